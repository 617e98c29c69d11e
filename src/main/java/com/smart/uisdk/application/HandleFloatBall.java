/*
 * Builds FloatBallManager objects for an Activity from a dp size, an icon resource id, a gravity
 * and a visibility flag. Where an overload leaves a value out, it fills in 45 dp, the bundled icon
 * or LEFT_CENTER. Every overload converts the size with DensityUtil.dip2px, gets the icon from
 * getIcon and wraps the resulting FloatBallCfg in a new FloatBallManager. The five-argument
 * overload first reads a saved x and y through DataKit. When both exist and are not both zero, it
 * places the ball on the screen side nearer that x, at the saved y.
 */
package com.smart.uisdk.application;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.smart.floatball.DensityUtil;
import com.smart.floatball.FloatBallCfg;
import com.smart.floatball.FloatBallManager;
import com.smart.floatball.Util;
import com.smart.uisdk.R;
import com.smart.uisdk.utils.DataKit;
import com.smart.uisdk.utils.LogKit;
import com.smart.uisdk.utils.ScreenKit;

/**
 * 浮球 收敛创建入口
 */
public class HandleFloatBall {

    /**
     * Only this overload calls setHideHalfLater(true); the other overloads never call it. An
     * iconId of 0 here makes getIcon load the bundled image.
     */
    public static FloatBallManager createFloatBall(Activity context){
        //默认参数
        int size = 45;
        int iconId = 0;
        FloatBallCfg.Gravity gravity = FloatBallCfg.Gravity.LEFT_CENTER;
        boolean isShow = true;

        int ballSize = DensityUtil.dip2px(context, size);
        Drawable icon = getIcon(context, iconId);
        FloatBallCfg ballCfg = new FloatBallCfg(ballSize, icon, gravity, isShow);
        //悬浮球
        ballCfg.setHideHalfLater(true);
        return new FloatBallManager(context, ballCfg);
    }

    /**
     * The caller picks size, icon and gravity; the visibility flag is always true.
     */
    public static FloatBallManager createFloatBall(Activity context
            , int size
            , int iconId
            , FloatBallCfg.Gravity gravity){
        boolean isShow = true;

        int ballSize = DensityUtil.dip2px(context, size);
        Drawable icon = getIcon(context, iconId);
        FloatBallCfg ballCfg = new FloatBallCfg(ballSize, icon, gravity, isShow);
        return new FloatBallManager(context, ballCfg);
    }

    /**
     * Gravity is fixed at LEFT_CENTER; the caller decides the visibility flag.
     */
    public static FloatBallManager createFloatBall(Activity context
            , int size
            , int iconId
            , boolean isShow){

        int ballSize = DensityUtil.dip2px(context, size);
        Drawable icon = getIcon(context, iconId);
        FloatBallCfg ballCfg = new FloatBallCfg(ballSize, icon, FloatBallCfg.Gravity.LEFT_CENTER, isShow);
        return new FloatBallManager(context, ballCfg);
    }

    /**
     * Size is fixed at 45 dp; the caller supplies icon, gravity and visibility.
     */
    public static FloatBallManager createFloatBall(Activity context
            , int iconId
            , FloatBallCfg.Gravity gravity
            , boolean isShow){
        int size = 45;

        int ballSize = DensityUtil.dip2px(context, size);
        Drawable icon = getIcon(context, iconId);
        FloatBallCfg ballCfg = new FloatBallCfg(ballSize, icon, gravity, isShow);
        return new FloatBallManager(context, ballCfg);
    }

    /**
     *  创建大小为size -- dp 悬浮球，优先使用保存的位置
     * @param context
     * @param size
     * @param iconId
     * @param default_gravity
     * @param defaultVisible
     * @return
     */
    public static FloatBallManager createFloatBall(Activity context
            , int size
            , int iconId
            , FloatBallCfg.Gravity default_gravity
            , boolean defaultVisible){

        int ballSize = DensityUtil.dip2px(context, size);
        Drawable icon = getIcon(context, iconId);
        FloatBallCfg ballCfg;

        //查询上个实例的位置
        Integer x = DataKit.getConf(context, R.string.group_floatBall_settings, R.string.floatBall_x, null);
        // Both coordinates must be present: a saved x without a y, or a y without an x, falls back
        // to the caller's default gravity and visibility.
        Integer y = DataKit.getConf(context, R.string.group_floatBall_settings, R.string.floatBall_y, null);

        LogKit.d("FloatBall", "FloatBall start location x ={} ,y = {}", x, y);

        if(x == null || y == null){//默认值
            ballCfg = new FloatBallCfg(ballSize, icon, default_gravity, defaultVisible);
        } else {

            // A saved 0,0 counts as no position. It uses LEFT_CENTER through the four-argument
            // FloatBallCfg constructor, so default_gravity and defaultVisible are ignored here.
            if(x == 0 && y == 0){//默认值
                ballCfg = new FloatBallCfg(ballSize, icon, FloatBallCfg.Gravity.LEFT_CENTER);
            } else {//记忆值
                FloatBallCfg.Gravity gravity;

                // Only the saved x chooses the side and x itself is not passed on. With a width of
                // 1080, x = 300 is below 540 and gives LEFT_TOP, while x = 540 or more gives
                // RIGHT_TOP.
                int width = ScreenKit.width(context, 0);
                // 根据保存的x坐标判断靠左还是靠右
                gravity = (x < (width/2)) ? FloatBallCfg.Gravity.LEFT_TOP : FloatBallCfg.Gravity.RIGHT_TOP;

                // The saved y goes into the five-argument constructor together with the constant
                // true; defaultVisible is not used in this branch.
                ballCfg = new FloatBallCfg(ballSize, icon, gravity, y, true);
            }
        }

        return new FloatBallManager(context, ballCfg);
    }


    private static Drawable getIcon(Activity context, int resId) {

        // 0 means no configured icon, so the bundled asset image/ic_floatball.png is loaded
        // through Util.getdrawble.
        if(resId == 0){
            //读取浮球图片
            return Util.getdrawble("image/ic_floatball.png", context);
        } else {//配置的图片
            // Any other id is resolved against the Activity's resources and theme; an id that does
            // not exist makes Resources throw NotFoundException.
            return context.getResources().getDrawable(resId, context.getTheme());
        }
    }
}
