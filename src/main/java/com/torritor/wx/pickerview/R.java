package com.torritor.wx.pickerview;

public final class R {
  private R() {
  }

  /**
   * Holds the Android string resource IDs of this library as int constants; code reads them as
   * R.string.name and passes them to resource lookups such as getString.
   */
  public static final class string {
    public static final int abc_action_bar_home_description = 2131820545;

    public static final int abc_action_bar_up_description = 2131820546;

    public static final int abc_action_menu_overflow_description = 2131820547;

    public static final int abc_action_mode_done = 2131820548;

    public static final int abc_activity_chooser_view_see_all = 2131820549;

    public static final int abc_activitychooserview_choose_application = 2131820550;

    public static final int abc_capital_off = 2131820551;

    public static final int abc_capital_on = 2131820552;

    public static final int abc_menu_alt_shortcut_label = 2131820553;

    public static final int abc_menu_ctrl_shortcut_label = 2131820554;

    public static final int abc_menu_delete_shortcut_label = 2131820555;

    public static final int abc_menu_enter_shortcut_label = 2131820556;

    public static final int abc_menu_function_shortcut_label = 2131820557;

    public static final int abc_menu_meta_shortcut_label = 2131820558;

    public static final int abc_menu_shift_shortcut_label = 2131820559;

    public static final int abc_menu_space_shortcut_label = 2131820560;

    public static final int abc_menu_sym_shortcut_label = 2131820561;

    public static final int abc_prepend_shortcut_label = 2131820562;

    public static final int abc_search_hint = 2131820563;

    public static final int abc_searchview_description_clear = 2131820564;

    public static final int abc_searchview_description_query = 2131820565;

    public static final int abc_searchview_description_search = 2131820566;

    public static final int abc_searchview_description_submit = 2131820567;

    public static final int abc_searchview_description_voice = 2131820568;

    public static final int abc_shareactionprovider_share_with = 2131820569;

    public static final int abc_shareactionprovider_share_with_application = 2131820570;

    public static final int abc_toolbar_collapse_description = 2131820571;

    public static final int app_name = 2131820741;

    /**
     * The pickerview_* fields are blank finals, so each must get exactly one assignment in the
     * static block below, or the class will not compile.
     */
    public static final int pickerview_cancel;

    public static final int pickerview_day;

    public static final int pickerview_hours;

    public static final int pickerview_minutes;

    public static final int pickerview_month;

    public static final int pickerview_seconds;

    public static final int pickerview_submit;

    public static final int pickerview_year;

    public static final int search_menu_title = 2131821284;

    public static final int status_bar_notification_info_overflow = 2131821344;

    static {
      // These eight values run consecutively from 2131821152, with cancel first; assignment order
      // here does not matter because nothing reads the fields before the initializer finishes.
      pickerview_day = 2131821153;
      pickerview_hours = 2131821154;
      pickerview_minutes = 2131821155;
      pickerview_month = 2131821156;
      pickerview_seconds = 2131821157;
      pickerview_submit = 2131821158;
      pickerview_year = 2131821159;
      pickerview_cancel = 2131821152;
    }

    /**
     * Private constructor: the class only holds static constants and is never instantiated.
     */
    private string() {}
  }

  public static final class id {
    public static final int content_container = 2131296564;
    public static final int outmost_container = 2131297198;
    private id() {
    }
  }

  public static final class layout {
    public static final int layout_basepickerview = 2131493333;
    public static final int pickerview_options = 2131493344;
    public static final int pickerview_time = 2131493345;
    private layout() {
    }
  }

  public static final class style {
    public static final int custom_dialog2 = 2131886915;
    public static final int picker_view_slide_anim = 2131886924;
    private style() {
    }
  }
}
