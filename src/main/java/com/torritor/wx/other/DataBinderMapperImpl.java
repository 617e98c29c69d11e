/*
 * Maps this module's layouts to their data binding classes and back, for the androidx data binding
 * runtime. A layout resource id is first turned into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks that the root view's tag is the matching
 * "layout/<name>_0" string and builds the binding for that layout. getLayoutId goes the other way,
 * from that tag string to the resource id through InnerLayoutIdLookup, and convertBrIdToString
 * turns a numeric property id into its name through InnerBrLookup. All three tables are filled in
 * static initializers and only read by the methods here. Unknown input yields null or 0, so the
 * caller can move on to the mappers listed by collectDependencies.
 */
package com.torritor.wx.other;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.chuanglan.shanyan_sdk.WelfareGiftItemBinding2;
import com.chuanglan.shanyan_sdk.WelfareCenterMoreBinding;
import com.chuanglan.shanyan_sdk.NewUserBackBinding2;

import com.chuanglan.shanyan_sdk.OldUserBackBinding;
import com.chuanglan.shanyan_sdk.FragmentNewMoreGameBinding;
import com.chuanglan.shanyan_sdk.FragmentNewUserBackTipDialogBinding;
import com.chuanglan.shanyan_sdk.FragmentOldUserBackTipDialogBinding;
import com.chuanglan.shanyan_sdk.WelfareCenterBinding4;
import com.chuanglan.shanyan_sdk.FragmentWelfareMainBinding;
import com.chuanglan.shanyan_sdk.WelfarePlayingGameBinding2;
import com.chuanglan.shanyan_sdk.ItemNewUserBackCouponBinding;
import com.chuanglan.shanyan_sdk.NewUserBackBinding;
import com.chuanglan.shanyan_sdk.ItemGiftHeadBindingImpl;
import com.chuanglan.shanyan_sdk.NewUserBackGiftItemBinding;
import com.chuanglan.shanyan_sdk.NewUserBackGiftItemBinding2;
import com.chuanglan.shanyan_sdk.ItemNewUserBackWelfareBinding;
import com.chuanglan.shanyan_sdk.ItemNewUserGameDialogBinding;
import com.chuanglan.shanyan_sdk.OldUserBackBtnBinding;
import com.chuanglan.shanyan_sdk.OldUserBackGiftItemBinding;
import com.chuanglan.shanyan_sdk.ItemNewUserBackBindingImpl;
import com.chuanglan.shanyan_sdk.OldUserGiftItemBindingImpl;
import com.chuanglan.shanyan_sdk.AdvertItemBinding2;
import com.chuanglan.shanyan_sdk.OldUserBackItemBinding;
import com.chuanglan.shanyan_sdk.ItemWelfareAutoTransformListBinding;
import com.chuanglan.shanyan_sdk.ItemWelfareCenterBannerBinding;
import com.chuanglan.shanyan_sdk.TextImageLayoutBinding;
import com.chuanglan.shanyan_sdk.ItemWelfareCenterGameBinding;
import com.chuanglan.shanyan_sdk.WelfareCenterHeaderBinding;
import com.chuanglan.shanyan_sdk.WelfareCenterBinding2;
import com.chuanglan.shanyan_sdk.ItemWelfareCenterPropListBinding;
import com.chuanglan.shanyan_sdk.DaySignItemBinding;
import com.chuanglan.shanyan_sdk.WelfareCenterItemBinding;
import com.chuanglan.shanyan_sdk.WelfareCenterItemBinding2;
import com.chuanglan.shanyan_sdk.WeekGiftItemBinding;
import com.chuanglan.shanyan_sdk.WelfarePlayingGameItemBinding;
import com.chuanglan.shanyan_sdk.WelfarePlayingGameGiftBinding2;
import com.chuanglan.shanyan_sdk.ItemCreditPropBindingImpl;
import com.chuanglan.shanyan_sdk.TextBinding;
import com.chuanglan.shanyan_sdk.WelfareAutoTransformGiftBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout appears in four places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
 * Adding or removing a layout means touching all four; otherwise lookups fail with null, 0 or an
 * IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids run from 1 to 38 without gaps and serve only as switch labels in getDataBinder.
     * They start at 1 because SparseIntArray.get returns 0 for an unmapped key, and getDataBinder
     * treats 0 as "not this module's layout".
     */
    private static final int LAYOUT_ACTIVITYNEWUSERBACK = 1;

    private static final int LAYOUT_ACTIVITYOLDUSERBACK = 2;

    private static final int LAYOUT_FRAGMENTNEWMOREGAME = 3;

    private static final int LAYOUT_FRAGMENTNEWUSERBACKTIPDIALOG = 4;

    private static final int LAYOUT_FRAGMENTOLDUSERBACKTIPDIALOG = 5;

    private static final int LAYOUT_FRAGMENTWELFARECENTER = 6;

    private static final int LAYOUT_FRAGMENTWELFAREMAIN = 7;

    private static final int LAYOUT_FRAGMENTWELFAREPLAYINGGAME = 8;

    private static final int LAYOUT_ITEMMODULEHEADER = 9;

    private static final int LAYOUT_ITEMNEWUSERBACKCOUPON = 10;

    private static final int LAYOUT_ITEMNEWUSERBACKGIFT = 11;

    private static final int LAYOUT_ITEMNEWUSERBACKGIFTHEAD = 12;

    private static final int LAYOUT_ITEMNEWUSERBACKGIFTITEM = 13;

    private static final int LAYOUT_ITEMNEWUSERBACKGIFTTAB = 14;

    private static final int LAYOUT_ITEMNEWUSERBACKWELFARE = 15;

    private static final int LAYOUT_ITEMNEWUSERGAMEDIALOG = 16;

    private static final int LAYOUT_ITEMOLDUSERBACKBTN = 17;

    private static final int LAYOUT_ITEMOLDUSERBACKGIFT = 18;

    private static final int LAYOUT_ITEMOLDUSERBACKHEAD = 19;

    private static final int LAYOUT_ITEMOLDUSERBACKMOREWELFARE = 20;

    private static final int LAYOUT_ITEMOLDUSERBACKWELFARE = 21;

    private static final int LAYOUT_ITEMWELFAREAUTOTRANSFORMLIST = 22;

    private static final int LAYOUT_ITEMWELFARECENTERBANNER = 23;

    private static final int LAYOUT_ITEMWELFARECENTERDECORATION = 24;

    private static final int LAYOUT_ITEMWELFARECENTERGAME = 25;

    private static final int LAYOUT_ITEMWELFARECENTERHEADER = 26;

    private static final int LAYOUT_ITEMWELFARECENTERMORE = 27;

    private static final int LAYOUT_ITEMWELFARECENTERPROP = 28;

    private static final int LAYOUT_ITEMWELFARECENTERPROPLIST = 29;

    private static final int LAYOUT_ITEMWELFARECENTERSIGN = 30;

    private static final int LAYOUT_ITEMWELFARECENTERSINGLETRANSFORM = 31;

    private static final int LAYOUT_ITEMWELFARECENTERTRANSFORM = 32;

    private static final int LAYOUT_ITEMWELFARECENTERWEEK = 33;

    private static final int LAYOUT_ITEMWELFAREPLAYINGGAME = 34;

    private static final int LAYOUT_ITEMWELFAREPLAYINGGAMEGIFT = 35;

    private static final int LAYOUT_ITEMWELFAREPLAYINGGAMEPROP = 36;

    private static final int LAYOUT_ITEMWELFARETABLAYOUT = 37;

    /**
     * The highest local id, 38, equals the number of layouts, which is why both
     * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup are sized with 38.
     */
    private static final int LAYOUT_WELFAREAUTOTRANSFORM = 38;

    /**
     * Keyed by the app's R.layout resource id, with the local LAYOUT_ constant as value. The
     * initial capacity of 38 holds every entry without growing.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

    static {
        // Resource ids of distinct layouts differ, so each put adds a new key. If a put repeated
        // an existing key, the later value would silently replace the earlier one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_back, LAYOUT_ACTIVITYNEWUSERBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_old_user_back, LAYOUT_ACTIVITYOLDUSERBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_more_game, LAYOUT_FRAGMENTNEWMOREGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_user_back_tip_dialog, LAYOUT_FRAGMENTNEWUSERBACKTIPDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_user_back_tip_dialog, LAYOUT_FRAGMENTOLDUSERBACKTIPDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare_center, LAYOUT_FRAGMENTWELFARECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare_main, LAYOUT_FRAGMENTWELFAREMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare_playing_game, LAYOUT_FRAGMENTWELFAREPLAYINGGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_header, LAYOUT_ITEMMODULEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_user_back_coupon, LAYOUT_ITEMNEWUSERBACKCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_user_back_gift, LAYOUT_ITEMNEWUSERBACKGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_user_back_gift_head, LAYOUT_ITEMNEWUSERBACKGIFTHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_user_back_gift_item, LAYOUT_ITEMNEWUSERBACKGIFTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_user_back_gift_tab, LAYOUT_ITEMNEWUSERBACKGIFTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_user_back_welfare, LAYOUT_ITEMNEWUSERBACKWELFARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_user_game_dialog, LAYOUT_ITEMNEWUSERGAMEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_old_user_back_btn, LAYOUT_ITEMOLDUSERBACKBTN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_old_user_back_gift, LAYOUT_ITEMOLDUSERBACKGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_old_user_back_head, LAYOUT_ITEMOLDUSERBACKHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_old_user_back_more_welfare, LAYOUT_ITEMOLDUSERBACKMOREWELFARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_old_user_back_welfare, LAYOUT_ITEMOLDUSERBACKWELFARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_auto_transform_list, LAYOUT_ITEMWELFAREAUTOTRANSFORMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_center_banner, LAYOUT_ITEMWELFARECENTERBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_center_decoration, LAYOUT_ITEMWELFARECENTERDECORATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_center_game, LAYOUT_ITEMWELFARECENTERGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_center_header, LAYOUT_ITEMWELFARECENTERHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_center_more, LAYOUT_ITEMWELFARECENTERMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_center_prop, LAYOUT_ITEMWELFARECENTERPROP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_center_prop_list, LAYOUT_ITEMWELFARECENTERPROPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_center_sign, LAYOUT_ITEMWELFARECENTERSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_center_single_transform, LAYOUT_ITEMWELFARECENTERSINGLETRANSFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_center_transform, LAYOUT_ITEMWELFARECENTERTRANSFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_center_week, LAYOUT_ITEMWELFARECENTERWEEK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_playing_game, LAYOUT_ITEMWELFAREPLAYINGGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_playing_game_gift, LAYOUT_ITEMWELFAREPLAYINGGAMEGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_playing_game_prop, LAYOUT_ITEMWELFAREPLAYINGGAMEPROP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_tab_layout, LAYOUT_ITEMWELFARETABLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_auto_transform, LAYOUT_WELFAREAUTOTRANSFORM);
    }

    /**
     * Builds the binding for a single-root layout. It returns null when layoutId is not one of the
     * 38 layouts here, throws RuntimeException when the view has no tag, and throws
     * IllegalArgumentException when the tag does not match the expected string. For example,
     * R.layout.item_welfare_center_week maps to local id 33, and with tag
     * "layout/item_welfare_center_week_0" the method returns a new WeekGiftItemBinding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id missing from the table comes back as 0, not as an exception, which is what makes
        // the check below work.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only a positive local id means the layout belongs to this mapper. Every other id skips
        // the tag check entirely and falls through to the final return null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view lacks a tag fails here with a RuntimeException
            // instead of returning null. This stops a view that was not inflated with its binding
            // tag from being mistaken for some other mapper's layout.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string, the layout path with the "_0" suffix; any
            // other value for that layout throws. The binding class for each layout is fixed here,
            // so this switch is the place to read or change which class a layout produces.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYNEWUSERBACK: {
                    // The string literal is the receiver of equals, so a tag that is not a String
                    // simply fails to match and ends in IllegalArgumentException, not
                    // ClassCastException.
                    if ("layout/activity_new_user_back_0".equals(tag)) {
                        return new NewUserBackBinding2(component, view);
                    }
                    // The message includes the received tag, so a mismatch shows which tag the
                    // view actually carried.
                    throw new IllegalArgumentException("The tag for activity_new_user_back is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYOLDUSERBACK: {
                    if ("layout/activity_old_user_back_0".equals(tag)) {
                        return new OldUserBackBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_old_user_back is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTNEWMOREGAME: {
                    if ("layout/fragment_new_more_game_0".equals(tag)) {
                        return new FragmentNewMoreGameBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_more_game is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTNEWUSERBACKTIPDIALOG: {
                    if ("layout/fragment_new_user_back_tip_dialog_0".equals(tag)) {
                        return new FragmentNewUserBackTipDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_user_back_tip_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTOLDUSERBACKTIPDIALOG: {
                    if ("layout/fragment_old_user_back_tip_dialog_0".equals(tag)) {
                        return new FragmentOldUserBackTipDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_old_user_back_tip_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWELFARECENTER: {
                    if ("layout/fragment_welfare_center_0".equals(tag)) {
                        return new WelfareCenterBinding4(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_welfare_center is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWELFAREMAIN: {
                    if ("layout/fragment_welfare_main_0".equals(tag)) {
                        return new FragmentWelfareMainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_welfare_main is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWELFAREPLAYINGGAME: {
                    if ("layout/fragment_welfare_playing_game_0".equals(tag)) {
                        return new WelfarePlayingGameBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_welfare_playing_game is invalid. Received: " + tag);
                }
                // item_module_header is built as WelfareCenterMoreBinding. The class name has
                // little in common with the layout name, so find the class for a layout by reading
                // its case, not by matching names.
                case LAYOUT_ITEMMODULEHEADER: {
                    if ("layout/item_module_header_0".equals(tag)) {
                        return new WelfareCenterMoreBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_module_header is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMNEWUSERBACKCOUPON: {
                    if ("layout/item_new_user_back_coupon_0".equals(tag)) {
                        return new ItemNewUserBackCouponBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_user_back_coupon is invalid. Received: " + tag);
                }
                // item_new_user_back_gift yields NewUserBackBinding, while activity_new_user_back
                // yields NewUserBackBinding2. The two similar class names belong to different
                // layouts.
                case LAYOUT_ITEMNEWUSERBACKGIFT: {
                    if ("layout/item_new_user_back_gift_0".equals(tag)) {
                        return new NewUserBackBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_user_back_gift is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMNEWUSERBACKGIFTHEAD: {
                    if ("layout/item_new_user_back_gift_head_0".equals(tag)) {
                        return new ItemGiftHeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_user_back_gift_head is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMNEWUSERBACKGIFTITEM: {
                    if ("layout/item_new_user_back_gift_item_0".equals(tag)) {
                        return new NewUserBackGiftItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_user_back_gift_item is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMNEWUSERBACKGIFTTAB: {
                    if ("layout/item_new_user_back_gift_tab_0".equals(tag)) {
                        return new NewUserBackGiftItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_user_back_gift_tab is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMNEWUSERBACKWELFARE: {
                    if ("layout/item_new_user_back_welfare_0".equals(tag)) {
                        return new ItemNewUserBackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_user_back_welfare is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMNEWUSERGAMEDIALOG: {
                    if ("layout/item_new_user_game_dialog_0".equals(tag)) {
                        return new ItemNewUserGameDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_user_game_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOLDUSERBACKBTN: {
                    if ("layout/item_old_user_back_btn_0".equals(tag)) {
                        return new OldUserBackBtnBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_old_user_back_btn is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOLDUSERBACKGIFT: {
                    if ("layout/item_old_user_back_gift_0".equals(tag)) {
                        return new OldUserBackGiftItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_old_user_back_gift is invalid. Received: " + tag);
                }
                // item_old_user_back_head is bound by OldUserGiftItemBindingImpl, and
                // item_old_user_back_gift above it by OldUserBackGiftItemBinding. Keep the two
                // apart when editing either layout.
                case LAYOUT_ITEMOLDUSERBACKHEAD: {
                    if ("layout/item_old_user_back_head_0".equals(tag)) {
                        return new OldUserGiftItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_old_user_back_head is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOLDUSERBACKMOREWELFARE: {
                    if ("layout/item_old_user_back_more_welfare_0".equals(tag)) {
                        return new AdvertItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_old_user_back_more_welfare is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOLDUSERBACKWELFARE: {
                    if ("layout/item_old_user_back_welfare_0".equals(tag)) {
                        return new OldUserBackItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_old_user_back_welfare is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMWELFAREAUTOTRANSFORMLIST: {
                    if ("layout/item_welfare_auto_transform_list_0".equals(tag)) {
                        return new ItemWelfareAutoTransformListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_welfare_auto_transform_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMWELFARECENTERBANNER: {
                    if ("layout/item_welfare_center_banner_0".equals(tag)) {
                        return new ItemWelfareCenterBannerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_welfare_center_banner is invalid. Received: " + tag);
                }
                // item_welfare_center_decoration is built as TextImageLayoutBinding. This is one
                // more case where only this switch shows the link between layout and class.
                case LAYOUT_ITEMWELFARECENTERDECORATION: {
                    if ("layout/item_welfare_center_decoration_0".equals(tag)) {
                        return new TextImageLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_welfare_center_decoration is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMWELFARECENTERGAME: {
                    if ("layout/item_welfare_center_game_0".equals(tag)) {
                        return new ItemWelfareCenterGameBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_welfare_center_game is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMWELFARECENTERHEADER: {
                    if ("layout/item_welfare_center_header_0".equals(tag)) {
                        return new WelfareCenterHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_welfare_center_header is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMWELFARECENTERMORE: {
                    if ("layout/item_welfare_center_more_0".equals(tag)) {
                        return new WelfareCenterBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_welfare_center_more is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMWELFARECENTERPROP: {
                    if ("layout/item_welfare_center_prop_0".equals(tag)) {
                        return new WelfareGiftItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_welfare_center_prop is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMWELFARECENTERPROPLIST: {
                    if ("layout/item_welfare_center_prop_list_0".equals(tag)) {
                        return new ItemWelfareCenterPropListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_welfare_center_prop_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMWELFARECENTERSIGN: {
                    if ("layout/item_welfare_center_sign_0".equals(tag)) {
                        return new DaySignItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_welfare_center_sign is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMWELFARECENTERSINGLETRANSFORM: {
                    if ("layout/item_welfare_center_single_transform_0".equals(tag)) {
                        return new WelfareCenterItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_welfare_center_single_transform is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMWELFARECENTERTRANSFORM: {
                    if ("layout/item_welfare_center_transform_0".equals(tag)) {
                        return new WelfareCenterItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_welfare_center_transform is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMWELFARECENTERWEEK: {
                    if ("layout/item_welfare_center_week_0".equals(tag)) {
                        return new WeekGiftItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_welfare_center_week is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMWELFAREPLAYINGGAME: {
                    if ("layout/item_welfare_playing_game_0".equals(tag)) {
                        return new WelfarePlayingGameItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_welfare_playing_game is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMWELFAREPLAYINGGAMEGIFT: {
                    if ("layout/item_welfare_playing_game_gift_0".equals(tag)) {
                        return new WelfarePlayingGameGiftBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_welfare_playing_game_gift is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMWELFAREPLAYINGGAMEPROP: {
                    if ("layout/item_welfare_playing_game_prop_0".equals(tag)) {
                        return new ItemCreditPropBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_welfare_playing_game_prop is invalid. Received: " + tag);
                }
                // item_welfare_tab_layout yields TextBinding.
                case LAYOUT_ITEMWELFARETABLAYOUT: {
                    if ("layout/item_welfare_tab_layout_0".equals(tag)) {
                        return new TextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_welfare_tab_layout is invalid. Received: " + tag);
                }
                // The last case, local id 38. Any id added beyond it needs its own case here, or a
                // matching tag would fall through to return null.
                case LAYOUT_WELFAREAUTOTRANSFORM: {
                    if ("layout/welfare_auto_transform_0".equals(tag)) {
                        return new WelfareAutoTransformGiftBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for welfare_auto_transform is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids outside INTERNAL_LAYOUT_ID_LOOKUP. Every known id either
        // returns a binding or throws inside the switch. A null tells the data binding runtime
        // that this mapper does not handle the layout.
        return null;
    }

    /**
     * Multi-root variant. Nothing after the tag check builds a binding, so every path returns
     * null. The only effect beyond that is a RuntimeException when the first view of a known
     * layout has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guards the views[0] access below: a null or empty array returns null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        // Same resource-id lookup as the single-view method, with 0 again meaning the layout is
        // not handled here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is inspected. Tags on the remaining views are never read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Known and unknown layouts alike end here with null.
        return null;
    }

    /**
     * Inverse of the tag check in getDataBinder: it turns a tag string such as
     * "layout/welfare_auto_transform_0" into R.layout.welfare_auto_transform.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once, because HashMap.get would return null for a null key
        // anyway and the result would be the same.
        if (tag == null) {
            return 0;
        }
        // The map holds Integer values, so a missing key returns null. That null must not be
        // unboxed directly, which is why the next line checks for it first.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // 0 means "unknown tag". Android resource ids are never 0, so a real layout id cannot be
        // confused with a miss.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a numeric property id back into its name using InnerBrLookup, for example 111 to "vm"
     * and 0 to "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a key with no entry, so ids outside 0 to 114 yield
        // null, not an exception.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the mappers of the other modules whose layouts and property ids this one does not
     * cover. The data binding runtime consults them as well, so a null or 0 from this class does
     * not end the search.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four mappers added below. A new module dependency belongs in this
        // list too.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // The androidx base adapters mapper, followed by the mappers of the sibling base, common
        // and network modules. Each call creates a new instance.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.torritor.wx.base.DataBinderMapperImpl());
        result.add(new com.torritor.wx.common.DataBinderMapperImpl());
        result.add(new com.torritor.wx.network.DataBinderMapperImpl());
        return result;
    }

    /**
     * Property ids from 0 to 114, each mapped to its bindable property name. Names are in ASCII
     * order of their text, so ids follow that same order; for example "rId" (87) comes before
     * "rankDate" (88) because uppercase letters sort before lowercase ones.
     */
    public static class InnerBrLookup {
        /**
         * Capacity 115 equals the number of entries, ids 0 through 114 with no gaps.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(115);

        static {
            // Id 0 is "_all", the name data binding uses when every property of an object changes
            // at once. The real property names start at 1.
            sKeys.put(0, "_all");
            // From here on, ids climb by one per name. Inserting a name in sorted order would
            // shift every later id, so this table and the ids used in the binding classes have to
            // change together.
            sKeys.put(1, "autoTransformBean");
            sKeys.put(2, "background");
            sKeys.put(3, "bigHeight");
            sKeys.put(4, "bigTag");
            sKeys.put(5, "bindHint");
            sKeys.put(6, "cancelBg");
            sKeys.put(7, "cancelText");
            sKeys.put(8, "code");
            sKeys.put(9, "codeTip");
            sKeys.put(10, "completeValue");
            sKeys.put(11, "condite");
            sKeys.put(12, "confirmBg");
            sKeys.put(13, "confirmText");
            sKeys.put(14, "content");
            sKeys.put(15, "contentExplain");
            sKeys.put(16, "contentLength");
            sKeys.put(17, "contentRegex");
            sKeys.put(18, "countText");
            sKeys.put(19, "currentAmount");
            sKeys.put(20, "currentGameTabBean");
            sKeys.put(21, "currentLength");
            sKeys.put(22, "currentPosition");
            sKeys.put(23, "currentRank");
            sKeys.put(24, "data");
            sKeys.put(25, "dataColor");
            sKeys.put(26, "delayTimeControl");
            sKeys.put(27, "df");
            sKeys.put(28, "dialogCancelText");
            sKeys.put(29, "dialogConfirmText");
            sKeys.put(30, "dialogContent");
            sKeys.put(31, "dialogShowClose");
            sKeys.put(32, "dialogTitle");
            sKeys.put(33, "dialogTxt");
            sKeys.put(34, "drawStatus");
            sKeys.put(35, "drawable");
            sKeys.put(36, "duration");
            sKeys.put(37, "editor");
            sKeys.put(38, "forum");
            sKeys.put(39, "gameBean");
            sKeys.put(40, "gameClick");
            sKeys.put(41, "gameId");
            sKeys.put(42, "gameName");
            sKeys.put(43, "giftDrawStatus");
            sKeys.put(44, "giftName");
            sKeys.put(45, "giftNum");
            sKeys.put(46, "guideBean");
            sKeys.put(47, "guideClick");
            sKeys.put(48, "headUrlField");
            sKeys.put(49, "height");
            sKeys.put(50, "icon");
            sKeys.put(51, "isCheck");
            sKeys.put(52, "isCustomColor");
            sKeys.put(53, "isFullScreen");
            sKeys.put(54, "isLoadFinish");
            sKeys.put(55, "isMineGift");
            sKeys.put(56, "isOpenNotification");
            sKeys.put(57, "isPortrait");
            sKeys.put(58, "isSensorLandscape");
            sKeys.put(59, "isShow");
            sKeys.put(60, "isShowUp");
            sKeys.put(61, "isVisible");
            sKeys.put(62, "list");
            sKeys.put(63, "loading");
            sKeys.put(64, "mute");
            sKeys.put(65, "name");
            sKeys.put(66, "navigationIcon");
            sKeys.put(67, "newAccount");
            sKeys.put(68, "oldAccount");
            sKeys.put(69, "onCloseClick");
            sKeys.put(70, "onConfirmClick");
            sKeys.put(71, "onCopyUrlClick");
            sKeys.put(72, "onDownUrlClick");
            sKeys.put(73, "onFullscreenClick");
            sKeys.put(74, "onGameClickListener");
            sKeys.put(75, "onIKnowClick");
            sKeys.put(76, "onItemClick");
            sKeys.put(77, "onPlayOrPauseClick");
            sKeys.put(78, "onProblemClick");
            sKeys.put(79, "onQQShareClick");
            sKeys.put(80, "onVolumeClick");
            sKeys.put(81, "onWxShareClick");
            sKeys.put(82, "playing");
            sKeys.put(83, "position");
            sKeys.put(84, "postId");
            sKeys.put(85, "progress");
            sKeys.put(86, "progressLoading");
            sKeys.put(87, "rId");
            sKeys.put(88, "rankDate");
            sKeys.put(89, "replyContent");
            sKeys.put(90, "rotation");
            sKeys.put(91, "sensorLandscape");
            sKeys.put(92, "showBottomPoint");
            sKeys.put(93, "showEmoji");
            sKeys.put(94, "showLaunchGameBtn");
            sKeys.put(95, "smallHeight");
            sKeys.put(96, "smallTag");
            sKeys.put(97, "spanColor");
            sKeys.put(98, "spanText");
            sKeys.put(99, "status");
            sKeys.put(100, "statusPause");
            sKeys.put(101, "tag");
            sKeys.put(102, "tagColor");
            sKeys.put(103, "targetAmount");
            sKeys.put(104, "tip");
            sKeys.put(105, "title");
            sKeys.put(106, "titleBgRes");
            sKeys.put(107, "titleColor");
            sKeys.put(108, "transformCredit");
            sKeys.put(109, "type");
            sKeys.put(110, "url");
            // Id 111, "vm", is the name convertBrIdToString returns for that id.
            sKeys.put(111, "vm");
            sKeys.put(112, "voucherNum");
            sKeys.put(113, "voucherStatus");
            // The last entry, id 114. Any id above it gives null from convertBrIdToString.
            sKeys.put(114, "welfareCredit");
        }
    }

    /**
     * Tag-to-layout table used only by getLayoutId. Its 38 keys must be exactly the tag strings
     * compared in getDataBinder's cases, and its values the same R.layout ids stored as keys in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static class InnerLayoutIdLookup {
        /**
         * A HashMap with String keys, because tags are strings; the int-keyed tables cannot be
         * used here. Capacity 38 matches the entry count.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

        static {
            // For example, getLayoutId("layout/activity_new_user_back_0") returns
            // R.layout.activity_new_user_back, and getDataBinder accepts that tag and returns
            // NewUserBackBinding2.
            sKeys.put("layout/activity_new_user_back_0", R.layout.activity_new_user_back);
            sKeys.put("layout/activity_old_user_back_0", R.layout.activity_old_user_back);
            sKeys.put("layout/fragment_new_more_game_0", R.layout.fragment_new_more_game);
            sKeys.put("layout/fragment_new_user_back_tip_dialog_0", R.layout.fragment_new_user_back_tip_dialog);
            sKeys.put("layout/fragment_old_user_back_tip_dialog_0", R.layout.fragment_old_user_back_tip_dialog);
            sKeys.put("layout/fragment_welfare_center_0", R.layout.fragment_welfare_center);
            sKeys.put("layout/fragment_welfare_main_0", R.layout.fragment_welfare_main);
            sKeys.put("layout/fragment_welfare_playing_game_0", R.layout.fragment_welfare_playing_game);
            sKeys.put("layout/item_module_header_0", R.layout.item_module_header);
            sKeys.put("layout/item_new_user_back_coupon_0", R.layout.item_new_user_back_coupon);
            sKeys.put("layout/item_new_user_back_gift_0", R.layout.item_new_user_back_gift);
            sKeys.put("layout/item_new_user_back_gift_head_0", R.layout.item_new_user_back_gift_head);
            sKeys.put("layout/item_new_user_back_gift_item_0", R.layout.item_new_user_back_gift_item);
            sKeys.put("layout/item_new_user_back_gift_tab_0", R.layout.item_new_user_back_gift_tab);
            sKeys.put("layout/item_new_user_back_welfare_0", R.layout.item_new_user_back_welfare);
            sKeys.put("layout/item_new_user_game_dialog_0", R.layout.item_new_user_game_dialog);
            sKeys.put("layout/item_old_user_back_btn_0", R.layout.item_old_user_back_btn);
            sKeys.put("layout/item_old_user_back_gift_0", R.layout.item_old_user_back_gift);
            sKeys.put("layout/item_old_user_back_head_0", R.layout.item_old_user_back_head);
            sKeys.put("layout/item_old_user_back_more_welfare_0", R.layout.item_old_user_back_more_welfare);
            sKeys.put("layout/item_old_user_back_welfare_0", R.layout.item_old_user_back_welfare);
            sKeys.put("layout/item_welfare_auto_transform_list_0", R.layout.item_welfare_auto_transform_list);
            sKeys.put("layout/item_welfare_center_banner_0", R.layout.item_welfare_center_banner);
            sKeys.put("layout/item_welfare_center_decoration_0", R.layout.item_welfare_center_decoration);
            sKeys.put("layout/item_welfare_center_game_0", R.layout.item_welfare_center_game);
            sKeys.put("layout/item_welfare_center_header_0", R.layout.item_welfare_center_header);
            sKeys.put("layout/item_welfare_center_more_0", R.layout.item_welfare_center_more);
            sKeys.put("layout/item_welfare_center_prop_0", R.layout.item_welfare_center_prop);
            sKeys.put("layout/item_welfare_center_prop_list_0", R.layout.item_welfare_center_prop_list);
            sKeys.put("layout/item_welfare_center_sign_0", R.layout.item_welfare_center_sign);
            sKeys.put("layout/item_welfare_center_single_transform_0", R.layout.item_welfare_center_single_transform);
            sKeys.put("layout/item_welfare_center_transform_0", R.layout.item_welfare_center_transform);
            sKeys.put("layout/item_welfare_center_week_0", R.layout.item_welfare_center_week);
            sKeys.put("layout/item_welfare_playing_game_0", R.layout.item_welfare_playing_game);
            sKeys.put("layout/item_welfare_playing_game_gift_0", R.layout.item_welfare_playing_game_gift);
            sKeys.put("layout/item_welfare_playing_game_prop_0", R.layout.item_welfare_playing_game_prop);
            sKeys.put("layout/item_welfare_tab_layout_0", R.layout.item_welfare_tab_layout);
            // Last of the 38 entries, paired with case LAYOUT_WELFAREAUTOTRANSFORM in
            // getDataBinder.
            sKeys.put("layout/welfare_auto_transform_0", R.layout.welfare_auto_transform);
        }
    }
}
