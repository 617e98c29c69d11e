/*
 * Turns an inflated layout's root view into the matching data binding object, and maps layout tag
 * strings and binding variable ids back to layout ids and names. A binding request goes through
 * three steps. First, INTERNAL_LAYOUT_ID_LOOKUP turns the resource id into a local id from 1 to
 * 94. Second, that id picks one of two grouped factory methods. Third, the root view's tag string
 * is checked before a binding class is constructed. InnerLayoutIdLookup runs the other way, from
 * tag string to resource id, for getLayoutId. InnerBrLookup holds variable names for
 * convertBrIdToString. All three tables are filled once in static initializers and only read
 * afterwards.
 */
package com.torritor.wx.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.chuanglan.shanyan_sdk.BannerImageBinding;
import com.chuanglan.shanyan_sdk.RecommendListBinding3;
import com.chuanglan.shanyan_sdk.MessageDetailBinding;
import com.chuanglan.shanyan_sdk.ItemHotGameBindingImpl;

import com.chuanglan.shanyan_sdk.HotGameItemBinding5;
import com.chuanglan.shanyan_sdk.HotGameItemBinding4;
import com.chuanglan.shanyan_sdk.FragmentDetailInfoBindingImpl;
import com.chuanglan.shanyan_sdk.FragmentRankingTabBindingImpl;
import com.chuanglan.shanyan_sdk.DetailGiftInfoBinding;
import com.chuanglan.shanyan_sdk.GameVideoBinding;
import com.chuanglan.shanyan_sdk.ItemSlideModeBindingImpl;
import com.chuanglan.shanyan_sdk.GameDetailVideoBindingImpl;
import com.chuanglan.shanyan_sdk.FragmentDetailInfoNewBindingImpl;
import com.chuanglan.shanyan_sdk.RankingBinding;
import com.chuanglan.shanyan_sdk.HotGameItemBinding6;
import com.chuanglan.shanyan_sdk.GameDetailBannerBinding;
import com.chuanglan.shanyan_sdk.MainTabBinding;
import com.chuanglan.shanyan_sdk.ItemVideoViewBindingImpl;
import com.chuanglan.shanyan_sdk.GameDetailBinding;
import com.chuanglan.shanyan_sdk.FragmentDialogGameWelfareBindingImpl;
import com.chuanglan.shanyan_sdk.ItemEveryoneSearchTagBindingImpl;
import com.chuanglan.shanyan_sdk.ItemGameDetailGiftBinding2;
import com.chuanglan.shanyan_sdk.RichTextItemBindingImpl;
import com.chuanglan.shanyan_sdk.MessageItemBinding;
import com.chuanglan.shanyan_sdk.ItemPlayGameTagBindingImpl;
import com.chuanglan.shanyan_sdk.GameDetailListBinding;
import com.chuanglan.shanyan_sdk.FragmentMessageCenterBinding;
import com.chuanglan.shanyan_sdk.FragmentSystemMessageBindingImpl;
import com.chuanglan.shanyan_sdk.EveryoneSearchBinding;
import com.chuanglan.shanyan_sdk.GameDetailBinding2;
import com.chuanglan.shanyan_sdk.MainItemMineGameBindingImpl;
import com.chuanglan.shanyan_sdk.ItemRankLabelBindingImpl;
import com.chuanglan.shanyan_sdk.GameTabBinding;
import com.chuanglan.shanyan_sdk.GameDetailWelfareGiftBinding;
import com.chuanglan.shanyan_sdk.TitleTextBinding;
import com.chuanglan.shanyan_sdk.HaveDownloadFragmentBinding;
import com.chuanglan.shanyan_sdk.MineGameItemBinding;
import com.chuanglan.shanyan_sdk.ItemRankMultiLabelBindingImpl;
import com.chuanglan.shanyan_sdk.NewGameBinding;
import com.chuanglan.shanyan_sdk.FragmentGuideDialogBindingImpl;
import com.chuanglan.shanyan_sdk.ItemBbsMessageBindingImpl;
import com.chuanglan.shanyan_sdk.CategoryImageBindingImpl;
import com.chuanglan.shanyan_sdk.ItemGodGameModuleBindingImpl;
import com.chuanglan.shanyan_sdk.MineGameBinding3;
import com.chuanglan.shanyan_sdk.ItemHomeTabBinding;
import com.chuanglan.shanyan_sdk.ActivityPlayGameBindingImpl;
import com.chuanglan.shanyan_sdk.HaveDownloadBinding;
import com.chuanglan.shanyan_sdk.GameCommentItemBinding;
import com.chuanglan.shanyan_sdk.GameDetailRecyclerBinding;
import com.chuanglan.shanyan_sdk.AppItemBinding;
import com.chuanglan.shanyan_sdk.MineGameListBinding;
import com.chuanglan.shanyan_sdk.ItemRankingBindingImpl;
import com.chuanglan.shanyan_sdk.ActivitySearchGameBindingImpl;
import com.chuanglan.shanyan_sdk.FragmentHotActiveBindingImpl;
import com.chuanglan.shanyan_sdk.DetailInfoHeadBinding;
import com.chuanglan.shanyan_sdk.DetailGiftInfoBinding2;
import com.chuanglan.shanyan_sdk.HomeRecommendGameItemBinding;
import com.chuanglan.shanyan_sdk.ItemMoreVideoBindingImpl;
import com.chuanglan.shanyan_sdk.ItemBannerBinding;
import com.chuanglan.shanyan_sdk.ActivitySearchGameFeedbackBindingImpl;
import com.chuanglan.shanyan_sdk.LaunchGameDialogBinding2;
import com.chuanglan.shanyan_sdk.GameDetailTitleBinding;
import com.chuanglan.shanyan_sdk.ItemRankTabBindingImpl;
import com.chuanglan.shanyan_sdk.ItemNavigationBindingImpl;
import com.chuanglan.shanyan_sdk.BannerIndicatorBinding;
import com.chuanglan.shanyan_sdk.BbsMessageFragmentBinding;
import com.chuanglan.shanyan_sdk.MainFragmentBinding;
import com.chuanglan.shanyan_sdk.ItemListBinding;
import com.chuanglan.shanyan_sdk.GameGuideCoverBinding;
import com.chuanglan.shanyan_sdk.BannerItemBinding;
import com.chuanglan.shanyan_sdk.NavigationListBindingImpl;
import com.chuanglan.shanyan_sdk.ItemRelationGameBindingImpl;
import com.chuanglan.shanyan_sdk.FragmentDetailBbsBindingImpl;
import com.chuanglan.shanyan_sdk.FragmentMoreGameDialogBindingImpl;
import com.chuanglan.shanyan_sdk.ItemDetailInfoNewRelateGameItemBindingImpl;
import com.chuanglan.shanyan_sdk.GameDetailStateBinding;
import com.chuanglan.shanyan_sdk.HotGameItemBinding;
import com.chuanglan.shanyan_sdk.MultiItemBinding;
import com.chuanglan.shanyan_sdk.SearchGameItemBinding;
import com.chuanglan.shanyan_sdk.GameDetailBinding3;
import com.chuanglan.shanyan_sdk.PlayGameBinding;
import com.chuanglan.shanyan_sdk.ItemDetailInfoNewSpaceBindingImpl;
import com.chuanglan.shanyan_sdk.ItemGameDetailImageBinding;
import com.chuanglan.shanyan_sdk.ItemHotGameListBindingImpl;
import com.chuanglan.shanyan_sdk.NewGameListItemBindingImpl;
import com.chuanglan.shanyan_sdk.GameEntryKeywordBinding;
import com.chuanglan.shanyan_sdk.PlayGameBinding2;
import com.chuanglan.shanyan_sdk.GameDetailVideoBinding2;
import com.chuanglan.shanyan_sdk.GameDetailTextBinding;
import com.chuanglan.shanyan_sdk.HotGameListBinding;
import com.chuanglan.shanyan_sdk.ItemNewGameModuleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapper implementation for this module. Its four overrides and two public factory
 * methods share only the static tables. No instance state is kept, so one instance can serve any
 * number of calls. Requests for layouts that are not in the tables get null instead of an
 * exception. The mappers returned by collectDependencies can cover layouts this class does not
 * know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run densely from 1 to 94 with no gaps. Each is used once as a value in
   * INTERNAL_LAYOUT_ID_LOOKUP and once as a case label in one factory method. Zero is never used
   * as a local id, because the lookup table returns 0 for a missing key and getDataBinder treats 0
   * as "not this module's layout". A new layout must take the next free number, and it must go
   * into the factory method that the grouping formula in getDataBinder picks for that number.
   */
  private static final int LAYOUT_ACTIVITYDETAILMOREVIDEO = 1;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 3;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYNEWGAME = 5;

  private static final int LAYOUT_ACTIVITYPLAYGAME = 6;

  private static final int LAYOUT_ACTIVITYSEARCHGAME = 7;

  private static final int LAYOUT_ACTIVITYSEARCHGAMEFEEDBACK = 8;

  private static final int LAYOUT_BBSMESSAGEFRAGMENT = 9;

  private static final int LAYOUT_GAMEDETAIL = 10;

  private static final int LAYOUT_FRAGMENTDETAILGAMEGUIDE = 11;

  private static final int LAYOUT_FRAGMENTDETAILGIFTINFO = 12;

  private static final int LAYOUT_FRAGMENTDETAILINFO = 13;

  private static final int LAYOUT_FRAGMENTDETAILINFONEW = 14;

  private static final int LAYOUT_FRAGMENTDIALOGGAMEWELFARE = 15;

  private static final int LAYOUT_FRAGMENTDOWNLOADMANAGE = 16;

  private static final int LAYOUT_FRAGMENTGAMEDETAILTAB = 17;

  private static final int LAYOUT_FRAGMENTGUIDEDIALOG = 18;

  private static final int LAYOUT_FRAGMENTHAVEDOWNLOAD = 19;

  private static final int LAYOUT_FRAGMENTHOTACTIVE = 20;

  private static final int LAYOUT_FRAGMENTLAUNCHGAMEDIALOG = 21;

  private static final int LAYOUT_MAINFRAGMENT = 22;

  private static final int LAYOUT_MINEGAMELIST = 23;

  private static final int LAYOUT_FRAGMENTPLAYGAME = 24;

  private static final int LAYOUT_FRAGMENTPLAYGAMETAB = 25;

  private static final int LAYOUT_FRAGMENTRANKING = 26;

  private static final int LAYOUT_FRAGMENTRANKINGTAB = 27;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 28;

  private static final int LAYOUT_FRAGMENTMESSAGECENTER = 29;

  private static final int LAYOUT_GAMEDETAILWELFAREGIFT = 30;

  private static final int LAYOUT_ITEMBBSMESSAGE = 31;

  private static final int LAYOUT_ITEMDETAILINFONEWCOMMENT = 32;

  private static final int LAYOUT_ITEMDETAILINFONEWHEAD = 33;

  private static final int LAYOUT_ITEMGAMEDETAILIMAGE = 34;

  private static final int LAYOUT_ITEMLIST = 35;

  private static final int LAYOUT_HOTGAMEITEM3 = 36;

  private static final int LAYOUT_ITEMDETAILINFONEWSPACE = 37;

  private static final int LAYOUT_ITEMDETAILINFONEWVIDEO = 38;

  private static final int LAYOUT_ITEMDETAILINFONEWVIDEOMORE = 39;

  private static final int LAYOUT_ITEMDOWNLOADMANAGE = 40;

  private static final int LAYOUT_ITEMEVERYONESEARCHLAYOUT = 41;

  private static final int LAYOUT_GAMEENTRYKEYWORD = 42;

  private static final int LAYOUT_TITLETEXT = 43;

  private static final int LAYOUT_ITEMGAMECATEGORYIMAGE = 44;

  private static final int LAYOUT_ITEMGAMEDETAILDESCRIBE = 45;

  private static final int LAYOUT_ITEMGAMEDETAILGIFTCONTENT = 46;

  private static final int LAYOUT_ITEMGAMEDETAILGIFTBINDING = 47;

  private static final int LAYOUT_GAMEGUIDECOVER = 48;

  private static final int LAYOUT_ITEMGAMEDETAILPICTURE = 49;

  /**
   * Local id 50 is the highest id that (id - 1) / 50 sends to group 0, so it is the last case
   * handled by createFirstGroupBinding.
   */
  private static final int LAYOUT_ITEMGAMEDETAILIMAGELIST = 50;

  /**
   * Local id 51 is the first id that goes to createSecondGroupBinding, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMGAMEDETAILINDICATOR = 51;

  private static final int LAYOUT_ITEMGAMEDETAILINFO = 52;

  private static final int LAYOUT_GAMEDETAILBANNER = 53;

  private static final int LAYOUT_ITEMGAMEDETAILRICHTEXT = 54;

  private static final int LAYOUT_TXTINFO = 55;

  private static final int LAYOUT_ITEMGAMEHAVEDOWNLOAD = 56;

  private static final int LAYOUT_ITEMGODGAMEMODULE = 57;

  private static final int LAYOUT_ITEMHAVEDOWNLOADGAME = 58;

  private static final int LAYOUT_ITEMHOMERECOMMENDGAME = 59;

  private static final int LAYOUT_ITEMHOMETAB = 60;

  private static final int LAYOUT_BANNERITEM = 61;

  private static final int LAYOUT_ITEMHOTGAME = 62;

  private static final int LAYOUT_ITEMHOTGAMELIST = 63;

  private static final int LAYOUT_ITEMHOTGAMEMODULE = 64;

  private static final int LAYOUT_ITEMMAINBANNER = 65;

  private static final int LAYOUT_ITEMMAINTAB = 66;

  private static final int LAYOUT_ITEMMESSAGECENTER = 67;

  private static final int LAYOUT_ITEMMINEGAME = 68;

  private static final int LAYOUT_ITEMMINEGAMEDIALOG = 69;

  private static final int LAYOUT_MINEGAMEBINDING3 = 70;

  private static final int LAYOUT_ITEMMINEGAMELIST = 71;

  private static final int LAYOUT_ITEMMOREVIDEO = 72;

  private static final int LAYOUT_ITEMNAVIGATION = 73;

  private static final int LAYOUT_ITEMNAVIGATIONLIST = 74;

  private static final int LAYOUT_ITEMNEWGAME = 75;

  private static final int LAYOUT_ITEMNEWGAMELIST = 76;

  private static final int LAYOUT_ITEMNEWGAMEMODULE = 77;

  private static final int LAYOUT_ITEMOTHERGAME = 78;

  private static final int LAYOUT_GAMEVIDEO = 79;

  private static final int LAYOUT_HOTGAMEITEM = 80;

  private static final int LAYOUT_ITEMPLAYGAMETAG = 81;

  private static final int LAYOUT_TAGLABEL = 82;

  private static final int LAYOUT_ITEMRANKMULTILABEL = 83;

  private static final int LAYOUT_ITEMRANKTAB = 84;

  private static final int LAYOUT_ITEMRANKING = 85;

  private static final int LAYOUT_ITEMBANNER = 86;

  private static final int LAYOUT_RECOMMENDMIDDLEBANNER = 87;

  private static final int LAYOUT_GAMEDETAILITEM = 88;

  private static final int LAYOUT_HOTGAMEITEM4 = 89;

  private static final int LAYOUT_SEARCHGAMEHEAD = 90;

  private static final int LAYOUT_SEARCHHOTGAME = 91;

  private static final int LAYOUT_BANNERIMAGE = 92;

  private static final int LAYOUT_BANNERLIST = 93;

  /**
   * Local id 94 is the highest id, which matches the 94 entries in INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. It still falls in group 1 because (94 - 1) / 50 = 1. Ids from 101 on
   * would give group 2, which getDataBinder has no case for.
   */
  private static final int LAYOUT_RECYCLERRELATIONGAME = 94;

  /**
   * Maps Android layout resource ids, which are compile-time R.layout constants, to the local ids
   * above. The initial capacity of 94 equals the number of entries put in the static block.
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder depends on that default to
   * reject layouts from other modules.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // Each put pairs one layout resource with one local id. Layout resource ids are nonzero, and
    // every value here is from 1 to 94, so a stored entry can never be mistaken for the "missing"
    // result of 0. The static block runs once when the class is first loaded, before any method
    // can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_more_video, LAYOUT_ACTIVITYDETAILMOREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_game, LAYOUT_ACTIVITYNEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_game, LAYOUT_ACTIVITYPLAYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_game, LAYOUT_ACTIVITYSEARCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_game_feedback, LAYOUT_ACTIVITYSEARCHGAMEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bbs_message, LAYOUT_BBSMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_bbs, LAYOUT_GAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_game_guide, LAYOUT_FRAGMENTDETAILGAMEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_gift_info, LAYOUT_FRAGMENTDETAILGIFTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_info, LAYOUT_FRAGMENTDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_info_new, LAYOUT_FRAGMENTDETAILINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_game_welfare, LAYOUT_FRAGMENTDIALOGGAMEWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_manage, LAYOUT_FRAGMENTDOWNLOADMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_detail_tab, LAYOUT_FRAGMENTGAMEDETAILTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_dialog, LAYOUT_FRAGMENTGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_have_download, LAYOUT_FRAGMENTHAVEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_active, LAYOUT_FRAGMENTHOTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_launch_game_dialog, LAYOUT_FRAGMENTLAUNCHGAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_MAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_game_dialog, LAYOUT_MINEGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_game, LAYOUT_FRAGMENTPLAYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_game_tab, LAYOUT_FRAGMENTPLAYGAMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_tab, LAYOUT_FRAGMENTRANKINGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_message, LAYOUT_FRAGMENTMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_game_welfare_gift, LAYOUT_GAMEDETAILWELFAREGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bbs_message, LAYOUT_ITEMBBSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_info_new_comment, LAYOUT_ITEMDETAILINFONEWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_info_new_head, LAYOUT_ITEMDETAILINFONEWHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_info_new_image, LAYOUT_ITEMGAMEDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_info_new_relate_game, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_info_new_relate_game_item, LAYOUT_HOTGAMEITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_info_new_space, LAYOUT_ITEMDETAILINFONEWSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_info_new_video, LAYOUT_ITEMDETAILINFONEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_info_new_video_more, LAYOUT_ITEMDETAILINFONEWVIDEOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_manage, LAYOUT_ITEMDOWNLOADMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_everyone_search_layout, LAYOUT_ITEMEVERYONESEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_everyone_search_tag, LAYOUT_GAMEENTRYKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_category, LAYOUT_TITLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_category_image, LAYOUT_ITEMGAMECATEGORYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_describe, LAYOUT_ITEMGAMEDETAILDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_gift_content, LAYOUT_ITEMGAMEDETAILGIFTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_gift_title, LAYOUT_ITEMGAMEDETAILGIFTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_guide, LAYOUT_GAMEGUIDECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_image, LAYOUT_ITEMGAMEDETAILPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_image_list, LAYOUT_ITEMGAMEDETAILIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_indicator, LAYOUT_ITEMGAMEDETAILINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_info, LAYOUT_ITEMGAMEDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_news_item, LAYOUT_GAMEDETAILBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_richtext, LAYOUT_ITEMGAMEDETAILRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_detail_txt, LAYOUT_TXTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_have_download, LAYOUT_ITEMGAMEHAVEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_god_game_module, LAYOUT_ITEMGODGAMEMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_have_download_game, LAYOUT_ITEMHAVEDOWNLOADGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_game, LAYOUT_ITEMHOMERECOMMENDGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_top, LAYOUT_ITEMHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_activity, LAYOUT_BANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_game, LAYOUT_ITEMHOTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_game_list, LAYOUT_ITEMHOTGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_game_module, LAYOUT_ITEMHOTGAMEMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_banner, LAYOUT_ITEMMAINBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_tab, LAYOUT_ITEMMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_center, LAYOUT_ITEMMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_game, LAYOUT_ITEMMINEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_game_dialog, LAYOUT_ITEMMINEGAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_game_head, LAYOUT_MINEGAMEBINDING3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_game_list, LAYOUT_ITEMMINEGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_video, LAYOUT_ITEMMOREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation, LAYOUT_ITEMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_list, LAYOUT_ITEMNAVIGATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_game, LAYOUT_ITEMNEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_game_list, LAYOUT_ITEMNEWGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_game_module, LAYOUT_ITEMNEWGAMEMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_game, LAYOUT_ITEMOTHERGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_game_first, LAYOUT_GAMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_game, LAYOUT_HOTGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_game_tag, LAYOUT_ITEMPLAYGAMETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_label, LAYOUT_TAGLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_multi_label, LAYOUT_ITEMRANKMULTILABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_tab, LAYOUT_ITEMRANKTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking, LAYOUT_ITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_mid_banner_iv, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_middle_banner, LAYOUT_RECOMMENDMIDDLEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relation_game, LAYOUT_GAMEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_game, LAYOUT_HOTGAMEITEM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_game_head, LAYOUT_SEARCHGAMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot_game, LAYOUT_SEARCHHOTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide_mode, LAYOUT_BANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_view, LAYOUT_BANNERLIST);
    // The last entry gives recycler_relation_game the id 94. A layout added after it needs id 95.
    // Its case goes into createSecondGroupBinding, because (95 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_relation_game, LAYOUT_RECYCLERRELATIONGAME);
  }

  /**
   * Builds the binding for a single root view. The resource id is first turned into a local id. A
   * view without a tag is rejected. The local id's group of 50 then picks the factory method. For
   * example, if the layout maps to local id 12, then (12 - 1) / 50 = 0 and createFirstGroupBinding
   * is used. If it maps to 73, then (73 - 1) / 50 = 1 and createSecondGroupBinding is used.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that is not in the table, get returns 0, so the branch below is skipped and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every local id is at least 1, so this test is true exactly when the layout belongs to this
    // module.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down. The factory methods then compare it without
      // reading the view again.
      final Object tag = view.getTag();
      // A tagged root is needed before any factory runs. A missing tag stops the call here with a
      // RuntimeException, ahead of the IllegalArgumentException that a wrong, non-null tag would
      // cause later.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per factory method
      switch((localizedLayoutId-1)/50) {
        // Local ids 1 to 50 fall in group 0. For id 1, (1 - 1) / 50 = 0, and for id 50, 49 / 50 =
        // 0. Both go to the first factory method.
        case 0: {
          return createFirstGroupBinding(component, view, localizedLayoutId, tag);
        }
        // Local ids 51 to 94 fall in group 1. For id 51, 50 / 50 = 1, and for id 94, 93 / 50 = 1
        // by integer division. Both go to the second factory method.
        case 1: {
          return createSecondGroupBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown here. The switch has no default, so any group number
    // other than 0 or 1 also ends here. The null result leaves the request for another mapper to
    // handle, such as those from collectDependencies.
    return null;
  }

  /**
   * Maps a root tag string, for example "layout/item_ranking_0", back to its layout resource id
   * through InnerLayoutIdLookup. It returns 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap lookup. The caller therefore gets the same "not
    // found" value as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Only tag strings listed in InnerLayoutIdLookup are found, and the match is exact and case
    // sensitive. Any other string gives null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null result is turned into 0 rather than unboxed. Unboxing null would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout given as several root views. A null or empty array gives null. For a
   * layout known here, the first view must carry a tag or a RuntimeException is thrown. After that
   * check, or for an unknown layout, the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This test runs before views[0] is read, so an empty array cannot cause an index exception
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-local id lookup as the single-view overload, where 0 means the layout
    // is not in this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here with null.
    return null;
  }

  /**
   * Lists the other mappers this one depends on: the androidx base adapters mapper and three
   * module mappers from the base, network and video packages. A fresh instance of each is created
   * on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 equals the number of mappers added below, so the list does not
    // grow while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper from the androidx data binding base adapters library. It sits first in the returned
    // list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The base, network and video module mappers follow, each with the same class name in its own
    // package. The list order is the order of these add calls.
    result.add(new com.torritor.wx.base.DataBinderMapperImpl());
    result.add(new com.torritor.wx.network.DataBinderMapperImpl());
    result.add(new com.torritor.wx.video.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the variable name stored under a binding variable id in InnerBrLookup. Id 0 gives
   * "_all" and id 63 gives "name".
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    // SparseArray.get returns null for an id with no entry, for example any negative id or any id
    // above 115. That null is returned as it is, with no fallback string.
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  /**
   * Constructs the binding for local ids 1 to 50. In each case the view's tag must equal the
   * layout's expected tag string, and a mismatch throws IllegalArgumentException naming the layout
   * and the received tag. An id outside this group gives null. The method is public, so direct
   * callers bypass getDataBinder's null-tag check; a null tag then fails the equals test and is
   * reported as "Received: null".
   */
  public final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are the local id constants, so this switch depends on the numbering in
    // INTERNAL_LAYOUT_ID_LOOKUP rather than on raw resource ids.
    switch(localizedLayoutId) {
      // Local id 1. Every case in both factory methods follows the same shape: an exact string
      // check of the tag, a constructor call with the component and root view, or a throw.
      case  LAYOUT_ACTIVITYDETAILMOREVIDEO: {
        // Calling equals on the literal works for any tag type. A tag that is not a String never
        // matches and so ends in the exception below, not a ClassCastException.
        if ("layout/activity_detail_more_video_0".equals(tag)) {
          return new GameDetailVideoBindingImpl(component, view);
        }
        // The message joins the layout name and the tag through string concatenation, which calls
        // toString on the tag. A tag object of another type is shown in that form.
        throw new IllegalArgumentException("The tag for activity_detail_more_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEDETAIL: {
        if ("layout/activity_game_detail_0".equals(tag)) {
          return new GameDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTER: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new FragmentMessageCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new MessageDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWGAME: {
        if ("layout/activity_new_game_0".equals(tag)) {
          return new NewGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYGAME: {
        if ("layout/activity_play_game_0".equals(tag)) {
          return new ActivityPlayGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHGAME: {
        if ("layout/activity_search_game_0".equals(tag)) {
          return new ActivitySearchGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHGAMEFEEDBACK: {
        if ("layout/activity_search_game_feedback_0".equals(tag)) {
          return new ActivitySearchGameFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_game_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_BBSMESSAGEFRAGMENT: {
        if ("layout/fragment_bbs_message_0".equals(tag)) {
          return new BbsMessageFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bbs_message is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEDETAIL: {
        if ("layout/fragment_detail_bbs_0".equals(tag)) {
          return new FragmentDetailBbsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_bbs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILGAMEGUIDE: {
        if ("layout/fragment_detail_game_guide_0".equals(tag)) {
          return new GameDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_game_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILGIFTINFO: {
        if ("layout/fragment_detail_gift_info_0".equals(tag)) {
          return new DetailGiftInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_gift_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILINFO: {
        if ("layout/fragment_detail_info_0".equals(tag)) {
          return new FragmentDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILINFONEW: {
        if ("layout/fragment_detail_info_new_0".equals(tag)) {
          return new FragmentDetailInfoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_info_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGGAMEWELFARE: {
        if ("layout/fragment_dialog_game_welfare_0".equals(tag)) {
          return new FragmentDialogGameWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_game_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADMANAGE: {
        if ("layout/fragment_download_manage_0".equals(tag)) {
          return new PlayGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEDETAILTAB: {
        if ("layout/fragment_game_detail_tab_0".equals(tag)) {
          return new GameTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_detail_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDEDIALOG: {
        if ("layout/fragment_guide_dialog_0".equals(tag)) {
          return new FragmentGuideDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHAVEDOWNLOAD: {
        if ("layout/fragment_have_download_0".equals(tag)) {
          return new HaveDownloadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_have_download is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTACTIVE: {
        if ("layout/fragment_hot_active_0".equals(tag)) {
          return new FragmentHotActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_active is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLAUNCHGAMEDIALOG: {
        if ("layout/fragment_launch_game_dialog_0".equals(tag)) {
          return new LaunchGameDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_launch_game_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENT: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new MainFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      // Case for local id 23. The tag it accepts is the same string that InnerLayoutIdLookup maps
      // to fragment_more_game_dialog, so getLayoutId and this factory agree on that layout.
      case  LAYOUT_MINEGAMELIST: {
        if ("layout/fragment_more_game_dialog_0".equals(tag)) {
          return new FragmentMoreGameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_game_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYGAME: {
        if ("layout/fragment_play_game_0".equals(tag)) {
          return new PlayGameBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYGAMETAB: {
        if ("layout/fragment_play_game_tab_0".equals(tag)) {
          return new PlayGameBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_game_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKING: {
        if ("layout/fragment_ranking_0".equals(tag)) {
          return new RankingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKINGTAB: {
        if ("layout/fragment_ranking_tab_0".equals(tag)) {
          return new FragmentRankingTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new RecommendListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      // Local id 29 is still in group 0, since (29 - 1) / 50 = 0, so its case belongs in this
      // method.
      case  LAYOUT_FRAGMENTMESSAGECENTER: {
        if ("layout/fragment_system_message_0".equals(tag)) {
          return new FragmentSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEDETAILWELFAREGIFT: {
        if ("layout/include_game_welfare_gift_0".equals(tag)) {
          return new GameDetailWelfareGiftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_game_welfare_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBBSMESSAGE: {
        if ("layout/item_bbs_message_0".equals(tag)) {
          return new ItemBbsMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bbs_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILINFONEWCOMMENT: {
        if ("layout/item_detail_info_new_comment_0".equals(tag)) {
          return new GameCommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_info_new_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILINFONEWHEAD: {
        if ("layout/item_detail_info_new_head_0".equals(tag)) {
          return new DetailInfoHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_info_new_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDETAILIMAGE: {
        if ("layout/item_detail_info_new_image_0".equals(tag)) {
          return new ItemGameDetailImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_info_new_image is invalid. Received: " + tag);
      }
      // Local id 35. The string checked here is the key InnerLayoutIdLookup stores for
      // item_detail_info_new_relate_game, so a tag that getLayoutId resolves also passes this
      // check.
      case  LAYOUT_ITEMLIST: {
        if ("layout/item_detail_info_new_relate_game_0".equals(tag)) {
          return new ItemListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_info_new_relate_game is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTGAMEITEM3: {
        if ("layout/item_detail_info_new_relate_game_item_0".equals(tag)) {
          return new ItemDetailInfoNewRelateGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_info_new_relate_game_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILINFONEWSPACE: {
        if ("layout/item_detail_info_new_space_0".equals(tag)) {
          return new ItemDetailInfoNewSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_info_new_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILINFONEWVIDEO: {
        if ("layout/item_detail_info_new_video_0".equals(tag)) {
          return new GameDetailVideoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_info_new_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILINFONEWVIDEOMORE: {
        if ("layout/item_detail_info_new_video_more_0".equals(tag)) {
          return new GameDetailTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_info_new_video_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADMANAGE: {
        if ("layout/item_download_manage_0".equals(tag)) {
          return new HotGameItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVERYONESEARCHLAYOUT: {
        if ("layout/item_everyone_search_layout_0".equals(tag)) {
          return new EveryoneSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_everyone_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEENTRYKEYWORD: {
        if ("layout/item_everyone_search_tag_0".equals(tag)) {
          return new ItemEveryoneSearchTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_everyone_search_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLETEXT: {
        if ("layout/item_game_category_0".equals(tag)) {
          return new TitleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMECATEGORYIMAGE: {
        if ("layout/item_game_category_image_0".equals(tag)) {
          return new CategoryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_category_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDETAILDESCRIBE: {
        if ("layout/item_game_detail_describe_0".equals(tag)) {
          return new GameDetailRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_detail_describe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDETAILGIFTCONTENT: {
        if ("layout/item_game_detail_gift_content_0".equals(tag)) {
          return new DetailGiftInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_detail_gift_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDETAILGIFTBINDING: {
        if ("layout/item_game_detail_gift_title_0".equals(tag)) {
          return new ItemGameDetailGiftBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_detail_gift_title is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEGUIDECOVER: {
        if ("layout/item_game_detail_guide_0".equals(tag)) {
          return new GameGuideCoverBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_detail_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDETAILPICTURE: {
        if ("layout/item_game_detail_image_0".equals(tag)) {
          return new GameDetailStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_detail_image is invalid. Received: " + tag);
      }
      // Local id 50, the last case in this method. A new layout numbered 51 or higher must not be
      // added here, because getDataBinder will never send it to this method.
      case  LAYOUT_ITEMGAMEDETAILIMAGELIST: {
        if ("layout/item_game_detail_image_list_0".equals(tag)) {
          return new ItemGameDetailImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_detail_image_list is invalid. Received: " + tag);
      }
    }
    // Reached only when the local id has no case here, as when id 51 or higher is passed directly.
    // getDataBinder never does this, since its grouping sends only ids 1 to 50 here.
    return null;
  }

  /**
   * Constructs the binding for local ids 51 to 94 with the same tag-check-or-throw rule as
   * createFirstGroupBinding. getDataBinder calls it when (localizedLayoutId - 1) / 50 equals 1,
   * and for an id it does not list it returns null.
   */
  public final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases here start at 51. A call with any id from 1 to 50 matches no label and returns
    // null.
    switch(localizedLayoutId) {
      // Local id 51, the first id routed here. The tag must exactly equal
      // "layout/item_game_detail_indicator_0" or the call throws.
      case  LAYOUT_ITEMGAMEDETAILINDICATOR: {
        if ("layout/item_game_detail_indicator_0".equals(tag)) {
          return new GameDetailTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_detail_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDETAILINFO: {
        if ("layout/item_game_detail_info_0".equals(tag)) {
          return new DetailGiftInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEDETAILBANNER: {
        if ("layout/item_game_detail_news_item_0".equals(tag)) {
          return new GameDetailBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_detail_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDETAILRICHTEXT: {
        if ("layout/item_game_detail_richtext_0".equals(tag)) {
          return new RichTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_detail_richtext is invalid. Received: " + tag);
      }
      case  LAYOUT_TXTINFO: {
        if ("layout/item_game_detail_txt_0".equals(tag)) {
          return new GameDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_detail_txt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEHAVEDOWNLOAD: {
        if ("layout/item_game_have_download_0".equals(tag)) {
          return new HaveDownloadFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_have_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGODGAMEMODULE: {
        if ("layout/item_god_game_module_0".equals(tag)) {
          return new ItemGodGameModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_god_game_module is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHAVEDOWNLOADGAME: {
        if ("layout/item_have_download_game_0".equals(tag)) {
          return new AppItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_have_download_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDGAME: {
        if ("layout/item_home_recommend_game_0".equals(tag)) {
          return new HomeRecommendGameItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_game is invalid. Received: " + tag);
      }
      // Local id 60. The accepted string is the key InnerLayoutIdLookup maps to item_home_top, so
      // the tag must name item_home_top rather than anything built from the constant's name.
      case  LAYOUT_ITEMHOMETAB: {
        if ("layout/item_home_top_0".equals(tag)) {
          return new ItemHomeTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_top is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERITEM: {
        if ("layout/item_hot_activity_0".equals(tag)) {
          return new BannerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTGAME: {
        if ("layout/item_hot_game_0".equals(tag)) {
          return new ItemHotGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTGAMELIST: {
        if ("layout/item_hot_game_list_0".equals(tag)) {
          return new ItemHotGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTGAMEMODULE: {
        if ("layout/item_hot_game_module_0".equals(tag)) {
          return new HotGameListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_game_module is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINBANNER: {
        if ("layout/item_main_banner_0".equals(tag)) {
          return new BannerImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINTAB: {
        if ("layout/item_main_tab_0".equals(tag)) {
          return new MainTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGECENTER: {
        if ("layout/item_message_center_0".equals(tag)) {
          return new MessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEGAME: {
        if ("layout/item_mine_game_0".equals(tag)) {
          return new MainItemMineGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEGAMEDIALOG: {
        if ("layout/item_mine_game_dialog_0".equals(tag)) {
          return new MineGameItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_game_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEGAMEBINDING3: {
        if ("layout/item_mine_game_head_0".equals(tag)) {
          return new MineGameBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_game_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEGAMELIST: {
        if ("layout/item_mine_game_list_0".equals(tag)) {
          return new MineGameListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREVIDEO: {
        if ("layout/item_more_video_0".equals(tag)) {
          return new ItemMoreVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVIGATION: {
        if ("layout/item_navigation_0".equals(tag)) {
          return new ItemNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVIGATIONLIST: {
        if ("layout/item_navigation_list_0".equals(tag)) {
          return new NavigationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_list is invalid. Received: " + tag);
      }
      // Local id 75. The expected tag is "layout/item_new_game_0". A tag for a similar layout,
      // such as "layout/item_new_game_list_0", fails this check because the comparison is exact.
      case  LAYOUT_ITEMNEWGAME: {
        if ("layout/item_new_game_0".equals(tag)) {
          return new MultiItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAMELIST: {
        if ("layout/item_new_game_list_0".equals(tag)) {
          return new NewGameListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAMEMODULE: {
        if ("layout/item_new_game_module_0".equals(tag)) {
          return new ItemNewGameModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game_module is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERGAME: {
        if ("layout/item_other_game_0".equals(tag)) {
          return new HotGameItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_game is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEVIDEO: {
        if ("layout/item_other_game_first_0".equals(tag)) {
          return new GameVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_game_first is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTGAMEITEM: {
        if ("layout/item_play_game_0".equals(tag)) {
          return new HotGameItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_play_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYGAMETAG: {
        if ("layout/item_play_game_tag_0".equals(tag)) {
          return new ItemPlayGameTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_play_game_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_TAGLABEL: {
        if ("layout/item_rank_label_0".equals(tag)) {
          return new ItemRankLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKMULTILABEL: {
        if ("layout/item_rank_multi_label_0".equals(tag)) {
          return new ItemRankMultiLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_multi_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKTAB: {
        if ("layout/item_rank_tab_0".equals(tag)) {
          return new ItemRankTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKING: {
        if ("layout/item_ranking_0".equals(tag)) {
          return new ItemRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_recommend_mid_banner_iv_0".equals(tag)) {
          return new ItemBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_mid_banner_iv is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDMIDDLEBANNER: {
        if ("layout/item_recommend_middle_banner_0".equals(tag)) {
          return new BannerIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_middle_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEDETAILITEM: {
        if ("layout/item_relation_game_0".equals(tag)) {
          return new ItemRelationGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relation_game is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTGAMEITEM4: {
        if ("layout/item_search_game_0".equals(tag)) {
          return new SearchGameItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_game is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHGAMEHEAD: {
        if ("layout/item_search_game_head_0".equals(tag)) {
          return new GameEntryKeywordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_game_head is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHHOTGAME: {
        if ("layout/item_search_hot_game_0".equals(tag)) {
          return new HotGameItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot_game is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERIMAGE: {
        if ("layout/item_slide_mode_0".equals(tag)) {
          return new ItemSlideModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slide_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERLIST: {
        if ("layout/item_video_view_0".equals(tag)) {
          return new ItemVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_view is invalid. Received: " + tag);
      }
      // Local id 94, the highest id and the last case. A layout added after recycler_relation_game
      // gets its case after this one.
      case  LAYOUT_RECYCLERRELATIONGAME: {
        if ("layout/recycler_relation_game_0".equals(tag)) {
          return new GameDetailListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_relation_game is invalid. Received: " + tag);
      }
    }
    // Reached for local ids this method does not list. The null result matches how getDataBinder
    // reports an unknown layout.
    return null;
  }

  /**
   * Holds the table convertBrIdToString reads from binding variable ids to variable names. It is
   * filled once in the static block when the class loads.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 116 matches the entries for ids 0 to 115. Ids run without gaps, so
     * any id in that range has a name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(116);

    static {
      // Id 0 holds "_all", the androidx data binding name for all variables at once. Ids 1 to 115
      // follow in ascending character order of their names, so the position of a name in the list
      // depends on its spelling.
      sKeys.put(0, "_all");
      // From here on each id is exactly one more than the one before. Looking up id 1 gives
      // "appName", and id 2 gives "background".
      sKeys.put(1, "appName");
      sKeys.put(2, "background");
      sKeys.put(3, "bindHint");
      sKeys.put(4, "cancelBg");
      sKeys.put(5, "cancelText");
      sKeys.put(6, "cloudUser");
      sKeys.put(7, "code");
      sKeys.put(8, "codeTip");
      sKeys.put(9, "completeValue");
      sKeys.put(10, "condite");
      sKeys.put(11, "confirmBg");
      sKeys.put(12, "confirmText");
      sKeys.put(13, "content");
      sKeys.put(14, "contentExplain");
      sKeys.put(15, "contentLength");
      sKeys.put(16, "contentRegex");
      sKeys.put(17, "context");
      sKeys.put(18, "countText");
      sKeys.put(19, "currentAmount");
      sKeys.put(20, "currentLength");
      sKeys.put(21, "currentPosition");
      sKeys.put(22, "data");
      sKeys.put(23, "dataColor");
      sKeys.put(24, "delayTimeControl");
      sKeys.put(25, "df");
      sKeys.put(26, "dialogCancelText");
      sKeys.put(27, "dialogConfirmText");
      sKeys.put(28, "dialogContent");
      sKeys.put(29, "dialogShowClose");
      sKeys.put(30, "dialogTitle");
      sKeys.put(31, "dialogTxt");
      sKeys.put(32, "drawable");
      sKeys.put(33, "duration");
      sKeys.put(34, "editor");
      sKeys.put(35, "forum");
      sKeys.put(36, "gameBean");
      sKeys.put(37, "gameClick");
      sKeys.put(38, "giftNum");
      sKeys.put(39, "guideBean");
      sKeys.put(40, "guideClick");
      sKeys.put(41, "hasBbsMsgNotRead");
      sKeys.put(42, "hasMsgNotRead");
      sKeys.put(43, "headUrlField");
      sKeys.put(44, "hotData");
      sKeys.put(45, "icon");
      sKeys.put(46, "iconDraw");
      sKeys.put(47, "imageUrl");
      sKeys.put(48, "imgUrl");
      sKeys.put(49, "isCheck");
      sKeys.put(50, "isCustomColor");
      sKeys.put(51, "isFullScreen");
      sKeys.put(52, "isInstalled");
      sKeys.put(53, "isLoadFinish");
      sKeys.put(54, "isPortrait");
      sKeys.put(55, "isSensorLandscape");
      sKeys.put(56, "isShow");
      sKeys.put(57, "isShowEmptyView");
      sKeys.put(58, "isShowSearch");
      sKeys.put(59, "isShowUp");
      sKeys.put(60, "isVisible");
      sKeys.put(61, "loading");
      sKeys.put(62, "mute");
      sKeys.put(63, "name");
      sKeys.put(64, "navigationIcon");
      sKeys.put(65, "newAccount");
      sKeys.put(66, "notReadCount");
      sKeys.put(67, "oldAccount");
      sKeys.put(68, "onCloseClick");
      sKeys.put(69, "onConfirmClick");
      sKeys.put(70, "onCopyUrlClick");
      sKeys.put(71, "onDownUrlClick");
      sKeys.put(72, "onDownloadClick");
      // The "on...Click" names at ids 68 to 82 sort as plain character codes, not alphabetically
      // ignoring case. Capital 'U' comes before lowercase 'l', so "onDownUrlClick" (71) comes
      // before "onDownloadClick" (72).
      sKeys.put(73, "onFullscreenClick");
      sKeys.put(74, "onGiftClick");
      sKeys.put(75, "onIKnowClick");
      sKeys.put(76, "onPlayOrPauseClick");
      sKeys.put(77, "onProblemClick");
      sKeys.put(78, "onQQShareClick");
      sKeys.put(79, "onShareClick");
      sKeys.put(80, "onVolumeClick");
      sKeys.put(81, "onWelfareGiftClick");
      sKeys.put(82, "onWxShareClick");
      sKeys.put(83, "packageName");
      sKeys.put(84, "playing");
      sKeys.put(85, "position");
      sKeys.put(86, "postId");
      sKeys.put(87, "progress");
      sKeys.put(88, "progressLoading");
      sKeys.put(89, "rId");
      sKeys.put(90, "replyContent");
      sKeys.put(91, "rotation");
      sKeys.put(92, "selected");
      sKeys.put(93, "sensorLandscape");
      sKeys.put(94, "shot");
      sKeys.put(95, "showBottomPoint");
      sKeys.put(96, "showCloudHook");
      sKeys.put(97, "showEmoji");
      sKeys.put(98, "showLaunchGameBtn");
      sKeys.put(99, "showVideo");
      sKeys.put(100, "spanColor");
      sKeys.put(101, "spanText");
      sKeys.put(102, "status");
      sKeys.put(103, "statusPause");
      sKeys.put(104, "tagColor");
      sKeys.put(105, "targetAmount");
      sKeys.put(106, "tip");
      sKeys.put(107, "title");
      sKeys.put(108, "titleBgRes");
      sKeys.put(109, "titleColor");
      sKeys.put(110, "transformCredit");
      sKeys.put(111, "type");
      sKeys.put(112, "url");
      sKeys.put(113, "vm");
      sKeys.put(114, "voucherNum");
      // Id 115, the highest entry. convertBrIdToString returns null for 116 and above.
      sKeys.put(115, "welfareCredit");
    }
  }

  /**
   * Holds the table getLayoutId uses to turn a root tag string back into a layout resource id. It
   * is filled in the same order as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 94 equals the number of puts below, one per layout in this module.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // Each key is "layout/" plus the layout's resource name plus "_0". These are the same
      // strings the factory methods compare root tags against, so any tag that resolves here also
      // passes the matching factory case.
      sKeys.put("layout/activity_detail_more_video_0", R.layout.activity_detail_more_video);
      sKeys.put("layout/activity_game_detail_0", R.layout.activity_game_detail);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_new_game_0", R.layout.activity_new_game);
      sKeys.put("layout/activity_play_game_0", R.layout.activity_play_game);
      sKeys.put("layout/activity_search_game_0", R.layout.activity_search_game);
      sKeys.put("layout/activity_search_game_feedback_0", R.layout.activity_search_game_feedback);
      sKeys.put("layout/fragment_bbs_message_0", R.layout.fragment_bbs_message);
      sKeys.put("layout/fragment_detail_bbs_0", R.layout.fragment_detail_bbs);
      sKeys.put("layout/fragment_detail_game_guide_0", R.layout.fragment_detail_game_guide);
      sKeys.put("layout/fragment_detail_gift_info_0", R.layout.fragment_detail_gift_info);
      sKeys.put("layout/fragment_detail_info_0", R.layout.fragment_detail_info);
      sKeys.put("layout/fragment_detail_info_new_0", R.layout.fragment_detail_info_new);
      sKeys.put("layout/fragment_dialog_game_welfare_0", R.layout.fragment_dialog_game_welfare);
      sKeys.put("layout/fragment_download_manage_0", R.layout.fragment_download_manage);
      sKeys.put("layout/fragment_game_detail_tab_0", R.layout.fragment_game_detail_tab);
      sKeys.put("layout/fragment_guide_dialog_0", R.layout.fragment_guide_dialog);
      sKeys.put("layout/fragment_have_download_0", R.layout.fragment_have_download);
      sKeys.put("layout/fragment_hot_active_0", R.layout.fragment_hot_active);
      sKeys.put("layout/fragment_launch_game_dialog_0", R.layout.fragment_launch_game_dialog);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_more_game_dialog_0", R.layout.fragment_more_game_dialog);
      sKeys.put("layout/fragment_play_game_0", R.layout.fragment_play_game);
      sKeys.put("layout/fragment_play_game_tab_0", R.layout.fragment_play_game_tab);
      sKeys.put("layout/fragment_ranking_0", R.layout.fragment_ranking);
      sKeys.put("layout/fragment_ranking_tab_0", R.layout.fragment_ranking_tab);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_system_message_0", R.layout.fragment_system_message);
      sKeys.put("layout/include_game_welfare_gift_0", R.layout.include_game_welfare_gift);
      sKeys.put("layout/item_bbs_message_0", R.layout.item_bbs_message);
      sKeys.put("layout/item_detail_info_new_comment_0", R.layout.item_detail_info_new_comment);
      sKeys.put("layout/item_detail_info_new_head_0", R.layout.item_detail_info_new_head);
      sKeys.put("layout/item_detail_info_new_image_0", R.layout.item_detail_info_new_image);
      sKeys.put("layout/item_detail_info_new_relate_game_0", R.layout.item_detail_info_new_relate_game);
      sKeys.put("layout/item_detail_info_new_relate_game_item_0", R.layout.item_detail_info_new_relate_game_item);
      sKeys.put("layout/item_detail_info_new_space_0", R.layout.item_detail_info_new_space);
      sKeys.put("layout/item_detail_info_new_video_0", R.layout.item_detail_info_new_video);
      sKeys.put("layout/item_detail_info_new_video_more_0", R.layout.item_detail_info_new_video_more);
      sKeys.put("layout/item_download_manage_0", R.layout.item_download_manage);
      sKeys.put("layout/item_everyone_search_layout_0", R.layout.item_everyone_search_layout);
      sKeys.put("layout/item_everyone_search_tag_0", R.layout.item_everyone_search_tag);
      sKeys.put("layout/item_game_category_0", R.layout.item_game_category);
      sKeys.put("layout/item_game_category_image_0", R.layout.item_game_category_image);
      sKeys.put("layout/item_game_detail_describe_0", R.layout.item_game_detail_describe);
      sKeys.put("layout/item_game_detail_gift_content_0", R.layout.item_game_detail_gift_content);
      sKeys.put("layout/item_game_detail_gift_title_0", R.layout.item_game_detail_gift_title);
      sKeys.put("layout/item_game_detail_guide_0", R.layout.item_game_detail_guide);
      sKeys.put("layout/item_game_detail_image_0", R.layout.item_game_detail_image);
      sKeys.put("layout/item_game_detail_image_list_0", R.layout.item_game_detail_image_list);
      sKeys.put("layout/item_game_detail_indicator_0", R.layout.item_game_detail_indicator);
      sKeys.put("layout/item_game_detail_info_0", R.layout.item_game_detail_info);
      sKeys.put("layout/item_game_detail_news_item_0", R.layout.item_game_detail_news_item);
      sKeys.put("layout/item_game_detail_richtext_0", R.layout.item_game_detail_richtext);
      sKeys.put("layout/item_game_detail_txt_0", R.layout.item_game_detail_txt);
      sKeys.put("layout/item_game_have_download_0", R.layout.item_game_have_download);
      sKeys.put("layout/item_god_game_module_0", R.layout.item_god_game_module);
      sKeys.put("layout/item_have_download_game_0", R.layout.item_have_download_game);
      sKeys.put("layout/item_home_recommend_game_0", R.layout.item_home_recommend_game);
      sKeys.put("layout/item_home_top_0", R.layout.item_home_top);
      sKeys.put("layout/item_hot_activity_0", R.layout.item_hot_activity);
      sKeys.put("layout/item_hot_game_0", R.layout.item_hot_game);
      sKeys.put("layout/item_hot_game_list_0", R.layout.item_hot_game_list);
      sKeys.put("layout/item_hot_game_module_0", R.layout.item_hot_game_module);
      sKeys.put("layout/item_main_banner_0", R.layout.item_main_banner);
      sKeys.put("layout/item_main_tab_0", R.layout.item_main_tab);
      sKeys.put("layout/item_message_center_0", R.layout.item_message_center);
      sKeys.put("layout/item_mine_game_0", R.layout.item_mine_game);
      sKeys.put("layout/item_mine_game_dialog_0", R.layout.item_mine_game_dialog);
      sKeys.put("layout/item_mine_game_head_0", R.layout.item_mine_game_head);
      sKeys.put("layout/item_mine_game_list_0", R.layout.item_mine_game_list);
      sKeys.put("layout/item_more_video_0", R.layout.item_more_video);
      sKeys.put("layout/item_navigation_0", R.layout.item_navigation);
      sKeys.put("layout/item_navigation_list_0", R.layout.item_navigation_list);
      sKeys.put("layout/item_new_game_0", R.layout.item_new_game);
      sKeys.put("layout/item_new_game_list_0", R.layout.item_new_game_list);
      sKeys.put("layout/item_new_game_module_0", R.layout.item_new_game_module);
      sKeys.put("layout/item_other_game_0", R.layout.item_other_game);
      sKeys.put("layout/item_other_game_first_0", R.layout.item_other_game_first);
      sKeys.put("layout/item_play_game_0", R.layout.item_play_game);
      sKeys.put("layout/item_play_game_tag_0", R.layout.item_play_game_tag);
      sKeys.put("layout/item_rank_label_0", R.layout.item_rank_label);
      sKeys.put("layout/item_rank_multi_label_0", R.layout.item_rank_multi_label);
      sKeys.put("layout/item_rank_tab_0", R.layout.item_rank_tab);
      sKeys.put("layout/item_ranking_0", R.layout.item_ranking);
      sKeys.put("layout/item_recommend_mid_banner_iv_0", R.layout.item_recommend_mid_banner_iv);
      sKeys.put("layout/item_recommend_middle_banner_0", R.layout.item_recommend_middle_banner);
      sKeys.put("layout/item_relation_game_0", R.layout.item_relation_game);
      sKeys.put("layout/item_search_game_0", R.layout.item_search_game);
      sKeys.put("layout/item_search_game_head_0", R.layout.item_search_game_head);
      sKeys.put("layout/item_search_hot_game_0", R.layout.item_search_hot_game);
      sKeys.put("layout/item_slide_mode_0", R.layout.item_slide_mode);
      sKeys.put("layout/item_video_view_0", R.layout.item_video_view);
      // The last of the 94 entries. A new layout needs a key here as well as entries in
      // INTERNAL_LAYOUT_ID_LOOKUP and a factory case. Without it, getLayoutId returns 0 for the
      // new tag even though getDataBinder could build its binding.
      sKeys.put("layout/recycler_relation_game_0", R.layout.recycler_relation_game);
    }
  }
}
