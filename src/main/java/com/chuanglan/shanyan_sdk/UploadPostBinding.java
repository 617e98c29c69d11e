/*
 * Connects an upload-post layout to an UploadPostViewModel and four plain variables. Setters and
 * observable callbacks each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose masks match.
 * Four observables from the view model (selected image, image list, expanded flag, post params)
 * are registered in slots 0 to 3, so onFieldChange can map their changes back to bits. Two inverse
 * listeners write edited title and content back into the post params. Ten click callbacks route
 * through onClick to postSingleEvent with a fixed code per callback id.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.emoji.EmojiconMenu;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.view.InputLayout;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.forum.R;
import com.torritor.wx.forum.bean.UploadPostParams;
import com.torritor.wx.forum.viewmodel.UploadPostViewModel;
import com.luck.picture.lib.entity.LocalMedia;

public class UploadPostBinding extends BaseBinding7 implements ClickCallbackListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to their slots in the bindings array; the
     * static block below fills it in.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * One of ten click listeners made in the constructor; each one calls onClick with its own id,
     * from 1 to 10.
     */
    @Nullable
    public final ViewClickListener2 clickCallback1;
    /**
     * Views from bindings 0, 1 and 11 are held in this class rather than passed to the base
     * constructor. mboundView01 and mboundView11 get bound, while mboundView0 only has its tag
     * cleared.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView01;
    @NonNull
    public final ImageView mboundView11;
    @Nullable
    public final ViewClickListener2 clickCallback9;
    @Nullable
    public final ViewClickListener2 clickCallback5;
    @Nullable
    public final ViewClickListener2 clickCallback2;
    @Nullable
    public final ViewClickListener2 clickCallback10;
    @Nullable
    public final ViewClickListener2 clickCallback3;
    @Nullable
    public final ViewClickListener2 clickCallback7;
    @Nullable
    public final ViewClickListener2 clickCallback6;
    @Nullable
    public final ViewClickListener2 clickCallback8;
    @Nullable
    public final ViewClickListener2 clickCallback4;
    /**
     * Two-way binding for the title field: on each text change it copies the text into the title
     * of postData. If viewModel or postData is null, the edit is not stored.
     */
    public InverseBindingListener titleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String title = TextViewBindingAdapter.getTextString(UploadPostBinding.this.title);
            UploadPostViewModel viewModel = UploadPostBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                UploadPostParams params = viewModel.getPostData();
                boolean paramsJavaLangObjectNull = false;
                paramsJavaLangObjectNull = (params) != (null);
                if (paramsJavaLangObjectNull) {
                    params.setTitle(title);
                }
            }
        }
    };
    /**
     * Works like titleListener, but writes to the content of postData.
     */
    public InverseBindingListener contentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String content = TextViewBindingAdapter.getTextString(UploadPostBinding.this.content);
            UploadPostViewModel viewModel = UploadPostBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                UploadPostParams params = viewModel.getPostData();
                boolean paramsJavaLangObjectNull = false;
                paramsJavaLangObjectNull = (params) != (null);
                if (paramsJavaLangObjectNull) {
                    params.setContent(content);
                }
            }
        }
    };
    /**
     * Bits: 0x1 selected image field, 0x2 image list, 0x4 expanded flag, 0x8 post params as a
     * whole, 0x10 viewModel, 0x20 loading, 0x40 icon, 0x80 description, 0x100 count, 0x200 post
     * params content, 0x400 full rebind. The invalidateAll call in the constructor replaces the
     * initial -1 with 0x400 alone.
     */
    public long mDirtyFlags = -1L;


    static {
        // Slots 18 to 24 follow the views at indexes 0 to 17, which gives the array size of 25
        // passed to mapBindings.
        sViewsWithIds.put(R.id.nestedScrollView, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.v_content, 20);
        sViewsWithIds.put(R.id.input_layout, 21);
        sViewsWithIds.put(R.id.view_line, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.view_line2, 24);
    }

    public UploadPostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public UploadPostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the slot ids 0 to 3 used by
        // updateRegistration and onFieldChange. The remaining arguments are views taken from the
        // bindings array by index.
        super(bindingComponent, root, 4
                , (EmojiconMenu) bindings[16], (EditText) bindings[17], (EditText) bindings[4], (ImageView) bindings[2]
                , (ImageView) bindings[13], (ImageView) bindings[14], (InputLayout) bindings[21], (ImageView) bindings[9]
                , (ImageView) bindings[6], (ImageView) bindings[10], (ImageView) bindings[15], (ImageView) bindings[8]
                , (NestedScrollView) bindings[18], (RecyclerView) bindings[7], (TextView) bindings[12], (TextView) bindings[3]
                , (TextView) bindings[5], (View) bindings[20], (View) bindings[19], (View) bindings[23]
                , (View) bindings[22], (View) bindings[24]);
        // Clears the tags that mapBindings used to locate these views, so those layout tags do not
        // stay on the views.
        this.inputLayout.setTag(null);
        this.content.setTag(null);
        this.title.setTag(null);
        this.ivLogo.setTag(null);
        this.imageView2.setTag(null);
        this.imageView4.setTag(null);
        this.imageView3.setTag(null);
        this.ivChangeMedia.setTag(null);
        this.keyboardIcon.setTag(null);
        this.keyboardVoiceMode.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ConstraintLayout) bindings[1];
        this.mboundView01.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mediaList.setTag(null);
        this.tvTitle.setTag(null);
        this.tvContent.setTag(null);
        this.mediaSize.setTag(null);
        setRootTag(root);
        // Callback ids set here must match the cases in onClick; e.g. clickCallback2 goes on title
        // and ends in case 2, which posts 4.
        this.clickCallback1 = new ClickCallbackListener(this, 1);
        this.clickCallback9 = new ClickCallbackListener(this, 9);
        this.clickCallback5 = new ClickCallbackListener(this, 5);
        this.clickCallback2 = new ClickCallbackListener(this, 2);
        this.clickCallback10 = new ClickCallbackListener(this, 10);
        this.clickCallback3 = new ClickCallbackListener(this, 3);
        this.clickCallback7 = new ClickCallbackListener(this, 7);
        this.clickCallback6 = new ClickCallbackListener(this, 6);
        this.clickCallback8 = new ClickCallbackListener(this, 8);
        this.clickCallback4 = new ClickCallbackListener(this, 4);
        // Marks every binding as dirty, so the first executeBindings sets up both listeners and
        // values.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not use, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((UploadPostViewModel) variable);
        } else if (BR2.loading == variableId) {
            setLoading((Boolean) variable);
        } else if (BR2.icon == variableId) {
            setIcon((String) variable);
        } else if (BR2.description == variableId) {
            setDescription((String) variable);
        } else if (BR2.count == variableId) {
            setCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, set its own dirty bit under the lock
     * that executeBindings uses, notify observers of the property, then ask for a rebind. Here the
     * bit is 0x10, which is part of the mask of every block driven by the view model.
     */
    @Override
    public void setViewModel(@Nullable UploadPostViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x20 reaches only the loading block, which passes the value to setAnimatedVisible on
     * inputLayout.
     */
    @Override
    public void setLoading(@Nullable Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR2.loading);
        super.requestRebind();
    }

    /**
     * Bit 0x40 reloads only ivLogo.
     */
    @Override
    public void setIcon(@Nullable String icon) {
        this.icon = icon;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR2.icon);
        super.requestRebind();
    }

    /**
     * Bit 0x80 updates only the text of tvContent.
     */
    @Override
    public void setDescription(@Nullable String description) {
        this.description = description;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR2.description);
        super.requestRebind();
    }

    /**
     * Bit 0x100 reloads only imageView2, with count passed as the image source.
     */
    @Override
    public void setCount(@Nullable Integer count) {
        this.count = count;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR2.count);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the dirty bits in one locked step. A setter that runs during binding
        // sets a fresh bit, which is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values.
        UploadPostViewModel viewModel = this.viewModel;
        Boolean loading = this.loading;
        String icon = this.icon;
        String description = this.description;
        Integer count = this.count;
        boolean viewModelGetValueSizeInt2 = false;
        String viewModelRGetTitle = null;
        ObservableArrayList<LocalMedia> viewModelP = null;
        String viewModelGetValueGetPath = null;
        boolean javaLangObjectNullViewModelBooleanFalseViewModelBooleanTrue = false;
        String viewModelRGetContent = null;
        boolean viewModelGetValueJavaLangObjectNull = false;

        // 0x61f is the union of every bit that needs the view model's observables: 0x1, 0x2, 0x4,
        // 0x8, 0x10, 0x200 and 0x400.
        if ((dirtyFlags & 0x61fL) != 0) {
            if ((dirtyFlags & 0x411L) != 0) {
                ObservableField<LocalMedia> viewModelS = null;
                if (viewModel != null) {
                    viewModelS = viewModel.getImagePath();
                }
                // Slot 0 is registered again on each pass, so changes to whatever field is current
                // now reach onMediaChange and set 0x1.
                updateRegistration(0, viewModelS);
                LocalMedia viewModelGetValue = null;
                if (viewModelS != null) {
                    viewModelGetValue = viewModelS.get();
                }

                // Both flags come from one value. With an image chosen, keyboardIcon, imageView5
                // and mboundView11 get true and mediaList gets false; with none, the reverse.
                viewModelGetValueJavaLangObjectNull = (viewModelGetValue) != (null);
                javaLangObjectNullViewModelBooleanFalseViewModelBooleanTrue = (viewModelGetValue) == (null);
                if (viewModelGetValue != null) {
                    viewModelGetValueGetPath = viewModelGetValue.getPath();
                }
            }
            if ((dirtyFlags & 0x416L) != 0) {
                if (viewModel != null) {
                    viewModelP = viewModel.getImageList();
                }
                updateRegistration(1, viewModelP);

                // more than two media items selected
                viewModelGetValueSizeInt2 = (viewModelP != null ? viewModelP.size() : 0) > 2;
                if (viewModelGetValueSizeInt2) {
                    // 0x1000 and 0x800 are set only on the local copy, and they choose the branch
                    // that follows. E.g. three items set 0x1000, so the expanded flag is read
                    // below; two items set 0x800, and it is not read.
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // This block also runs for 0x200, but the title test below uses 0x418. So a change to
            // content alone (just 0x200) re-reads content and leaves the title untouched.
            if ((dirtyFlags & 0x618L) != 0) {
                UploadPostParams viewModelR = null;
                if (viewModel != null) {
                    viewModelR = viewModel.getPostData();
                }
                // Slot 3 watches the post params object itself, and its changes are reported
                // through onParamsChange.
                updateRegistration(3, viewModelR);

                if ((dirtyFlags & 0x418L) != 0 && viewModelR != null) {
                    viewModelRGetTitle = viewModelR.getTitle();
                }
                if (viewModelR != null) {
                    viewModelRGetContent = viewModelR.getContent();
                }
            }
        }
        boolean loadingSafeUnbox = false;
        if ((dirtyFlags & 0x420L) != 0) {
            // safeUnbox turns a null loading into false before it reaches setAnimatedVisible.
            loadingSafeUnbox = ViewDataBinding.safeUnbox(loading);
        }
        boolean notViewModelUGet = false;
        if ((dirtyFlags & 0x1000L) != 0) {
            ObservableField<Boolean> viewModelU = null;
            if (viewModel != null) {
                viewModelU = viewModel.getExpanded();
            }
            updateRegistration(2, viewModelU);
            // A null field or a null value also unboxes to false, which makes the result true.
            // E.g. expanded false or null gives true, while expanded true gives false.
            notViewModelUGet = !ViewDataBinding.safeUnbox(viewModelU != null ? viewModelU.get() : null);
        }
        // The flag stands only when the list block ran and found more than two items; otherwise
        // ivChangeMedia and mediaSize get false.
        if ((dirtyFlags & 0x416L) == 0 || !viewModelGetValueSizeInt2) {
            notViewModelUGet = false;
        }
        if ((dirtyFlags & 0x420L) != 0) {
            BindingAdaptersKt.setAnimatedVisible(this.inputLayout, loadingSafeUnbox, 300, 0);
        }
        if ((dirtyFlags & 0x618L) != 0) {
            // The same content string goes to both the content input and tvTitle.
            TextViewBindingAdapter.setText(this.content, viewModelRGetContent);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelRGetContent);
        }
        // 0x400 comes only from invalidateAll. So text watchers, click handlers and the corner
        // radius of mediaList are set once per full rebind, not on every variable change.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.content, null, null, null, contentListener);
            BindingAdaptersKt.setOnClick(this.title, null, null, null, null, this.clickCallback2);
            TextViewBindingAdapter.setTextWatcher(this.title, null, null, null, titleListener);
            BindingAdaptersKt.setOnClick(this.imageView2, null, null, null, null, this.clickCallback8);
            BindingAdaptersKt.setOnClick(this.imageView4, null, null, null, null, this.clickCallback9);
            BindingAdaptersKt.setOnClick(this.imageView3, null, null, null, null, this.clickCallback5);
            BindingAdaptersKt.setOnClick(this.ivChangeMedia, null, null, null, null, this.clickCallback3);
            BindingAdaptersKt.setOnClick(this.keyboardIcon, null, null, null, null, this.clickCallback6);
            BindingAdaptersKt.setOnClick(this.keyboardVoiceMode, null, null, null, null, this.clickCallback10);
            BindingAdaptersKt.setOnClick(this.imageView5, null, null, null, null, this.clickCallback4);
            BindingAdaptersKt.setOnClick(this.mboundView01, null, null, null, null, this.clickCallback1);
            BindingAdaptersKt.setCornerRadius(this.mediaList, this.mediaList.getResources().getDimension(R.dimen.radius_small));
            BindingAdaptersKt.setOnClick(this.tvTitle, null, null, null, null, this.clickCallback7);
        }
        if ((dirtyFlags & 0x418L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelRGetTitle);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // The placeholder drawable and the small corner radius are read from resources each
            // time icon changes.
            BindingAdaptersKt.loadImage(this.ivLogo, icon, AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.icon_placeholder), null, this.ivLogo.getResources().getDimension(R.dimen.radius_small), null, null);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            BindingAdaptersKt.loadImage(this.imageView2, count, null, null, 0.0F, null, null);
        }
        if ((dirtyFlags & 0x416L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.ivChangeMedia, notViewModelUGet);
            BindingAdaptersKt.setVisibleOrGone(this.mediaSize, notViewModelUGet);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.keyboardIcon, viewModelGetValueJavaLangObjectNull);
            BindingAdaptersKt.setVisibleOrGone(this.imageView5, viewModelGetValueJavaLangObjectNull);
            // This is called even when no image is chosen, in which case the path passed is null.
            BindingAdaptersKt.loadImage(this.imageView5, viewModelGetValueGetPath, null, null, this.imageView5.getResources().getDimension(R.dimen.radius_small), null, null);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView11, viewModelGetValueJavaLangObjectNull);
            BindingAdaptersKt.setVisibleOrGone(this.mediaList, javaLangObjectNullViewModelBooleanFalseViewModelBooleanTrue);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            // setItems gets a null list when viewModel is null.
            BindingAdaptersKt.setItems(this.mediaList, viewModelP);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, description);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x400 is part of every mask tested in executeBindings, so
            // any other pending bits are covered anyway.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, whether it came from a setter, an observable or
        // invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 selected image, 1 image list, 2
        // expanded flag, 3 post params. Returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onMediaChange((ObservableField<LocalMedia>) object, fieldId);
            case 1:
                return onMediaListChange((ObservableArrayList<LocalMedia>) object, fieldId);
            case 2:
                return onBooleanFieldChange((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onParamsChange((UploadPostParams) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR2._all) counts; any other property id returns false and leaves
     * the views as they are. onMediaListChange and onBooleanFieldChange follow the same rule with
     * 0x2 and 0x4.
     */
    public final boolean onMediaChange(ObservableField<LocalMedia> field, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onMediaListChange(ObservableArrayList<LocalMedia> list, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onBooleanFieldChange(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-object change sets 0x8 and re-reads both title and content. A content property
     * change sets 0x200, which re-reads content only. Any other property id is ignored.
     */
    public final boolean onParamsChange(UploadPostParams params, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR2.content) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every case reads viewModel at click time and does nothing if it is null. The id chooses the
     * code sent to postSingleEvent; ids 5 and 9 (imageView3 and imageView4) send the same code, 1.
     */
    @Override
    public final void onClick(int callbackId, View viewArg) {
        BaseViewModel viewModel;
        switch (callbackId) {
            case 1: {
                viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postSingleEvent((-2));
                }
                break;
            }
            case 2: {
                viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postSingleEvent((4));
                }
                break;
            }
            case 3: {
                viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postSingleEvent((-1));
                }
                break;
            }
            case 4: {
                viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postSingleEvent((3));
                }
                break;
            }
            case 5: {
                viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postSingleEvent((1));
                }
                break;
            }
            case 6: {
                viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postSingleEvent((-3));
                }
                break;
            }
            case 7: {
                viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postSingleEvent((5));
                }
                break;
            }
            case 8: {
                viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postSingleEvent((0));
                }
                break;
            }
            case 9: {
                viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postSingleEvent((1));
                }
                break;
            }
            case 10: {
                viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postSingleEvent((2));
                }
                break;
            }
        }
    }

}
