/*
 * Builds CropRequest options from the global picture selector config and launches a crop of one
 * image or of a list, writing output into the disk cache directory. buildCropOptions takes its
 * colours from a selector style, a crop parameter style, or the config with theme attributes as
 * fallback, and then copies the crop behaviour flags. Both start methods call it, choose the input
 * and output Uris, and launch the request. Both return on a fast repeat tap and show a toast when
 * there is nothing to crop.
 */
package com.chuanglan.shanyan_sdk;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.yalantis.ucrop.model.CutInfo;

import java.io.File;
import java.util.ArrayList;

public class PictureCropUtils {
    public static CropRequest.Options buildCropOptions(Context context) {
        PictureSelectionConfig selectorConfig = PictureSelectionConfig.e();
        boolean isDark = false;
        int statusBarColor = 0, toolbarColor = 0, titleColor = 0;
        int cropStyle = 0;
        // Precedence for the bar and title colours: the b1 style wins, then the d1 style, and only
        // when both are null the config values with theme-attribute fallback.
        if (PictureSelectionConfig.b1 != null) {
            SelectorStyle selectorStyle = PictureSelectionConfig.b1;
            cropStyle = selectorStyle.navBarColor;
            isDark = selectorStyle.changeStatusBarFontColor;
            toolbarColor = selectorStyle.titleBarColor == 0 ? 0 : selectorStyle.titleBarColor;
            statusBarColor = selectorStyle.statusBarColor == 0 ? 0 : selectorStyle.statusBarColor;
            titleColor = selectorStyle.titleTextColor == 0 ? 0 : selectorStyle.titleTextColor;
        } else if (PictureSelectionConfig.d1 != null) {
            PictureCropParameterStyle pictureCropParameterStyle = PictureSelectionConfig.d1;
            cropStyle = pictureCropParameterStyle.e;
            isDark = pictureCropParameterStyle.a;
            toolbarColor = pictureCropParameterStyle.b == 0 ? 0 : pictureCropParameterStyle.b;
            statusBarColor = pictureCropParameterStyle.c == 0 ? 0 : pictureCropParameterStyle.c;
            titleColor = pictureCropParameterStyle.d == 0 ? 0 : pictureCropParameterStyle.d;
        } else {
            isDark = selectorConfig.A0;
            // A false config value falls back to the theme's picture_statusFontColor, so the
            // status bar font flag can only be switched on by the theme, not off.
            if (!isDark) {
                isDark = AttrUtils.getBoolean(context, R.attr.picture_statusFontColor);
            }
            toolbarColor = selectorConfig.F0;
            // A colour of 0 counts as unset and is replaced by the theme attribute, so an explicit
            // fully transparent black (0) cannot be chosen here.
            if (toolbarColor == 0) {
                toolbarColor = AttrUtils.getColor(context, R.attr.picture_crop_toolbar_bg);
            }
            statusBarColor = selectorConfig.G0;
            if (statusBarColor == 0) {
                statusBarColor = AttrUtils.getColor(context, R.attr.picture_crop_status_color);
            }
            titleColor = selectorConfig.H0;
            if (titleColor == 0) {
                titleColor = AttrUtils.getColor(context, R.attr.picture_crop_title_color);
            }
        }
        // When the config already holds an Options object, that same object is changed and
        // returned, so the settings below are written into the shared config's options.
        CropRequest.Options options = selectorConfig.t0;
        if (options == null) {
            options = new CropRequest.Options();
        }
        options.setChangeStatusBarFontColor(isDark);
        options.setToolbarColor(toolbarColor);
        options.setStatusBarColor(statusBarColor);
        options.setToolbarWidgetColor(titleColor);
        options.setCircleDimmedLayer(selectorConfig.e0);
        options.setDimmedLayerColor(selectorConfig.f0);
        options.setDimmedLayerBorderColor(selectorConfig.g0);
        options.setCircleStrokeWidth(selectorConfig.h0);
        options.setShowCropFrame(selectorConfig.i0);
        options.setDragFrameEnabled(selectorConfig.q0);
        options.setShowCropGrid(selectorConfig.j0);
        options.setScaleEnabled(selectorConfig.m0);
        options.setRotateEnabled(selectorConfig.l0);
        options.setMultipleSkipCrop(selectorConfig.J);
        options.setHideBottomControls(selectorConfig.k0);
        options.setCompressionQuality(selectorConfig.u);
        options.setRenameCropFileName(selectorConfig.h);
        options.setCamera(selectorConfig.b);
        options.setNavBarColor(cropStyle);
        options.setWithVideoImage(selectorConfig.s0);
        options.setFreeStyleCropEnabled(selectorConfig.d0);
        // Needs PictureSelectionConfig.e1 to be non-null, or this line throws.
        options.setCropExitAnimation(PictureSelectionConfig.e1.f);
        options.withAspectRatio(selectorConfig.B, selectorConfig.C);
        options.setMultipleRecyclerAnimation(selectorConfig.I);
        // The maximum output size is applied only when both limits are positive. For example
        // D=1080 and E=0 leaves the result size unlimited.
        if (selectorConfig.D > 0 && selectorConfig.E > 0) {
            options.withMaxResultSize(selectorConfig.D, selectorConfig.E);
        }
        return options;
    }

    /**
     * 开启单图裁剪
     */
    public static void startCrop(Activity activity, String cutPath, String mimeType) {
        if (DoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        if (TextUtils.isEmpty(cutPath)) {
            ToastHelper.showToast(activity.getApplicationContext(),
                    activity.getString(R.string.picture_not_crop_data));
            return;
        }
        final PictureSelectionConfig config = PictureSelectionConfig.e();
        boolean isHttp = MediaPathUtils.isHttp(cutPath);
        // Turns the MIME type into a file suffix, for example image/png becomes .png. A type
        // without the image/ prefix is appended unchanged, and mimeType must not be null.
        String suffix = mimeType.replace("image/", ".");
        File outFile = new File(FileUtils3.getDiskCacheDir(activity.getApplicationContext()),
                TextUtils.isEmpty(config.h) ? FileNameUtils.createFileName("IMG_CROP_") + suffix : config.h);
        // HTTP paths, and any path on Android Q or later, are parsed as Uri strings. Otherwise the
        // path is treated as a local file.
        Uri inputUri = (isHttp || SdkVersionUtil.isAndroidQOrLater()) ? Uri.parse(cutPath) : Uri.fromFile(new File(cutPath));
        Uri destinationUri = Uri.fromFile(outFile);

        CropRequest.Options options = buildCropOptions(activity);
        CropRequest res = CropRequest.of(inputUri, destinationUri);
        res.withOptions(options);
        res.start(activity, PictureSelectionConfig.e1.e);

    }

    /**
     * 开启多个裁剪
     */
    public static void startCropMultiple(Activity activity, ArrayList<CutInfo> cuts) {
        if (DoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        if (cuts == null || cuts.size() == 0) {
            ToastHelper.showToast(activity.getApplicationContext(),
                    activity.getString(R.string.picture_not_crop_data));
            return;
        }
        final PictureSelectionConfig config = PictureSelectionConfig.e();
        CropRequest.Options options = buildCropOptions(activity);
        // The whole list travels inside the options; startMultiple below launches only the entry
        // at index.
        options.setCutList(cuts);
        int length = cuts.size();
        int index = 0;
        // When every media type is selectable and the s0 flag (also given to setWithVideoImage) is
        // set, and the first item is a video, cropping starts at the first image instead. For
        // example [video, video, image] gives index 2. If no image is found, index stays 0.
        if (config.a == MediaPathUtils.ofAll() && config.s0) {
            String mineType = length > 0 ? cuts.get(0).j() : "";
            boolean isHasVideo = MediaPathUtils.isHasVideo(mineType);
            if (isHasVideo) {
                // start from the first image in the list
                for (int i = 0; i < length; i++) {
                    CutInfo cutInfo = cuts.get(i);
                    if (cutInfo != null && MediaPathUtils.isHasImage(cutInfo.j())) {
                        index = i;
                        break;
                    }
                }
            }
        }
        if (index < length) {
            CutInfo cutInfo = cuts.get(index);
            boolean isHttp = MediaPathUtils.isHttp(cutInfo.k());
            // A non-empty a() is always used as a file path. Otherwise k() is parsed as a Uri for
            // HTTP or Android Q and later, and used as a file path in all other cases.
            Uri uri = TextUtils.isEmpty(cutInfo.a())
                    ? isHttp || SdkVersionUtil.isAndroidQOrLater()
                    ? Uri.parse(cutInfo.k()) : Uri.fromFile(new File(cutInfo.k())) : Uri.fromFile(new File(cutInfo.a()));
            String suffix = cutInfo.j().replace("image/", ".");
            // No config.h gives a generated name. A set config.h is used as is when config.b (the
            // flag given to setCamera) is true or there is only one item; otherwise getUniqueName
            // derives a name from it.
            String newFileName = TextUtils.isEmpty(config.h) ? FileNameUtils.createFileName("IMG_CROP_") + suffix
                    : (config.b || length == 1 ? config.h
                    : UrlUtils.getUniqueName(config.h));
            CropRequest res = CropRequest.of(uri, Uri.fromFile(new File(FileUtils3.getDiskCacheDir(activity), newFileName)));
            res.withOptions(options);
            res.startMultiple(activity, PictureSelectionConfig.e1.e);
        }
    }

}
