package ai.pour.buddy;

/**
 * Drawable resource IDs follow the same rules as the color IDs: values are inlined into callers,
 * are regenerated rather than hand-edited, and must not be persisted. Load them with getDrawable
 * or a setter that takes a resource ID; the int itself is not an image.
 */
public final class R$drawable {

    /**
     * Worked split: 0x7f08007a is package 0x7f, type 0x08, entry 0x007a. Entries within one type
     * are unique, so no two fields in this class share a value.
     */
    public static final int bg_bankcard = 0x7f08007a;

    public static final int bg_breathe_set = 0x7f08007b;

    public static final int bg_button_theme = 0x7f08007c;

    public static final int bg_button_theme_20 = 0x7f08007d;

    public static final int bg_calendar_dialog = 0x7f08007e;

    public static final int bg_cc_stroke_20 = 0x7f08007f;

    public static final int bg_chat = 0x7f080080;

    public static final int bg_code_bt_default = 0x7f080081;

    public static final int bg_code_bt_sel = 0x7f080082;

    public static final int bg_edit_f9_10 = 0x7f080083;

    public static final int bg_feedback_edit = 0x7f080084;

    public static final int bg_fortune_card = 0x7f080085;

    public static final int bg_gender_man_sel = 0x7f080086;

    public static final int bg_gender_normal = 0x7f080087;

    public static final int bg_gender_woman_sel = 0x7f080088;

    public static final int bg_home = 0x7f080089;

    public static final int bg_home_card = 0x7f08008a;

    public static final int bg_honor = 0x7f08008b;

    public static final int bg_record_dialog_date = 0x7f08008c;

    public static final int bg_record_week = 0x7f08008d;

    public static final int bg_theme_8 = 0x7f08008e;

    public static final int bg_vip_good_card = 0x7f08008f;

    public static final int bg_vip_item_normal = 0x7f080090;

    public static final int bg_vip_item_sel_bg = 0x7f080091;

    public static final int bg_voice_press = 0x7f080092;

    public static final int bg_white_radio_10 = 0x7f080093;

    public static final int bg_white_radio_12 = 0x7f080094;

    public static final int bg_white_radio_20 = 0x7f080095;

    public static final int bg_white_radio_8 = 0x7f080096;

    /**
     * Despite the color_ prefix, this entry lives in the drawable type. It must be loaded as a
     * drawable, and its ID carries the 0x7f08 prefix, not 0x7f06.
     */
    public static final int color_state_menu_navi = 0x7f0800a7;

    public static final int face_check = 0x7f0800b3;

    public static final int gray_thumb = 0x7f0800b4;

    public static final int gray_track = 0x7f0800b5;

    /**
     * ic_black_back and icon_black_back are separate resources with separate IDs. Replacing one
     * asset does not affect screens that use the other.
     */
    public static final int ic_black_back = 0x7f0800b7;

    public static final int ic_voice_mic = 0x7f0800c3;

    public static final int ic_voice_record_bg = 0x7f0800c4;

    public static final int ic_voice_tip = 0x7f0800c5;

    public static final int icon_account_set = 0x7f0800c6;

    public static final int icon_active = 0x7f0800c7;

    public static final int icon_arrow_down = 0x7f0800c8;

    public static final int icon_arrow_next = 0x7f0800c9;

    public static final int icon_arrow_right = 0x7f0800ca;

    public static final int icon_birthday_trumpet = 0x7f0800cb;

    public static final int icon_black_back = 0x7f0800cc;

    public static final int icon_breathe_img2 = 0x7f0800cd;

    public static final int icon_breathe_img3 = 0x7f0800ce;

    public static final int icon_breathe_img4 = 0x7f0800cf;

    public static final int icon_breathe_img5 = 0x7f0800d0;

    public static final int icon_breathe_img6 = 0x7f0800d1;

    public static final int icon_calendar_next = 0x7f0800d2;

    public static final int icon_calendar_up = 0x7f0800d3;

    public static final int icon_center_about = 0x7f0800d4;

    public static final int icon_center_agreement = 0x7f0800d5;

    public static final int icon_center_edit = 0x7f0800d6;

    public static final int icon_center_suggest = 0x7f0800d7;

    /**
     * All fields are plain ints, so swapping a paired ID, or passing a color or dimen ID where a
     * drawable ID is expected, still compiles. The compiler gives no warning, and the wrong image
     * or a lookup failure shows only at run time.
     */
    public static final int icon_check_off = 0x7f0800d8;

    public static final int icon_check_open = 0x7f0800d9;

    public static final int icon_complete_img = 0x7f0800da;

    public static final int icon_date_up = 0x7f0800db;

    public static final int icon_details_back = 0x7f0800dc;

    public static final int icon_eat_breakfast = 0x7f0800dd;

    public static final int icon_edit_carbohydrate = 0x7f0800de;

    public static final int icon_face_anger = 0x7f0800df;

    public static final int icon_face_dismay = 0x7f0800e0;

    public static final int icon_face_fear = 0x7f0800e1;

    public static final int icon_face_happy = 0x7f0800e2;

    public static final int icon_face_normal = 0x7f0800e3;

    public static final int icon_face_sel = 0x7f0800e4;

    public static final int icon_face_vitality = 0x7f0800e5;

    public static final int icon_face_worry = 0x7f0800e6;

    public static final int icon_fortune_big_star = 0x7f0800e7;

    public static final int icon_fortune_book = 0x7f0800e8;

    public static final int icon_fortune_star = 0x7f0800e9;

    public static final int icon_gender_man_normal = 0x7f0800ea;

    public static final int icon_gender_woman_normal = 0x7f0800eb;

    public static final int icon_gender_woman_sel = 0x7f0800ec;

    public static final int icon_green_arrow = 0x7f0800ed;

    public static final int icon_header = 0x7f0800ee;

    public static final int icon_home_voice = 0x7f0800ef;

    public static final int icon_honor_img = 0x7f0800f0;

    public static final int icon_im_keyboard = 0x7f0800f1;

    public static final int icon_input_confirm_normal = 0x7f0800f2;

    public static final int icon_input_confirm_sel = 0x7f0800f3;

    public static final int icon_input_eye = 0x7f0800f4;

    public static final int icon_input_keyword = 0x7f0800f5;

    public static final int icon_login_check_normal = 0x7f0800f6;

    public static final int icon_login_check_sel = 0x7f0800f7;

    public static final int icon_login_hello = 0x7f0800f8;

    public static final int icon_login_welcome = 0x7f0800f9;

    public static final int icon_memory = 0x7f0800fa;

    /**
     * Each menu icon has its own _normal and _sel entry, plus a separate menu_*_bottom entry.
     * Changing one leaves the other two as they were.
     */
    public static final int icon_menu_breathe_normal = 0x7f0800fb;

    public static final int icon_menu_breathe_sel = 0x7f0800fc;

    public static final int icon_menu_center_normal = 0x7f0800fd;

    public static final int icon_menu_center_sel = 0x7f0800fe;

    public static final int icon_menu_home_normal = 0x7f0800ff;

    public static final int icon_menu_home_sel = 0x7f080100;

    public static final int icon_menu_trend_normal = 0x7f080101;

    public static final int icon_menu_trend_sel = 0x7f080102;

    /**
     * icon_msg_send and msg_send are different resources. Code that sets one does not pick up
     * changes made to the other.
     */
    public static final int icon_msg_send = 0x7f080103;

    public static final int icon_msg_voice_bt = 0x7f080104;

    public static final int icon_punch_clock = 0x7f080105;

    public static final int icon_punch_max_day = 0x7f080106;

    public static final int icon_room_set = 0x7f080107;

    public static final int icon_spinner_arrow = 0x7f080108;

    public static final int icon_splash_loading = 0x7f080109;

    public static final int icon_think = 0x7f08010a;

    public static final int icon_tone = 0x7f08010b;

    public static final int icon_vip_chat = 0x7f08010c;

    public static final int icon_vip_crown = 0x7f08010d;

    public static final int icon_vip_dialog_title = 0x7f08010e;

    public static final int icon_vip_discount = 0x7f08010f;

    public static final int icon_vip_face = 0x7f080110;

    public static final int icon_vip_luck = 0x7f080111;

    public static final int icon_vip_start = 0x7f080112;

    public static final int icon_vip_think = 0x7f080113;

    public static final int icon_vip_voice = 0x7f080114;

    public static final int icon_voice_composition = 0x7f080115;

    public static final int icon_weight_image = 0x7f080116;

    public static final int icon_white_back = 0x7f080117;

    public static final int list_login_check_box_checked = 0x7f080118;

    public static final int list_login_check_box_none = 0x7f080119;

    public static final int login_check_box = 0x7f08011a;

    public static final int menu_breathe_bottom = 0x7f080130;

    public static final int menu_center_bottom = 0x7f080131;

    public static final int menu_home_bottom = 0x7f080132;

    public static final int menu_trend_bottom = 0x7f080133;

    public static final int msg_send = 0x7f080134;

    public static final int orange_thumb = 0x7f080167;

    public static final int orange_track = 0x7f080168;

    public static final int permission_description_popup_bg = 0x7f080169;

    /**
     * The five progressbar_bg_* entries are independent. A caller that picks one by colour must
     * reference each field explicitly; the ints are not in any guaranteed arithmetic sequence to
     * index into.
     */
    public static final int progressbar_bg_blue = 0x7f08016f;

    public static final int progressbar_bg_green = 0x7f080170;

    public static final int progressbar_bg_purple = 0x7f080171;

    public static final int progressbar_bg_red = 0x7f080172;

    public static final int progressbar_bg_yellow = 0x7f080173;

    public static final int red_dot = 0x7f08018b;

    public static final int selector_gender_man_bg = 0x7f08018c;

    public static final int selector_gender_man_icon = 0x7f08018d;

    public static final int selector_gender_man_text_color = 0x7f08018e;

    public static final int selector_gender_woman_bg = 0x7f08018f;

    public static final int selector_gender_woman_icon = 0x7f080190;

    public static final int selector_gender_woman_text_color = 0x7f080191;

    public static final int switch_check_box = 0x7f080196;

    /**
     * thumb and track are separate from gray_ and orange_ variants. Each pair must be set together
     * where a switch uses them.
     */
    public static final int thumb = 0x7f080198;

    public static final int track = 0x7f08019b;

    public static final int vip_bg_normal = 0x7f08019d;

    public static final int vip_bg_sel = 0x7f08019e;

}
