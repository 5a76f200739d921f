/*
 * Holds int ids for string resources, one public static final constant per string, which code
 * passes to Android resource lookups. The int carries no text; Android resolves each id to a
 * string at runtime for the current locale and configuration. The class only exposes constants, so
 * no state changes and no call order matters.
 */
package com.xm.ark.content.xiaoman.novel;

/**
 * Final with a private constructor and only static fields, so it is never instantiated or
 * subclassed; callers read the constants directly, e.g. R$string.app_name.
 */
public final class R$string {
  /**
   * Each id follows Android's 0xPPTTEEEE layout: 0x7f is the application package byte, 0x11 is the
   * type byte shared by every constant here, and the low 16 bits are the entry index, so
   * 0x7f110000 is entry 0. Because the fields are compile-time constants, javac copies each value
   * into every class that reads it, so changing a value here requires recompiling those callers.
   */
  public static final int abc_action_bar_home_description = 0x7f110000;

  public static final int abc_action_bar_up_description = 0x7f110001;

  public static final int abc_action_menu_overflow_description = 0x7f110002;

  public static final int abc_action_mode_done = 0x7f110003;

  public static final int abc_activity_chooser_view_see_all = 0x7f110004;

  public static final int abc_activitychooserview_choose_application = 0x7f110005;

  public static final int abc_capital_off = 0x7f110006;

  public static final int abc_capital_on = 0x7f110007;

  public static final int abc_menu_alt_shortcut_label = 0x7f110008;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;

  public static final int abc_menu_delete_shortcut_label = 0x7f11000a;

  public static final int abc_menu_enter_shortcut_label = 0x7f11000b;

  public static final int abc_menu_function_shortcut_label = 0x7f11000c;

  public static final int abc_menu_meta_shortcut_label = 0x7f11000d;

  public static final int abc_menu_shift_shortcut_label = 0x7f11000e;

  public static final int abc_menu_space_shortcut_label = 0x7f11000f;

  public static final int abc_menu_sym_shortcut_label = 0x7f110010;

  public static final int abc_prepend_shortcut_label = 0x7f110011;

  public static final int abc_search_hint = 0x7f110012;

  public static final int abc_searchview_description_clear = 0x7f110013;

  public static final int abc_searchview_description_query = 0x7f110014;

  public static final int abc_searchview_description_search = 0x7f110015;

  public static final int abc_searchview_description_submit = 0x7f110016;

  public static final int abc_searchview_description_voice = 0x7f110017;

  public static final int abc_shareactionprovider_share_with = 0x7f110018;

  public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

  public static final int abc_toolbar_collapse_description = 0x7f11001a;

  /**
   * Ids rise in step with the names' alphabetical order but are not contiguous: this one jumps
   * from entry 0x1a to 0x1e, so no id may be computed by adding an offset to another.
   */
  public static final int activity_show_invalid_activity = 0x7f11001e;

  public static final int activity_show_invalid_module = 0x7f11001f;

  public static final int activity_show_invalid_page = 0x7f110020;

  public static final int activity_show_invalid_page_null = 0x7f110021;

  /**
   * Worked example: 0x7f110025 has type byte 0x11 and entry 0x0025, which is entry 37 of the
   * string type.
   */
  public static final int app_name = 0x7f110025;

  public static final int appbar_scrolling_view_behavior = 0x7f110028;

  public static final int bottom_sheet_behavior = 0x7f110032;

  public static final int character_counter_content_description = 0x7f110037;

  public static final int character_counter_overflowed_content_description = 0x7f110038;

  public static final int character_counter_pattern = 0x7f110039;

  public static final int chip_text = 0x7f11003a;

  public static final int clear_text_end_icon_content_description = 0x7f11003b;

  /**
   * These three error-message constants take consecutive entries 0x48, 0x49 and 0x4a only because
   * their names sort next to each other.
   */
  public static final int content_sdk_error_message = 0x7f110048;

  public static final int content_sdk_error_message_network_error = 0x7f110049;

  public static final int content_sdk_error_message_no_network = 0x7f11004a;

  public static final int default_filedownloader_notification_content = 0x7f11005a;

  public static final int default_filedownloader_notification_title = 0x7f11005b;

  public static final int empty = 0x7f11005d;

  public static final int error_icon_content_description = 0x7f11005e;

  public static final int exposed_dropdown_menu_content_description = 0x7f11005f;

  public static final int fab_transformation_scrim_behavior = 0x7f110062;

  public static final int fab_transformation_sheet_behavior = 0x7f110063;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f110066;

  /**
   * Related names such as hours_ago, just_now and minutes_ago get ids by name order (entries 0x7c,
   * 0x85 and 0xad), so they sit apart and each must be referenced by its own constant.
   */
  public static final int hours_ago = 0x7f11007c;

  public static final int icon_content_description = 0x7f11007d;

  public static final int item_view_role_description = 0x7f110084;

  public static final int just_now = 0x7f110085;

  /**
   * Another gap: entries go from 0x85 for just_now to 0xa8 here.
   */
  public static final int material_slider_range_end = 0x7f1100a8;

  public static final int material_slider_range_start = 0x7f1100a9;

  public static final int minutes_ago = 0x7f1100ad;

  public static final int mtrl_badge_numberless_content_description = 0x7f1100ae;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1100af;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1100b0;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1100b1;

  /**
   * The mtrl_picker_ constants run without gaps from entry 0xb2 to 0xd0, yet each is still
   * referenced by name rather than by position in that range.
   */
  public static final int mtrl_picker_a11y_next_month = 0x7f1100b2;

  public static final int mtrl_picker_a11y_prev_month = 0x7f1100b3;

  public static final int mtrl_picker_announce_current_selection = 0x7f1100b4;

  public static final int mtrl_picker_cancel = 0x7f1100b5;

  public static final int mtrl_picker_confirm = 0x7f1100b6;

  public static final int mtrl_picker_date_header_selected = 0x7f1100b7;

  public static final int mtrl_picker_date_header_title = 0x7f1100b8;

  public static final int mtrl_picker_date_header_unselected = 0x7f1100b9;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1100ba;

  public static final int mtrl_picker_invalid_format = 0x7f1100bb;

  public static final int mtrl_picker_invalid_format_example = 0x7f1100bc;

  public static final int mtrl_picker_invalid_format_use = 0x7f1100bd;

  public static final int mtrl_picker_invalid_range = 0x7f1100be;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f1100bf;

  public static final int mtrl_picker_out_of_range = 0x7f1100c0;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1100c1;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1100c2;

  public static final int mtrl_picker_range_header_selected = 0x7f1100c3;

  public static final int mtrl_picker_range_header_title = 0x7f1100c4;

  public static final int mtrl_picker_range_header_unselected = 0x7f1100c5;

  public static final int mtrl_picker_save = 0x7f1100c6;

  public static final int mtrl_picker_text_input_date_hint = 0x7f1100c7;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1100c8;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1100c9;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f1100ca;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1100cb;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1100cc;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1100cd;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1100ce;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1100cf;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1100d0;

  public static final int password_toggle_content_description = 0x7f1100d6;

  public static final int path_password_eye = 0x7f1100d7;

  public static final int path_password_eye_mask_strike_through = 0x7f1100d8;

  public static final int path_password_eye_mask_visible = 0x7f1100d9;

  public static final int path_password_strike_through = 0x7f1100da;

  /**
   * Java names are case-sensitive, so the sceneAdSdk_ constants here and the sceneadsdk_ ones
   * below are distinct fields with distinct ids (0x7f1100eb versus 0x7f1100f1); the caller's exact
   * spelling picks the resource.
   */
  public static final int sceneAdSdk_net_work_error = 0x7f1100eb;

  public static final int sceneAdSdk_network_error_common_error_tips = 0x7f1100ec;

  public static final int sceneAdSdk_network_error_parse_error_tips = 0x7f1100ed;

  public static final int sceneAdSdk_network_error_server_error_tips = 0x7f1100ee;

  public static final int sceneAdSdk_network_error_timeout_tips = 0x7f1100ef;

  public static final int sceneadsdk_common_network_error_text = 0x7f1100f1;

  public static final int sceneadsdk_common_network_error_tip = 0x7f1100f2;

  public static final int sceneadsdk_common_network_refresh = 0x7f1100f3;

  public static final int sceneadsdk_download_notification_title = 0x7f1100f4;

  public static final int scenesdk_splash_style_button_default_text = 0x7f1100f9;

  public static final int scenesdk_splash_style_description_default_text = 0x7f1100fa;

  public static final int search_menu_title = 0x7f1100fb;

  /**
   * The srl_ footer and header constants fill entries 0x118 through 0x128; the entry index now
   * needs more than one byte but stays within the low 16 bits, leaving the type byte 0x11
   * unchanged.
   */
  public static final int srl_component_falsify = 0x7f110118;

  public static final int srl_content_empty = 0x7f110119;

  public static final int srl_footer_failed = 0x7f11011a;

  public static final int srl_footer_finish = 0x7f11011b;

  public static final int srl_footer_loading = 0x7f11011c;

  public static final int srl_footer_nothing = 0x7f11011d;

  public static final int srl_footer_pulling = 0x7f11011e;

  public static final int srl_footer_refreshing = 0x7f11011f;

  public static final int srl_footer_release = 0x7f110120;

  public static final int srl_header_failed = 0x7f110121;

  public static final int srl_header_finish = 0x7f110122;

  public static final int srl_header_loading = 0x7f110123;

  public static final int srl_header_pulling = 0x7f110124;

  public static final int srl_header_refreshing = 0x7f110125;

  public static final int srl_header_release = 0x7f110126;

  public static final int srl_header_secondary = 0x7f110127;

  public static final int srl_header_update = 0x7f110128;

  /**
   * Highest id in this class, entry 0x129; an id outside 0x7f110000 to this value is not one of
   * these constants.
   */
  public static final int status_bar_notification_info_overflow = 0x7f110129;

  /**
   * Private so this constants-only class cannot be constructed, even from the same package.
   */
  private R$string() {
  }
}
