/*
 * Opens the PictureSelector gallery with fixed settings, leaving callers to choose the count,
 * request code, camera, compression, WebP, media type and preselection. openGalleryWithDefaults
 * reads a bit mask naming which of those arguments to replace with defaults, then calls
 * openGallery. For example, mask 0x180 keeps the caller's flags but uses PictureMimeType.ofImage()
 * and no preselection. openGallery sets up the selection model and starts the picker for a result.
 */
package com.chuanglan.shanyan_sdk;

import android.app.Activity;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.util.List;

public final class PictureSelectorHelper {
    /**
     * The single instance; Java callers reach openMedia through it, and it can serve as the helper
     * argument of openGalleryWithDefaults.
     */
    public static final PictureSelectorHelper INSTANCE = new PictureSelectorHelper();

    // each set bit of mask replaces the matching optional argument with its default
    public static void openGalleryWithDefaults(PictureSelectorHelper helper, Activity activity, int maxSelectNum, int requestCode, boolean isCamera,
            boolean isCompress, boolean isGif, boolean isWebp, int chooseMode, List selectionMedias, int mask,
            Object unused) {
        // Bit 8 forces the camera on, bits 0x10 to 0x40 force compress, gif and webp off, 0x80
        // uses the default choose mode and 0x100 drops the preselection. Bits 1 to 4 are never
        // read, so activity, count and request code are always passed through. The gif flag is
        // accepted but never used by openGallery.
        helper.openGallery(activity, maxSelectNum, requestCode, (mask & 8) != 0 ? true : isCamera,
                (mask & 0x10) != 0 ? false : isCompress, (mask & 0x20) != 0 ? false : isGif,
                (mask & 0x40) != 0 ? false : isWebp, (mask & 0x80) != 0 ? PictureMimeType.ofImage() : chooseMode,
                (mask & 0x100) != 0 ? null : selectionMedias);
    }

    /**
     * Every option not taken as an argument is fixed below. forResult starts the picker with the
     * options set so far, so any new setting must go above it.
     */
    public static void openGallery(Activity activity, int maxSelectNum, int requestCode, boolean isCamera, boolean isCompress,
            boolean isGif, boolean isWebp, int chooseMode, List<? extends LocalMedia> selectionMedias) {
        // The picker is built for the given choose mode; the request code at the end goes with the
        // last call.
        PictureSelectionModel model = PictureSelector.create(activity).openGallery(chooseMode);
        // The raw cast lets a List of any LocalMedia subtype through; these items show as already
        // selected when the picker opens.
        model.selectionData((List) selectionMedias);
        model.imageEngine(GlideEngine.createGlideEngine());
        model.setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle());
        model.isWeChatStyle(true);
        model.isUseCustomCamera(false);
        model.setRecyclerAnimationMode(-1);
        model.isWithVideoImage(false);
        model.isMaxSelectEnabledMask(false);
        model.maxSelectNum(maxSelectNum);
        // At least one item must be picked. Together with maxSelectNum this bounds the result to 1
        // to maxSelectNum items, and video picks to one.
        model.minSelectNum(1);
        model.maxVideoSelectNum(1);
        // Four columns in the media grid.
        model.imageSpanCount(4);
        model.isReturnEmpty(false);
        // c(true) and b(!sy2.a()) (the Android Q width/height switches) have no counterpart in the served library
        model.setRequestedOrientation(-1);
        model.isOriginalImageControl(false);
        // More than one allowed item uses 2 for G, otherwise 1; for example maxSelectNum 9 gives 2
        // and 1 gives 1.
        model.selectionMode(maxSelectNum > 1 ? 2 : 1);
        model.isSingleDirectReturn(false);
        model.isPreviewImage(true);
        model.isPreviewVideo(true);
        model.isEnablePreviewAudio(true);
        model.isCamera(isCamera);
        model.isZoomAnim(true);
        // Compression follows the caller's flag; when it is on, quality 50 and
        // minimumCompressSize(100) below apply.
        model.isCompress(isCompress);
        model.isWebp(isWebp);
        model.compressQuality(50);
        model.synOrAsy(false);
        // Cropping starts from a 1:1 frame that the user may reshape, since free-style cropping is
        // enabled below.
        model.withAspectRatio(1, 1);
        model.hideBottomControls(false);
        model.isGif(false);
        model.freeStyleCropEnabled(true);
        model.circleDimmedLayer(false);
        model.showCropFrame(true);
        model.showCropGrid(true);
        model.isOpenClickSound(false);
        model.cutOutQuality(90);
        model.minimumCompressSize(100);
        // The chosen media come back to activity's onActivityResult tagged with requestCode.
        model.forResult(requestCode);
    }

    /**
     * An instance method, unlike the two gallery methods, so Java callers go through INSTANCE.
     */
    public final void openMedia(Activity activity, String path) {
        // Opens the media at path using the default choose mode.
        PictureSelector.create(activity).openCamera(PictureMimeType.ofImage()).externalPictureVideo(path);
    }
}
