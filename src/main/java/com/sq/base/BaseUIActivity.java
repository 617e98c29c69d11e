/*
 * Base activity that wraps every content layout in a shared root view, pads it below the status
 * bar by default, and can register with the default EventBus for its lifetime. onCreate sets the
 * layout through the overridden setContentView, which then calls initView with the inflated
 * content.
 */
package com.sq.base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.fragment.app.FragmentActivity;

import com.sq.sdk.cloudgame.R;

import org.greenrobot.eventbus.EventBus;

@Keep
public abstract class BaseUIActivity extends FragmentActivity {

    public String TAG = "BaseUIActivity";
    public Bundle mBundle;

    public static int dp2px(Context context, float dpVal) {
        // Rounds to the nearest pixel: 44 dp at density 2.0 gives 88.5, which is cast to 88.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }
    public static int getStatusBarHeight(Context context) {
        int result = dp2px(context, 44);
        // The 44 dp fallback applies only below API 19; otherwise the system dimension supplies
        // the height.
        if (Build.VERSION.SDK_INT >= 19) {
            Resources resources = context.getResources();
            int resourceId = resources.getIdentifier(
                    "status_bar_height", "dimen", "android");
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public boolean toggleTransStatusBar() {
        return true;
    }

    public void initStatusBar() {
        toggleTransStatusBar();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TAG = getClass().getSimpleName();
        // Null when the launching intent carries no extras.
        mBundle = getIntent().getExtras();
        if (isBindEventBusHere()) {
            // Subclasses that opt in must declare subscriber methods; onDestroy undoes the
            // registration.
            EventBus.getDefault().register(this);
        }
        final int layout = getLayout();
        setContentView(layout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isBindEventBusHere()) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void refresh() {}

    public boolean isBindEventBusHere() {
        return false;
    }

    /**
     * layout with status_bar
     */
    @Override
    public void setContentView(int layoutResID) {
        ViewGroup baseRootView = (ViewGroup) View.inflate(this, R.layout.activity_base_ui, null);
        if (toggleTransStatusBar()) {
            // Padding is applied when toggleTransStatusBar returns true, which it does unless
            // overridden.
            baseRootView.setPadding(0, getStatusBarHeight(getApplicationContext()), 0, 0);
        }
        // Inflated without a parent, so the layout's root layout_ attributes are not applied;
        // addView gives it default parameters.
        ViewGroup contentView = (ViewGroup) View.inflate(this, layoutResID, null);
        baseRootView.addView(contentView);

        super.setContentView(baseRootView.getRootView());
        initStatusBar();

        // initView runs after the view tree is set and receives the content view, not the wrapper.
        initView(contentView);
    }

    public abstract void initView(ViewGroup view);



    public abstract int getLayout();
}
