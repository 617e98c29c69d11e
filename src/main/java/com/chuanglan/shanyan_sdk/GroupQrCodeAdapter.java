/*
 * Shows a list of GroupQRCode items and lets the user save a code image to the phone's gallery.
 * onCreateViewHolder inflates one ItemGroupQrcodeBinding per row, and onBindViewHolder hands the
 * item to it and attaches a long-click handler to the QR image. A long press gets a download scope
 * for the item's code url from AppDownload, observes it through the hosting activity and starts
 * it. saveQrCodeToGallery then runs on each reported status; once the download has finished, it
 * shows a toast and inserts the downloaded file into MediaStore images, titled with the game name.
 */
package com.chuanglan.shanyan_sdk;

import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torritor.wx.base.BaseApp;
import com.torritor.wx.base.extensions.GlobalExtKt;
import com.torritor.wx.mine.activity.GroupQRCodeActivity;
import com.torritor.wx.mine.bean.GroupQRCode;
import com.torritor.wx.network.download.core.AppDownload;
import com.torritor.wx.network.download.core.DownloadScope;

import java.io.File;
import java.io.FileNotFoundException;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public class GroupQrCodeAdapter extends BaseItemAdapter<GroupQRCode, BindingViewHolder<? extends ItemGroupQrcodeBinding>> {
    /**
     * Hosting screen. It is passed to the download scope's observe call and supplies the content
     * resolver used when the image is inserted into the gallery.
     */
    public final GroupQRCodeActivity activity;

    public GroupQrCodeAdapter(GroupQRCodeActivity groupQRCodeActivity) {
        // Throws NullPointerException naming the parameter if it is null, before anything is
        // stored.
        Intrinsics.checkNotNullParameter(groupQRCodeActivity, "activity");
        this.activity = groupQRCodeActivity;
    }

    @Override
    public BindingViewHolder<ItemGroupQrcodeBinding> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToRoot false, so the parent only supplies layout params and the list
        // adds the row view itself.
        ItemGroupQrcodeBinding inflate = ItemGroupQrcodeBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(inflate);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends ItemGroupQrcodeBinding> bindingViewHolder, GroupQRCode groupQRCode) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        Intrinsics.checkNotNullParameter(groupQRCode, "item");
        ItemGroupQrcodeBinding binding = bindingViewHolder.getBinding();
        binding.setGroupQRCode(groupQRCode);
        // The listener is replaced on every bind, so a recycled row always downloads the item it
        // currently shows rather than an earlier one.
        binding.qrCodeImage.setOnLongClickListener(view -> onQrCodeLongClick(groupQRCode, this, view));
    }

    /**
     * Long-click body. Both paths return false, so the long press is not reported as consumed.
     */
    public static final boolean onQrCodeLongClick(GroupQRCode groupQRCode, GroupQrCodeAdapter groupQrCodeAdapter, View view) {
        Intrinsics.checkNotNullParameter(groupQRCode, "$item");
        Intrinsics.checkNotNullParameter(groupQrCodeAdapter, "this$0");
        // One download scope per url; this version's scope names the file after the url (it takes
        // no file name), and dirty data is kept.
        DownloadScope downloadScope = AppDownload.INSTANCE.getOrCreateScope(BaseApp.Companion.getInstance().getApplicationContext(), groupQRCode.getCodeUrl(), null, null, null, null, null, false);
        // The observer is attached before start is called, so it is in place when the download
        // begins.
        if (downloadScope != null) {
            downloadScope.observe(groupQrCodeAdapter.activity, downloadInfo -> {
                saveQrCodeToGallery(groupQrCodeAdapter, downloadScope, groupQRCode, downloadInfo);
                return kotlin.Unit.INSTANCE;
            });
        }
        // With no scope there is nothing to download, and the press is ignored.
        if (downloadScope == null) {
            return false;
        }
        downloadScope.start(downloadScope, null);
        return false;
    }

    /**
     * Called with every status update from the scope, not only the final one; only status 5 leads
     * to any work.
     */
    public static final void saveQrCodeToGallery(GroupQrCodeAdapter groupQrCodeAdapter, DownloadScope downloadScope, GroupQRCode groupQRCode, DownloadInfo downloadInfo) {
        Intrinsics.checkNotNullParameter(groupQrCodeAdapter, "this$0");
        Intrinsics.checkNotNullParameter(groupQRCode, "$item");
        int status = downloadInfo.getStatus();
        // 5: download finished
        if (status == 5) {
            GlobalExtKt.showToast("已下载至手机相册");
        }
        if (status == 5) {
            // Takes the file path from the scope's current info rather than from the info passed
            // to this callback.
            DownloadInfo currentInfo = downloadScope.getDownloadInfo();
            try {
                // insertImage copies the file into the gallery with the game name as title and no
                // description. Its checked FileNotFoundException is rethrown unchecked because
                // this runs inside the observer lambda.
                MediaStore.Images.Media.insertImage(groupQrCodeAdapter.activity.getContentResolver(), new File(currentInfo == null ? null : currentInfo.getPath()).getAbsolutePath(), groupQRCode.getGameName(), (String) null);
            } catch (FileNotFoundException e) {
                throw sneakyThrow(e);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
