/*
 * Maps data-binding layout resource ids and view tags to binding classes for the single layout
 * `layout_video_view`. The `layoutTypes` table turns a resource id into a local index, and
 * `getDataBinder` uses that index plus the root view's tag `"layout/layout_video_view_0"` to build
 * a `VideoControlBindingImpl`. `getLayoutId` does the reverse lookup from tag to resource id
 * through `LayoutIdMap`. `BrIdNames` turns binding property ids back into names, and
 * `collectDependencies` chains the base adapters mapper so its layouts are resolved too.
 */
package com.torritor.wx.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chuanglan.shanyan_sdk.VideoControlBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local index starting at 1; `SparseIntArray.get` returns 0 for
     * unknown ids, which `getDataBinder` treats as a layout it does not own.
     */
    public static final SparseIntArray layoutTypes;

    static {
        layoutTypes = new SparseIntArray(1);
        layoutTypes.put(R.layout.layout_video_view, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Dependency mappers are asked about layouts this mapper returns null for.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for an id with no entry in `brNames`.
        return BrIdNames.brNames.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutTypes.get(layoutId);
        // An unknown layout id yields 0 here and falls through to return null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag selects which binding variant to build, so an untagged root cannot be
            // matched and fails loudly instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // Only the exact tag string is accepted; any other tag on this layout throws
                    // rather than falling back to null.
                    if("layout/layout_video_view_0".equals(tag)) {
                        return new VideoControlBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_video_view is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as an unregistered tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only one _0-suffixed layout exists
        if(views == null || views.length == 0 || (layoutTypes.get(layoutId)) <= 0 || views[0].getTag() != null) {
            // Returns null for empty input, an unknown layout, or a tagged first view; it throws
            // only when the layout is known and `views[0]` has no tag.
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    public static class LayoutIdMap {

        /**
         * Reverse of `layoutTypes`, keyed by the view tag that `getDataBinder` expects.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(1);

        static {
            layoutIds.put("layout/layout_video_view_0", R.layout.layout_video_view);
        }
    }

    public static class BrIdNames {

        /**
         * Id 0 is `"_all"`, which stands for every property at once.
         */
        public static final SparseArray<String> brNames = new SparseArray<String>(16);

        static {
            brNames.put(1, "currentPosition");
            brNames.put(2, "data");
            brNames.put(3, "delayTimeControl");
            brNames.put(4, "duration");
            brNames.put(5, "isFullScreen");
            brNames.put(6, "isPortrait");
            brNames.put(7, "isSensorLandscape");
            brNames.put(8, "loading");
            brNames.put(9, "mute");
            brNames.put(10, "onFullscreenClick");
            brNames.put(11, "onPlayOrPauseClick");
            brNames.put(12, "onVolumeClick");
            brNames.put(13, "playing");
            brNames.put(14, "sensorLandscape");
            brNames.put(15, "statusPause");
            brNames.put(0, "_all");
        }
    }
}
