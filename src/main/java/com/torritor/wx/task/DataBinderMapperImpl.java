/*
 * Looks up Android data-binding classes for this module's layouts, and looks up binding-variable
 * names by numeric id. getDataBinder turns a layout resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP and reads the root view's tag. It then picks one of two creation
 * methods by (localId - 1) / 50. Each creation method builds the matching binding only when the
 * tag is the exact string expected for that layout, and throws otherwise. getLayoutId goes the
 * other way, from a tag string to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. Static initializers fill all tables once when the class
 * loads, and after that the mapper only reads them.
 */
package com.torritor.wx.task;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.chuanglan.shanyan_sdk.BannerImageBinding2;
import com.chuanglan.shanyan_sdk.CreditHeadBinding;
import com.chuanglan.shanyan_sdk.SignInNewBindingImpl;
import com.chuanglan.shanyan_sdk.TaskDialogBinding2;
import com.chuanglan.shanyan_sdk.SignInItemBindingImpl;
import com.chuanglan.shanyan_sdk.ExplainBinding;
import com.chuanglan.shanyan_sdk.TaskTabsBinding;
import com.chuanglan.shanyan_sdk.AddressDialogBinding;
import com.chuanglan.shanyan_sdk.SignInNewBinding2;
import com.chuanglan.shanyan_sdk.SignInRewardsBinding;
import com.chuanglan.shanyan_sdk.SignRewardBinding;
import com.chuanglan.shanyan_sdk.IncludeSigninBindingImpl;

import com.chuanglan.shanyan_sdk.FragmentTurntableLuckyDialogBindingImpl;
import com.chuanglan.shanyan_sdk.TaskHallBinding2;
import com.chuanglan.shanyan_sdk.TaskItemBinding;
import com.chuanglan.shanyan_sdk.TaskHallBinding3;
import com.chuanglan.shanyan_sdk.TurntableRecordBinding;
import com.chuanglan.shanyan_sdk.CreditItemBindingImpl;
import com.chuanglan.shanyan_sdk.PropRecordItemBinding;
import com.chuanglan.shanyan_sdk.ItemTurntableRecordBindingImpl;
import com.chuanglan.shanyan_sdk.ActivityTurnableRecordBindingImpl;
import com.chuanglan.shanyan_sdk.CreditPropBinding;
import com.chuanglan.shanyan_sdk.ItemSigninBindingImpl;
import com.chuanglan.shanyan_sdk.TaskItemBinding2;
import com.chuanglan.shanyan_sdk.ActivityTurntableBindingImpl;
import com.chuanglan.shanyan_sdk.ItemCreditRecordTabLayoutBindingImpl;
import com.chuanglan.shanyan_sdk.ItemSignInGameBindingImpl;
import com.chuanglan.shanyan_sdk.ZpTaskItemBinding;
import com.chuanglan.shanyan_sdk.AddressDialogBinding2;
import com.chuanglan.shanyan_sdk.SigninDayBinding;
import com.chuanglan.shanyan_sdk.CreditStoreBannerBinding;
import com.chuanglan.shanyan_sdk.SigninGiftItemBinding;
import com.chuanglan.shanyan_sdk.CreditRecordBinding;
import com.chuanglan.shanyan_sdk.SignCreditItemBinding;
import com.chuanglan.shanyan_sdk.ItemSigninGameHeadDialogBindingImpl;
import com.chuanglan.shanyan_sdk.GameListDialogBinding;
import com.chuanglan.shanyan_sdk.GameItemBinding;
import com.chuanglan.shanyan_sdk.GameTabBinding2;
import com.chuanglan.shanyan_sdk.CreditStoreBinding2;
import com.chuanglan.shanyan_sdk.SignNewUserDialogBinding;
import com.chuanglan.shanyan_sdk.PropRecordBinding;
import com.chuanglan.shanyan_sdk.SignInGameTabBinding2;
import com.chuanglan.shanyan_sdk.IntegralRecordBinding;
import com.chuanglan.shanyan_sdk.SignNewSuccessDialogBindingImpl;
import com.chuanglan.shanyan_sdk.SignInGameTabBinding;
import com.chuanglan.shanyan_sdk.IntegralRecordItemBinding;
import com.chuanglan.shanyan_sdk.ItemSigninMoreGameBindingImpl;
import com.chuanglan.shanyan_sdk.ActivityLuckyDrawBindingImpl;
import com.chuanglan.shanyan_sdk.DialogSignBindingImpl;
import com.chuanglan.shanyan_sdk.LuckyDrawBinding;
import com.chuanglan.shanyan_sdk.SignItemBinding;
import com.chuanglan.shanyan_sdk.LuckyDrawBinding2;
import com.chuanglan.shanyan_sdk.FragmentSigninMoreGameDialogBindingImpl;
import com.chuanglan.shanyan_sdk.SignInBinding;
import com.chuanglan.shanyan_sdk.LuckyDrawRecordItemBinding;
import com.chuanglan.shanyan_sdk.ItemTaskGameDialogBindingImpl;
import com.chuanglan.shanyan_sdk.IncludeSigninGiftBindingImpl;
import com.chuanglan.shanyan_sdk.TaskDayBinding;
import com.chuanglan.shanyan_sdk.TaskHallBinding;
import com.chuanglan.shanyan_sdk.ActivitySigninBindingImpl;
import com.chuanglan.shanyan_sdk.ItemModuleTaskLimitBindingImpl;
import com.chuanglan.shanyan_sdk.ItemTaskLimitBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and overrides its lookup methods. It has no instance fields, so every
 * instance reads the same static tables, and creating a new instance, as collectDependencies does
 * for other mappers, costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 65 with no gaps. 0 is kept free because the lookup returns 0 for
   * unknown layouts. The order also decides which creation method handles an id: ids 1 to 50 go to
   * the first group and 51 to 65 go to the second.
   */
  private static final int LAYOUT_ACTIVITYCREDITRECORD = 1;

  /**
   * Each constant is used twice: as a value in INTERNAL_LAYOUT_ID_LOOKUP and as a case label in a
   * creation method. Changing a number therefore changes both ends, but it can also move the
   * layout to the other creation method if it crosses the 50 boundary.
   */
  private static final int LAYOUT_ACTIVITYCREDITSTORE = 2;

  /**
   * Ids 1 to 11 are the activity_ layouts in alphabetical order of resource name.
   * activity_new_task is the one activity layout outside this run; it sits at 64.
   */
  private static final int LAYOUT_ACTIVITYINTEGRALRECORD = 3;

  private static final int LAYOUT_ACTIVITYLUCKYDRAW = 4;

  private static final int LAYOUT_ACTIVITYLUCKYDRAWRECORD = 5;

  private static final int LAYOUT_ACTIVITYRULEEXPLAIN = 6;

  private static final int LAYOUT_ACTIVITYSIGNIN = 7;

  /**
   * activity_signin and activity_signin_new are separate layouts with separate ids, 7 and 8, and
   * separate tag strings that differ only by the _new part.
   */
  private static final int LAYOUT_ACTIVITYSIGNINNEW = 8;

  private static final int LAYOUT_ACTIVITYTASKHALL = 9;

  private static final int LAYOUT_ACTIVITYTURNABLERECORD = 10;

  private static final int LAYOUT_ACTIVITYTURNTABLE = 11;

  /**
   * Ids 12 to 23 are the fragment_ layouts, again in alphabetical order. fragment_copy_code_dialog
   * is outside this run and takes 66.
   */
  private static final int LAYOUT_FRAGMENTADDRESSDIALOG = 12;

  private static final int LAYOUT_FRAGMENTCREDITRECORD = 13;

  private static final int LAYOUT_FRAGMENTMOREGAME = 14;

  private static final int LAYOUT_FRAGMENTNEWUSERSIGNDIALOG = 15;

  private static final int LAYOUT_FRAGMENTSIGNNEWSUCCESSDIALOG = 16;

  private static final int LAYOUT_FRAGMENTSIGNSUCCESSDIALOG = 17;

  private static final int LAYOUT_FRAGMENTSIGNINMOREGAMEDIALOG = 18;

  private static final int LAYOUT_FRAGMENTTASKTIPDIALOG = 19;

  /**
   * fragment_turntable_address_dialog (20) and fragment_address_dialog (12) are distinct layouts,
   * each with its own binding class in the creation switch.
   */
  private static final int LAYOUT_FRAGMENTTURNTABLEADDRESSDIALOG = 20;

  private static final int LAYOUT_FRAGMENTTURNTABLELUCKYDIALOG = 21;

  private static final int LAYOUT_FRAGMENTTURNTABLERECORD = 22;

  private static final int LAYOUT_FRAGMENTTURNTABLETASKDIALOG = 23;

  /**
   * Ids 24 to 33 are the include_ layouts, alphabetical by resource name.
   */
  private static final int LAYOUT_INCLUDECREDITLAYOUT = 24;

  private static final int LAYOUT_INCLUDEITEMNEWSIGNINDAY = 25;

  private static final int LAYOUT_INCLUDENEWCONTINUITYSIGNINITEM = 26;

  private static final int LAYOUT_INCLUDENEWSIGNINCREDIT = 27;

  private static final int LAYOUT_INCLUDENEWSIGNINDAYS = 28;

  private static final int LAYOUT_INCLUDENEWSIGNINGIFT = 29;

  private static final int LAYOUT_INCLUDEOTHERCREDIT = 30;

  private static final int LAYOUT_INCLUDESIGNIN = 31;

  private static final int LAYOUT_INCLUDESIGNINGIFT = 32;

  private static final int LAYOUT_INCLUDESIGNINITEM = 33;

  /**
   * Ids 34 to 63 are the item_ layouts, alphabetical except item_turntable_game, which takes 65
   * instead of a slot in this run.
   */
  private static final int LAYOUT_ITEMCREDITBANNER = 34;

  private static final int LAYOUT_ITEMCREDITHEAD = 35;

  private static final int LAYOUT_ITEMCREDITPROP = 36;

  private static final int LAYOUT_ITEMCREDITRECORDTABLAYOUT = 37;

  private static final int LAYOUT_ITEMCREDITSTOREBANNER = 38;

  private static final int LAYOUT_ITEMCREDITSTORETAB = 39;

  private static final int LAYOUT_ITEMCREDITTABLAYOUT = 40;

  private static final int LAYOUT_ITEMGAMEPROPRECORD = 41;

  private static final int LAYOUT_ITEMINTEGRALRECORD = 42;

  private static final int LAYOUT_ITEMLUCKYDRAW = 43;

  private static final int LAYOUT_ITEMLUCKYDRAWRECORD = 44;

  private static final int LAYOUT_ITEMMODULETASKDAY = 45;

  private static final int LAYOUT_ITEMMODULETASKLIMIT = 46;

  private static final int LAYOUT_ITEMMODULETASKMORE = 47;

  private static final int LAYOUT_ITEMPLATFORMPROPRECORD = 48;

  private static final int LAYOUT_ITEMSIGNIN = 49;

  /**
   * Id 50 is the highest id whose method index is 0: (50 - 1) / 50 is 49 / 50, which is 0 in
   * integer division, so this layout is built by createFirstGroupBinding.
   */
  private static final int LAYOUT_ITEMSIGNINGAMEDIALOG = 50;

  /**
   * Id 51 is the lowest id in the second group, since (51 - 1) / 50 is exactly 1. Its case must
   * therefore be in createSecondGroupBinding, not the first switch.
   */
  private static final int LAYOUT_ITEMSIGNINGAMEGIFT = 51;

  private static final int LAYOUT_ITEMSIGNINGAMEHEADDIALOG = 52;

  private static final int LAYOUT_ITEMSIGNINGAMETAB = 53;

  private static final int LAYOUT_ITEMSIGNINGAMETABMORE = 54;

  private static final int LAYOUT_ITEMSIGNINMOREGAME = 55;

  private static final int LAYOUT_ITEMTASKDAY = 56;

  private static final int LAYOUT_ITEMTASKGAMEDIALOG = 57;

  private static final int LAYOUT_ITEMTASKHALLHEAD = 58;

  private static final int LAYOUT_ITEMTASKLIMIT = 59;

  private static final int LAYOUT_ITEMTASKMORE = 60;

  private static final int LAYOUT_ITEMTURNABLERECORD = 61;

  private static final int LAYOUT_ITEMTURNTABLETASK = 62;

  private static final int LAYOUT_ITEMZPTASK = 63;

  /**
   * Ids 64 to 66 follow the alphabetical runs. All three divide to method index 1: 63 / 50, 64 /
   * 50 and 65 / 50 are each 1.
   */
  private static final int LAYOUT_ACTIVITYNEWTASK = 64;

  private static final int LAYOUT_ITEMTURNTABLEGAME = 65;

  /**
   * This is the highest local id in use. A new layout numbered 67 would still land in the second
   * group, because (67 - 1) / 50 is 1.
   */
  private static final int LAYOUT_FRAGMENTCOPYCODEDIALOG = 66;

  /**
   * The initial capacity of 65 equals the number of entries put below. Each resource layout id
   * maps to exactly one local id.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Fills the forward table once, when the class loads. The field is declared above this block,
    // and Java runs static initializers in textual order, so the array exists before these puts
    // run. A SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
    // puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_record, LAYOUT_ACTIVITYCREDITRECORD);
    // Keys are R.layout resource ids, which differ from one another, so no put here overwrites an
    // earlier one. A repeated key would replace the earlier value rather than add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_store, LAYOUT_ACTIVITYCREDITSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_record, LAYOUT_ACTIVITYINTEGRALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_draw, LAYOUT_ACTIVITYLUCKYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_draw_record, LAYOUT_ACTIVITYLUCKYDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rule_explain, LAYOUT_ACTIVITYRULEEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin_new, LAYOUT_ACTIVITYSIGNINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_hall, LAYOUT_ACTIVITYTASKHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_turnable_record, LAYOUT_ACTIVITYTURNABLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_turntable, LAYOUT_ACTIVITYTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_dialog, LAYOUT_FRAGMENTADDRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_record, LAYOUT_FRAGMENTCREDITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_game, LAYOUT_FRAGMENTMOREGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_user_sign_dialog, LAYOUT_FRAGMENTNEWUSERSIGNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_new_success_dialog, LAYOUT_FRAGMENTSIGNNEWSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_success_dialog, LAYOUT_FRAGMENTSIGNSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin_more_game_dialog, LAYOUT_FRAGMENTSIGNINMOREGAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_tip_dialog, LAYOUT_FRAGMENTTASKTIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_turntable_address_dialog, LAYOUT_FRAGMENTTURNTABLEADDRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_turntable_lucky_dialog, LAYOUT_FRAGMENTTURNTABLELUCKYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_turntable_record, LAYOUT_FRAGMENTTURNTABLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_turntable_task_dialog, LAYOUT_FRAGMENTTURNTABLETASKDIALOG);
    // From here the include_ layouts get local ids 24 to 33. Each value is the named constant, not
    // a literal, so the switch cases and this table stay in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_credit_layout, LAYOUT_INCLUDECREDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_item_new_signin_day, LAYOUT_INCLUDEITEMNEWSIGNINDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_new_continuity_signin_item, LAYOUT_INCLUDENEWCONTINUITYSIGNINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_new_signin_credit, LAYOUT_INCLUDENEWSIGNINCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_new_signin_days, LAYOUT_INCLUDENEWSIGNINDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_new_signin_gift, LAYOUT_INCLUDENEWSIGNINGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_other_credit, LAYOUT_INCLUDEOTHERCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_signin, LAYOUT_INCLUDESIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_signin_gift, LAYOUT_INCLUDESIGNINGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_signin_item, LAYOUT_INCLUDESIGNINITEM);
    // The item_ layouts begin here at local id 34, still in the first group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_banner, LAYOUT_ITEMCREDITBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_head, LAYOUT_ITEMCREDITHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_prop, LAYOUT_ITEMCREDITPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_record_tab_layout, LAYOUT_ITEMCREDITRECORDTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_store_banner, LAYOUT_ITEMCREDITSTOREBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_store_tab, LAYOUT_ITEMCREDITSTORETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_tab_layout, LAYOUT_ITEMCREDITTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_prop_record, LAYOUT_ITEMGAMEPROPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_record, LAYOUT_ITEMINTEGRALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lucky_draw, LAYOUT_ITEMLUCKYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lucky_draw_record, LAYOUT_ITEMLUCKYDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_task_day, LAYOUT_ITEMMODULETASKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_task_limit, LAYOUT_ITEMMODULETASKLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_task_more, LAYOUT_ITEMMODULETASKMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_platform_prop_record, LAYOUT_ITEMPLATFORMPROPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signin, LAYOUT_ITEMSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signin_game_dialog, LAYOUT_ITEMSIGNINGAMEDIALOG);
    // item_signin_game_gift is the first put whose value, 51, sends the layout to
    // createSecondGroupBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signin_game_gift, LAYOUT_ITEMSIGNINGAMEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signin_game_head_dialog, LAYOUT_ITEMSIGNINGAMEHEADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signin_game_tab, LAYOUT_ITEMSIGNINGAMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signin_game_tab_more, LAYOUT_ITEMSIGNINGAMETABMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signin_more_game, LAYOUT_ITEMSIGNINMOREGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_day, LAYOUT_ITEMTASKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_game_dialog, LAYOUT_ITEMTASKGAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_hall_head, LAYOUT_ITEMTASKHALLHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_limit, LAYOUT_ITEMTASKLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_more, LAYOUT_ITEMTASKMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_turnable_record, LAYOUT_ITEMTURNABLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_turntable_task, LAYOUT_ITEMTURNTABLETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zp_task, LAYOUT_ITEMZPTASK);
    // activity_new_task is put after the item_ layouts. Its position in this block does not
    // matter, because lookups go by key, but its value 64 still decides which creation method
    // builds it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_task, LAYOUT_ACTIVITYNEWTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_turntable_game, LAYOUT_ITEMTURNTABLEGAME);
    // Last forward entry, local id 66. Any layout resource id not put in this block reads back as
    // 0 from get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copy_code_dialog, LAYOUT_FRAGMENTCOPYCODEDIALOG);
  }

  /**
   * Builds the binding for a layout with a single root view. A layout this mapper does not hold
   * gives null. A known layout with an untagged root throws a RuntimeException, and a known layout
   * with a wrong tag throws an IllegalArgumentException from the creation method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a resource id from another
    // module yields 0 here instead of an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The local ids start at 1, so a result greater than 0 means the layout is one of this
    // module's. For 0 the method skips straight to the null at the end and never reads the tag.
    if(localizedLayoutId > 0) {
      // The root view's tag is what the creation methods compare against. It is read once here and
      // passed down, so the creation methods do not read the view again.
      final Object tag = view.getTag();
      // A missing tag throws here, before dispatch, instead of reaching the equals checks. This
      // keeps an untagged view apart from a view tagged for another layout, which fails later with
      // an IllegalArgumentException naming the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are created by one method per group of 50 layouts
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: item_credit_head has local id 35, and 34 / 50 is 0, so it is built here.
      // item_zp_task has local id 63, and 62 / 50 is 1, so it skips this branch.
      if(methodIndex == 0) {
        return createFirstGroupBinding(component, view, localizedLayoutId, tag);
      }
      // Local ids only reach 65, so no method index above 1 can occur. Adding layouts past id 100
      // would need a third group here.
      if(methodIndex == 1) {
        // Worked example: fragment_copy_code_dialog has local id 66, and 65 / 50 is 1, so its
        // binding comes from the second group.
        return createSecondGroupBinding(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for any layout resource id this mapper does not hold. The tag is never examined on
    // that path, so an untagged view of a foreign layout gets null rather than an exception.
    return null;
  }

  /**
   * Switches on the local id and returns the binding class paired with that layout. Each case
   * first compares the tag with the one string that layout's root should carry, for example
   * "layout/item_credit_head_0" for id 35. The string literal is the receiver of equals, so a null
   * or non-String tag just fails the test and ends in that case's IllegalArgumentException. The
   * method is public, so it can also be called directly with an id from the other group; that call
   * returns null.
   */
  public final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case block either returns a new binding or throws, so no case falls through into the
    // next.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYCREDITRECORD: {
        // Only the _0 form of the tag is accepted. A tag for the same layout with any other suffix
        // fails this test and throws.
        if("layout/activity_credit_record_0".equals(tag)) {
          // The layout name and the binding class name do not match here, as in several other
          // cases. The pairing exists only in these case bodies, so renaming a binding class means
          // changing it here too.
          return new TaskTabsBinding(component, view);
        }
        // The message includes the received tag. A view inflated from one layout but passed with
        // another layout's resource id fails here with both names visible.
        throw new IllegalArgumentException("The tag for activity_credit_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITSTORE: {
        if("layout/activity_credit_store_0".equals(tag)) {
          // This binding class is written with its full package name instead of an import. The
          // other fully qualified names in this file work the same way.
          return new com.chuanglan.shanyan_sdk.ActivityCreditStoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALRECORD: {
        if("layout/activity_integral_record_0".equals(tag)) {
          return new IntegralRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUCKYDRAW: {
        if("layout/activity_lucky_draw_0".equals(tag)) {
          return new ActivityLuckyDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lucky_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUCKYDRAWRECORD: {
        if("layout/activity_lucky_draw_record_0".equals(tag)) {
          return new LuckyDrawBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lucky_draw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRULEEXPLAIN: {
        if("layout/activity_rule_explain_0".equals(tag)) {
          // activity_rule_explain maps to ExplainBinding, id 6 in the first group.
          return new ExplainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rule_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if("layout/activity_signin_0".equals(tag)) {
          return new ActivitySigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNINNEW: {
        if("layout/activity_signin_new_0".equals(tag)) {
          return new SignInNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKHALL: {
        if("layout/activity_task_hall_0".equals(tag)) {
          return new TaskHallBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTURNABLERECORD: {
        if("layout/activity_turnable_record_0".equals(tag)) {
          // activity_turnable_record (id 10) and activity_turntable (id 11) are different layouts
          // whose names differ by one letter. Each has its own tag string and binding class.
          return new ActivityTurnableRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_turnable_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTURNTABLE: {
        if("layout/activity_turntable_0".equals(tag)) {
          return new ActivityTurntableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_turntable is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSDIALOG: {
        if("layout/fragment_address_dialog_0".equals(tag)) {
          return new AddressDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDITRECORD: {
        if("layout/fragment_credit_record_0".equals(tag)) {
          return new CreditRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOREGAME: {
        if("layout/fragment_more_game_0".equals(tag)) {
          return new GameListDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWUSERSIGNDIALOG: {
        if("layout/fragment_new_user_sign_dialog_0".equals(tag)) {
          return new SignNewUserDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_user_sign_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNNEWSUCCESSDIALOG: {
        if("layout/fragment_sign_new_success_dialog_0".equals(tag)) {
          return new SignNewSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_new_success_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNSUCCESSDIALOG: {
        if("layout/fragment_sign_success_dialog_0".equals(tag)) {
          // fragment_sign_success_dialog is built as DialogSignBindingImpl, while the similarly
          // named fragment_sign_new_success_dialog, id 16, uses SignNewSuccessDialogBindingImpl.
          return new DialogSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_success_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNINMOREGAMEDIALOG: {
        if("layout/fragment_signin_more_game_dialog_0".equals(tag)) {
          return new FragmentSigninMoreGameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signin_more_game_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKTIPDIALOG: {
        if("layout/fragment_task_tip_dialog_0".equals(tag)) {
          return new TaskDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_tip_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTURNTABLEADDRESSDIALOG: {
        if("layout/fragment_turntable_address_dialog_0".equals(tag)) {
          return new AddressDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_turntable_address_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTURNTABLELUCKYDIALOG: {
        if("layout/fragment_turntable_lucky_dialog_0".equals(tag)) {
          return new FragmentTurntableLuckyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_turntable_lucky_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTURNTABLERECORD: {
        if("layout/fragment_turntable_record_0".equals(tag)) {
          return new TurntableRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_turntable_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTURNTABLETASKDIALOG: {
        if("layout/fragment_turntable_task_dialog_0".equals(tag)) {
          // This binding comes from the com.torritor.wx.task.databinding package, as do the
          // bindings for ids 64 and 66. Most other cases use the classes imported at the top of
          // the file.
          return new com.torritor.wx.task.databinding.FragmentTurntableTaskDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_turntable_task_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECREDITLAYOUT: {
        if("layout/include_credit_layout_0".equals(tag)) {
          // Id 24, the first include_ layout, is still below 51, so it stays in this switch.
          return new CreditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_credit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEITEMNEWSIGNINDAY: {
        if("layout/include_item_new_signin_day_0".equals(tag)) {
          return new SigninDayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_new_signin_day is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENEWCONTINUITYSIGNINITEM: {
        if("layout/include_new_continuity_signin_item_0".equals(tag)) {
          return new SignRewardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_new_continuity_signin_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENEWSIGNINCREDIT: {
        if("layout/include_new_signin_credit_0".equals(tag)) {
          return new SignInRewardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_new_signin_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENEWSIGNINDAYS: {
        if("layout/include_new_signin_days_0".equals(tag)) {
          return new SignInNewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for include_new_signin_days is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENEWSIGNINGIFT: {
        if("layout/include_new_signin_gift_0".equals(tag)) {
          // include_new_signin_gift is built as SignInGameTabBinding, and
          // item_signin_game_tab_more, id 54 in the second switch, uses SignInGameTabBinding2. The
          // two are separate classes.
          return new SignInGameTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_new_signin_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEOTHERCREDIT: {
        if("layout/include_other_credit_0".equals(tag)) {
          return new SignInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_other_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESIGNIN: {
        if("layout/include_signin_0".equals(tag)) {
          return new IncludeSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESIGNINGIFT: {
        if("layout/include_signin_gift_0".equals(tag)) {
          return new IncludeSigninGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_signin_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESIGNINITEM: {
        if("layout/include_signin_item_0".equals(tag)) {
          return new SignInItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_signin_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITBANNER: {
        if("layout/item_credit_banner_0".equals(tag)) {
          // Id 34, the first item_ layout. Its tag check works the same way as the activity and
          // fragment cases.
          return new BannerImageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITHEAD: {
        if("layout/item_credit_head_0".equals(tag)) {
          return new CreditHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITPROP: {
        if("layout/item_credit_prop_0".equals(tag)) {
          return new CreditPropBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_prop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITRECORDTABLAYOUT: {
        if("layout/item_credit_record_tab_layout_0".equals(tag)) {
          return new ItemCreditRecordTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_record_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITSTOREBANNER: {
        if("layout/item_credit_store_banner_0".equals(tag)) {
          return new CreditStoreBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_store_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITSTORETAB: {
        if("layout/item_credit_store_tab_0".equals(tag)) {
          return new CreditStoreBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_store_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITTABLAYOUT: {
        if("layout/item_credit_tab_layout_0".equals(tag)) {
          // item_credit_tab_layout is built as GameItemBinding. As in the other cases, only the
          // case label ties the layout to its class.
          return new GameItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEPROPRECORD: {
        if("layout/item_game_prop_record_0".equals(tag)) {
          return new PropRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_prop_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALRECORD: {
        if("layout/item_integral_record_0".equals(tag)) {
          return new IntegralRecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLUCKYDRAW: {
        if("layout/item_lucky_draw_0".equals(tag)) {
          return new LuckyDrawBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lucky_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLUCKYDRAWRECORD: {
        if("layout/item_lucky_draw_record_0".equals(tag)) {
          return new LuckyDrawRecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lucky_draw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODULETASKDAY: {
        if("layout/item_module_task_day_0".equals(tag)) {
          return new TaskDayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_module_task_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODULETASKLIMIT: {
        if("layout/item_module_task_limit_0".equals(tag)) {
          return new ItemModuleTaskLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_module_task_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODULETASKMORE: {
        if("layout/item_module_task_more_0".equals(tag)) {
          // item_module_task_more uses TaskHallBinding2. item_task_hall_head, id 58, uses
          // TaskHallBinding in the second switch, and activity_task_hall, id 9, uses
          // TaskHallBinding3.
          return new TaskHallBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_module_task_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLATFORMPROPRECORD: {
        if("layout/item_platform_prop_record_0".equals(tag)) {
          return new PropRecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_platform_prop_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNIN: {
        if("layout/item_signin_0".equals(tag)) {
          return new ItemSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_signin is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this switch. It belongs here because (50 - 1) / 50 is 0.
      case  LAYOUT_ITEMSIGNINGAMEDIALOG: {
        if("layout/item_signin_game_dialog_0".equals(tag)) {
          // Built only when the tag is exactly "layout/item_signin_game_dialog_0". The next layout
          // in the numbering, id 51, is handled in the other method.
          return new ItemSignInGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_signin_game_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id with no case here, such as 51 to 66 passed in directly.
    // getDataBinder never sends such an id to this method.
    return null;
  }

  /**
   * This handles local ids 51 through 65, the ids where (id - 1) / 50 equals 1.
   */
  public final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases come in a different order from the numbering: 65, 66 and 64 first, then 51 to 63.
    // A switch matches by value, so the order of cases does not change which one runs.
    switch(localizedLayoutId) {
      // Id 65, item_turntable_game. Its binding class is written with its full package name.
      case  LAYOUT_ITEMTURNTABLEGAME: {
        if("layout/item_turntable_game_0".equals(tag)) {
          return new com.chuanglan.shanyan_sdk.TurntableGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_turntable_game is invalid. Received: " + tag);
      }
      // Id 66, the highest local id. (66 - 1) / 50 is 1, so this is the method that builds it.
      case  LAYOUT_FRAGMENTCOPYCODEDIALOG: {
        if("layout/fragment_copy_code_dialog_0".equals(tag)) {
          // Built from the com.torritor.wx.task.databinding package, like the bindings for ids 23
          // and 64.
          return new com.torritor.wx.task.databinding.FragmentCopyCodeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copy_code_dialog is invalid. Received: " + tag);
      }
      // Id 64, activity_new_task. It is the only activity layout in this switch; every other
      // activity layout has an id of 11 or less and is handled by the first method.
      case  LAYOUT_ACTIVITYNEWTASK: {
        if("layout/activity_new_task_0".equals(tag)) {
          return new com.torritor.wx.task.databinding.ActivityNewTaskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_task is invalid. Received: " + tag);
      }
      // Id 51 opens the run 51 to 63 that makes up the rest of this switch.
      case  LAYOUT_ITEMSIGNINGAMEGIFT: {
        if("layout/item_signin_game_gift_0".equals(tag)) {
          return new SigninGiftItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_signin_game_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNINGAMEHEADDIALOG: {
        if("layout/item_signin_game_head_dialog_0".equals(tag)) {
          return new ItemSigninGameHeadDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_signin_game_head_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNINGAMETAB: {
        if("layout/item_signin_game_tab_0".equals(tag)) {
          return new GameTabBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_signin_game_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNINGAMETABMORE: {
        if("layout/item_signin_game_tab_more_0".equals(tag)) {
          return new SignInGameTabBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_signin_game_tab_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNINMOREGAME: {
        if("layout/item_signin_more_game_0".equals(tag)) {
          return new ItemSigninMoreGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_signin_more_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKDAY: {
        if("layout/item_task_day_0".equals(tag)) {
          // item_task_day is built as SignItemBinding. item_module_task_day, id 45 in the first
          // switch, uses TaskDayBinding.
          return new SignItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKGAMEDIALOG: {
        if("layout/item_task_game_dialog_0".equals(tag)) {
          return new ItemTaskGameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_game_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKHALLHEAD: {
        if("layout/item_task_hall_head_0".equals(tag)) {
          return new TaskHallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_hall_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKLIMIT: {
        if("layout/item_task_limit_0".equals(tag)) {
          return new ItemTaskLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKMORE: {
        if("layout/item_task_more_0".equals(tag)) {
          return new TaskItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTURNABLERECORD: {
        if("layout/item_turnable_record_0".equals(tag)) {
          // item_turnable_record, id 61, uses ItemTurntableRecordBindingImpl. The resource name is
          // spelled turnable, so its tag literal keeps that spelling too.
          return new ItemTurntableRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_turnable_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTURNTABLETASK: {
        if("layout/item_turntable_task_0".equals(tag)) {
          // item_turntable_task, id 62, uses TaskItemBinding2, and item_task_more, id 60, uses
          // TaskItemBinding.
          return new TaskItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_turntable_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZPTASK: {
        if("layout/item_zp_task_0".equals(tag)) {
          // Id 63 is the last alphabetical item_ layout. Its tag must be exactly
          // "layout/item_zp_task_0".
          return new ZpTaskItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zp_task is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id with no case here, such as an id from 1 to 50 passed in
    // directly. It returns null instead of throwing.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. The tag is read from the first view in
   * the array only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so neither case can cause a
    // NullPointerException or an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id-to-local-id lookup as the single-view overload. A foreign layout gives
    // 0 and goes straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the first view must carry a tag. A missing tag throws the same
      // RuntimeException as the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path in this overload that does not throw returns null.
    return null;
  }

  /**
   * Maps a root tag string to its layout resource id, the reverse of the check that the creation
   * methods make. For example, "layout/item_zp_task_0" returns R.layout.item_zp_task, and
   * "layout/item_zp_task_1" returns 0 because no such key exists.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. 0 is also the answer for any unknown tag, so
    // callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The ternary maps that null to 0 before unboxing,
    // because unboxing a null Integer would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name stored for an id. For example, 141 gives "vm" and 0 gives
   * "_all". SparseArray.get returns null for an id it does not hold, such as 144 or -1, and that
   * null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding three newly created mappers from the androidx
   * base-adapters package and the com.torritor.wx.base and com.torritor.wx.network packages. The
   * initial capacity 3 equals the number of adds, so the list does not resize.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torritor.wx.base.DataBinderMapperImpl());
    result.add(new com.torritor.wx.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table of binding-variable names. Ids 0 to 143 are each put exactly once, with no gaps, and
   * the names after id 0 are in character-code order, so id order follows name order.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 144 equals the number of puts below, ids 0 through 143, so the array does
     * not grow while the static block runs.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(144);

    static {
      // Id 0 holds "_all". Every other name starts with a lowercase letter, so "_all" is never
      // confused with a variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "addIntegral");
      sKeys.put(3, "address");
      sKeys.put(4, "background");
      sKeys.put(5, "banner");
      sKeys.put(6, "bannerIcon");
      sKeys.put(7, "bigHeight");
      sKeys.put(8, "bindHint");
      sKeys.put(9, "cancelBg");
      sKeys.put(10, "cancelText");
      sKeys.put(11, "clickSelected");
      sKeys.put(12, "code");
      sKeys.put(13, "codeTip");
      sKeys.put(14, "completeValue");
      sKeys.put(15, "condite");
      sKeys.put(16, "config");
      sKeys.put(17, "confirmBg");
      sKeys.put(18, "confirmText");
      sKeys.put(19, "content");
      sKeys.put(20, "contentExplain");
      sKeys.put(21, "contentLength");
      sKeys.put(22, "contentRegex");
      sKeys.put(23, "continueSignDays");
      sKeys.put(24, "continuousSign");
      sKeys.put(25, "countText");
      sKeys.put(26, "credit");
      sKeys.put(27, "currentAmount");
      sKeys.put(28, "currentLength");
      sKeys.put(29, "currentPosition");
      sKeys.put(30, "currentWeekSignDays");
      sKeys.put(31, "data");
      sKeys.put(32, "data2");
      sKeys.put(33, "dataColor");
      sKeys.put(34, "day");
      sKeys.put(35, "daySign");
      sKeys.put(36, "delayTimeControl");
      sKeys.put(37, "df");
      sKeys.put(38, "dialogCancelText");
      sKeys.put(39, "dialogConfirmText");
      sKeys.put(40, "dialogContent");
      sKeys.put(41, "dialogShowClose");
      sKeys.put(42, "dialogTitle");
      sKeys.put(43, "dialogTxt");
      sKeys.put(44, "drawStatus");
      sKeys.put(45, "drawable");
      sKeys.put(46, "duration");
      sKeys.put(47, "editor");
      sKeys.put(48, "forum");
      sKeys.put(49, "gameBean");
      sKeys.put(50, "gameClick");
      sKeys.put(51, "gameIcon");
      sKeys.put(52, "gameName");
      sKeys.put(53, "giftData");
      sKeys.put(54, "giftNum");
      sKeys.put(55, "giftStatus");
      sKeys.put(56, "giftStatusText");
      sKeys.put(57, "guideBean");
      sKeys.put(58, "guideClick");
      // Names are compared by character code, which is why "headUrlField" and similar mixed-case
      // names sort by their first differing character rather than as words.
      sKeys.put(59, "headUrlField");
      sKeys.put(60, "icon");
      sKeys.put(61, "info");
      sKeys.put(62, "integral");
      sKeys.put(63, "integralNum");
      sKeys.put(64, "isCheck");
      sKeys.put(65, "isCustomColor");
      sKeys.put(66, "isFullScreen");
      sKeys.put(67, "isHide");
      sKeys.put(68, "isLoadFinish");
      sKeys.put(69, "isNewUser");
      sKeys.put(70, "isOpenNotification");
      sKeys.put(71, "isPortrait");
      sKeys.put(72, "isSensorLandscape");
      sKeys.put(73, "isShow");
      sKeys.put(74, "isShowFirstBg");
      sKeys.put(75, "isShowUp");
      sKeys.put(76, "isSignin");
      sKeys.put(77, "isVisible");
      // "isVisible" comes before "issueType" because the uppercase V has a lower character code
      // than the lowercase s.
      sKeys.put(78, "issueType");
      sKeys.put(79, "items");
      sKeys.put(80, "loading");
      sKeys.put(81, "luckyDrawNum");
      sKeys.put(82, "maxSign");
      sKeys.put(83, "mobileNumber");
      sKeys.put(84, "monthDay");
      sKeys.put(85, "mute");
      sKeys.put(86, "name");
      sKeys.put(87, "navigationIcon");
      sKeys.put(88, "newAccount");
      sKeys.put(89, "newSignLastDay");
      sKeys.put(90, "nextCredit");
      sKeys.put(91, "oldAccount");
      sKeys.put(92, "onCloseClick");
      sKeys.put(93, "onConfirmClick");
      sKeys.put(94, "onCopyUrlClick");
      sKeys.put(95, "onDownUrlClick");
      sKeys.put(96, "onFullscreenClick");
      sKeys.put(97, "onIKnowClick");
      sKeys.put(98, "onItemClick");
      sKeys.put(99, "onPlayOrPauseClick");
      sKeys.put(100, "onProblemClick");
      sKeys.put(101, "onQQShareClick");
      sKeys.put(102, "onVolumeClick");
      sKeys.put(103, "onWxShareClick");
      sKeys.put(104, "playing");
      sKeys.put(105, "position");
      sKeys.put(106, "postId");
      sKeys.put(107, "progress");
      sKeys.put(108, "progressLoading");
      sKeys.put(109, "rId");
      sKeys.put(110, "receivePeople");
      sKeys.put(111, "replyContent");
      sKeys.put(112, "rewardNum");
      sKeys.put(113, "rotation");
      sKeys.put(114, "sensorLandscape");
      sKeys.put(115, "sevenDaysReward");
      sKeys.put(116, "showBottomPoint");
      sKeys.put(117, "showEmoji");
      sKeys.put(118, "showLaunchGameBtn");
      sKeys.put(119, "signInGameTab");
      sKeys.put(120, "signInInfo");
      sKeys.put(121, "signInStatus");
      sKeys.put(122, "smallHeight");
      sKeys.put(123, "spanColor");
      sKeys.put(124, "spanText");
      sKeys.put(125, "status");
      sKeys.put(126, "statusPause");
      sKeys.put(127, "tagColor");
      sKeys.put(128, "takeCredit");
      sKeys.put(129, "targetAmount");
      sKeys.put(130, "threeCredit");
      sKeys.put(131, "threeDaysReward");
      sKeys.put(132, "tip");
      sKeys.put(133, "title");
      sKeys.put(134, "titleBgRes");
      sKeys.put(135, "titleColor");
      sKeys.put(136, "totalSignCredit");
      sKeys.put(137, "transformCredit");
      sKeys.put(138, "type");
      sKeys.put(139, "url");
      sKeys.put(140, "value");
      sKeys.put(141, "vm");
      sKeys.put(142, "voucherNum");
      // Id 143 is the highest key. Any larger id makes convertBrIdToString return null.
      sKeys.put(143, "welfareCredit");
    }
  }

  /**
   * Reverse table for getLayoutId: it goes from a tag string to a layout resource id, whereas
   * INTERNAL_LAYOUT_ID_LOOKUP goes from a resource id to a local id. It is filled in its own
   * static block, so it is ready once this nested class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 65 matches the 65 layouts. The keys must be the same strings that the
     * creation methods compare tags against.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Every key has the form "layout/" plus the resource name plus "_0", and it is paired with
      // the R.layout id of the same name. For example, "layout/activity_turntable_0" pairs with
      // R.layout.activity_turntable.
      sKeys.put("layout/activity_credit_record_0", R.layout.activity_credit_record);
      sKeys.put("layout/activity_credit_store_0", R.layout.activity_credit_store);
      sKeys.put("layout/activity_integral_record_0", R.layout.activity_integral_record);
      sKeys.put("layout/activity_lucky_draw_0", R.layout.activity_lucky_draw);
      sKeys.put("layout/activity_lucky_draw_record_0", R.layout.activity_lucky_draw_record);
      sKeys.put("layout/activity_rule_explain_0", R.layout.activity_rule_explain);
      sKeys.put("layout/activity_signin_0", R.layout.activity_signin);
      sKeys.put("layout/activity_signin_new_0", R.layout.activity_signin_new);
      sKeys.put("layout/activity_task_hall_0", R.layout.activity_task_hall);
      sKeys.put("layout/activity_turnable_record_0", R.layout.activity_turnable_record);
      sKeys.put("layout/activity_turntable_0", R.layout.activity_turntable);
      sKeys.put("layout/fragment_address_dialog_0", R.layout.fragment_address_dialog);
      sKeys.put("layout/fragment_credit_record_0", R.layout.fragment_credit_record);
      sKeys.put("layout/fragment_more_game_0", R.layout.fragment_more_game);
      sKeys.put("layout/fragment_new_user_sign_dialog_0", R.layout.fragment_new_user_sign_dialog);
      sKeys.put("layout/fragment_sign_new_success_dialog_0", R.layout.fragment_sign_new_success_dialog);
      sKeys.put("layout/fragment_sign_success_dialog_0", R.layout.fragment_sign_success_dialog);
      sKeys.put("layout/fragment_signin_more_game_dialog_0", R.layout.fragment_signin_more_game_dialog);
      sKeys.put("layout/fragment_task_tip_dialog_0", R.layout.fragment_task_tip_dialog);
      sKeys.put("layout/fragment_turntable_address_dialog_0", R.layout.fragment_turntable_address_dialog);
      sKeys.put("layout/fragment_turntable_lucky_dialog_0", R.layout.fragment_turntable_lucky_dialog);
      sKeys.put("layout/fragment_turntable_record_0", R.layout.fragment_turntable_record);
      sKeys.put("layout/fragment_turntable_task_dialog_0", R.layout.fragment_turntable_task_dialog);
      // The include_ keys follow the same order as the include_ puts in the forward table, so each
      // block can be checked against the other line by line.
      sKeys.put("layout/include_credit_layout_0", R.layout.include_credit_layout);
      sKeys.put("layout/include_item_new_signin_day_0", R.layout.include_item_new_signin_day);
      sKeys.put("layout/include_new_continuity_signin_item_0", R.layout.include_new_continuity_signin_item);
      sKeys.put("layout/include_new_signin_credit_0", R.layout.include_new_signin_credit);
      sKeys.put("layout/include_new_signin_days_0", R.layout.include_new_signin_days);
      sKeys.put("layout/include_new_signin_gift_0", R.layout.include_new_signin_gift);
      sKeys.put("layout/include_other_credit_0", R.layout.include_other_credit);
      sKeys.put("layout/include_signin_0", R.layout.include_signin);
      sKeys.put("layout/include_signin_gift_0", R.layout.include_signin_gift);
      sKeys.put("layout/include_signin_item_0", R.layout.include_signin_item);
      sKeys.put("layout/item_credit_banner_0", R.layout.item_credit_banner);
      sKeys.put("layout/item_credit_head_0", R.layout.item_credit_head);
      sKeys.put("layout/item_credit_prop_0", R.layout.item_credit_prop);
      sKeys.put("layout/item_credit_record_tab_layout_0", R.layout.item_credit_record_tab_layout);
      sKeys.put("layout/item_credit_store_banner_0", R.layout.item_credit_store_banner);
      sKeys.put("layout/item_credit_store_tab_0", R.layout.item_credit_store_tab);
      sKeys.put("layout/item_credit_tab_layout_0", R.layout.item_credit_tab_layout);
      sKeys.put("layout/item_game_prop_record_0", R.layout.item_game_prop_record);
      sKeys.put("layout/item_integral_record_0", R.layout.item_integral_record);
      sKeys.put("layout/item_lucky_draw_0", R.layout.item_lucky_draw);
      sKeys.put("layout/item_lucky_draw_record_0", R.layout.item_lucky_draw_record);
      sKeys.put("layout/item_module_task_day_0", R.layout.item_module_task_day);
      sKeys.put("layout/item_module_task_limit_0", R.layout.item_module_task_limit);
      sKeys.put("layout/item_module_task_more_0", R.layout.item_module_task_more);
      sKeys.put("layout/item_platform_prop_record_0", R.layout.item_platform_prop_record);
      // The keys from here to item_zp_task are the item_ layouts. Their tag strings are the same
      // literals the two creation switches compare against.
      sKeys.put("layout/item_signin_0", R.layout.item_signin);
      sKeys.put("layout/item_signin_game_dialog_0", R.layout.item_signin_game_dialog);
      sKeys.put("layout/item_signin_game_gift_0", R.layout.item_signin_game_gift);
      sKeys.put("layout/item_signin_game_head_dialog_0", R.layout.item_signin_game_head_dialog);
      sKeys.put("layout/item_signin_game_tab_0", R.layout.item_signin_game_tab);
      sKeys.put("layout/item_signin_game_tab_more_0", R.layout.item_signin_game_tab_more);
      sKeys.put("layout/item_signin_more_game_0", R.layout.item_signin_more_game);
      sKeys.put("layout/item_task_day_0", R.layout.item_task_day);
      sKeys.put("layout/item_task_game_dialog_0", R.layout.item_task_game_dialog);
      sKeys.put("layout/item_task_hall_head_0", R.layout.item_task_hall_head);
      sKeys.put("layout/item_task_limit_0", R.layout.item_task_limit);
      sKeys.put("layout/item_task_more_0", R.layout.item_task_more);
      sKeys.put("layout/item_turnable_record_0", R.layout.item_turnable_record);
      sKeys.put("layout/item_turntable_task_0", R.layout.item_turntable_task);
      sKeys.put("layout/item_zp_task_0", R.layout.item_zp_task);
      // The last three puts follow the order of the forward table, where the same layouts hold
      // local ids 64, 65 and 66.
      sKeys.put("layout/activity_new_task_0", R.layout.activity_new_task);
      sKeys.put("layout/item_turntable_game_0", R.layout.item_turntable_game);
      // HashMap grows past its initial capacity when needed, so an entry beyond the size given to
      // the constructor is still stored. A duplicate key would replace the earlier resource id.
      sKeys.put("layout/fragment_copy_code_dialog_0", R.layout.fragment_copy_code_dialog);
    }
  }
}
