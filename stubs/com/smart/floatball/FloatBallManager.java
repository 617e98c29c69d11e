// Stand-in for the float-ball library that the cloud-play SDK uses (com.smart.floatball): not in this
// tree and not served. A round icon over the activity's content at the configured edge; a tap calls
// the click listener; floatballX/floatballY hold where it stands.
package com.smart.floatball;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class FloatBallManager {
    public interface OnFloatBallClickListener {
        void onFloatBallClick();
    }

    public int floatballX;
    public int floatballY;

    private final Activity activity;
    private final FloatBallCfg cfg;
    private final ImageView ball;
    private OnFloatBallClickListener listener;

    public FloatBallManager(Activity activity, FloatBallCfg cfg) {
        this.activity = activity;
        this.cfg = cfg;
        ball = new ImageView(activity);
        ball.setImageDrawable(cfg.icon);
        ball.setOnClickListener(v -> {
            if (listener != null) listener.onFloatBallClick();
        });
        if (cfg.visible) show();
    }

    public View getView() {
        return ball;
    }

    public void setOnFloatBallClickListener(OnFloatBallClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (ball.getParent() != null) return;
        ViewGroup content = activity.findViewById(android.R.id.content);
        boolean left = cfg.gravity == FloatBallCfg.Gravity.LEFT_TOP || cfg.gravity == FloatBallCfg.Gravity.LEFT_CENTER;
        boolean top = cfg.gravity == FloatBallCfg.Gravity.LEFT_TOP || cfg.gravity == FloatBallCfg.Gravity.RIGHT_TOP;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(cfg.size, cfg.size,
                (left ? Gravity.START : Gravity.END) | (top ? Gravity.TOP : Gravity.CENTER_VERTICAL));
        lp.topMargin = top ? cfg.offsetY : 0;
        content.addView(ball, lp);
        floatballX = left ? 0 : content.getWidth() - cfg.size;
        floatballY = top ? cfg.offsetY : (content.getHeight() - cfg.size) / 2;
    }

    public void hide() {
        if (ball.getParent() instanceof ViewGroup) ((ViewGroup) ball.getParent()).removeView(ball);
    }
}
