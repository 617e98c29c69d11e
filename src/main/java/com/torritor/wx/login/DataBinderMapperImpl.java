/*
 * Maps the login module's layouts to their generated data binding classes, and binding-variable
 * ids to their names. getDataBinder turns an R.layout id into a small local case number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding. getLayoutId goes the other way,
 * from tag string to resource id, through InnerLayoutIdLookup. collectDependencies returns the
 * mappers of three other modules, which the data binding runtime also consults. All tables are
 * filled in static initializers, so they are complete before any method reads them.
 */
package com.torritor.wx.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chuanglan.shanyan_sdk.ActivityLoginByKeyPhoneBindingImpl;
import com.chuanglan.shanyan_sdk.LoginFragmentBinding;
import com.chuanglan.shanyan_sdk.LoginBinding;
import com.chuanglan.shanyan_sdk.FragmentLoginByAccountBindingImpl;
import com.chuanglan.shanyan_sdk.FragmentLoginByPhoneBindingImpl;
import com.chuanglan.shanyan_sdk.FragmentSliderValidationDialogBindingImpl;
import com.chuanglan.shanyan_sdk.IncludeLoginTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * must mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYLOGINBYKEYPHONE = 1;

  private static final int LAYOUT_ACTIVITYLOGINBYOTHER = 2;

  private static final int LAYOUT_ACTIVITYREGISTER = 3;

  private static final int LAYOUT_FRAGMENTLOGINBYACCOUNT = 4;

  private static final int LAYOUT_FRAGMENTLOGINBYPHONE = 5;

  private static final int LAYOUT_FRAGMENTSLIDERVALIDATIONDIALOG = 6;

  private static final int LAYOUT_INCLUDELOGINTOP = 7;

  /**
   * Keys are R.layout ids and values are the local numbers 1 to 7; capacity 7 matches the seven
   * entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Adding a layout needs an entry here, a case in getDataBinder with the same tag string, and a
    // matching entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_by_key_phone, LAYOUT_ACTIVITYLOGINBYKEYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_by_other, LAYOUT_ACTIVITYLOGINBYOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_by_account, LAYOUT_FRAGMENTLOGINBYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_by_phone, LAYOUT_FRAGMENTLOGINBYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slider_validation_dialog, LAYOUT_FRAGMENTSLIDERVALIDATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_login_top, LAYOUT_INCLUDELOGINTOP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_login_by_phone gives 5, and only the tag
    // "layout/fragment_login_by_phone_0" then yields a FragmentLoginByPhoneBindingImpl; a layout
    // id from another module gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose root view has no tag throws
      // a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGINBYKEYPHONE: {
          // equals is called on the constant, so a tag that is not a String compares false and
          // reaches the IllegalArgumentException, whose message includes the tag.
          if ("layout/activity_login_by_key_phone_0".equals(tag)) {
            return new ActivityLoginByKeyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_by_key_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINBYOTHER: {
          if ("layout/activity_login_by_other_0".equals(tag)) {
            // For activity_login_by_other this creates LoginFragmentBinding, whose name does not
            // follow the layout's name.
            return new LoginFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_by_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            // For activity_register this creates LoginBinding.
            return new LoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINBYACCOUNT: {
          if ("layout/fragment_login_by_account_0".equals(tag)) {
            return new FragmentLoginByAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_by_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINBYPHONE: {
          if ("layout/fragment_login_by_phone_0".equals(tag)) {
            return new FragmentLoginByPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_by_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLIDERVALIDATIONDIALOG: {
          if ("layout/fragment_slider_validation_dialog_0".equals(tag)) {
            return new FragmentSliderValidationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slider_validation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELOGINTOP: {
          if ("layout/include_login_top_0".equals(tag)) {
            return new IncludeLoginTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_login_top is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; every known id either
    // returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked and a null tag throws; otherwise
    // this overload never builds a binding and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; an unknown tag also ends as 0 because
    // HashMap.get returns null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key cannot cause a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 100, so callers can get null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added; the list is new on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torritor.wx.base.DataBinderMapperImpl());
    result.add(new com.torritor.wx.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable names keyed by id; the ids run without gaps from 0, which is "_all", to 100,
   * giving 101 entries.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 101 matches the keys 0 through 100 put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(101);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(2, "bindHint");
      sKeys.put(3, "cancelBg");
      sKeys.put(4, "cancelText");
      sKeys.put(5, "checked");
      sKeys.put(6, "code");
      sKeys.put(7, "codeTip");
      sKeys.put(8, "completeValue");
      sKeys.put(9, "condite");
      sKeys.put(10, "confirmBg");
      sKeys.put(11, "confirmText");
      sKeys.put(12, "content");
      sKeys.put(13, "contentExplain");
      sKeys.put(14, "contentLength");
      sKeys.put(15, "contentRegex");
      sKeys.put(16, "countText");
      sKeys.put(17, "currentAmount");
      sKeys.put(18, "currentLength");
      sKeys.put(19, "currentPosition");
      sKeys.put(20, "data");
      sKeys.put(21, "dataColor");
      sKeys.put(22, "delayTimeControl");
      sKeys.put(23, "df");
      sKeys.put(24, "dialogCancelText");
      sKeys.put(25, "dialogConfirmText");
      sKeys.put(26, "dialogContent");
      sKeys.put(27, "dialogShowClose");
      sKeys.put(28, "dialogTitle");
      sKeys.put(29, "dialogTxt");
      sKeys.put(30, "drawable");
      sKeys.put(31, "duration");
      sKeys.put(32, "editor");
      sKeys.put(33, "error");
      sKeys.put(34, "forum");
      sKeys.put(35, "gameBean");
      sKeys.put(36, "gameClick");
      sKeys.put(37, "giftNum");
      sKeys.put(38, "guideBean");
      sKeys.put(39, "guideClick");
      sKeys.put(40, "headUrlField");
      sKeys.put(41, "icon");
      sKeys.put(42, "inviteCodeInputField");
      sKeys.put(43, "isCheck");
      sKeys.put(44, "isCustomColor");
      sKeys.put(45, "isFullScreen");
      sKeys.put(46, "isLoadFinish");
      sKeys.put(47, "isPortrait");
      sKeys.put(48, "isSensorLandscape");
      sKeys.put(49, "isShow");
      sKeys.put(50, "isShowUp");
      sKeys.put(51, "isVerifyCodeFocus");
      sKeys.put(52, "isVisible");
      sKeys.put(53, "loading");
      sKeys.put(54, "mute");
      sKeys.put(55, "name");
      sKeys.put(56, "navigationIcon");
      sKeys.put(57, "newAccount");
      sKeys.put(58, "oldAccount");
      sKeys.put(59, "onCloseClick");
      sKeys.put(60, "onConfirmClick");
      sKeys.put(61, "onCopyUrlClick");
      sKeys.put(62, "onDownUrlClick");
      sKeys.put(63, "onFullscreenClick");
      sKeys.put(64, "onIKnowClick");
      sKeys.put(65, "onPlayOrPauseClick");
      sKeys.put(66, "onProblemClick");
      sKeys.put(67, "onQQShareClick");
      sKeys.put(68, "onVolumeClick");
      sKeys.put(69, "onWxShareClick");
      sKeys.put(70, "phoneInputField");
      sKeys.put(71, "playing");
      sKeys.put(72, "postId");
      sKeys.put(73, "progress");
      sKeys.put(74, "progressLoading");
      sKeys.put(75, "pwdAgainInputField");
      sKeys.put(76, "pwdInputField");
      sKeys.put(77, "rId");
      sKeys.put(78, "replyContent");
      sKeys.put(79, "rotation");
      sKeys.put(80, "sensorLandscape");
      sKeys.put(81, "showBottomPoint");
      sKeys.put(82, "showEmoji");
      sKeys.put(83, "showLaunchGameBtn");
      sKeys.put(84, "smsCodeInputField");
      sKeys.put(85, "spanColor");
      sKeys.put(86, "spanText");
      sKeys.put(87, "status");
      sKeys.put(88, "statusPause");
      sKeys.put(89, "tagColor");
      sKeys.put(90, "targetAmount");
      sKeys.put(91, "tip");
      sKeys.put(92, "title");
      sKeys.put(93, "titleBgRes");
      sKeys.put(94, "titleColor");
      sKeys.put(95, "transformCredit");
      sKeys.put(96, "type");
      sKeys.put(97, "url");
      sKeys.put(98, "vm");
      sKeys.put(99, "voucherNum");
      sKeys.put(100, "welfareCredit");
    }
  }

  /**
   * Tag string to R.layout id, the reverse direction of getDataBinder; its seven keys are the same
   * strings the switch compares tags against, so both must change together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 7 matches the seven tags put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_login_by_key_phone_0", R.layout.activity_login_by_key_phone);
      sKeys.put("layout/activity_login_by_other_0", R.layout.activity_login_by_other);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/fragment_login_by_account_0", R.layout.fragment_login_by_account);
      sKeys.put("layout/fragment_login_by_phone_0", R.layout.fragment_login_by_phone);
      sKeys.put("layout/fragment_slider_validation_dialog_0", R.layout.fragment_slider_validation_dialog);
      sKeys.put("layout/include_login_top_0", R.layout.include_login_top);
    }
  }
}
