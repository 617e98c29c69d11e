/*
 * Maps this module's data-binding layouts to their generated binding classes for the androidx data
 * binding runtime. In getDataBinder, a layout resource id is first turned into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the
 * expected "layout/<name>_0" string before the matching binding is built. getLayoutId goes the
 * other way, from a tag string to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding-variable id into its name through InnerBrLookup.
 * collectDependencies lists the mappers of other modules that the runtime can consult for layouts
 * not found here. Every table is filled in a static initializer when the class loads and is only
 * read after that.
 */
package com.torritor.wx.forum;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chuanglan.shanyan_sdk.UserInfoBinding3;
import com.chuanglan.shanyan_sdk.ItemMinePostsBindingImpl;
import com.chuanglan.shanyan_sdk.FragmentMoreCommentDialogBindingImpl;
import com.chuanglan.shanyan_sdk.ReplyCommentBinding;
import com.chuanglan.shanyan_sdk.ActivityBbsAssembleBindingImpl;
import com.chuanglan.shanyan_sdk.PostCommentBinding;
import com.chuanglan.shanyan_sdk.ReplyCommentItemBinding;
import com.chuanglan.shanyan_sdk.BbsDetailHeaderBinding;
import com.chuanglan.shanyan_sdk.PostLikeListBinding;
import com.chuanglan.shanyan_sdk.ForumGroupItemBinding;
import com.chuanglan.shanyan_sdk.BbsSearchBindingImpl;
import com.chuanglan.shanyan_sdk.PostDetailBinding;
import com.chuanglan.shanyan_sdk.RoundImageBinding;
import com.chuanglan.shanyan_sdk.MineFocusBinding;
import com.chuanglan.shanyan_sdk.ItemBbsAssembleBindingImpl;
import com.chuanglan.shanyan_sdk.PostItemBinding;
import com.chuanglan.shanyan_sdk.MinePostBinding;
import com.chuanglan.shanyan_sdk.ItemBbsHotBindingImpl;
import com.chuanglan.shanyan_sdk.PostItemBinding3;
import com.chuanglan.shanyan_sdk.ItemMoreCommentParentBindingImpl;
import com.chuanglan.shanyan_sdk.PersonalHomeBinding;
import com.chuanglan.shanyan_sdk.PostItemBinding2;
import com.chuanglan.shanyan_sdk.PostCommentItemBindingImpl;
import com.chuanglan.shanyan_sdk.PostDetailActivityBindingImpl;
import com.chuanglan.shanyan_sdk.BbsNavigationItemBinding;
import com.chuanglan.shanyan_sdk.PostLikeItemBinding;
import com.chuanglan.shanyan_sdk.UploadPostBinding;
import com.chuanglan.shanyan_sdk.BbsItemBinding;
import com.chuanglan.shanyan_sdk.PostCommentItemBinding;
import com.chuanglan.shanyan_sdk.BbsInfoBindingImpl;
import com.chuanglan.shanyan_sdk.BbsSubListBinding;
import com.chuanglan.shanyan_sdk.ItemTabLayoutBindingImpl;
import com.chuanglan.shanyan_sdk.FragmentBbsCenterBindingImpl;
import com.chuanglan.shanyan_sdk.PostTitleBinding;
import com.chuanglan.shanyan_sdk.UploadMediaBinding;
import com.chuanglan.shanyan_sdk.FragmentBbsTabItemBindingImpl;
import com.chuanglan.shanyan_sdk.MineFocusItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Module-level mapper that holds no instance state: every method works only from its arguments and
 * the static tables below, so one instance or many behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout constants run from 1 to 36 with no gaps or repeats. They must stay positive,
     * because SparseIntArray.get returns 0 for a key it lacks, and getDataBinder treats 0 as "not
     * a layout of this module". Giving a layout the constant 0 would make it unreachable.
     */
    private static final int LAYOUT_ACTIVITYBBSASSEMBLE = 1;

    private static final int LAYOUT_ACTIVITYBBSINFO = 2;

    private static final int LAYOUT_ACTIVITYBBSSEARCH = 3;

    private static final int LAYOUT_ACTIVITYMINEFOCUS = 4;

    private static final int LAYOUT_ACTIVITYMINEPOST = 5;

    private static final int LAYOUT_ACTIVITYPERSONALHOME = 6;

    private static final int LAYOUT_ACTIVITYPOSTDETAIL = 7;

    private static final int LAYOUT_ACTIVITYUPLOADPOST = 8;

    private static final int LAYOUT_FRAGMENTBBS = 9;

    private static final int LAYOUT_FRAGMENTBBSCENTER = 10;

    private static final int LAYOUT_FRAGMENTBBSTABITEM = 11;

    private static final int LAYOUT_FRAGMENTBBSUPDATEHEADDIALOG = 12;

    private static final int LAYOUT_FRAGMENTMORECOMMENTDIALOG = 13;

    private static final int LAYOUT_FRAGMENTPOSTCOMMENT = 14;

    private static final int LAYOUT_FRAGMENTPOSTLIKE = 15;

    private static final int LAYOUT_INCLUDEPOSTBOTTOMLAYOUT = 16;

    private static final int LAYOUT_ITEMBBSASSEMBLE = 17;

    private static final int LAYOUT_ITEMBBSHOT = 18;

    private static final int LAYOUT_ITEMBBSINFO = 19;

    private static final int LAYOUT_ITEMBBSNAVIGATION = 20;

    private static final int LAYOUT_ITEMBBSSEARCH = 21;

    private static final int LAYOUT_ITEMBBSSUB = 22;

    private static final int LAYOUT_ITEMBBSTOPPOST = 23;

    private static final int LAYOUT_ITEMMINEFOCUS = 24;

    private static final int LAYOUT_ITEMMINEPOSTS = 25;

    private static final int LAYOUT_ITEMMORECOMMENTCHILD = 26;

    private static final int LAYOUT_ITEMMORECOMMENTPARENT = 27;

    private static final int LAYOUT_ITEMMYGROUPMODULE = 28;

    private static final int LAYOUT_ITEMNORMALIMAGE = 29;

    private static final int LAYOUT_ITEMPERSONALHOME = 30;

    private static final int LAYOUT_ITEMPOSTCOMMENTCHILD = 31;

    private static final int LAYOUT_ITEMPOSTCOMMENTPARENT = 32;

    private static final int LAYOUT_ITEMPOSTLIKE = 33;

    private static final int LAYOUT_ITEMPOSTMORECOMMENT = 34;

    private static final int LAYOUT_ITEMTABLAYOUT = 35;

    private static final int LAYOUT_ITEMUPLOADPOST = 36;

    /**
     * Keys are R.layout resource ids and values are the local constants above. The 36 passed to
     * the constructor is an initial capacity that matches the entry count; the array still grows
     * if more entries are added.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

    static {
        // Each put pairs one R.layout id with its own constant. The order of puts does not matter,
        // since lookups go by key. To add a layout, a maintainer must add a constant, an entry
        // here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup, or the parts will
        // disagree.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.activity_bbs_assemble, LAYOUT_ACTIVITYBBSASSEMBLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.activity_bbs_info, LAYOUT_ACTIVITYBBSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.activity_bbs_search, LAYOUT_ACTIVITYBBSSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.activity_mine_focus, LAYOUT_ACTIVITYMINEFOCUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.activity_mine_post, LAYOUT_ACTIVITYMINEPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.activity_personal_home, LAYOUT_ACTIVITYPERSONALHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.activity_post_detail, LAYOUT_ACTIVITYPOSTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.activity_upload_post, LAYOUT_ACTIVITYUPLOADPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.fragment_bbs, LAYOUT_FRAGMENTBBS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.fragment_bbs_center, LAYOUT_FRAGMENTBBSCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.fragment_bbs_tab_item, LAYOUT_FRAGMENTBBSTABITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.fragment_bbs_update_head_dialog, LAYOUT_FRAGMENTBBSUPDATEHEADDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.fragment_more_comment_dialog, LAYOUT_FRAGMENTMORECOMMENTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.fragment_post_comment, LAYOUT_FRAGMENTPOSTCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.fragment_post_like, LAYOUT_FRAGMENTPOSTLIKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.include_post_bottom_layout, LAYOUT_INCLUDEPOSTBOTTOMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.item_bbs_assemble, LAYOUT_ITEMBBSASSEMBLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.item_bbs_hot, LAYOUT_ITEMBBSHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.item_bbs_info, LAYOUT_ITEMBBSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.item_bbs_navigation, LAYOUT_ITEMBBSNAVIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.item_bbs_search, LAYOUT_ITEMBBSSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.item_bbs_sub, LAYOUT_ITEMBBSSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.item_bbs_top_post, LAYOUT_ITEMBBSTOPPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.item_mine_focus, LAYOUT_ITEMMINEFOCUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.item_mine_posts, LAYOUT_ITEMMINEPOSTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.item_more_comment_child, LAYOUT_ITEMMORECOMMENTCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.item_more_comment_parent, LAYOUT_ITEMMORECOMMENTPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.item_my_group_module, LAYOUT_ITEMMYGROUPMODULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.item_normal_image, LAYOUT_ITEMNORMALIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.item_personal_home, LAYOUT_ITEMPERSONALHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.item_post_comment_child, LAYOUT_ITEMPOSTCOMMENTCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.item_post_comment_parent, LAYOUT_ITEMPOSTCOMMENTPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.item_post_like, LAYOUT_ITEMPOSTLIKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.item_post_more_comment, LAYOUT_ITEMPOSTMORECOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.item_tab_layout, LAYOUT_ITEMTABLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.forum.R.layout.item_upload_post, LAYOUT_ITEMUPLOADPOST);
    }

    /**
     * Returns the mappers of the modules this one depends on, so their layouts and binding
     * variables can also be resolved. A fresh list with new mapper instances is built on every
     * call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The androidx base-adapters mapper comes first, followed by this app's base and network
        // modules. A caller that walks the list in order sees them in that sequence.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.torritor.wx.base.DataBinderMapperImpl());
        result.add(new com.torritor.wx.network.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single-root layout. It returns null when layoutId does not belong
     * to this module. It throws when the view is untagged or its tag does not match the layout.
     * The component argument is passed unchanged to the binding constructor.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layoutId from another module is not in the table, so get yields 0. The method then
        // skips straight to the null return, which lets a caller try another mapper.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // All 36 possible positive values have a case in the switch below, so any hit in the table
        // leads to either a returned binding or an exception.
        if(localizedLayoutId > 0) {
            // The root view of a binding layout carries its layout tag, and that tag is what ties
            // an inflated view to one layout. A view inflated without the tag cannot be checked,
            // so it fails here before any binding is created.
            final Object tag = view.getTag();
            // A missing tag throws an unchecked RuntimeException, not IllegalArgumentException, so
            // callers catching only the latter will not catch this case.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no default, which is safe only because every local constant from 1 to
            // 36 has a case. A constant added without a case would fall through to the null
            // return.
            switch(localizedLayoutId) {
                // Each case accepts only the single tag ending in "_0" for its layout. Any other
                // tag, including one for a different layout, throws with the received tag in the
                // message.
                case  LAYOUT_ACTIVITYBBSASSEMBLE: {
                    // The literal is the receiver of equals, so a non-String tag object compares
                    // false and reaches the throw instead of failing with a cast error. Example:
                    // for R.layout.activity_bbs_assemble the table gives 1. A tag of
                    // "layout/activity_bbs_assemble_0" then yields an
                    // ActivityBbsAssembleBindingImpl.
                    if ("layout/activity_bbs_assemble_0".equals(tag)) {
                        return new ActivityBbsAssembleBindingImpl(component, view);
                    }
                    // The message names the layout and echoes the tag so a mismatch between a view
                    // and its layout id is visible in the stack trace.
                    throw new IllegalArgumentException("The tag for activity_bbs_assemble is invalid. Received: " + tag);
                }
                // Example of a layout whose binding class name differs from its layout name: local
                // id 2 builds a BbsDetailHeaderBinding. The class is taken from this switch, not
                // derived from the layout name, so renaming either side means editing this case.
                case  LAYOUT_ACTIVITYBBSINFO: {
                    if ("layout/activity_bbs_info_0".equals(tag)) {
                        return new BbsDetailHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bbs_info is invalid. Received: " + tag);
                }
                // Example trace: layoutId R.layout.activity_bbs_search gives local id 3. A tag of
                // "layout/activity_bbs_search_0" returns a BbsSearchBindingImpl, while a tag of
                // "layout/item_bbs_search_0" reaches the IllegalArgumentException two lines down.
                case  LAYOUT_ACTIVITYBBSSEARCH: {
                    if ("layout/activity_bbs_search_0".equals(tag)) {
                        return new BbsSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bbs_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEFOCUS: {
                    if ("layout/activity_mine_focus_0".equals(tag)) {
                        return new MineFocusBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_focus is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINEPOST: {
                    if ("layout/activity_mine_post_0".equals(tag)) {
                        return new MinePostBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_post is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPERSONALHOME: {
                    if ("layout/activity_personal_home_0".equals(tag)) {
                        return new PersonalHomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_personal_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPOSTDETAIL: {
                    if ("layout/activity_post_detail_0".equals(tag)) {
                        return new PostDetailActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUPLOADPOST: {
                    if ("layout/activity_upload_post_0".equals(tag)) {
                        return new UploadPostBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_upload_post is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBBS: {
                    if ("layout/fragment_bbs_0".equals(tag)) {
                        return new BbsInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bbs is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBBSCENTER: {
                    if ("layout/fragment_bbs_center_0".equals(tag)) {
                        return new FragmentBbsCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bbs_center is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBBSTABITEM: {
                    if ("layout/fragment_bbs_tab_item_0".equals(tag)) {
                        return new FragmentBbsTabItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bbs_tab_item is invalid. Received: " + tag);
                }
                // Local id 12 builds a UserInfoBinding3 for fragment_bbs_update_head_dialog. The
                // pairing exists only in this case.
                case  LAYOUT_FRAGMENTBBSUPDATEHEADDIALOG: {
                    if ("layout/fragment_bbs_update_head_dialog_0".equals(tag)) {
                        return new UserInfoBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bbs_update_head_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMORECOMMENTDIALOG: {
                    if ("layout/fragment_more_comment_dialog_0".equals(tag)) {
                        return new FragmentMoreCommentDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_more_comment_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOSTCOMMENT: {
                    if ("layout/fragment_post_comment_0".equals(tag)) {
                        return new PostCommentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_post_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOSTLIKE: {
                    if ("layout/fragment_post_like_0".equals(tag)) {
                        return new PostLikeListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_post_like is invalid. Received: " + tag);
                }
                // The include_post_bottom_layout layout is bound as a PostDetailBinding. Each
                // layout gets its own binding here whether it is inflated on its own or included
                // in another layout.
                case  LAYOUT_INCLUDEPOSTBOTTOMLAYOUT: {
                    if ("layout/include_post_bottom_layout_0".equals(tag)) {
                        return new PostDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_post_bottom_layout is invalid. Received: " + tag);
                }
                // Layouts 17 and 19 build PostItemBinding3 and PostItemBinding2 respectively.
                // Layout 30, further down, builds PostItemBinding. Keeping these numbered classes
                // apart matters when changing any of the three layouts.
                case  LAYOUT_ITEMBBSASSEMBLE: {
                    if ("layout/item_bbs_assemble_0".equals(tag)) {
                        return new PostItemBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bbs_assemble is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBBSHOT: {
                    if ("layout/item_bbs_hot_0".equals(tag)) {
                        return new ItemBbsHotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bbs_hot is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBBSINFO: {
                    if ("layout/item_bbs_info_0".equals(tag)) {
                        return new PostItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bbs_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBBSNAVIGATION: {
                    if ("layout/item_bbs_navigation_0".equals(tag)) {
                        return new BbsNavigationItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bbs_navigation is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBBSSEARCH: {
                    if ("layout/item_bbs_search_0".equals(tag)) {
                        return new BbsItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bbs_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBBSSUB: {
                    if ("layout/item_bbs_sub_0".equals(tag)) {
                        return new BbsSubListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bbs_sub is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBBSTOPPOST: {
                    if ("layout/item_bbs_top_post_0".equals(tag)) {
                        return new PostTitleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bbs_top_post is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMINEFOCUS: {
                    if ("layout/item_mine_focus_0".equals(tag)) {
                        return new MineFocusItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_focus is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMINEPOSTS: {
                    if ("layout/item_mine_posts_0".equals(tag)) {
                        return new ItemMinePostsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_posts is invalid. Received: " + tag);
                }
                // The comment child and parent layouts of the "more comment" dialog map to
                // ReplyCommentItemBinding and ItemMoreCommentParentBindingImpl. The post-comment
                // child, parent and more-comment layouts (31, 32, 34) map to a separate set of
                // classes.
                case  LAYOUT_ITEMMORECOMMENTCHILD: {
                    if ("layout/item_more_comment_child_0".equals(tag)) {
                        return new ReplyCommentItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_more_comment_child is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMORECOMMENTPARENT: {
                    if ("layout/item_more_comment_parent_0".equals(tag)) {
                        return new ItemMoreCommentParentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_more_comment_parent is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMYGROUPMODULE: {
                    if ("layout/item_my_group_module_0".equals(tag)) {
                        return new ForumGroupItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_group_module is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNORMALIMAGE: {
                    if ("layout/item_normal_image_0".equals(tag)) {
                        return new RoundImageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_normal_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPERSONALHOME: {
                    if ("layout/item_personal_home_0".equals(tag)) {
                        return new PostItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_personal_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPOSTCOMMENTCHILD: {
                    if ("layout/item_post_comment_child_0".equals(tag)) {
                        return new ReplyCommentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_post_comment_child is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPOSTCOMMENTPARENT: {
                    if ("layout/item_post_comment_parent_0".equals(tag)) {
                        return new PostCommentItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_post_comment_parent is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPOSTLIKE: {
                    if ("layout/item_post_like_0".equals(tag)) {
                        return new PostLikeItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_post_like is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPOSTMORECOMMENT: {
                    if ("layout/item_post_more_comment_0".equals(tag)) {
                        return new PostCommentItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_post_more_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTABLAYOUT: {
                    if ("layout/item_tab_layout_0".equals(tag)) {
                        return new ItemTabLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tab_layout is invalid. Received: " + tag);
                }
                // The last constant, 36, maps item_upload_post to an UploadMediaBinding. A layout
                // added after it needs constant 37 and a new case here.
                case  LAYOUT_ITEMUPLOADPOST: {
                    if ("layout/item_upload_post_0".equals(tag)) {
                        return new UploadMediaBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_upload_post is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in this module's table. A known layout either
        // returns from its case or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Converts a root-view tag string back into its R.layout id. It returns 0 for a null tag or a
     * tag not in InnerLayoutIdLookup, so 0 serves as "unknown" for callers.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null check comes first, before the map lookup. Even though HashMap accepts a null
        // key, a null tag then always means 0.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/fragment_bbs_0" gives R.layout.fragment_bbs. A tag without the "_0"
        // suffix, such as "layout/fragment_bbs", is absent and gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key yields a null Integer, which is turned into 0 here rather than unboxed,
        // since unboxing null would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable id into its name using InnerBrLookup. An id outside 0 to 112 is not
     * stored, and SparseArray.get then returns null, which is passed straight back to the caller.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Example: 0 gives "_all", 23 gives "data" and 110 gives "vm".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Table from binding-variable ids to variable names, used only by convertBrIdToString in this
     * file. It is public and static, so other code can read it directly.
     */
    public static class InnerBrLookup {
        /**
         * The capacity of 113 matches the ids 0 to 112 stored below, one name per id with no gaps.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(113);

        static {
            // Id 0 is "_all", the entry listed first. The other 112 names follow with consecutive
            // ids, so the id of any name depends on its place in this list.
            sKeys.put(0, "_all");
            sKeys.put(1, "assembleData");
            sKeys.put(2, "background");
            sKeys.put(3, "bbsDetail");
            sKeys.put(4, "bindHint");
            sKeys.put(5, "cancelBg");
            sKeys.put(6, "cancelText");
            sKeys.put(7, "code");
            sKeys.put(8, "codeTip");
            sKeys.put(9, "collect");
            sKeys.put(10, "commentNum");
            sKeys.put(11, "completeValue");
            sKeys.put(12, "condite");
            sKeys.put(13, "confirmBg");
            sKeys.put(14, "confirmText");
            sKeys.put(15, "content");
            sKeys.put(16, "contentExplain");
            sKeys.put(17, "contentLength");
            sKeys.put(18, "contentRegex");
            sKeys.put(19, "countText");
            sKeys.put(20, "currentAmount");
            sKeys.put(21, "currentLength");
            sKeys.put(22, "currentPosition");
            sKeys.put(23, "data");
            sKeys.put(24, "dataColor");
            sKeys.put(25, "delayTimeControl");
            sKeys.put(26, "df");
            sKeys.put(27, "dialogCancelText");
            sKeys.put(28, "dialogConfirmText");
            sKeys.put(29, "dialogContent");
            sKeys.put(30, "dialogShowClose");
            sKeys.put(31, "dialogTitle");
            sKeys.put(32, "dialogTxt");
            sKeys.put(33, "drawable");
            sKeys.put(34, "duration");
            sKeys.put(35, "editor");
            sKeys.put(36, "fansNum");
            sKeys.put(37, "forum");
            sKeys.put(38, "gameBean");
            sKeys.put(39, "gameClick");
            sKeys.put(40, "giftNum");
            sKeys.put(41, "groupName");
            sKeys.put(42, "guideBean");
            sKeys.put(43, "guideClick");
            sKeys.put(44, "headUrlField");
            sKeys.put(45, "icon");
            sKeys.put(46, "imgPath");
            sKeys.put(47, "info");
            sKeys.put(48, "isCheck");
            sKeys.put(49, "isCustomColor");
            sKeys.put(50, "isFollow");
            sKeys.put(51, "isFullScreen");
            sKeys.put(52, "isLoadFinish");
            sKeys.put(53, "isPortrait");
            sKeys.put(54, "isSensorLandscape");
            sKeys.put(55, "isShow");
            sKeys.put(56, "isShowEmoji");
            sKeys.put(57, "isShowUp");
            sKeys.put(58, "isVisible");
            sKeys.put(59, "leftIcon");
            sKeys.put(60, "loading");
            sKeys.put(61, "mute");
            sKeys.put(62, "name");
            sKeys.put(63, "navigationIcon");
            sKeys.put(64, "newAccount");
            sKeys.put(65, "oldAccount");
            sKeys.put(66, "onChangeClick");
            sKeys.put(67, "onCloseClick");
            sKeys.put(68, "onConfirmClick");
            sKeys.put(69, "onCopyUrlClick");
            sKeys.put(70, "onDownUrlClick");
            sKeys.put(71, "onFullscreenClick");
            sKeys.put(72, "onIKnowClick");
            sKeys.put(73, "onJumpClick");
            sKeys.put(74, "onPlayOrPauseClick");
            sKeys.put(75, "onProblemClick");
            sKeys.put(76, "onQQShareClick");
            sKeys.put(77, "onVolumeClick");
            sKeys.put(78, "onWxShareClick");
            sKeys.put(79, "playing");
            sKeys.put(80, "position");
            sKeys.put(81, "postDetail");
            sKeys.put(82, "postId");
            sKeys.put(83, "praise");
            sKeys.put(84, "praiseNum");
            sKeys.put(85, "progress");
            sKeys.put(86, "progressLoading");
            sKeys.put(87, "rId");
            sKeys.put(88, "replyContent");
            sKeys.put(89, "rightIcon");
            sKeys.put(90, "rotation");
            sKeys.put(91, "sensorLandscape");
            sKeys.put(92, "showBottomPoint");
            sKeys.put(93, "showEmoji");
            sKeys.put(94, "showLaunchGameBtn");
            sKeys.put(95, "spanColor");
            sKeys.put(96, "spanText");
            sKeys.put(97, "status");
            sKeys.put(98, "statusPause");
            sKeys.put(99, "tagColor");
            sKeys.put(100, "tarUid");
            sKeys.put(101, "targetAmount");
            sKeys.put(102, "tip");
            sKeys.put(103, "title");
            sKeys.put(104, "titleBgRes");
            sKeys.put(105, "titleColor");
            sKeys.put(106, "totalComment");
            sKeys.put(107, "transformCredit");
            sKeys.put(108, "type");
            sKeys.put(109, "url");
            sKeys.put(110, "vm");
            sKeys.put(111, "voucherNum");
            // The last id, 112, is "welfareCredit". A new variable appended here would take id
            // 113, beyond the constructor capacity, which only means the array grows.
            sKeys.put(112, "welfareCredit");
        }
    }

    /**
     * Inverse of the tag checks in getDataBinder: each key here is exactly the tag string one
     * switch case accepts, and each value is the R.layout id for that case. getLayoutId relies on
     * the two staying in step.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The 36 passed to the constructor is an initial capacity equal to the entry count below.
         * HashMap resizes once its load factor is passed, so this only affects when resizing
         * happens, not correctness.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

        static {
            // Tags follow the form "layout/<layout name>_0". Only the "_0" form is registered,
            // matching the only tag each getDataBinder case accepts.
            sKeys.put("layout/activity_bbs_assemble_0", com.torritor.wx.forum.R.layout.activity_bbs_assemble);
            sKeys.put("layout/activity_bbs_info_0", com.torritor.wx.forum.R.layout.activity_bbs_info);
            sKeys.put("layout/activity_bbs_search_0", com.torritor.wx.forum.R.layout.activity_bbs_search);
            sKeys.put("layout/activity_mine_focus_0", com.torritor.wx.forum.R.layout.activity_mine_focus);
            sKeys.put("layout/activity_mine_post_0", com.torritor.wx.forum.R.layout.activity_mine_post);
            sKeys.put("layout/activity_personal_home_0", com.torritor.wx.forum.R.layout.activity_personal_home);
            sKeys.put("layout/activity_post_detail_0", com.torritor.wx.forum.R.layout.activity_post_detail);
            sKeys.put("layout/activity_upload_post_0", com.torritor.wx.forum.R.layout.activity_upload_post);
            sKeys.put("layout/fragment_bbs_0", com.torritor.wx.forum.R.layout.fragment_bbs);
            sKeys.put("layout/fragment_bbs_center_0", com.torritor.wx.forum.R.layout.fragment_bbs_center);
            sKeys.put("layout/fragment_bbs_tab_item_0", com.torritor.wx.forum.R.layout.fragment_bbs_tab_item);
            sKeys.put("layout/fragment_bbs_update_head_dialog_0", com.torritor.wx.forum.R.layout.fragment_bbs_update_head_dialog);
            sKeys.put("layout/fragment_more_comment_dialog_0", com.torritor.wx.forum.R.layout.fragment_more_comment_dialog);
            sKeys.put("layout/fragment_post_comment_0", com.torritor.wx.forum.R.layout.fragment_post_comment);
            sKeys.put("layout/fragment_post_like_0", com.torritor.wx.forum.R.layout.fragment_post_like);
            sKeys.put("layout/include_post_bottom_layout_0", com.torritor.wx.forum.R.layout.include_post_bottom_layout);
            sKeys.put("layout/item_bbs_assemble_0", com.torritor.wx.forum.R.layout.item_bbs_assemble);
            sKeys.put("layout/item_bbs_hot_0", com.torritor.wx.forum.R.layout.item_bbs_hot);
            sKeys.put("layout/item_bbs_info_0", com.torritor.wx.forum.R.layout.item_bbs_info);
            sKeys.put("layout/item_bbs_navigation_0", com.torritor.wx.forum.R.layout.item_bbs_navigation);
            sKeys.put("layout/item_bbs_search_0", com.torritor.wx.forum.R.layout.item_bbs_search);
            sKeys.put("layout/item_bbs_sub_0", com.torritor.wx.forum.R.layout.item_bbs_sub);
            sKeys.put("layout/item_bbs_top_post_0", com.torritor.wx.forum.R.layout.item_bbs_top_post);
            sKeys.put("layout/item_mine_focus_0", com.torritor.wx.forum.R.layout.item_mine_focus);
            sKeys.put("layout/item_mine_posts_0", com.torritor.wx.forum.R.layout.item_mine_posts);
            sKeys.put("layout/item_more_comment_child_0", com.torritor.wx.forum.R.layout.item_more_comment_child);
            sKeys.put("layout/item_more_comment_parent_0", com.torritor.wx.forum.R.layout.item_more_comment_parent);
            sKeys.put("layout/item_my_group_module_0", com.torritor.wx.forum.R.layout.item_my_group_module);
            sKeys.put("layout/item_normal_image_0", com.torritor.wx.forum.R.layout.item_normal_image);
            sKeys.put("layout/item_personal_home_0", com.torritor.wx.forum.R.layout.item_personal_home);
            sKeys.put("layout/item_post_comment_child_0", com.torritor.wx.forum.R.layout.item_post_comment_child);
            sKeys.put("layout/item_post_comment_parent_0", com.torritor.wx.forum.R.layout.item_post_comment_parent);
            sKeys.put("layout/item_post_like_0", com.torritor.wx.forum.R.layout.item_post_like);
            sKeys.put("layout/item_post_more_comment_0", com.torritor.wx.forum.R.layout.item_post_more_comment);
            sKeys.put("layout/item_tab_layout_0", com.torritor.wx.forum.R.layout.item_tab_layout);
            // Final entry, pairing the item_upload_post tag with its resource id. Together with
            // the 35 lines above it covers the same 36 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/item_upload_post_0", com.torritor.wx.forum.R.layout.item_upload_post);
        }
    }
}
