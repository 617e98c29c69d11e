/*
 * Shows a two-page tab screen for one instance. The instance number from the launching intent is
 * required, then a ViewPager2 holds an uploading-list page and an upload-history page, and each
 * page gets the instance number in its arguments. The start page comes from the UPLOAD_UI_TYPE
 * extra and is replaced by a saved index after recreation. It is applied through changeTab, which
 * keeps the pager, the two indicator bars and mCurrentIndex in step. Swiping is disabled, so only
 * the two tab frames change pages.
 */
package com.smart.uisdk.ui;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.smart.uisdk.R;
import com.smart.uisdk.utils.StrKit;

import java.util.ArrayList;
import java.util.List;

public class SdkUploadDetailMainActivity extends AppCompatActivity {

    /**
     * Intent extra key that picks the start tab: TYPE_UPLOAD_HISTORY selects page 1, and
     * TYPE_UPLOAD_LIST, any other value or no value selects page 0.
     */
    public static final String UPLOAD_UI_TYPE = "UPLOAD_UI_TYPE";
    public static final String TYPE_UPLOAD_LIST = "TYPE_UPLOAD_LIST";
    public static final String TYPE_UPLOAD_HISTORY = "TYPE_UPLOAD_HISTORY";
    /**
     * Bundle key under which onSaveInstanceState stores mCurrentIndex, so a recreated activity
     * reopens the same tab.
     */
    private static final String KEY_CURRENT_INDEX = "KEY_CURRENT_INDEX";
    private ViewPager2 mVp2Fragment;
    private View mVTransferringIndicator; // 传输中指示条
    private View mVDoneIndicator; // 已完成指示条
    private String instanceNo;
    /**
     * Index of the page currently shown; it starts at 0 to match the pager's default page, which
     * is why onCreate never needs to switch to page 0.
     */
    private int mCurrentIndex = 0;
    /**
     * The two page fragments in tab order, built once per onCreate and handed out by the adapter
     * by position.
     */
    private List<Fragment> fragments = null;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 23 and above this asks for dark status bar icons; the Lollipop block after
        // setContentView then makes the bar transparent while this icon flag stays set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(Color.BLACK);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sdk_upload_detail_main);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        instanceNo = getIntent().getStringExtra("instanceNo");
        // Neither page can be configured without an instance number, so the screen shows a toast
        // and closes; the return keeps the rest of setup from running on a finishing activity.
        if (StrKit.isBlankOrUndefined(instanceNo)) {
            SdkToast.showYSToast(SdkUploadDetailMainActivity.this, "实例编号为空");
            this.finish();
            return;
        }
        //默认类型
        String STRING_TYPE = getIntent().getStringExtra(UPLOAD_UI_TYPE);
        int currentItem = 0;
        if (TYPE_UPLOAD_LIST.equals(STRING_TYPE)) {
            currentItem = 0;
        }else if (TYPE_UPLOAD_HISTORY.equals(STRING_TYPE)) {
            currentItem = 1;
        }else{
            currentItem = 0;
        }
        // After recreation the saved tab overrides the intent extra, and the intent value is only
        // used when the key is absent.
        if (savedInstanceState != null) {
            currentItem = savedInstanceState.getInt(KEY_CURRENT_INDEX, currentItem);
        }

        mVTransferringIndicator = findViewById(R.id.v_transferring_indicator);
        mVDoneIndicator = findViewById(R.id.v_done_indicator);
        findViewById(R.id.fl_transferring).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                changeTab(0);
            }
        });
        findViewById(R.id.fl_done).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                changeTab(1);
            }
        });

        findViewById(R.id.ys_up_close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SdkUploadDetailMainActivity.this.finish();
            }
        });

        fragments = new ArrayList<>(2);
        fragments.add(new UploadingListFragment());
        fragments.add(new SdkUploadHistoryFragment());
        mVp2Fragment = findViewById(R.id.vp2_fragment);
        // With two pages, a limit of 2 keeps both pages built and attached while the other one is
        // shown.
        mVp2Fragment.setOffscreenPageLimit(2);
        // Disabling swipes makes the tab frames the only way to change pages, so the pager cannot
        // drift away from mCurrentIndex and the indicators.
        mVp2Fragment.setUserInputEnabled(false);
        mVp2Fragment.requestDisallowInterceptTouchEvent(false);
        mVp2Fragment.setAdapter(new FragmentStateAdapter(this) {

            @NonNull
            @Override
            public Fragment createFragment(int i) {
                // Returns the pre-built instance instead of creating one, adding instanceNo to its
                // existing arguments or to a new Bundle; if the adapter asks for the same position
                // again, it gets the same fragment object.
                Fragment fragment = fragments.get(i);
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    arguments = new Bundle();
                }
                arguments.putString("instanceNo", instanceNo);
                fragment.setArguments(arguments);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });

        // Page 0 needs no switch because the pager and mCurrentIndex already start there. For page
        // 1 the switch is posted so it runs after the pager is attached: TYPE_UPLOAD_HISTORY gives
        // currentItem 1, and the posted changeTab(1) moves the pager and swaps the indicators.
        final int finalCurrentItem = currentItem;
        if (finalCurrentItem > 0) {
            // 等待VP2加载完成后再切换页卡
            mVp2Fragment.post(new Runnable() {

                @Override
                public void run() {
                    changeTab(finalCurrentItem);
                }
            });
        }
    }

    /**
     * Jumps the pager without animation and shows only the indicator under the selected tab; a
     * call with the current index returns at once, so tapping the active tab does nothing.
     */
    private void changeTab(int newIndex) {
        if (newIndex == mCurrentIndex) {
            return;
        }

        mCurrentIndex = newIndex;
        mVp2Fragment.setCurrentItem(newIndex, false);
        mVTransferringIndicator.setVisibility(newIndex == 0 ? View.VISIBLE : View.INVISIBLE);
        mVDoneIndicator.setVisibility(newIndex == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CURRENT_INDEX, mCurrentIndex);
    }

}
