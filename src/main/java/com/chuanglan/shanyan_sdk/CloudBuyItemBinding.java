/*
 * Binds one CloudBuyBean to a purchase-option row. Each setter or field-change callback ORs a
 * dirty bit and asks for a rebind: 1 is the bean, 2 is the view model, 4 is the bean's selected
 * field and 8 is a full invalidate. executeBindings takes and clears those bits, derives the price
 * texts, tag visibility and background, and writes only the views whose inputs changed. A click on
 * the root goes through the listener into onClick, which hands the bean to the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.cloud.R;
import com.torritor.wx.cloud.bean.CloudBuyBean;
import com.torritor.wx.cloud.viewmodel.CloudBuyModel;

public class CloudBuyItemBinding extends CloudBuyItemBindingBase implements ClickCallbackListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView dayPriceText;
    @Nullable
    public final ViewClickListener2 listener;
    public long dirtyFlags;

    @Override
    public final void onClick(int sourceId, View view) {
        BaseViewModel viewModel = this.viewModel;
        CloudBuyBean cloudBuyBean = this.cloudBuyBean;
        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            viewModel.postSingleEvent(cloudBuyBean);
        }
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        SparseIntArray sparseIntArray = null;
        sIncludes = includedLayouts;
        sViewsWithIds = sparseIntArray;
    }

    @Override
    public void executeBindings() {
        long dirty;
        // The flags are copied and zeroed under the same lock the setters use. A setter that runs
        // during this pass marks bits for the next pass instead of losing them.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CloudBuyBean cloudBuyBean = this.cloudBuyBean;
        String tagName = null;
        String oriPriceText;
        String curPriceText;
        String daysPriceText;
        boolean isFirstTagType;
        boolean isSecondTagType;
        Drawable drawable;
        String goodsName;
        // 13 is bean (1) + selected (4) + full (8), the inputs the background drawable depends on.
        // The texts below use only 9 = bean + full.
        if ((dirty & 13L) != 0L) {
            long beanDirty = dirty & 9L;
            if (beanDirty != 0L) {
                String daysPrice;
                Integer tagType;
                String curPrice;
                String beanTagName;
                String oriPrice;
                if (cloudBuyBean != null) {
                    daysPrice = cloudBuyBean.getDaysPrice();
                    tagType = cloudBuyBean.getTagType();
                    goodsName = cloudBuyBean.getGoodsName();
                    beanTagName = cloudBuyBean.getTagName();
                    oriPrice = cloudBuyBean.getOriPrice();
                    curPrice = cloudBuyBean.getCurPrice();
                } else {
                    daysPrice = null;
                    tagType = null;
                    oriPrice = null;
                    curPrice = null;
                    goodsName = null;
                    beanTagName = null;
                }
                // The texts join the resource prefix and suffix by string concatenation. A
                // daysPrice of "3" becomes prefix + "3" + day suffix, and a null price is appended
                // as the text "null".
                String string = this.dayPriceText.getResources().getString(R.string.amount_tag);
                String daysPriceWithSymbol = string + daysPrice;
                // safeUnbox turns a null tagType into 0, which matches neither tag type 1 nor 2.
                int safeUnbox = ViewDataBinding.safeUnbox(tagType);
                oriPriceText = this.oriPriceView.getResources().getString(R.string.amount_tag) + oriPrice;
                curPriceText = this.curPriceView.getResources().getString(R.string.amount_tag) + curPrice;
                daysPriceText = daysPriceWithSymbol + this.dayPriceText.getResources().getString(R.string.day_tag);
                isFirstTagType = safeUnbox == 1;
                isSecondTagType = safeUnbox == 2;
                // The high bits added here (512/256, 32/16, 8192/4096, 128/64, 2048/1024) record
                // which branch each condition took. They live only in the local copy and gate the
                // derived values further down.
                if (beanDirty != 0L) {
                    if (isFirstTagType) {
                        dirty |= 512L;
                    } else {
                        dirty |= 256L;
                    }
                }
                if ((dirty & 9L) != 0L) {
                    if (isSecondTagType) {
                        dirty |= 32L;
                    } else {
                        dirty |= 16L;
                    }
                }
                tagName = beanTagName;
            } else {
                curPriceText = null;
                daysPriceText = null;
                oriPriceText = null;
                goodsName = null;
                isSecondTagType = false;
                isFirstTagType = false;
            }
            boolean selected = cloudBuyBean != null ? cloudBuyBean.getSelected() : false;
            if ((dirty & 13L) != 0L) {
                if (selected) {
                    dirty |= 8192L;
                } else {
                    dirty |= 4096L;
                }
            }
            drawable = selected ? AppCompatResources.getDrawable(this.backgroundView.getContext(), R.drawable.shape_selected_cloud_buy_bg) : AppCompatResources.getDrawable(this.backgroundView.getContext(), R.drawable.shape_white_7_bg);
        } else {
            goodsName = null;
            curPriceText = null;
            daysPriceText = null;
            oriPriceText = null;
            drawable = null;
            isSecondTagType = false;
            isFirstTagType = false;
        }
        // true while a tag name is present; narrowed below to the first tag type
        boolean showFirstTag = ((dirty & 544L) != 0L) && tagName != null;
        long tagDirty = dirty & 9L;
        boolean showSecondTag;
        if (tagDirty != 0L) {
            // The second tag needs type 2 and a name; the first is cut back to type 1 only, so at
            // most one of the two stays true.
            showSecondTag = isSecondTagType ? showFirstTag : false;
            if (!isFirstTagType) {
                showFirstTag = false;
            }
            if (tagDirty != 0L) {
                dirty |= showSecondTag ? 128L : 64L;
            }
            if ((dirty & 9L) != 0L) {
                dirty |= showFirstTag ? 2048L : 1024L;
            }
        } else {
            showSecondTag = false;
            showFirstTag = false;
        }
        boolean firstTagVisible;
        // 2176 is 2048 plus 128: the emptiness check runs only when one of the two tags could be
        // shown.
        if ((dirty & 2176L) != 0L) {
            firstTagVisible = !(tagName != null ? tagName.isEmpty() : false);
        } else {
            firstTagVisible = false;
        }
        long textDirty = dirty & 9L;
        boolean secondTagVisible;
        if (textDirty != 0L) {
            // For example, type 2 with name "Hot" gives secondTagVisible true and firstTagVisible
            // false, so only the shadow view shows. An empty name hides both.
            secondTagVisible = showSecondTag ? firstTagVisible : false;
            if (!showFirstTag) {
                firstTagVisible = false;
            }
        } else {
            secondTagVisible = false;
            firstTagVisible = false;
        }
        // Bit 8 is set only by invalidateAll, so the click listener and the 0.9 scale are applied
        // on the first bind and after each full invalidate.
        if ((dirty & 8L) != 0L) {
            BindingAdaptersKt.setClickListener(this.rootLayout, null, null, null, null, this.listener);
            BindingAdaptersKt.setScaleRatio(this.daysPriceView, 0.9F);
            BindingAdaptersKt.setScaleRatio(this.daysPriceShadowView, 0.9F);
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.nameText, goodsName);
            TextViewBindingAdapter.setText(this.dayPriceText, daysPriceText);
            TextViewBindingAdapter.setText(this.curPriceView, curPriceText);
            TextViewBindingAdapter.setText(this.oriPriceView, oriPriceText);
            TextViewBindingAdapter.setText(this.daysPriceView, tagName);
            BindingAdaptersKt.setVisible(this.daysPriceView, firstTagVisible);
            TextViewBindingAdapter.setText(this.daysPriceShadowView, tagName);
            BindingAdaptersKt.setVisible(this.daysPriceShadowView, secondTagVisible);
        }
        if ((dirty & 13L) != 0L) {
            // A selected bean gets the selected shape and any other gets the white shape, switched
            // whenever bit 4 alone changes.
            ViewBindingAdapter.setBackground(this.backgroundView, drawable);
        }
    }

    @Override
    public void setCloudBuyBean(@Nullable CloudBuyBean cloudBuyBean) {
        // Registers the bean as observed local field 0, so its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, cloudBuyBean);
        this.cloudBuyBean = cloudBuyBean;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.cloudBuyBean);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CloudBuyModel cloudBuyModel) {
        // No mask in executeBindings includes bit 2, so a new view model redraws nothing and is
        // only read by onClick.
        this.viewModel = cloudBuyModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * A change to every property marks the whole bean (bit 1), a change to selected marks only bit
     * 4, and any other field returns false without marking anything.
     */
    public final boolean handleFieldChange(CloudBuyBean cloudBuyBean, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != BindingIds.selected) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return handleFieldChange((CloudBuyBean) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingIds.viewModel == variableId) {
            setViewModel((CloudBuyModel) variable);
        } else if (BindingIds.cloudBuyBean != variableId) {
            return false;
        } else {
            setCloudBuyBean((CloudBuyBean) variable);
        }
        return true;
    }

    public CloudBuyItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 8 is the number of bound view slots, indices 0 to 7, in the array that mapBindings
        // fills.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public CloudBuyItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 4, 3, 6, 7 and 1 go to the base class views, and 1 is the count of observed fields
        // (the bean).
        super(dataBindingComponent, view, 1, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[7], (View) bindings[1]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Clearing each tag removes the binding marker that was used to find the view.
        constraintLayout.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.nameText = textView;
        textView.setTag(null);
        TextView priceTextView = (TextView) bindings[5];
        this.dayPriceText = priceTextView;
        priceTextView.setTag(null);
        this.curPriceView.setTag(null);
        this.oriPriceView.setTag(null);
        this.daysPriceView.setTag(null);
        this.daysPriceShadowView.setTag(null);
        this.backgroundView.setTag(null);
        setRootTag(view);
        // The id 1 comes back to onClick as sourceId.
        this.listener = new ClickCallbackListener(this, 1);
        invalidateAll();
    }
}
