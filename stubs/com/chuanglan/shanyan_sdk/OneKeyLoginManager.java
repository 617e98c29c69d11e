// Stand-in for the ShanYan one-key login SDK's entry point (com.chuanglan.shanyan_sdk.OneKeyLoginManager,
// not served by any registry here): one-key login is not available, so every call answers with a
// failure code and the login page takes its fallback, the account login page.
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {
    /** The code the SDK answers when it can't take the phone number (no carrier service here). */
    private static final int UNAVAILABLE = 1023;
    private static final String UNAVAILABLE_RESULT =
            "{\"innerCode\":" + UNAVAILABLE + ",\"innerDesc\":\"一键登录不可用\"}";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    public interface InitListener {
        void getInitStatus(int code, String result);
    }

    public interface GetPhoneInfoListener {
        void getPhoneInfoStatus(int code, String result);
    }

    public interface OpenLoginAuthListener {
        void getOpenLoginAuthStatus(int code, String result);
    }

    public interface OneKeyLoginListener {
        void getOneKeyLoginStatus(int code, String result);
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        // Always answers the failure code at once, while the ShanYan SDK can report a successful
        // init.
        listener.getInitStatus(UNAVAILABLE, UNAVAILABLE_RESULT);
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        listener.getPhoneInfoStatus(UNAVAILABLE, UNAVAILABLE_RESULT);
    }

    public void setAuthThemeConfig(ShanYanUIConfig portraitConfig, ShanYanUIConfig landscapeConfig) {
        // No auth page is drawn.
    }

    /** The auth page never opens: only the launch listener hears back, with the failure code. */
    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        openListener.getOpenLoginAuthStatus(UNAVAILABLE, UNAVAILABLE_RESULT);
    }

    public void setLoadingVisibility(boolean visible) {
        // No auth page, no loading view.
    }

    public void finishAuthActivity() {
        // No auth page was opened.
    }
}
