// Stand-in for the play SDK's shared EGL holder (obfuscated com.chuanglan.shanyan_sdk.d83; no class of this
// tree has its shape): WebRTC rendering is not rebuilt here, so its shared context is a plain one.
package com.chuanglan.shanyan_sdk;

import com.smart.webrtc.EglBase;

public class d83 {
    private static final d83 INSTANCE = new d83();
    private final EglBase.Context context = new EglBase.Context() {
    };

    public static d83 b() {
        return INSTANCE;
    }

    public EglBase.Context getEglBaseContext() {
        return context;
    }
}
