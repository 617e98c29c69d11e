package com.chuanglan.shanyan_sdk;

import android.app.Activity;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.util.List;

public final class y51 {
    public static final y51 a = new y51();

    // each set bit of mask replaces the matching optional argument with its default
    public static void b(y51 helper, Activity activity, int maxSelectNum, int requestCode, boolean isCamera,
            boolean isCompress, boolean isGif, boolean isWebp, int chooseMode, List selectionMedias, int mask,
            Object unused) {
        // Bit 8 forces the camera on, bits 0x10 to 0x40 force compress, gif and webp off, 0x80
        // uses the default choose mode and 0x100 drops the preselection. Bits 1 to 4 are never
        // read, so activity, count and request code are always passed through. The gif flag is
        // accepted but never used by a.
        helper.a(activity, maxSelectNum, requestCode, (mask & 8) != 0 ? true : isCamera,
                (mask & 0x10) != 0 ? false : isCompress, (mask & 0x20) != 0 ? false : isGif,
                (mask & 0x40) != 0 ? false : isWebp, (mask & 0x80) != 0 ? ow2.s() : chooseMode,
                (mask & 0x100) != 0 ? null : selectionMedias);
    }

    public final void a(Activity activity, int maxSelectNum, int requestCode, boolean isCamera, boolean isCompress,
            boolean isGif, boolean isWebp, int chooseMode, List<? extends LocalMedia> selectionMedias) {
        // The picker is built for the given choose mode; the request code at the end goes with the
        // last call.
        ru2 model = su2.a(activity).h(chooseMode);
        model.F((List) selectionMedias);
        model.j(yq1.f());
        model.H(PictureWindowAnimationStyle.a());
        model.y(true);
        model.x(false);
        model.I(-1);
        model.z(false);
        model.q(false);
        model.B(maxSelectNum);
        model.D(1);
        model.C(1);
        model.k(4);
        model.v(false);
        model.c(true);
        model.b(!sy2.a());
        model.J(-1);
        model.s(false);
        // More than one allowed item uses 2 for G, otherwise 1; for example maxSelectNum 9 gives 2
        // and 1 gives 1.
        model.G(maxSelectNum > 1 ? 2 : 1);
        model.w(false);
        model.t(true);
        model.u(true);
        model.o(true);
        model.l(isCamera);
        model.A(true);
        model.n(isCompress);
        model.m(isWebp);
        model.d(50);
        model.M(false);
        model.N(1, 1);
        model.i(false);
        model.p(false);
        model.h(true);
        model.a(false);
        model.K(true);
        model.L(true);
        model.r(false);
        model.e(90);
        model.E(100);
        model.g(requestCode);
    }

    public final void c(Activity activity, String path) {
        // Opens the media at path using the default choose mode.
        su2.a(activity).g(ow2.s()).f(path);
    }
}
