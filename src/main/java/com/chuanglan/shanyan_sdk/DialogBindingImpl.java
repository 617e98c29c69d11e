/*
 * Binds a DialogBean to a dialog layout with title, name, content, code and two buttons. Setting
 * the bean, or changing any observed property of it, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, reads only the bean fields the set
 * bits touch, and writes only the affected views. Visibility comes from null checks and from
 * comparing the code with the code_empty string resource. While computing, executeBindings ORs
 * temporary branch bits above 0x200 into its local copy to carry decisions between steps; those
 * bits never reach the field.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.ui.bean.DialogBean;
import com.torritor.wx.trans.R;

public class DialogBindingImpl extends DialogBindingBase {

   /**
    * Holds the close and icon view ids at binding slots 9 and 10, which mapBindings locates by id.
    */
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   /**
    * Root layout at binding slot 0, kept so its binding tag can be cleared.
    */
   @NonNull
   public final ConstraintLayout mboundView0;
   /**
    * Slot 6 text view that shows the content with the contact_kefu string highlighted. It is
    * visible only when the code matches code_empty and content exists.
    */
   @NonNull
   public final TextView mboundView6;
   // Bits 0x1-0x100 track changed dialog properties, 0x200 requests a full rebind.
   public long mDirtyFlags;


   static {
      sIncludes = null;
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.iv_close, 9);
      viewsWithIds.put(R.id.iv_icon, 10);
   }

   public DialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Eleven slots cover indices 0 to 10, which the three-argument constructor casts by
      // position, so slot numbers must match those casts.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
   }
   public DialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the count of observed local fields: only the dialog bean, registered as field 0
      // in setDialog, is watched.
      super(bindingComponent, root, 1, (AppCompatButton)bindings[7], (AppCompatButton)bindings[8], (ImageView)bindings[9], (ImageView)bindings[10], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[1], (TextView)bindings[2]);
      // Starts with all bits set until invalidateAll narrows the flags to the full-rebind bit and
      // schedules the first pass.
      this.mDirtyFlags = -1L;
      // Clears the binding tags that mapBindings used to locate each view.
      this.cancelButton.setTag((Object)null);
      this.confirmButton.setTag((Object)null);
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.mboundView6 = (TextView)bindings[6];
      this.mboundView6.setTag((Object)null);
      this.codeText.setTag((Object)null);
      this.contentText.setTag((Object)null);
      this.contentExplainText.setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.nameText.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void setDialog(@Nullable DialogBean Dialog) {
      // Registering on field 0 replaces the observer of any previous bean, so later property
      // changes arrive through onFieldChange with localFieldId 0.
      this.updateRegistration(0, Dialog);
      this.dialog = Dialog;
      synchronized (this) {
         // Bit 0x1 is in every bind mask below, so a new bean refreshes all views.
         this.mDirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(BindingIds.dialog);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // The flags are read and cleared under the lock, so a change arriving during binding sets
      // fresh bits and triggers another pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      DialogBean dialog = this.dialog;
      String cancelText = null;
      String name = null;
      boolean codeFallbackVisible = false;
      String confirmText;
      boolean confirmVisible;
      int confirmMissing;
      boolean hasContent;
      int hasCancel;
      String code;
      boolean codeIsPlaceholder;
      boolean codeNotPlaceholder;
      String codeWithTip;
      String contentExplain;
      boolean hasContentExplain;
      String content;
      String title;
      // mDirtyFlags only ever holds bits 0-9, so when none is set no view is touched. Each mask
      // combines 0x200 and 0x1 with the bits of the properties a view reads. For example, a title
      // change alone sets 0x2, which matches only 0x203, so only titleText is rebound.
      if ((0x3ffL & dirtyFlags) != 0L) {
         // The 0x20d mask covers a confirm or cancel text change. Bit 0x200000 (confirm missing)
         // or 0x100000 (present) is recorded for the cancel and no-buttons steps.
         long confirmGroupFlags = dirtyFlags & 0x20dL;
         if (confirmGroupFlags != 0L) {
            if (dialog != null) {
               confirmText = dialog.getConfirmText();
            } else {
               confirmText = null;
            }
            // 0x205 leaves out the cancel bit, matching the mask under which the confirm button is
            // rebound.
            confirmVisible = (dirtyFlags & 0x205L) != 0L && confirmText != null;
            if (confirmText == null) {
               confirmMissing = 1;
            } else {
               confirmMissing = 0;
            }
            if (confirmGroupFlags != 0L) {
               if (confirmMissing != 0) {
                  dirtyFlags |= 0x200000L;
               } else {
                  dirtyFlags |= 0x100000L;
               }
            }
         } else {
            confirmText = null;
            confirmVisible = false;
            confirmMissing = 0;
         }
         if ((dirtyFlags & 0x281L) != 0L) {
            if (dialog != null) {
               contentExplain = dialog.getContentExplain();
            } else {
               contentExplain = null;
            }
            if (contentExplain != null) {
               hasContentExplain = true;
            } else {
               hasContentExplain = false;
            }
         } else {
            contentExplain = null;
            hasContentExplain = false;
         }
         // Content presence is recorded as 0x8000 (present) or 0x4000 (absent), so contentVisible
         // can test it later.
         long contentGroupFlags = dirtyFlags & 0x261L;
         if (contentGroupFlags != 0L) {
            if (dialog != null) {
               content = dialog.getContent();
            } else {
               content = null;
            }
            if (content != null) {
               hasContent = true;
            } else {
               hasContent = false;
            }
            if (contentGroupFlags != 0L) {
               if (hasContent) {
                  dirtyFlags |= 0x8000L;
               } else {
                  dirtyFlags |= 0x4000L;
               }
            }
         } else {
            content = null;
            hasContent = false;
         }
         // Cancel text presence is recorded as 0x80000 or 0x40000; 0x80000 lets the cancel step
         // compare the text with code_empty.
         long cancelGroupFlags = dirtyFlags & 0x209L;
         String dialogCancelText;
         if (cancelGroupFlags != 0L) {
            if (dialog != null) {
               dialogCancelText = dialog.getCancelText();
            } else {
               dialogCancelText = null;
            }
            if (dialogCancelText != null) {
               hasCancel = 1;
            } else {
               hasCancel = 0;
            }
            if (cancelGroupFlags != 0L) {
               if (hasCancel != 0) {
                  dirtyFlags |= 0x80000L;
               } else {
                  dirtyFlags |= 0x40000L;
               }
            }
         } else {
            dialogCancelText = null;
            hasCancel = 0;
         }
         title = (dirtyFlags & 0x203L) != 0L && dialog != null ? dialog.getTitle() : null;
         // The code is read for code, content or code-tip changes, because it feeds the contact
         // view, the content view and the code-with-tip text.
         if ((dirtyFlags & 0x361L) != 0L) {
            if (dialog != null) {
               code = dialog.getCode();
            } else {
               code = null;
            }
            long codeContentFlags = dirtyFlags & 0x261L;
            if (codeContentFlags != 0L) {
               if (code != null) {
                  // A code equal to the code_empty resource sets 0x20000; any other code,
                  // including null, sets 0x10000.
                  codeIsPlaceholder = code.equals(this.mboundView6.getResources().getString(R.string.code_empty));
               } else {
                  codeIsPlaceholder = false;
               }
               if (codeContentFlags != 0L) {
                  dirtyFlags |= codeIsPlaceholder ? 131072L : 65536L;
               }
            } else {
               codeIsPlaceholder = false;
            }
            long codeGroupFlags = dirtyFlags & 0x241L;
            if (codeGroupFlags != 0L) {
               // The same comparison is inverted for the code view and recorded as 0x800 (not the
               // placeholder) or 0x400.
               codeNotPlaceholder = !(code != null ? code.equals(this.codeText.getResources().getString(R.string.code_empty)) : false);
               if (codeGroupFlags != 0L) {
                  if (codeNotPlaceholder) {
                     dirtyFlags |= 0x800L;
                  } else {
                     dirtyFlags |= 0x400L;
                  }
               }
            } else {
               codeNotPlaceholder = false;
            }
         } else {
            code = null;
            codeNotPlaceholder = false;
            codeIsPlaceholder = false;
         }
         // Java concatenation writes a null tip or code as the text null, so tip "A" with a null
         // code gives "Anull".
         codeWithTip = (dirtyFlags & 0x341L) != 0L ? (dialog != null ? dialog.getCodeTip() : null) + code : null;
         if ((dirtyFlags & 0x211L) != 0L && dialog != null) {
            name = dialog.getName();
         }
         cancelText = dialogCancelText;
      } else {
         confirmText = null;
         content = null;
         code = null;
         codeWithTip = null;
         contentExplain = null;
         title = null;
         confirmVisible = false;
         codeNotPlaceholder = false;
         codeIsPlaceholder = false;
         confirmMissing = 0;
         hasContent = false;
         hasCancel = 0;
         hasContentExplain = false;
      }
      boolean cancelMissing;
      boolean cancelVisible;
      // 0x280000 means confirm is missing or cancel text exists. cancelMissing can only be true
      // when confirm is also missing, which is all noButtons needs, and a cancel text equal to
      // code_empty is hidden.
      if ((dirtyFlags & 0x280000L) != 0L) {
         cancelText = dialog != null ? dialog.getCancelText() : cancelText;
         cancelMissing = (dirtyFlags & 0x200000L) != 0L && cancelText == null;
         cancelVisible = (dirtyFlags & 0x80000L) != 0L
               ? !(cancelText != null ? cancelText.equals(this.cancelButton.getResources().getString(R.string.code_empty)) : false)
               : false;
      } else {
         cancelVisible = false;
         cancelMissing = false;
      }
      int codeShown;
      // The code counts as shown only if it is non-null and differs from code_empty (0x800).
      if ((dirtyFlags & 0x800L) != 0L && code != null) {
         codeShown = 1;
      } else {
         codeShown = 0;
      }
      // Operator precedence makes this mask && codeIsPlaceholder && hasContent. With content
      // present, exactly one of the contact and content views shows, chosen by whether the code
      // equals code_empty; without content, neither shows.
      boolean contactVisible = (dirtyFlags & 0x261L) != 0L && codeIsPlaceholder ? hasContent : false;
      boolean contentVisible = (dirtyFlags & 0x8000L) != 0L
            ? !(code != null ? code.equals(this.contentText.getResources().getString(R.string.code_empty)) : false) : false;
      long codeVisibilityFlags = dirtyFlags & 0x241L;
      // 0x2000 marks the code as shown so the empty-string check at the next step runs; otherwise
      // 0x1000 is recorded.
      if (codeVisibilityFlags != 0L) {
         if (!codeNotPlaceholder) {
            codeShown = 0;
         }
         if (codeVisibilityFlags != 0L) {
            if (codeShown != 0) {
               dirtyFlags |= 0x2000L;
            } else {
               dirtyFlags |= 0x1000L;
            }
         }
      } else {
         codeShown = 0;
      }
      long contentBindFlags = dirtyFlags & 0x261L;
      if (contentBindFlags == 0L || !hasContent) {
         contentVisible = false;
      }
      long cancelBindFlags = dirtyFlags & 0x209L;
      if (cancelBindFlags == 0L || hasCancel == 0) {
         cancelVisible = false;
      }
      long buttonBindFlags = dirtyFlags & 0x20dL;
      // True when the dialog has neither a confirm nor a cancel text.
      boolean noButtons = buttonBindFlags != 0L ? confirmMissing == 0 ? false : cancelMissing : false;
      boolean codeNotEmpty = (dirtyFlags & 0x2000L) != 0L ? !(code != null ? code.isEmpty() : false) : false;
      long codeBindFlags = dirtyFlags & 0x241L;
      // An empty code also hides the code view. codeFallbackVisible stays false, so a null or
      // placeholder code hides it too.
      boolean codeVisible = codeBindFlags != 0L ? codeShown != 0 ? codeNotEmpty : codeFallbackVisible : false;
      if (cancelBindFlags != 0L) {
         BindingAdaptersKt.setVisible(this.cancelButton, cancelVisible);
         TextViewBindingAdapter.setText(this.cancelButton, cancelText);
      }
      if ((dirtyFlags & 0x205L) != 0L) {
         BindingAdaptersKt.setVisible(this.confirmButton, confirmVisible);
         TextViewBindingAdapter.setText(this.confirmButton, confirmText);
      }
      if (contentBindFlags != 0L) {
         BindingAdaptersKt.setVisible(this.mboundView6, contactVisible);
         BindingAdaptersKt.setVisible(this.contentText, contentVisible);
      }
      if ((0x221L & dirtyFlags) != 0L) {
         TextView contactView = this.mboundView6;
         // Highlights the contact_kefu string inside the content using colorOrangePrimaryDark.
         BindingAdaptersKt.setHighlightText(contactView, content, contactView.getResources().getString(R.string.contact_kefu),
               ViewDataBinding.getColorFromResource(this.mboundView6, R.color.colorOrangePrimaryDark));
         TextViewBindingAdapter.setText(this.contentText, content);
      }
      if (codeBindFlags != 0L) {
         BindingAdaptersKt.setVisible(this.codeText, codeVisible);
      }
      if ((0x341L & dirtyFlags) != 0L) {
         TextView codeView = this.codeText;
         // Highlights the code inside the tip-plus-code text using colorBlack.
         BindingAdaptersKt.setHighlightText(codeView, codeWithTip, code, ViewDataBinding.getColorFromResource(codeView, R.color.colorBlack));
      }
      if ((dirtyFlags & 0x281L) != 0L) {
         BindingAdaptersKt.setVisible(this.contentExplainText, hasContentExplain);
         TextViewBindingAdapter.setText(this.contentExplainText, contentExplain);
      }
      if ((0x203L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.titleText, title);
      }
      if (buttonBindFlags != 0L) {
         // Runs under 0x20d, so a change to either button text updates the name view's no-buttons
         // adjustment.
         BindingAdaptersKt.adjustForNoButtons(this.nameText, noButtons);
      }
      if ((dirtyFlags & 0x211L) != 0L) {
         TextViewBindingAdapter.setText(this.nameText, name);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      // True while any bit, including the initial 0x200, is still waiting for executeBindings.
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // The flags are replaced rather than ORed, since 0x200 alone matches every bind mask.
         this.mDirtyFlags = 512L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only field 0, the dialog bean, is registered; a true result makes the framework schedule a
      // rebind.
      if (localFieldId != 0) {
         return false;
      } else {
         return this.onDialogFieldChanged((DialogBean)object, fieldId);
      }
   }

   /**
    * Maps each property id to one dirty bit, from 0x1 for a whole-bean change to 0x100 for
    * codeTip. Unknown ids return false, so no rebind is scheduled.
    */
   public final boolean onDialogFieldChanged(DialogBean Dialog, int fieldId) {
      if (fieldId == BindingIds.dialogChanged) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else if (fieldId == BindingIds.title) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else if (fieldId == BindingIds.confirmText) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      } else if (fieldId == BindingIds.cancelText) {
         synchronized (this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      } else if (fieldId == BindingIds.name) {
         synchronized (this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      } else if (fieldId == BindingIds.content) {
         synchronized (this) {
            this.mDirtyFlags |= 32L;
            return true;
         }
      } else if (fieldId == BindingIds.code) {
         synchronized (this) {
            this.mDirtyFlags |= 64L;
            return true;
         }
      } else if (fieldId == BindingIds.contentExplain) {
         synchronized (this) {
            this.mDirtyFlags |= 128L;
            return true;
         }
      } else if (fieldId == BindingIds.codeTip) {
         synchronized (this) {
            this.mDirtyFlags |= 256L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled = true;
      // Only BindingIds.dialog is accepted; returning false tells the caller this binding does not
      // hold that variable.
      if (BindingIds.dialog == variableId) {
         this.setDialog((DialogBean)variable);
      } else {
         handled = false;
      }

      return handled;
   }
}
