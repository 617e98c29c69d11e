/*
 * Builds EglBase instances and picks between the EGL 1.4 and EGL 1.0 implementations. With no
 * shared context, the choice follows isEGL14Supported. Otherwise it follows the runtime type of
 * the shared context, and any other kind of context is rejected. getRenderableType scans an EGL
 * attribute list for the OpenGL ES version it asks for.
 */
package com.chuanglan.shanyan_sdk;

import com.smart.webrtc.EglBase;
import com.smart.webrtc.EglBase10;
import com.smart.webrtc.EglBase10Impl;
import com.smart.webrtc.EglBase14;
import com.smart.webrtc.EglBase14Impl;

import javax.microedition.khronos.egl.EGL10;

public final class EglFactory {
    public static EglBase.ConfigBuilder newConfigBuilder() {
        return new EglBase.ConfigBuilder();
    }

    public static EglBase createDefault() {
        // No shared context and CONFIG_PLAIN, so the EGL version chosen depends only on EGL14
        // support.
        return create(null, EglBase.CONFIG_PLAIN);
    }

    public static EglBase create(EglBase.Context sharedContext, int[] configAttributes) {
        if (sharedContext == null) {
            // When EGL 1.4 is available it is chosen over EGL 1.0.
            return EglBase14Impl.isEGL14Supported()
                    ? createEgl14Default(configAttributes)
                    : createEgl10Default(configAttributes);
        } else if (sharedContext instanceof EglBase14.Context) {
            return createEgl14((EglBase14.Context) sharedContext, configAttributes);
        } else if (sharedContext instanceof EglBase10.Context) {
            return createEgl10((EglBase10.Context) sharedContext, configAttributes);
        }
        throw new IllegalArgumentException("Unrecognized Context");
    }

    public static EglBase10 createEgl10(EglBase10.Context sharedContext, int[] configAttributes) {
        // A null shared context is passed on as null instead of a raw context; createEgl14 handles
        // null the same way.
        return new EglBase10Impl(
                sharedContext == null ? null : sharedContext.getRawContext(), configAttributes);
    }

    public static EglBase10 createEgl10Default(int[] configAttributes) {
        return new EglBase10Impl(null, configAttributes);
    }

    public static EglBase14 createEgl14(EglBase14.Context sharedContext, int[] configAttributes) {
        return new EglBase14Impl(
                sharedContext == null ? null : sharedContext.getRawContext(), configAttributes);
    }

    public static EglBase14 createEgl14Default(int[] configAttributes) {
        return new EglBase14Impl(null, configAttributes);
    }

    public static int getRenderableType(int[] configAttributes) {
        // OpenGL ES version implied by the first EGL_RENDERABLE_TYPE entry; 1 when absent or unknown.
        int renderableType = 1;
        // The loop stops one short of the end because each key's value is read at i + 1; a list of
        // length 0 or 1 returns 1 unread.
        for (int i = 0; i < configAttributes.length - 1; i++) {
            if (configAttributes[i] == EGL10.EGL_RENDERABLE_TYPE) {
                // Value 4 gives 2 and value 64 gives 3; any other value leaves 1.
                switch (configAttributes[i + 1]) {
                    case 4:
                        renderableType = 2;
                        break;
                    case 64:
                        renderableType = 3;
                        break;
                }
                // Only the first EGL_RENDERABLE_TYPE key counts, even when its value is not
                // recognised.
                break;
            }
        }
        return renderableType;
    }
}
