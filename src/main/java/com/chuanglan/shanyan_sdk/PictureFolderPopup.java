/*
 * Full-width dropdown PopupWindow that lists media folders in a RecyclerView driven by a
 * FolderAdapter, with an arrow icon that flips between up and down drawables. The constructor
 * inflates the layout, chooses both arrow drawables from the selection config and calls initViews,
 * which creates the adapter. bindFolders, getFolder and updateSelection all go through that
 * adapter. setArrowView must be called before showAsDropDown or dismiss, because both use
 * arrowView; showing points the arrow up and fades the backdrop in, and dismissing does the
 * reverse.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.util.List;

public class PictureFolderPopup extends PopupWindow {
    public Context context;
    public View popupView;
    public FolderAdapter adapter;
    public View rootBg;
    public RecyclerView folderList;
    public ImageView arrowView;
    public PictureSelectionConfig selectionConfig;
    public int currentIndex;
    /**
     * Set only while super.dismiss runs, so that a dismiss call arriving during it returns at
     * once.
     */
    public boolean isDismissing = false;
    public Drawable arrowUpIcon;
    public Drawable arrowDownIcon;
    public int maxListHeight;

    public PictureFolderPopup(Context context) {
        this.context = context;
        selectionConfig = PictureSelectionConfig.e();
        this.currentIndex = selectionConfig.a;
        popupView = LayoutInflater.from(context).inflate(R.layout.picture_window_folder, null);
        setContentView(popupView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PictureThemeWindowStyle);
        setFocusable(true);
        setOutsideTouchable(true);
        update();

        // Arrow sources are tried in order: b1's arrow drawables, then c1's two background ids,
        // then the config's own settings. Within the first two sources, a zero id leaves that icon
        // null.
        if (PictureSelectionConfig.b1 != null) {
            if (PictureSelectionConfig.b1.upArrowDrawable != 0) {
                arrowUpIcon = ContextCompat.getDrawable(context, PictureSelectionConfig.b1.upArrowDrawable);
            }
            if (PictureSelectionConfig.b1.downArrowDrawable != 0) {
                arrowDownIcon = ContextCompat.getDrawable(context, PictureSelectionConfig.b1.downArrowDrawable);
            }
        } else if (PictureSelectionConfig.c1 != null) {
            if (PictureSelectionConfig.c1.numberBackground != 0) {
                arrowUpIcon = ContextCompat.getDrawable(context, PictureSelectionConfig.c1.numberBackground);
            }
            if (PictureSelectionConfig.c1.sloganBackground != 0) {
                arrowDownIcon = ContextCompat.getDrawable(context, PictureSelectionConfig.c1.sloganBackground);
            }
        } else {
            // When K is set, fixed up and down drawables are used; otherwise the explicit ids I0
            // and J0 are used if nonzero, else the theme attributes with their default arrow
            // drawables.
            if (selectionConfig.K) {
                arrowUpIcon = ContextCompat.getDrawable(context, R.drawable.picture_icon_wechat_up);
                arrowDownIcon = ContextCompat.getDrawable(context, R.drawable.picture_icon_wechat_down);
            } else {
                if (selectionConfig.I0 != 0) {
                    arrowUpIcon = ContextCompat.getDrawable(context, selectionConfig.I0);
                } else {
                    arrowUpIcon = ThemeAttrUtils.getThemeDrawable(context, R.attr.picture_arrow_up_icon,
                            R.drawable.picture_icon_arrow_up);
                }
                if (selectionConfig.J0 != 0) {
                    arrowDownIcon = ContextCompat.getDrawable(context, selectionConfig.J0);
                } else {
                    arrowDownIcon = ThemeAttrUtils.getThemeDrawable(context, R.attr.picture_arrow_down_icon,
                            R.drawable.picture_icon_arrow_down);
                }
            }
        }
        // Example: a screen 2000 px tall gives a list cap of 1200 px.
        maxListHeight = (int) (ScreenUtils.getScreenHeight(context) * 0.6);
        initViews();
    }

    /**
     * The highlighted index is passed to the adapter before the folders, so the new rows are drawn
     * with it.
     */
    public void bindFolders(List<LocalMediaFolder> folders) {
        adapter.setCurrentIndex(currentIndex);
        adapter.bindFolders(folders);
        // Cap the list height when there are more than 8 folders
        int itemHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewGroup.LayoutParams lp = folderList.getLayoutParams();
        // With 8 or fewer folders, or a null list, the list wraps its content; with 12 folders on
        // the 2000 px screen above, it is held at 1200 px.
        if (null != folders && folders.size() > 8) {
            itemHeight = maxListHeight;
        }
        lp.height = itemHeight;
    }

    public LocalMediaFolder getFolder(int position) {
        // Returns null when the adapter has no folders or the position is at or past the end.
        return adapter.getFolders().size() > 0
                && position < adapter.getFolders().size() ?
                adapter.getFolders().get(position) : null;
    }

    public List<LocalMediaFolder> getFolders() {
        return adapter.getFolders();
    }

    @Override
    public void dismiss() {
        if (isDismissing) {
            return;
        }
        // The backdrop fades out over 50 ms and the arrow turns back down before the window
        // closes.
        rootBg.animate().alpha(0).setDuration(50).start();
        arrowView.setImageDrawable(arrowDownIcon);
        ViewAnimHelper.rotate(arrowView, false);
        isDismissing = true;
        super.dismiss();
        isDismissing = false;
    }

    public void initViews() {
        rootBg = popupView.findViewById(R.id.rootViewBg);
        adapter = new FolderAdapter(selectionConfig);
        folderList = popupView.findViewById(R.id.folder_list);
        folderList.setLayoutManager(new LinearLayoutManager(context));
        folderList.setAdapter(adapter);
        View rootView = popupView.findViewById(R.id.rootView);
        rootBg.setOnClickListener(v -> onRootBgClick(v));
        // Below API 21, taps on the root view dismiss the popup as well as taps on the backdrop.
        if (Build.VERSION.SDK_INT < 21) {
            rootView.setOnClickListener(v -> onRootClick(v));
        }
    }

    private void onRootClick(View v) {
        dismiss();
    }

    private void onRootBgClick(View v) {
        dismiss();
    }

    public boolean isFolderListEmpty() {
        return adapter.getFolders().size() == 0;
    }

    public void setArrowView(ImageView icon) {
        this.arrowView = icon;
    }


    /**
     * For each folder, O(0) is set first and then O(1) if any selected item's l() equals the
     * folder's i(), or if the folder's a() is -1. The loop runs once per folder and selected item,
     * and the adapter is rebound afterwards. Any exception is printed and swallowed, leaving the
     * flags partly updated.
     */
    public void updateSelection(List<LocalMedia> selectedImages) {
        try {
            List<LocalMediaFolder> data = adapter.getFolders();
            int size = data.size();
            int st = selectedImages.size();
            for (int i = 0; i < size; i++) {
                LocalMediaFolder folder = data.get(i);
                folder.O(0);
                for (int j = 0; j < st; j++) {
                    LocalMedia image = selectedImages.get(j);
                    if (folder.i().equals(image.l()) || folder.a() == -1) {
                        folder.O(1);
                        break;
                    }
                }
            }
            adapter.bindFolders(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setOnAlbumItemClickListener(MediaResultCallback albumItemClickListener) {
        adapter.setOnAlbumItemClickListener(albumItemClickListener);
    }

    @Override
    public void showAsDropDown(View anchor) {
        try {
            // On API 24 the popup is placed manually just below the anchor
            if (Build.VERSION.SDK_INT == 24) {
                int[] location = new int[2];
                anchor.getLocationInWindow(location);
                // The y offset is the anchor's top within the window plus its height, which puts
                // the popup directly under the anchor.
                showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] + anchor.getHeight());
            } else {
                super.showAsDropDown(anchor);
            }
            // Cleared here so that a show following an interrupted dismiss can still be dismissed.
            isDismissing = false;
            arrowView.setImageDrawable(arrowUpIcon);
            ViewAnimHelper.rotate(arrowView, true);
            // The backdrop fades in over 250 ms after a 250 ms delay; if showing throws, the
            // exception is only printed.
            rootBg.animate()
                    .alpha(1)
                    .setDuration(250)
                    .setStartDelay(250)
                    .start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
