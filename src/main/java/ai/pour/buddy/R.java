package ai.pour.buddy;

public final class R {
  /**
   * Generated ID constants. Regenerate them from the resource files; don't edit the numbers by hand.
   */
  public static final class anim {

    public static final int anim_top_in = 0x7f04001c;

    public static final int anim_top_out = 0x7f04001d;

    public static final int scale_animation = 0x7f040036;
  }

  /**
   * String-array ID. The element order comes from the resource, read through getStringArray.
   */
  public static final class array {

    public static final int chinese_week_string_array = 0x7f030002;
  }

  /**
   * Attribute IDs. Each value is read from a styled attribute set; this int is only the key.
   */
  public static final class attr {

    public static final int focus_error = 0x7f010439;

    public static final int focus_focusing = 0x7f010437;

    public static final int focus_success = 0x7f010438;

    public static final int indicatorColor = 0x7f0102fe;

    public static final int indicatorName = 0x7f010436;

    public static final int maxHeight = 0x7f0101ed;

    public static final int maxWidth = 0x7f0101ee;

    public static final int minHeight = 0x7f0101ef;

    public static final int minWidth = 0x7f0101f0;
  }

  /**
   * Each field is a color resource ID, not an ARGB value. Resolve it with Resources.getColor before
   * drawing. Passing the ID straight to a setter that takes a color compiles, but paints with the
   * ID's bits instead.
   */
  public static final class color {

    /**
     * ID layout: 0x7f060000 splits into package 0x7f, type 0x06 and entry 0x0000. Every field here
     * shares the 0x7f06 prefix because all are one type in one package.
     */
    public static final int TRANSPARENT = 0x7f060000;

    public static final int bg_chat = 0x7f06012f;

    public static final int bg_global = 0x7f06012e;

    /**
     * These are static final ints set from literals, so javac inlines them into every class that
     * reads them. A regenerated value reaches other classes only when they are recompiled too.
     */
    public static final int black = 0x7f060022;

    public static final int black_333 = 0x7f06002f;

    public static final int colorBackground = 0x7f060130;

    public static final int colorPrimary = 0x7f06012b;

    public static final int color_999 = 0x7f06004d;

    /**
     * color_a820253f and color_white_a820253f are distinct resources with distinct IDs. The hex in
     * a name is only part of the label, so check the resource's actual value rather than trusting
     * the suffix.
     */
    public static final int color_a820253f = 0x7f06004f;

    public static final int color_black_010a1e = 0x7f060050;

    public static final int color_black_07 = 0x7f060051;

    public static final int color_black_0B0B0B = 0x7f060052;

    public static final int color_black_0b1 = 0x7f060053;

    public static final int color_black_0b152a = 0x7f060054;

    public static final int color_black_2f3041 = 0x7f060055;

    public static final int color_black_444444 = 0x7f060056;

    public static final int color_black_4d4d4d = 0x7f060057;

    public static final int color_black_555555 = 0x7f060058;

    public static final int color_black_575757 = 0x7f060059;

    public static final int color_black_616161 = 0x7f06005a;

    public static final int color_black_666 = 0x7f06005b;

    public static final int color_black_777777 = 0x7f06005c;

    public static final int color_black_888888 = 0x7f06005d;

    public static final int color_black_8a95a4 = 0x7f06005e;

    public static final int color_black_909cb7 = 0x7f06005f;

    public static final int color_black_979797 = 0x7f060060;

    public static final int color_black_b7b7b7 = 0x7f060061;

    public static final int color_black_c3c3c3 = 0x7f060062;

    public static final int color_black_c4c4cc = 0x7f060063;

    public static final int color_black_c5c5c5 = 0x7f060064;

    public static final int color_black_c6c6c6 = 0x7f060065;

    public static final int color_black_eaf1f2 = 0x7f060066;

    public static final int color_black_eeeff2 = 0x7f060067;

    public static final int color_black_f6fbff = 0x7f060068;

    /**
     * The colour word in a name does not bind the value. Changing the resource changes what every
     * caller draws, whatever the field is called.
     */
    public static final int color_blue_01a39b = 0x7f060069;

    public static final int color_blue_0bcac0 = 0x7f06006a;

    public static final int color_blue_0c9e8e = 0x7f06006b;

    public static final int color_blue_124645 = 0x7f06006c;

    public static final int color_blue_13B171 = 0x7f06006d;

    public static final int color_blue_1faca5 = 0x7f06006e;

    public static final int color_blue_20B9FC = 0x7f06006f;

    public static final int color_blue_3589f7 = 0x7f060070;

    public static final int color_blue_37cec6 = 0x7f060071;

    public static final int color_blue_3ba4fd = 0x7f060072;

    public static final int color_blue_3ea8a3 = 0x7f060073;

    public static final int color_blue_3f5374 = 0x7f060074;

    public static final int color_blue_43e6bb = 0x7f060075;

    public static final int color_blue_47c3bc = 0x7f060076;

    public static final int color_blue_4BADA8 = 0x7f060077;

    public static final int color_blue_4fcadb = 0x7f060078;

    public static final int color_blue_4fddba = 0x7f060079;

    public static final int color_blue_51e5dd = 0x7f06007a;

    public static final int color_blue_5acacb = 0x7f06007b;

    public static final int color_blue_5fece4 = 0x7f06007c;

    public static final int color_blue_6aede6 = 0x7f06007d;

    public static final int color_blue_74b5ff = 0x7f06007e;

    public static final int color_blue_76eee8 = 0x7f06007f;

    public static final int color_blue_7bfff8 = 0x7f060080;

    public static final int color_blue_95efcb = 0x7f060081;

    public static final int color_blue_9cf7f3 = 0x7f060082;

    public static final int color_blue_b2e7e0 = 0x7f060083;

    public static final int color_blue_c2ffe5 = 0x7f060084;

    public static final int color_blue_cbfffd = 0x7f060085;

    public static final int color_blue_cdd4f4 = 0x7f060086;

    public static final int color_blue_d2e6e5 = 0x7f060087;

    public static final int color_blue_d5faf8 = 0x7f060088;

    public static final int color_blue_defbff = 0x7f060089;

    public static final int color_blue_e0fffb = 0x7f06008a;

    public static final int color_blue_e7fcff = 0x7f06008b;

    public static final int color_blue_eaf1fa = 0x7f06008c;

    public static final int color_blue_ecffff = 0x7f06008d;

    public static final int color_blue_effffb = 0x7f06008e;

    public static final int color_blue_f0fffd = 0x7f06008f;

    public static final int color_blue_f1ffff = 0x7f060090;

    public static final int color_blue_f3fffe = 0x7f060091;

    public static final int color_calendar_select_3d51e5dd = 0x7f060092;

    public static final int color_green_204923 = 0x7f060093;

    public static final int color_green_489907 = 0x7f060094;

    public static final int color_green_51771d = 0x7f060095;

    public static final int color_green_5f9849 = 0x7f060096;

    public static final int color_green_608034 = 0x7f060097;

    public static final int color_green_619820 = 0x7f060098;

    public static final int color_green_627c2c = 0x7f060099;

    public static final int color_green_647f3f = 0x7f06009a;

    public static final int color_green_65b934 = 0x7f06009b;

    public static final int color_green_6a9d26 = 0x7f06009c;

    public static final int color_green_719243 = 0x7f06009d;

    public static final int color_green_74b618 = 0x7f06009e;

    public static final int color_green_779d77 = 0x7f06009f;

    public static final int color_green_78e686 = 0x7f0600a0;

    public static final int color_green_88dfbc = 0x7f0600a1;

    public static final int color_green_8ea45f = 0x7f0600a2;

    public static final int color_green_aae555 = 0x7f0600a3;

    public static final int color_green_acff61 = 0x7f0600a4;

    public static final int color_green_b1f12c = 0x7f0600a5;

    public static final int color_green_b7e552 = 0x7f0600a6;

    public static final int color_green_bbd888 = 0x7f0600a7;

    public static final int color_green_bbe186 = 0x7f0600a8;

    public static final int color_green_c3fc71 = 0x7f0600a9;

    public static final int color_green_d2fe76 = 0x7f0600aa;

    public static final int color_green_d8ffa1 = 0x7f0600ab;

    public static final int color_green_ddf3c0 = 0x7f0600ac;

    public static final int color_green_ddffae = 0x7f0600ad;

    public static final int color_green_defdd9 = 0x7f0600ae;

    public static final int color_green_dffd7b = 0x7f0600af;

    public static final int color_green_e3fdbf = 0x7f0600b0;

    public static final int color_green_e9fff6 = 0x7f0600b1;

    public static final int color_green_f8ffee = 0x7f0600b2;

    public static final int color_green_f8fff9 = 0x7f0600b3;

    public static final int color_orange_f49729 = 0x7f0600b4;

    public static final int color_orange_ffa774 = 0x7f0600b5;

    public static final int color_purple_94acff = 0x7f0600b6;

    public static final int color_purple_bfbfff = 0x7f0600b7;

    public static final int color_purple_e9e0ff = 0x7f0600b8;

    public static final int color_red_FF3837 = 0x7f0600b9;

    public static final int color_red_ff3030 = 0x7f0600ba;

    public static final int color_red_ff3e67 = 0x7f0600bb;

    public static final int color_red_ff4081 = 0x7f0600bc;

    public static final int color_red_ff5959 = 0x7f0600bd;

    public static final int color_red_ff7474 = 0x7f0600be;

    public static final int color_red_ff8080 = 0x7f0600bf;

    public static final int color_red_ff8686 = 0x7f0600c0;

    public static final int color_red_ff9595 = 0x7f0600c1;

    public static final int color_red_ffbb95 = 0x7f0600c2;

    public static final int color_red_ffbbbb = 0x7f0600c3;

    public static final int color_red_ffe8e8 = 0x7f0600c4;

    public static final int color_red_fff3f3 = 0x7f0600c5;

    public static final int color_red_fffaf3 = 0x7f0600c6;

    public static final int color_toolbar_title = 0x7f0600c7;

    /**
     * IDs can shift whenever resources are added or removed. Never persist these ints or send them
     * between builds; store the resource name if a lookup must survive an update.
     */
    public static final int color_white_4d20253f = 0x7f0600c8;

    public static final int color_white_B2B2B2 = 0x7f0600c9;

    public static final int color_white_F6F6F6 = 0x7f0600ca;

    public static final int color_white_a3a3a3 = 0x7f0600cb;

    public static final int color_white_a820253f = 0x7f0600cc;

    public static final int color_white_ab = 0x7f0600cd;

    public static final int color_white_b6b7c8 = 0x7f0600ce;

    public static final int color_white_c4c4c6 = 0x7f0600cf;

    public static final int color_white_cc = 0x7f0600d0;

    public static final int color_white_d5d5d5 = 0x7f0600d1;

    public static final int color_white_d9d9d9 = 0x7f0600d2;

    public static final int color_white_e4e4e4 = 0x7f0600d3;

    public static final int color_white_eeee = 0x7f0600d4;

    public static final int color_white_f2f2f2 = 0x7f060131;

    public static final int color_white_f2f7fa = 0x7f0600d5;

    public static final int color_white_f3f3f3 = 0x7f0600d6;

    public static final int color_white_f4f5fa = 0x7f0600d7;

    public static final int color_white_f5f5f5 = 0x7f0600d8;

    public static final int color_white_f5f6fa = 0x7f0600d9;

    public static final int color_white_f5f8f8 = 0x7f0600da;

    public static final int color_white_f8 = 0x7f0600db;

    public static final int color_white_f8f9fe = 0x7f0600dc;

    public static final int color_white_f9f9fc = 0x7f0600dd;

    public static final int color_white_f9f9fd = 0x7f0600de;

    public static final int color_white_fcfff9 = 0x7f0600df;

    public static final int color_white_fff4f5fc = 0x7f0600e0;

    public static final int color_yellow_f7d138 = 0x7f0600e1;

    public static final int color_yellow_ffc46f = 0x7f0600e2;

    public static final int color_yellow_ffd184 = 0x7f0600e3;

    public static final int color_yellow_ffe456 = 0x7f0600e4;

    public static final int color_yellow_fffbf4 = 0x7f0600e5;

    public static final int home_red_hot_bg = 0x7f06012d;

    public static final int theme_bg = 0x7f06012c;

    public static final int title_color_070B1D = 0x7f0603b6;

    public static final int transparent = 0x7f0603b9;

    /**
     * white is separate from every color_white_* entry. Editing one leaves the others unchanged.
     */
    public static final int white = 0x7f0603ba;
  }

  public static final class dimen {

    /**
     * Dimension IDs. Read pixel sizes through getDimensionPixelSize, never from the ID itself.
     */
    public static final int common_cook_indicator_height = 0x7f07005a;

    public static final int design_fab_size_normal = 0x7f070077;

    public static final int dimen_toolbar_menu = 0x7f070095;

    public static final int dimen_toolbar_title = 0x7f070096;

    public static final int size_0 = 0x7f07030d;

    public static final int statusbar_view_height = 0x7f07030f;
  }

  /**
   * Drawable resource IDs follow the same rules as the color IDs: values are inlined into callers,
   * are regenerated rather than hand-edited, and must not be persisted. Load them with getDrawable
   * or a setter that takes a resource ID; the int itself is not an image.
   */
  public static final class drawable {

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

    public static final int shape_breathe_detail_bg_expiration = 0x7f080192;

    public static final int shape_breathe_detail_bg_hold = 0x7f080193;

    public static final int shape_breathe_detail_bg_inhale = 0x7f080194;

    public static final int shape_breathe_detail_bg_wait = 0x7f080195;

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

  public static final class id {
    public static final int amount_view_expiration = 0x7f090058;
    public static final int amount_view_hold = 0x7f090059;
    public static final int amount_view_inhale = 0x7f09005a;
    public static final int amount_view_wait = 0x7f09005b;
    public static final int btCode = 0x7f090085;
    public static final int bt_cancel = 0x7f090086;
    public static final int bt_complete = 0x7f090087;
    public static final int bt_end = 0x7f090088;
    public static final int bt_left = 0x7f090089;
    public static final int bt_open = 0x7f09008a;
    public static final int bt_pay = 0x7f09008b;
    public static final int bt_right = 0x7f09008c;
    public static final int bt_sure = 0x7f09008d;
    public static final int btnAudio = 0x7f09008e;
    public static final int btn_wx_voice = 0x7f090095;
    public static final int c1 = 0x7f090097;
    public static final int c2 = 0x7f090098;
    public static final int c_account = 0x7f0900a5;
    public static final int c_active = 0x7f0900a6;
    public static final int c_ai_model = 0x7f0900a7;
    public static final int c_birthday = 0x7f0900a8;
    public static final int c_code = 0x7f0900a9;
    public static final int c_composition = 0x7f0900aa;
    public static final int c_fortune = 0x7f0900ab;
    public static final int c_gender = 0x7f0900ac;
    public static final int c_good = 0x7f0900ad;
    public static final int c_memory = 0x7f0900ae;
    public static final int c_menu = 0x7f0900af;
    public static final int c_mobile = 0x7f0900b0;
    public static final int c_msg = 0x7f0900b1;
    public static final int c_privacy = 0x7f0900b2;
    public static final int c_register = 0x7f0900b3;
    public static final int c_service = 0x7f0900b4;
    public static final int c_think = 0x7f0900b5;
    public static final int c_tone = 0x7f0900b6;
    public static final int c_version = 0x7f0900b7;
    public static final int c_version_code = 0x7f0900b8;
    public static final int calendarView = 0x7f0900ba;
    public static final int cl_voiceRoom_inputRoot = 0x7f0900cd;
    public static final int container = 0x7f0900d9;
    public static final int design_bottom_sheet = 0x7f09010a;
    public static final int et_desc = 0x7f090120;
    public static final int et_input = 0x7f090121;
    public static final int et_phone = 0x7f090122;
    public static final int et_touch = 0x7f090123;
    public static final int guideline = 0x7f090147;
    public static final int imEditBgCL = 0x7f090156;
    public static final int imRV = 0x7f090157;
    public static final int img_toolbar_back = 0x7f09015d;
    public static final int indicator = 0x7f090165;
    public static final int iv_avatar = 0x7f09016c;
    public static final int iv_back = 0x7f09016d;
    public static final int iv_box = 0x7f09016e;
    public static final int iv_breath = 0x7f09016f;
    public static final int iv_confirm = 0x7f090170;
    public static final int iv_crown = 0x7f090171;
    public static final int iv_eye = 0x7f090172;
    public static final int iv_face = 0x7f090173;
    public static final int iv_hello = 0x7f090174;
    public static final int iv_img = 0x7f090175;
    public static final int iv_input = 0x7f090176;
    public static final int iv_keyboard = 0x7f090177;
    public static final int iv_keyword = 0x7f090178;
    public static final int iv_mic = 0x7f090179;
    public static final int iv_punch_clock = 0x7f09017a;
    public static final int iv_punch_max = 0x7f09017b;
    public static final int iv_send = 0x7f09017c;
    public static final int iv_star = 0x7f09017d;
    public static final int iv_start = 0x7f09017e;
    public static final int iv_title = 0x7f09017f;
    public static final int iv_trumpet = 0x7f090180;
    public static final int iv_update = 0x7f090181;
    public static final int iv_voice = 0x7f090182;
    public static final int layout = 0x7f090188;
    public static final int layout_action = 0x7f090189;
    public static final int layout_input = 0x7f09018a;
    public static final int layout_min = 0x7f09018b;
    public static final int layout_msg = 0x7f09018c;
    public static final int layout_switch = 0x7f09018d;
    public static final int line = 0x7f090192;
    public static final int line2 = 0x7f090194;
    public static final int llParent = 0x7f09019c;
    public static final int lottie = 0x7f0901a0;
    public static final int main = 0x7f0901a4;
    public static final int mr_br_man = 0x7f0901ce;
    public static final int mr_br_woman = 0x7f0901cf;
    public static final int nav_host_fragment_activity_home = 0x7f0901ea;
    public static final int nav_view = 0x7f0901ec;
    public static final int navigation_breathe = 0x7f0901f3;
    public static final int navigation_center = 0x7f0901f4;
    public static final int navigation_home = 0x7f0901f6;
    public static final int navigation_trend = 0x7f0901f7;
    public static final int nestedScrollView = 0x7f0901f8;
    public static final int no = 0x7f0901fc;
    public static final int progressEmotion = 0x7f09022b;
    public static final int progressMind = 0x7f09022c;
    public static final int progressResource = 0x7f09022d;
    public static final int progressSucceed = 0x7f09022e;
    public static final int rb_man = 0x7f090236;
    public static final int rb_woman = 0x7f090237;
    public static final int rc_audio_state_text = 0x7f090238;
    public static final int rg_gender = 0x7f09023f;
    public static final int switch_interaction = 0x7f0902b4;
    public static final int switch_vibrate = 0x7f0902b5;
    public static final int switch_voice = 0x7f0902b6;
    public static final int symbol = 0x7f0902b7;
    public static final int toolbar = 0x7f0902df;
    public static final int tv1 = 0x7f0902eb;
    public static final int tv2 = 0x7f0902ec;
    public static final int tv3 = 0x7f0902ed;
    public static final int tv4 = 0x7f0902ee;
    public static final int tv5 = 0x7f0902ef;
    public static final int tvTime = 0x7f0902f0;
    public static final int tv_1 = 0x7f0902f1;
    public static final int tv_action = 0x7f0902f2;
    public static final int tv_active = 0x7f0902f3;
    public static final int tv_agreement = 0x7f0902f4;
    public static final int tv_ai = 0x7f0902f5;
    public static final int tv_ai_name = 0x7f0902f6;
    public static final int tv_arithmetic = 0x7f0902f7;
    public static final int tv_birthday = 0x7f0902f8;
    public static final int tv_br_date = 0x7f0902f9;
    public static final int tv_breath_name = 0x7f0902fa;
    public static final int tv_breathe_name = 0x7f0902fb;
    public static final int tv_colon = 0x7f0902fd;
    public static final int tv_complete = 0x7f0902fe;
    public static final int tv_content = 0x7f0902ff;
    public static final int tv_date = 0x7f090300;
    public static final int tv_date_month = 0x7f090301;
    public static final int tv_date_sel = 0x7f090302;
    public static final int tv_day = 0x7f090303;
    public static final int tv_desc = 0x7f090304;
    public static final int tv_emotion = 0x7f090305;
    public static final int tv_emotion_value = 0x7f090306;
    public static final int tv_expiration = 0x7f090307;
    public static final int tv_fortune = 0x7f090308;
    public static final int tv_fortune_details = 0x7f090309;
    public static final int tv_fortune_hint = 0x7f09030a;
    public static final int tv_fortune_value = 0x7f09030b;
    public static final int tv_gender = 0x7f09030c;
    public static final int tv_good_more = 0x7f09030e;
    public static final int tv_hello = 0x7f09030f;
    public static final int tv_hold = 0x7f090310;
    public static final int tv_icp = 0x7f090311;
    public static final int tv_index = 0x7f090312;
    public static final int tv_inhale = 0x7f090313;
    public static final int tv_interaction = 0x7f090314;
    public static final int tv_length = 0x7f090316;
    public static final int tv_luck = 0x7f090317;
    public static final int tv_min = 0x7f090318;
    public static final int tv_mind = 0x7f090319;
    public static final int tv_mind_value = 0x7f09031a;
    public static final int tv_minute = 0x7f09031b;
    public static final int tv_model = 0x7f09031c;
    public static final int tv_model_name = 0x7f09031d;
    public static final int tv_msg = 0x7f09031e;
    public static final int tv_name = 0x7f09031f;
    public static final int tv_nick = 0x7f090320;
    public static final int tv_nu = 0x7f090321;
    public static final int tv_number = 0x7f090322;
    public static final int tv_original = 0x7f090323;
    public static final int tv_original_price = 0x7f090324;
    public static final int tv_original_symbol = 0x7f090325;
    public static final int tv_original_unit = 0x7f090326;
    public static final int tv_permission_description_message = 0x7f090327;
    public static final int tv_phone = 0x7f090328;
    public static final int tv_price = 0x7f090329;
    public static final int tv_punch_day = 0x7f09032a;
    public static final int tv_punch_max_day = 0x7f09032b;
    public static final int tv_resource = 0x7f09032c;
    public static final int tv_resource_value = 0x7f09032d;
    public static final int tv_stop = 0x7f09032f;
    public static final int tv_str = 0x7f090330;
    public static final int tv_str1 = 0x7f090331;
    public static final int tv_str2 = 0x7f090332;
    public static final int tv_succeed = 0x7f090333;
    public static final int tv_succeed_value = 0x7f090334;
    public static final int tv_symbol = 0x7f090335;
    public static final int tv_talk = 0x7f090336;
    public static final int tv_think = 0x7f090337;
    public static final int tv_time = 0x7f090338;
    public static final int tv_title = 0x7f090339;
    public static final int tv_total = 0x7f09033a;
    public static final int tv_unit = 0x7f09033b;
    public static final int tv_vibrate = 0x7f09033c;
    public static final int tv_vip = 0x7f09033d;
    public static final int tv_vip_service = 0x7f09033e;
    public static final int tv_voice = 0x7f09033f;
    public static final int tv_wait = 0x7f090340;
    public static final int tv_welcome = 0x7f090341;
    public static final int versionArrow = 0x7f090356;
    public static final int view = 0x7f090359;
    public static final int view_expiration = 0x7f09035a;
    public static final int view_hold = 0x7f09035b;
    public static final int view_inhale = 0x7f09035c;
    public static final int view_length = 0x7f09035d;
    public static final int view_status = 0x7f09035f;
    public static final int view_vibrate = 0x7f090365;
    public static final int view_voice = 0x7f090366;
    public static final int vipRV = 0x7f090367;
    public static final int wordTextView = 0x7f090370;
    public static final int wrapperInputBox = 0x7f090375;
    public static final int yes = 0x7f090379;
  }

  public static final class layout {
    public static final int acticity_splash = 0x7f0c001c;
    public static final int activity_about = 0x7f0c001d;
    public static final int activity_account_safe = 0x7f0c001e;
    public static final int activity_ai_model = 0x7f0c001f;
    public static final int activity_breathe_detail = 0x7f0c0020;
    public static final int activity_breathe_result = 0x7f0c0021;
    public static final int activity_breathe_set = 0x7f0c0022;
    public static final int activity_brithday = 0x7f0c0023;
    public static final int activity_feedback = 0x7f0c0024;
    public static final int activity_fortune = 0x7f0c0025;
    public static final int activity_gender = 0x7f0c0026;
    public static final int activity_honor = 0x7f0c0027;
    public static final int activity_introduction = 0x7f0c0028;
    public static final int activity_login = 0x7f0c0029;
    public static final int activity_main = 0x7f0c002a;
    public static final int activity_mobile_update = 0x7f0c002b;
    public static final int activity_nick = 0x7f0c002c;
    public static final int activity_room = 0x7f0c002d;
    public static final int activity_room_set = 0x7f0c002e;
    public static final int activity_vip = 0x7f0c002f;
    public static final int activity_web = 0x7f0c0030;
    public static final int breathe_end_dialog = 0x7f0c0032;
    public static final int calender_dialog = 0x7f0c0033;
    public static final int common_dialog = 0x7f0c0034;
    public static final int custom_week_bar = 0x7f0c0036;
    public static final int dialog_logout = 0x7f0c004a;
    public static final int dialog_privacy_layout = 0x7f0c004b;
    public static final int dialog_record = 0x7f0c004c;
    public static final int fragment_center = 0x7f0c0052;
    public static final int fragment_home = 0x7f0c0053;
    public static final int fragment_meditation = 0x7f0c0054;
    public static final int fragment_trend = 0x7f0c0055;
    public static final int hint_dialog = 0x7f0c0056;
    public static final int im_inputbox_layout = 0x7f0c0057;
    public static final int im_msg_ai_normal = 0x7f0c0058;
    public static final int im_msg_user_text = 0x7f0c0059;
    public static final int im_talk_recycler_vip_item = 0x7f0c005a;
    public static final int input_msg_dialog = 0x7f0c005b;
    public static final int item_breathe = 0x7f0c005c;
    public static final int item_face = 0x7f0c0063;
    public static final int item_honor = 0x7f0c0064;
    public static final int item_vip = 0x7f0c0065;
    public static final int permission_description_popup = 0x7f0c00c3;
    public static final int spinner_layout = 0x7f0c00c7;
    public static final int toolbar_layout = 0x7f0c00c9;
    public static final int toolbar_white_layout = 0x7f0c00ca;
    public static final int vip_dialog_layout = 0x7f0c00cd;
  }

  public static final class menu {
    public static final int bottom_nav_menu = 0x7f0e0000;
  }

  public static final class mipmap {
    public static final int logo = 0x7f0f0009;
  }

  public static final class navigation {
    public static final int mobile_navigation = 0x7f100000;
  }

  public static final class raw {
    public static final int breathe = 0x7f120000;
    public static final int morning_intention = 0x7f120001;
  }

  public static final class string {
    public static final int app_name = 0x7f13001c;
    public static final int common_permission_activity_recognition_api29 = 0x7f130028;
    public static final int common_permission_activity_recognition_api30 = 0x7f130029;
    public static final int common_permission_alert = 0x7f13002a;
    public static final int common_permission_all_file_access = 0x7f13002b;
    public static final int common_permission_allow_notifications = 0x7f13002c;
    public static final int common_permission_allow_notifications_access = 0x7f13002d;
    public static final int common_permission_background_default_option_label = 0x7f13002e;
    public static final int common_permission_background_location_fail_hint = 0x7f13002f;
    public static final int common_permission_background_sensors_fail_hint = 0x7f130030;
    public static final int common_permission_body_sensors = 0x7f130031;
    public static final int common_permission_body_sensors_background = 0x7f130032;
    public static final int common_permission_calendar = 0x7f130033;
    public static final int common_permission_call_logs = 0x7f130034;
    public static final int common_permission_camera = 0x7f130035;
    public static final int common_permission_colon = 0x7f130036;
    public static final int common_permission_comma = 0x7f130037;
    public static final int common_permission_denied = 0x7f130038;
    public static final int common_permission_description_demo = 0x7f130039;
    public static final int common_permission_description_title = 0x7f13003a;
    public static final int common_permission_display_over_other_apps = 0x7f13003b;
    public static final int common_permission_fail_assign_hint = 0x7f13003c;
    public static final int common_permission_fail_hint = 0x7f13003d;
    public static final int common_permission_goto_setting_page = 0x7f13003e;
    public static final int common_permission_granted = 0x7f13003f;
    public static final int common_permission_image_and_video = 0x7f130040;
    public static final int common_permission_location = 0x7f130041;
    public static final int common_permission_location_background = 0x7f130042;
    public static final int common_permission_manual_assign_fail_background_location_hint = 0x7f130043;
    public static final int common_permission_manual_assign_fail_background_sensors_hint = 0x7f130044;
    public static final int common_permission_manual_assign_fail_hint = 0x7f130045;
    public static final int common_permission_manual_fail_hint = 0x7f130046;
    public static final int common_permission_microphone = 0x7f130047;
    public static final int common_permission_modify_system_settings = 0x7f130048;
    public static final int common_permission_nearby_devices = 0x7f130049;
    public static final int common_permission_phone = 0x7f13004a;
    public static final int common_permission_post_notifications = 0x7f13004b;
    public static final int common_permission_storage = 0x7f13004c;
    public static final int common_permission_unknown = 0x7f13004d;
    public static final int demo_obtain_permission_success_hint = 0x7f13004f;
    public static final int picture_photo_camera = 0x7f1300ca;
    public static final int picture_photo_pictures = 0x7f1300cb;
    public static final int picture_photo_recording = 0x7f1300cc;
    public static final int picture_recording_time_is_short = 0x7f1300cd;
    public static final int str_about = 0x7f1300d7;
    public static final int str_about_us = 0x7f1300d8;
    public static final int str_accomplish = 0x7f1300d9;
    public static final int str_account_safe = 0x7f1300da;
    public static final int str_account_set = 0x7f1300db;
    public static final int str_active_day = 0x7f1300dc;
    public static final int str_add = 0x7f1300dd;
    public static final int str_add_weight_record = 0x7f1300de;
    public static final int str_age = 0x7f1300df;
    public static final int str_agree = 0x7f1300e0;
    public static final int str_ahead_end = 0x7f1300e1;
    public static final int str_ai_room = 0x7f1300e2;
    public static final int str_album = 0x7f1300e3;
    public static final int str_all_ok = 0x7f1300e4;
    public static final int str_annum = 0x7f1300e5;
    public static final int str_badge_honor = 0x7f1300e6;
    public static final int str_basic_info = 0x7f1300e7;
    public static final int str_believe_your_self = 0x7f1300e8;
    public static final int str_birthday = 0x7f1300e9;
    public static final int str_blood_glucose_speed_up = 0x7f1300ea;
    public static final int str_bmi_assess_result = 0x7f1300eb;
    public static final int str_bmi_data = 0x7f1300ec;
    public static final int str_breathe = 0x7f1300ed;
    public static final int str_burn = 0x7f1300ee;
    public static final int str_cancel = 0x7f1300ef;
    public static final int str_carbohydrate = 0x7f1300f0;
    public static final int str_change_mobile = 0x7f1300f1;
    public static final int str_change_phone = 0x7f1300f2;
    public static final int str_check_update = 0x7f1300f3;
    public static final int str_click_here = 0x7f1300f4;
    public static final int str_cm = 0x7f1300f5;
    public static final int str_code_refresh = 0x7f1300f6;
    public static final int str_collected = 0x7f1300f7;
    public static final int str_complaint_report = 0x7f1300f8;
    public static final int str_complete = 0x7f1300f9;
    public static final int str_confirm = 0x7f1300fa;
    public static final int str_confirm_add = 0x7f1300fb;
    public static final int str_confirm_bind = 0x7f1300fc;
    public static final int str_confirm_logout = 0x7f1300fd;
    public static final int str_cook = 0x7f1300fe;
    public static final int str_copy = 0x7f1300ff;
    public static final int str_current_weight = 0x7f130100;
    public static final int str_custom_exercise = 0x7f130101;
    public static final int str_custom_exercise_add = 0x7f130102;
    public static final int str_day = 0x7f130103;
    public static final int str_deep_think = 0x7f130104;
    public static final int str_delete = 0x7f130105;
    public static final int str_describe = 0x7f130106;
    public static final int str_diet = 0x7f130107;
    public static final int str_diet_record = 0x7f130108;
    public static final int str_drink_record = 0x7f130109;
    public static final int str_edit_info = 0x7f13010a;
    public static final int str_edit_nick = 0x7f13010b;
    public static final int str_emotion_link = 0x7f13010c;
    public static final int str_empty_msg = 0x7f13010d;
    public static final int str_end_action = 0x7f13010e;
    public static final int str_everything_is_good = 0x7f13010f;
    public static final int str_exercise = 0x7f130110;
    public static final int str_fat = 0x7f130111;
    public static final int str_feedback = 0x7f130112;
    public static final int str_feedback_word_size = 0x7f130113;
    public static final int str_follow_food_like_recommend = 0x7f130114;
    public static final int str_follow_taste_recommend = 0x7f130115;
    public static final int str_food_like = 0x7f130116;
    public static final int str_food_ratio_consumption = 0x7f130117;
    public static final int str_gender = 0x7f130118;
    public static final int str_gender_edit = 0x7f130119;
    public static final int str_get_exclusive_cook = 0x7f13011a;
    public static final int str_go_open_vip = 0x7f13011b;
    public static final int str_gram = 0x7f13011c;
    public static final int str_health_manager = 0x7f13011d;
    public static final int str_height = 0x7f13011e;
    public static final int str_hint_input_mobile = 0x7f13011f;
    public static final int str_home = 0x7f130120;
    public static final int str_hot_search = 0x7f130121;
    public static final int str_how_optimize = 0x7f130122;
    public static final int str_i_know = 0x7f130123;
    public static final int str_icp = 0x7f130124;
    public static final int str_input_feedback_desc = 0x7f130125;
    public static final int str_input_mobile_email = 0x7f130126;
    public static final int str_input_verification_code = 0x7f130127;
    public static final int str_ka = 0x7f130128;
    public static final int str_kcal_en = 0x7f130129;
    public static final int str_kg = 0x7f13012a;
    public static final int str_kilocalorie = 0x7f13012b;
    public static final int str_like_taste = 0x7f13012c;
    public static final int str_login = 0x7f13012d;
    public static final int str_login_agreement = 0x7f13012e;
    public static final int str_logout = 0x7f13012f;
    public static final int str_logout_hint = 0x7f130130;
    public static final int str_long_history = 0x7f130131;
    public static final int str_man = 0x7f130133;
    public static final int str_meal_photo = 0x7f130134;
    public static final int str_mind_balance = 0x7f130135;
    public static final int str_minute = 0x7f130136;
    public static final int str_ml = 0x7f130137;
    public static final int str_mobile = 0x7f130138;
    public static final int str_modelArithmetic = 0x7f130139;
    public static final int str_model_display = 0x7f13013a;
    public static final int str_model_name = 0x7f13013b;
    public static final int str_modification = 0x7f13013c;
    public static final int str_msg_waiting = 0x7f13013d;
    public static final int str_my = 0x7f13013e;
    public static final int str_my_day_report = 0x7f13013f;
    public static final int str_next_step = 0x7f130140;
    public static final int str_nick = 0x7f130141;
    public static final int str_no_like_food = 0x7f130142;
    public static final int str_normal = 0x7f130143;
    public static final int str_not_use = 0x7f130144;
    public static final int str_open_vip_now = 0x7f130145;
    public static final int str_other_login_way = 0x7f130146;
    public static final int str_participation = 0x7f130147;
    public static final int str_pay_succeed = 0x7f130148;
    public static final int str_permission_exercise_record = 0x7f130149;
    public static final int str_permission_msg_record = 0x7f13014a;
    public static final int str_permission_photo_food = 0x7f13014b;
    public static final int str_permission_read_album = 0x7f13014c;
    public static final int str_permission_update_avatar = 0x7f13014d;
    public static final int str_person_height = 0x7f13014e;
    public static final int str_phone_number = 0x7f13014f;
    public static final int str_picture_verification_code = 0x7f130150;
    public static final int str_please_input = 0x7f130151;
    public static final int str_pour = 0x7f130152;
    public static final int str_privacy_agreement = 0x7f130153;
    public static final int str_privacy_dialog_str = 0x7f130154;
    public static final int str_professional_food_library = 0x7f130155;
    public static final int str_protein = 0x7f130156;
    public static final int str_quit_login = 0x7f130157;
    public static final int str_record = 0x7f130158;
    public static final int str_record_press_speck = 0x7f130159;
    public static final int str_recover = 0x7f13015a;
    public static final int str_register_agreement = 0x7f13015b;
    public static final int str_report_hint_str = 0x7f13015c;
    public static final int str_report_type = 0x7f13015d;
    public static final int str_resource_manager = 0x7f13015e;
    public static final int str_save = 0x7f13015f;
    public static final int str_save_album = 0x7f130160;
    public static final int str_search = 0x7f130161;
    public static final int str_search_empty = 0x7f130162;
    public static final int str_search_exercise_empty = 0x7f130163;
    public static final int str_search_history = 0x7f130164;
    public static final int str_send = 0x7f130165;
    public static final int str_sentence_everyday = 0x7f130166;
    public static final int str_set_collect_cool = 0x7f130167;
    public static final int str_setting = 0x7f130168;
    public static final int str_side_hight = 0x7f130169;
    public static final int str_side_low = 0x7f13016a;
    public static final int str_speak_chinese = 0x7f13016b;
    public static final int str_standard = 0x7f13016c;
    public static final int str_start = 0x7f13016d;
    public static final int str_step = 0x7f13016e;
    public static final int str_submit = 0x7f13016f;
    public static final int str_submit_succee = 0x7f130170;
    public static final int str_succeed_power = 0x7f130171;
    public static final int str_suggest = 0x7f130172;
    public static final int str_symbol_slash = 0x7f130173;
    public static final int str_system_ai_msg = 0x7f130174;
    public static final int str_take_photo = 0x7f130175;
    public static final int str_target_date = 0x7f130176;
    public static final int str_target_weight = 0x7f130177;
    public static final int str_time = 0x7f130178;
    public static final int str_title_bmi = 0x7f130179;
    public static final int str_title_cool_plan = 0x7f13017a;
    public static final int str_title_drink = 0x7f13017b;
    public static final int str_title_every_fortune = 0x7f13017c;
    public static final int str_title_exercise = 0x7f13017d;
    public static final int str_title_feedback = 0x7f13017e;
    public static final int str_title_model = 0x7f13017f;
    public static final int str_title_report = 0x7f130180;
    public static final int str_title_room_set = 0x7f130181;
    public static final int str_title_share = 0x7f130182;
    public static final int str_today = 0x7f130183;
    public static final int str_today_record = 0x7f130184;
    public static final int str_touch_mobile = 0x7f130185;
    public static final int str_trend = 0x7f130186;
    public static final int str_verification_code = 0x7f130187;
    public static final int str_version_code = 0x7f130188;
    public static final int str_version_info = 0x7f130189;
    public static final int str_vip_agree = 0x7f13018a;
    public static final int str_vip_agreement = 0x7f13018b;
    public static final int str_vip_agreement_colon = 0x7f13018c;
    public static final int str_vip_not_available = 0x7f13018d;
    public static final int str_wechat_way = 0x7f13018f;
    public static final int str_weight = 0x7f130190;
    public static final int str_welcome_dialog_str = 0x7f130191;
    public static final int str_woman = 0x7f130192;
    public static final int str_write_off = 0x7f130193;
    public static final int str_write_off_hint = 0x7f130194;
    public static final int str_your_height = 0x7f130195;
    public static final int server_url = 0x7f130196;
  }

  public static final class style {
    public static final int AVLoadingIndicatorView = 0x7f140000;
    public static final int AppTheme_BottomNavigation = 0x7f14000d;
    public static final int AppTheme_NoActionBar = 0x7f14000e;
    public static final int Base_AlertDialog = 0x7f14011f;
    public static final int Base_MenuDialog = 0x7f140120;
    public static final int BottomSheet = 0x7f1402e1;
    public static final int BottomSheetStyle = 0x7f140121;
    public static final int MainTheme = 0x7f14012b;
    public static final int MyDialog = 0x7f140140;
    public static final int SlideInRightAnim = 0x7f1402e2;
    public static final int SplashTheme = 0x7f14019c;
    public static final int TopAnimation = 0x7f1402ef;
    public static final int bottom_tab_title_inactive = 0x7f140466;
    public static final int dialog_full_screen = 0x7f1402e0;
    public static final int like_toast_dialog_style = 0x7f140467;
    public static final int message_tv_style_subtitle = 0x7f140468;
    public static final int radio_button_style = 0x7f140469;
    public static final int transparentText = 0x7f14046a;
  }
}
