package ai.pour.buddy;

/**
 * Each field is a color resource ID, not an ARGB value. Resolve it with Resources.getColor before
 * drawing. Passing the ID straight to a setter that takes a color compiles, but paints with the
 * ID's bits instead.
 */
public final class R$color {

    /**
     * ID layout: 0x7f060000 splits into package 0x7f, type 0x06 and entry 0x0000. Every field here
     * shares the 0x7f06 prefix because all are one type in one package.
     */
    public static final int TRANSPARENT = 0x7f060000;

    /**
     * These are static final ints set from literals, so javac inlines them into every class that
     * reads them. A regenerated value reaches other classes only when they are recompiled too.
     */
    public static final int black = 0x7f060022;

    public static final int black_333 = 0x7f06002f;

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

    public static final int title_color_070B1D = 0x7f0603b6;

    public static final int transparent = 0x7f0603b9;

    /**
     * white is separate from every color_white_* entry. Editing one leaves the others unchanged.
     */
    public static final int white = 0x7f0603ba;

}
