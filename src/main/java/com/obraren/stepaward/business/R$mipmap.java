/*
 * Holds int resource IDs for image resources as public static final constants, grouped by the
 * screen or feature that uses them. The values only identify images and carry no arithmetic
 * meaning. Because each initializer is a compile-time constant, javac copies the number into every
 * class that reads the field. Changing a value here therefore has no effect on already-compiled
 * callers until they are rebuilt too. The private constructor plus the final modifier leave static
 * field access as the only way to use the class.
 */
package com.obraren.stepaward.business;

/**
 * 图片 R文件路径
 */
public final class R$mipmap {
    /**
     * Callers compiled against this field hold the literal 2131623963 rather than a reference to
     * it, so any renumbering must be matched by recompiling them.
     */
    public static final int ic_launcher = 2131623963;
    /**
     * Declaration order does not match value order: 2131624017 sits numerically between
     * meishu_ic_launcher (2131624016) and scene_ad_sdk__activity_bg (2131624018), far below where
     * it is declared.
     */
    public static final int noti_icon = 2131624017;
    /**
     * 2131623943 is the smallest value in this class, and choice_widget_guide below is its
     * immediate successor at 2131623944.
     */
    public static final int btn_widget_guide = 2131623943;
    public static final int choice_widget_guide = 2131623944;
    /**
     * 默认的场景标签图标
     */
    public static final int default_scene_tag_icon = 2131623946;

    /**
     * This ID and its "2" variant on the next constant differ by exactly one (2131623947 and
     * 2131623948), so the two cannot be told apart by anything but the number.
     */
    public static final int dialog_privacy_agreement_again_close = 2131623947;

    public static final int dialog_privacy_agreement_again_close2 = 2131623948;

    /**
     * The four energy_ constants run consecutively from 2131623950 to 2131623953; 2131623949,
     * between this run and the dialog constants above, is held by no field in this class.
     */
    public static final int energy_bottle = 2131623950;
    public static final int energy_close_hand = 2131623951;
    public static final int energy_close_icon = 2131623952;
    public static final int energy_close_tip = 2131623953;

    /**
     * err_web continues the same numeric run directly after energy_close_tip, at 2131623954.
     */
    public static final int err_web = 2131623954;

    /**
     * The game_ trio occupies 2131623955 through 2131623957 in declaration order.
     */
    public static final int game_close_icon = 2131623955;
    public static final int game_ctrl_bg = 2131623956;
    public static final int game_refresh_icon = 2131623957;

    /**
     * After gdt_ic_express_close at 2131623958 the values jump to 2131623962 for hy_ad_close;
     * 2131623959 to 2131623961 belong to no constant here.
     */
    public static final int gdt_ic_express_close = 2131623958;
    /**
     * ic_launcher at the top of the class, 2131623963, is the numeric successor of this value,
     * even though it is declared far earlier.
     */
    public static final int hy_ad_close = 2131623962;

    /**
     * The two back icons take 2131623974 and 2131623975, one apart, so choosing between the black
     * and white variant is a choice between adjacent IDs.
     */
    public static final int icon_common_back_black = 2131623974;
    public static final int icon_common_back_white = 2131623975;
    /**
     * 2131623995 leaves a wide gap after icon_common_back_white; the icon_ constants are declared
     * out of numeric order throughout this block.
     */
    public static final int icon_small_right = 2131623995;


    /**
     * At 2131623973 this value is lower than icon_common_back_black declared above it, another
     * case where reading order gives no hint of numeric order.
     */
    public static final int icon_close_gray = 2131623973;

    /**
     * 2131623984 falls between icon_jindou (2131623981) and icon_small_right (2131623995)
     * numerically.
     */
    public static final int icon_right_red = 2131623984;

    /**
     * 互译-视频红包插屏 奖励视频图标
     */
    public static final int icon_huyi_lottery_video_tip = 2131623979;
    /**
     * 互译-红包图标
     */
    public static final int icon_huyi_video_tip_redpacket = 2131623980;


    /**
     * 金豆图标
     */
    public static final int icon_jindou = 2131623981;

    /**
     * icon_video is 2131624004, two below icon_widget_guide_dialog_close at 2131624006.
     */
    public static final int icon_video = 2131624004;


    public static final int icon_widget_guide_dialog_close = 2131624006;
    /**
     * Declared after a larger ID, this constant's 2131623977 sits between icon_common_back_white
     * (2131623975) and icon_huyi_lottery_video_tip (2131623979).
     */
    public static final int icon_default_widget_loading = 2131623977;


    /**
     * img_lottery_loading_withdraw_decor is 2131624010, which is 230 below its declared neighbour
     * obraren_adsdk_icon.
     */
    public static final int img_lottery_loading_withdraw_decor = 2131624010;
    /**
     * 2131624240 is the largest value in the class, eight above ssdk_privacy_blue_style_icon at
     * the end, so code that assumes the IDs end with the last declared field would miss it.
     */
    public static final int obraren_adsdk_icon = 2131624240;

    /**
     * 2131624015 is the value just before meishu_ic_launcher; together with noti_icon they form
     * the unbroken run 2131624015 to 2131624017.
     */
    public static final int img_widget_dialog = 2131624015;

    public static final int meishu_ic_launcher = 2131624016;


    /**
     * From here the scene_ad_sdk and scene_ad_sdk_ constants cover 2131624018 through 2131624052
     * with no gaps, though not strictly in declaration order.
     */
    public static final int scene_ad_sdk__activity_bg = 2131624018;
    /**
     * coin_arrow (2131624020) and back_arrow (2131624019) are declared in the opposite order to
     * their values, so iterating fields in source order does not yield ascending IDs.
     */
    public static final int scene_ad_sdk__coin_arrow = 2131624020;
    public static final int scene_ad_sdk__back_arrow = 2131624019;
    /**
     * The general_winning_ constants from here through the comment-documented ones below count up
     * by one from 2131624021 to 2131624029 in declaration order.
     */
    public static final int scene_ad_sdk__general_winning_arrow = 2131624021;
    public static final int scene_ad_sdk__general_winning_arrow2 = 2131624022;
    public static final int scene_ad_sdk__general_winning_bg = 2131624023;
    public static final int scene_ad_sdk__general_winning_close = 2131624024;
    /**
     * close2 is 2131624025, one above general_winning_close, matching the pattern used by the
     * other "2" variants in this class.
     */
    public static final int scene_ad_sdk__general_winning_close2 = 2131624025;
    /**
     * 普通抽奖成功弹框-金币图片
     */
    public static final int scene_ad_sdk__general_winning_coin = 2131624026;
    /**
     * The dialog button background takes 2131624027, between the coin image at 2131624026 and the
     * gift-box image at 2131624028.
     */
    public static final int scene_ad_sdk__general_winning_dialog_btn_bg = 2131624027;
    /**
     * 普通抽奖成功弹框-礼盒图片
     */
    public static final int scene_ad_sdk__general_winning_dialog_pic = 2131624028;
    /**
     * 普通抽奖成功弹框-新用户标签
     */
    public static final int scene_ad_sdk__general_winning_new_tag = 2131624029;
    /**
     * 抽奖-亮光
     */
    public static final int scene_ad_sdk__light = 2131624030;
    /**
     * 抽奖-背景图
     */
    public static final int scene_ad_sdk__lottery_bg = 2131624031;
    /**
     * 抽奖-按钮
     */
    public static final int scene_ad_sdk__lottery_btn = 2131624032;
    /**
     * 抽奖-按钮不可用状态
     */
    public static final int scene_ad_sdk__lottery_btn_disable = 2131624033;
    /**
     * 未知类型广告弹框按钮背景图
     */
    public static final int scene_ad_sdk__none_ad_btn_bg = 2131624034;
    /**
     * 未知类型广告弹框-关闭图片
     */
    public static final int scene_ad_sdk__none_ad_close = 2131624035;
    /**
     * 未知类型广告弹框-头部图片
     */
    public static final int scene_ad_sdk__none_ad_header = 2131624036;
    /**
     * 未知类型广告弹框-图片
     */
    public static final int scene_ad_sdk__none_ad_img = 2131624037;
    /**
     * 带广告角标的图片-规则标签
     */
    public static final int scene_ad_sdk__rules_tag = 2131624038;
    /**
     * Lines from here to scene_ad_sdk_uncheckbox hold fourteen consecutive values, 2131624039
     * through 2131624052, in declaration order.
     */
    public static final int scene_ad_sdk__small_coin = 2131624039;
    public static final int scene_ad_sdk__toast = 2131624040;
    public static final int scene_ad_sdk__vip_tag = 2131624041;
    public static final int scene_ad_sdk__wheel_bg = 2131624042;
    public static final int scene_ad_sdk__wheel_bg_line = 2131624043;
    public static final int scene_ad_sdk__zjtx_sign_in_arrow = 2131624044;
    public static final int scene_ad_sdk_ad_box_close_icon = 2131624045;
    public static final int scene_ad_sdk_background = 2131624046;
    /**
     * The checked and unchecked box images are not neighbours: 2131624047 here and 2131624052 for
     * scene_ad_sdk_uncheckbox, with the three coin images and the gift between them.
     */
    public static final int scene_ad_sdk_checkbox = 2131624047;
    public static final int scene_ad_sdk_gift = 2131624048;
    public static final int scene_ad_sdk_left_big_coin = 2131624049;
    public static final int scene_ad_sdk_left_top_coin = 2131624050;
    public static final int scene_ad_sdk_right_top_coin = 2131624051;
    public static final int scene_ad_sdk_uncheckbox = 2131624052;

    /**
     * The sceneadsdk_ block picks up at 2131624053, one past scene_ad_sdk_uncheckbox, and runs
     * without gaps to 2131624112 in strict declaration order.
     */
    public static final int sceneadsdk_ad_image = 2131624053;
    public static final int sceneadsdk_banner_ad_style_1_close = 2131624054;
    public static final int sceneadsdk_bg_button_style28 = 2131624055;
    public static final int sceneadsdk_coin_image = 2131624056;
    public static final int sceneadsdk_common_network_error_pic = 2131624057;
    public static final int sceneadsdk_common_network_reload_pic = 2131624058;
    public static final int sceneadsdk_csj_ad_tag = 2131624059;
    public static final int sceneadsdk_csj_ad_tag2 = 2131624060;
    public static final int sceneadsdk_cutoffrule = 2131624061;
    public static final int sceneadsdk_download_ad_close = 2131624062;
    public static final int sceneadsdk_ic_right = 2131624063;
    public static final int sceneadsdk_interction_style_2_img_bg = 2131624064;
    public static final int sceneadsdk_interction_style_3_img_bg = 2131624065;
    public static final int sceneadsdk_launch_ad_page_bg = 2131624066;
    /**
     * The six loading frames are consecutive, so sceneadsdk_loading_n equals 2131624066 + n for n
     * from 1 to 6; for example n = 3 gives 2131624069, matching sceneadsdk_loading_3.
     */
    public static final int sceneadsdk_loading_1 = 2131624067;
    public static final int sceneadsdk_loading_2 = 2131624068;
    public static final int sceneadsdk_loading_3 = 2131624069;
    public static final int sceneadsdk_loading_4 = 2131624070;
    public static final int sceneadsdk_loading_5 = 2131624071;
    /**
     * The formula stops at 6: 2131624066 + 0 is sceneadsdk_launch_ad_page_bg and 2131624066 + 7 is
     * sceneadsdk_module_baidu_ad_logo, so a frame loop must not run past this constant.
     */
    public static final int sceneadsdk_loading_6 = 2131624072;
    public static final int sceneadsdk_module_baidu_ad_logo = 2131624073;
    public static final int sceneadsdk_module_bingomobi_ad_tag = 2131624074;
    public static final int sceneadsdk_native_interction_bg = 2131624075;
    public static final int sceneadsdk_native_interction_close_img = 2131624076;
    public static final int sceneadsdk_native_interction_close_img_2 = 2131624077;
    public static final int sceneadsdk_native_interction_title_img = 2131624078;
    public static final int sceneadsdk_news_coin_icon = 2131624079;
    public static final int sceneadsdk_news_redpack_icon = 2131624080;
    public static final int sceneadsdk_news_redpack_light = 2131624081;
    public static final int sceneadsdk_news_reward_progress_bg = 2131624082;
    public static final int sceneadsdk_redbag = 2131624083;
    public static final int sceneadsdk_set_up_back = 2131624084;
    public static final int sceneadsdk_setting_arow = 2131624085;
    public static final int sceneadsdk_signin_bg = 2131624086;
    public static final int sceneadsdk_signin_dialogbg = 2131624087;
    public static final int sceneadsdk_signin_gift = 2131624088;
    /**
     * Each signin image and its open or light variant sit one apart, as here: gift 2131624088 and
     * gift_open 2131624089.
     */
    public static final int sceneadsdk_signin_gift_open = 2131624089;
    public static final int sceneadsdk_signin_point = 2131624090;
    public static final int sceneadsdk_signin_point_light = 2131624091;
    public static final int sceneadsdk_signin_title_sign = 2131624092;
    public static final int sceneadsdk_signin_title_sign_success = 2131624093;
    public static final int sceneadsdk_title_image = 2131624094;
    public static final int sceneadsdk_title_image1 = 2131624095;
    public static final int sceneadsdk_web_task_progress_bg = 2131624096;
    public static final int sceneadsdk_web_task_progress_end = 2131624097;
    public static final int sceneadsdk_winning_dialog_anim_img = 2131624098;
    public static final int sceneadsdk_winning_dialog_close_btn_img = 2131624099;
    /**
     * The zjtx_ constants repeat the signin naming from above at a fixed offset of 18, e.g.
     * sceneadsdk_signin_bg 2131624086 and sceneadsdk_zjtx_signin_bg 2131624105 differ by 19 only
     * because five new_user constants come first.
     */
    public static final int sceneadsdk_zjtx_new_user_bg = 2131624100;
    public static final int sceneadsdk_zjtx_new_user_close = 2131624101;
    public static final int sceneadsdk_zjtx_new_user_open = 2131624102;
    public static final int sceneadsdk_zjtx_new_user_tag = 2131624103;
    public static final int sceneadsdk_zjtx_new_user_title = 2131624104;
    public static final int sceneadsdk_zjtx_signin_bg = 2131624105;
    public static final int sceneadsdk_zjtx_signin_dialogbg = 2131624106;
    public static final int sceneadsdk_zjtx_signin_gift = 2131624107;
    public static final int sceneadsdk_zjtx_signin_gift_open = 2131624108;
    public static final int sceneadsdk_zjtx_signin_point = 2131624109;
    public static final int sceneadsdk_zjtx_signin_point_light = 2131624110;
    public static final int sceneadsdk_zjtx_signin_title_sign = 2131624111;
    public static final int sceneadsdk_zjtx_signin_title_sign_success = 2131624112;

    /**
     * The scenesdk_ block starts at 2131624113, directly after
     * sceneadsdk_zjtx_signin_title_sign_success, and counts up by one in declaration order to
     * 2131624221.
     */
    public static final int scenesdk_add_coin_dialog_gift = 2131624113;
    public static final int scenesdk_common_dialog2_top_coin = 2131624114;

    //弹窗-广告标签
    public static final int scenesdk_common_dialog_ad_click_tag = 2131624115;
    //弹窗-领取按钮图片
    public static final int scenesdk_common_dialog_little_coin_btn = 2131624116;

    /**
     * Both close-button constants here, 2131624117 and 2131624118, follow the two commented dialog
     * constants at 2131624115 and 2131624116.
     */
    public static final int scenesdk_common_dialog_middle_close_btn = 2131624117;

    public static final int scenesdk_common_dialog_top_close_btn_2 = 2131624118;

    /**
     * 每日奖励-累计阅读时间圆形文字部分背景图片
     */
    public static final int scenesdk_day_rewad_progress_text_bg = 2131624119;

    /**
     * The day_reward constants are consecutive from 2131624119 to 2131624128, with the misspelled
     * "rewad" constant first in the run.
     */
    public static final int scenesdk_day_reward_complete_layout_2_close_btn = 2131624120;

    public static final int scenesdk_day_reward_complete_layout_2_to_bg = 2131624121;

    public static final int scenesdk_day_reward_detail_coin = 2131624122;

    public static final int scenesdk_day_reward_dialog_bg = 2131624123;

    public static final int scenesdk_day_reward_dialog_close_btn = 2131624124;

    /**
     * 每日奖励-领取奖励弹窗头部金币图片
     */
    public static final int scenesdk_day_reward_dialog_coin = 2131624125;

    public static final int scenesdk_day_reward_dialog_little_icon = 2131624126;

    public static final int scenesdk_day_reward_icon = 2131624127;

    public static final int scenesdk_day_reward_icon_bottom = 2131624128;

    public static final int scenesdk_extra_reward_detail_count_bg = 2131624129;

    /**
     * 2131624130 closes the day and extra reward stretch; the full_reward_download constants
     * continue at 2131624131.
     */
    public static final int scenesdk_feed_ad_close_btn = 2131624130;

    /**
     * 资讯领取明细-金币图片1
     */
    public static final int scenesdk_full_reward_download_coin1 = 2131624131;
    /**
     * 资讯领取明细-金币图片2
     */
    public static final int scenesdk_full_reward_download_coin2 = 2131624132;
    /**
     * 资讯领取明细-手型图片
     */
    public static final int scenesdk_full_reward_download_hand = 2131624133;
    /**
     * layout_bg_2 and redpack take 2131624134 and 2131624135, between the hand image and the
     * xuanfu image.
     */
    public static final int scenesdk_full_reward_download_layout_bg_2 = 2131624134;
    public static final int scenesdk_full_reward_download_redpack = 2131624135;
    /**
     * 资讯领取明细-悬浮
     */
    public static final int scenesdk_full_reward_download_xuanfu = 2131624136;

    /**
     * The idiom_answer constants run 2131624137 to 2131624149 in declaration order; bg_3 and bg_4
     * are adjacent at 2131624137 and 2131624138.
     */
    public static final int scenesdk_idiom_answer_bg_3 = 2131624137;

    public static final int scenesdk_idiom_answer_bg_4 = 2131624138;

    public static final int scenesdk_idiom_answer_chose_text_item_bg = 2131624139;

    public static final int scenesdk_idiom_answer_finish_btn = 2131624140;

    public static final int scenesdk_idiom_answer_get_extra_reward_enter_btn_bg = 2131624141;

    public static final int scenesdk_idiom_answer_had_text = 2131624142;

    public static final int scenesdk_idiom_answer_normal = 2131624143;

    public static final int scenesdk_idiom_answer_remain_time_icon = 2131624144;

    /**
     * 成语答题-答题结算弹窗背景图
     */
    public static final int scenesdk_idiom_answer_result_dialog_bg = 2131624145;

    /**
     * The reward button arrow at 2131624146 sits just before the red-pack image (2131624147) used
     * on the same button.
     */
    public static final int scenesdk_idiom_answer_reward_btn_arrow = 2131624146;

    /**
     * 成语答题-多答题奖励按钮红包图片
     */
    public static final int scenesdk_idiom_answer_reward_red_pack = 2131624147;
    /**
     * 答题选项背景图+右上角答题号
     */
    public static final int scenesdk_idiom_answer_topic_container_bg = 2131624148;

    /**
     * Note the "anwser" spelling in this name; callers must use it exactly as written, since the
     * constant is looked up by name at compile time.
     */
    public static final int scenesdk_idiom_anwser_extra_reward_item_gold_item = 2131624149;


    /**
     * interaction_style_11 and _12 take 2131624150 through 2131624154; the interction_style_5
     * constants that follow start at 2131624155.
     */
    public static final int scenesdk_interaction_style_11_close_btn = 2131624150;

    public static final int scenesdk_interaction_style_12_bg = 2131624151;

    public static final int scenesdk_interaction_style_12_button = 2131624152;

    public static final int scenesdk_interaction_style_12_close = 2131624153;

    public static final int scenesdk_interaction_style_12_title = 2131624154;

    /**
     * 插屏广告弹框样式5-背景
     */
    public static final int scenesdk_interction_style_5_bg = 2131624155;
    /**
     * 插屏广告弹框样式5-背景光效
     */
    public static final int scenesdk_interction_style_5_bg_light = 2131624156;
    /**
     * 插屏广告弹框样式5-下载按钮
     */
    public static final int scenesdk_interction_style_5_btn = 2131624157;
    /**
     * 插屏广告弹框样式5-关闭按钮
     */
    public static final int scenesdk_interction_style_5_close_btn = 2131624158;
    /**
     * 插屏广告弹框样式7-背景
     */
    public static final int scenesdk_interction_style_7_bg = 2131624159;
    /**
     * 插屏广告弹框样式7-按钮背景
     */
    public static final int scenesdk_interction_style_7_btn_bg = 2131624160;
    /**
     * 插屏广告弹框样式7-关闭按钮
     */
    public static final int scenesdk_interction_style_7_close_btn = 2131624161;
    /**
     * 插屏广告弹框样式8-背景
     */
    public static final int scenesdk_interction_style_8_bg = 2131624162;
    /**
     * 插屏广告弹框样式8-关闭按钮
     */
    public static final int scenesdk_interction_style_8_close_btn = 2131624163;
    /**
     * 插屏广告弹框样式9-背景
     */
    public static final int scenesdk_interction_style_9_bg = 2131624164;
    /**
     * 插屏广告弹框样式9-按钮背景
     */
    public static final int scenesdk_interction_style_9_btn_bg = 2131624165;

    /**
     * 插屏广告弹框样式9-关闭按钮
     */
    public static final int scenesdk_interction_style_9_close_btn = 2131624166;
    /**
     * 插屏广告弹框样式9-光效
     */
    public static final int scenesdk_interction_style_9_light = 2131624167;

    /**
     * 任务中心-金豆浮标效果图片
     */
    public static final int scenesdk_jindou_float_img = 2131624168;

    /**
     * 金豆激励代理接口-计算得出的金豆数量图片
     */
    public static final int scenesdk_jindou_reward_delegate_coin = 2131624169;
    /**
     * 金豆激励弹窗-背景光效
     */
    public static final int scenesdk_jindou_reward_delegate_fo_light = 2131624170;
    /**
     * 下载完成弹窗-背景光效
     */
    public static final int scenesdk_little_download_fo_light = 2131624171;
    /**
     * 2131624172 sits between the download light effect (2131624171) and the reward download close
     * button (2131624173).
     */
    public static final int scenesdk_open_5rmb_redpack = 2131624172;
    /**
     * 资讯领取明细-关闭按钮
     */
    public static final int scenesdk_reward_download_close_btn = 2131624173;
    /**
     * 资讯领取明细-进度条
     */
    public static final int scenesdk_reward_download_progress_img = 2131624174;
    /**
     * 资讯领取明细-标签
     */
    public static final int scenesdk_reward_download_title_tag = 2131624175;


    /**
     * The twelve setting constants occupy 2131624176 through 2131624187 in declaration order; this
     * one is distinct from sceneadsdk_setting_arow at 2131624085.
     */
    public static final int scenesdk_setting_arrow = 2131624176;
    public static final int scenesdk_setting_feedback = 2131624177;
    public static final int scenesdk_setting_notification = 2131624178;
    public static final int scenesdk_setting_permission = 2131624179;
    public static final int scenesdk_setting_pop_window_bg = 2131624180;
    public static final int scenesdk_setting_privacy = 2131624181;
    public static final int scenesdk_setting_rollback = 2131624182;
    public static final int scenesdk_setting_sdklist = 2131624183;
    /**
     * switch_off (2131624184) and switch_on (2131624185) differ by one, so a toggle between them
     * is an off-by-one choice of ID.
     */
    public static final int scenesdk_setting_switch_off = 2131624184;
    public static final int scenesdk_setting_switch_on = 2131624185;
    public static final int scenesdk_setting_user_data = 2131624186;
    public static final int scenesdk_setting_user_term = 2131624187;

    /**
     * The signin constants from here run 2131624188 through 2131624191, followed by the splash
     * icon at 2131624192 and the video list tag at 2131624193.
     */
    public static final int scenesdk_signin_3day_no_signin_icon = 2131624188;

    public static final int scenesdk_signin_3day_signin_icon = 2131624189;

    public static final int scenesdk_signin_5yuan_award = 2131624190;

    public static final int scenesdk_singin_3day_line_bg = 2131624191;

    public static final int scenesdk_splash_style_default_icon = 2131624192;

    public static final int scenesdk_video_home_list_item_ad_tag = 2131624193;


    /**
     * 网页自建任务-返回按钮图标
     */
    public static final int scenesdk_webview_action_bar_back = 2131624194;
    /**
     * 网页自建任务-X按钮图标
     */
    public static final int scenesdk_webview_action_bar_cancel = 2131624195;
    /**
     * 网页自建任务-设置按钮图标
     */
    public static final int scenesdk_webview_action_bar_more = 2131624196;
    /**
     * 网页自建任务-设置按钮图标
     */
    public static final int scenesdk_webview_button_more = 2131624197;
    /**
     * 网页自建任务-红点图标
     */
    public static final int scenesdk_webview_button_redpoint = 2131624198;

    /**
     * 网页自建任务-大红包图标
     */
    public static final int scenesdk_webview_task_red_envelope_big = 2131624199;

    /**
     * The small red envelope at 2131624200 sits between the big one (2131624199) and the star icon
     * (2131624201).
     */
    public static final int scenesdk_webview_task_red_envelope_small = 2131624200;
    /**
     * 网页自建任务-星星图标
     */
    public static final int scenesdk_webview_task_view_star = 2131624201;

    /**
     * 转盘功能-额外领取弹窗-背景图
     */
    public static final int scenesdk_wheel_extra_bg = 2131624202;

    /**
     * 转盘功能-额外领取弹窗-背景图
     */
    public static final int scenesdk_wheel_extra_reward_dialog_bg = 2131624203;
    /**
     * 转盘功能-额外领取弹窗-领取按钮背景图
     */
    public static final int scenesdk_wheel_extra_reward_dialog_btn = 2131624204;
    /**
     * 转盘功能-额外领取弹窗-领取按钮图标
     */
    public static final int scenesdk_wheel_extra_reward_dialog_btn_icon = 2131624205;
    /**
     * 转盘功能-额外领取弹窗-关闭按钮
     */
    public static final int scenesdk_wheel_extra_reward_dialog_close_btn = 2131624206;
    /**
     * 转盘功能-额外领取item-背景图
     */
    public static final int scenesdk_wheel_extra_reward_layout_bg = 2131624207;
    /**
     * 转盘功能-额外领取item-关闭按钮
     */
    public static final int scenesdk_wheel_extra_reward_layout_close = 2131624208;
    /**
     * 转盘功能-额外领取item-标题亮标
     */
    public static final int scenesdk_wheel_extra_title = 2131624209;

    /**
     * 转盘功能-红包弹窗-背景图
     */
    public static final int scenesdk_wheel_redpacket_dialog_bg = 2131624210;
    /**
     * 转盘功能-红包弹窗-关闭按钮
     */
    public static final int scenesdk_wheel_redpacket_dialog_close_btn = 2131624211;

    /**
     * 转盘功能-结果弹窗-背景图
     */
    public static final int scenesdk_wheel_redpacket_result_dialog_bg = 2131624212;

    /**
     * 智刻-奖励视频-广告标签图片
     */
    public static final int scenesdk_zhike_reward_ad_tag_1 = 2131624213;
    /**
     * 智刻-奖励视频-广告标签图片2
     */
    public static final int scenesdk_zhike_reward_ad_tag_2 = 2131624214;

    /**
     * 智刻-奖励视频-广告标签图片3
     */
    public static final int scenesdk_zhike_reward_ad_tag_3 = 2131624215;
    /**
     * 智刻-信息流视频顶部信息背景图片
     */
    public static final int scenesdk_zhike_reward_ad_top_info_bg = 2131624216;
    /**
     * 智刻-信息流广告（暂时指的是动态页面）顶部阴影背景
     */
    public static final int scenesdk_zhike_reward_feed_ad_top_shade = 2131624217;
    /**
     * 智刻-奖励视频-视频关闭按钮图片
     */
    public static final int scenesdk_zhike_reward_video_close_icon = 2131624218;
    /**
     * 2131624219 lies between the close icon (2131624218) and the redpacket button image
     * (2131624220).
     */
    public static final int scenesdk_zhike_reward_video_open = 2131624219;
    /**
     * 智刻-奖励视频-奖励视频立即领取按钮图片
     */
    public static final int scenesdk_zhike_reward_video_redpacket = 2131624220;
    /**
     * 智刻-信息流红包底部图片（星星）
     */
    public static final int scenesdk_zhike_reward_video_star = 2131624221;

    /**
     * After the scenesdk_ run ends at 2131624221 the values skip to 2131624231; 2131624222 to
     * 2131624230 belong to no constant here.
     */
    public static final int song_icon = 2131624231;
    /**
     * 2131624232 is the last declared value but not the largest, which is obraren_adsdk_icon at
     * 2131624240.
     */
    public static final int ssdk_privacy_blue_style_icon = 2131624232;

    /**
     * Having only this private constructor means no instance can be created from outside, and
     * final blocks subclassing, so the fields are reached only statically.
     */
    private R$mipmap() {
    }
}
