/*
 * Reports the largest texture size the device's GL driver allows by briefly standing up an
 * offscreen EGL context. It takes the EGL14 path on API 17 and up and the EGL10 path below that.
 * Each path initializes the default display, chooses one config and creates a pbuffer surface and
 * a context. It makes them current so the GL query has a context, then unbinds and destroys them
 * and terminates the display. A result of 0 means no config matched or the query threw.
 */
package com.chuanglan.shanyan_sdk;

import android.annotation.TargetApi;
import android.opengl.EGL14;
import android.opengl.GLES10;
import android.opengl.GLES20;
import android.os.Build;
import android.util.Log;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class EglUtils {
    @TargetApi(14)
    public static int queryMaxTextureSizeEgl10() {
        EGL10 egl10 = (EGL10) EGLContext.getEGL();
        EGLDisplay display = egl10.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        egl10.eglInitialize(display, new int[2]);
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        egl10.eglChooseConfig(display, new int[]{12351, 12430, 12329, 0, 12339, 1, 12344}, configs, 1, numConfigs);
        // With no matching config there is nothing to query, so 0 is returned before any surface
        // or context is created.
        if (numConfigs[0] == 0) {
            return 0;
        }
        EGLConfig config = configs[0];
        EGLSurface surface = egl10.eglCreatePbufferSurface(display, config, new int[]{12375, 64, 12374, 64, 12344});
        EGLContext context = egl10.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, new int[]{12440, 1, 12344});
        // glGetIntegerv reads from the context current on this thread, so without this call the
        // query has no context to answer from.
        egl10.eglMakeCurrent(display, surface, surface, context);
        int[] maxSize = new int[1];
        // 3379 is GL_MAX_TEXTURE_SIZE
        GLES10.glGetIntegerv(3379, maxSize, 0);
        // Unbinding first lets the surface and context be destroyed, and terminating the display
        // releases what eglInitialize set up.
        egl10.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
        egl10.eglDestroySurface(display, surface);
        egl10.eglDestroyContext(display, context);
        egl10.eglTerminate(display);
        return maxSize[0];
    }

    @TargetApi(17)
    public static int queryMaxTextureSizeEgl14() {
        android.opengl.EGLDisplay display = EGL14.eglGetDisplay(0);
        int[] version = new int[2];
        // The major and minor versions are written into slots 0 and 1 of the same array.
        EGL14.eglInitialize(display, version, 0, version, 1);
        android.opengl.EGLConfig[] configs = new android.opengl.EGLConfig[1];
        int[] numConfigs = new int[1];
        EGL14.eglChooseConfig(display, new int[]{12351, 12430, 12329, 0, 12352, 4, 12339, 1, 12344}, 0, configs, 0, 1, numConfigs, 0);
        if (numConfigs[0] == 0) {
            return 0;
        }
        android.opengl.EGLConfig config = configs[0];
        android.opengl.EGLSurface surface = EGL14.eglCreatePbufferSurface(display, config, new int[]{12375, 64, 12374, 64, 12344}, 0);
        android.opengl.EGLContext context = EGL14.eglCreateContext(display, config, EGL14.EGL_NO_CONTEXT, new int[]{12440, 2, 12344}, 0);
        // Same reason as the EGL10 path: the GL query below needs this context to be current.
        EGL14.eglMakeCurrent(display, surface, surface, context);
        int[] maxSize = new int[1];
        // 3379 is GL_MAX_TEXTURE_SIZE
        GLES20.glGetIntegerv(3379, maxSize, 0);
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(display, surface);
        EGL14.eglDestroyContext(display, context);
        EGL14.eglTerminate(display);
        return maxSize[0];
    }

    /**
     * Any exception from either path is logged and turned into 0, so callers see the same value
     * for failure as for no matching config.
     */
    public static int getMaxTextureSize() {
        try {
            if (Build.VERSION.SDK_INT >= 17) {
                return queryMaxTextureSizeEgl14();
            }
            return queryMaxTextureSizeEgl10();
        } catch (Exception e) {
            Log.d("EglUtils", "getMaxTextureSize: ", e);
            return 0;
        }
    }
}
