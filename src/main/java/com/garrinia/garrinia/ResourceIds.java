/*
 * Collects Android resource identifiers into static nested holder classes, mostly one per resource
 * kind, so other code can read them as int fields or int arrays. Two sorts of value sit side by
 * side: decimal literals whose names carry the same number in hex, and values copied from the R
 * class of this package when the nested class that holds them is initialized. Attribute arrays
 * come with index fields that give each attribute's position inside them, so an array and its
 * indices have to change together. No methods or other shared state exist, and each nested class
 * is initialized separately the first time one of its fields is used.
 */
package com.garrinia.garrinia;

/**
 * Android resource IDs of this package, grouped by resource type.
 */
public final class ResourceIds {

    /**
     * Each literal in this class is an Android resource ID in the standard 0xPPTTEEEE layout. The
     * byte 0x7f is the package byte for an app's own resources, 0x01 is the type byte shared by
     * every entry here, and the low 16 bits are the entry number. The name repeats the value in
     * hex: for example 0x7f01001c is 2130706432 + 1 × 65536 + 28 = 2130771996. Because each
     * literal is fixed in the source, it names the intended resource only while the build gives
     * that resource the same ID.
     */
    public static final class AnimIds {
        /**
         * These fields are static but not final, so they are not compile-time constants. They
         * cannot serve as switch case labels or annotation values, and any assignment to one
         * changes the ID that every later reader sees. The same holds for every field in
         * ResourceIds.
         */
        public static int anim_7f010035 = 2130772021;
        public static int anim_7f010037 = 2130772023;
        /**
         * Field order does not follow the numeric order of the IDs and has no effect on them. No
         * initializer depends on another field, so entries can be added or moved anywhere in the
         * class.
         */
        public static int anim_7f01001c = 2130771996;
        public static int anim_7f010033 = 2130772019;
        public static int anim_7f010034 = 2130772020;
        public static int anim_7f01001e = 2130771998;
        public static int anim_7f010032 = 2130772018;
        public static int anim_7f01001d = 2130771997;
        public static int anim_7f01001f = 2130771999;
        public static int anim_7f010038 = 2130772024;
        public static int anim_7f010039 = 2130772025;
        public static int anim_7f010036 = 2130772022;
    }

    /**
     * Holds the single array-type entry, 0x7f030001 = 2130903041. A plain int does not record its
     * resource kind, so the type byte 0x03 inside the value is the only sign that this is not one
     * of the 0x01 animation entries above.
     */
    public static final class ArrayIds {
        public static int array_7f030001 = 2130903041;
    }

    /**
     * Each of these 25 attribute IDs also appears in exactly one of the four arrays in
     * StyleableIds. For example attr_7f0404d2 = 2130969810, which is 2130706432 + 4 × 65536 +
     * 0x4d2 (1234), is the last element of styleable_7f040027. The arrays hold their own copies of
     * these numbers, so changing a value here without changing the matching array element leaves
     * the two out of step.
     */
    public static final class AttrIds {
        public static int attr_7f040255 = 2130969173;
        public static int attr_7f0404d2 = 2130969810;
        public static int attr_7f040336 = 2130969398;
        public static int attr_7f04018b = 2130968971;
        public static int attr_7f040190 = 2130968976;
        public static int attr_7f040027 = 2130968615;
        public static int attr_7f040188 = 2130968968;
        public static int attr_7f04018a = 2130968970;
        public static int attr_7f04046b = 2130969707;
        public static int attr_7f040029 = 2130968617;
        public static int attr_7f040187 = 2130968967;
        public static int attr_7f0402f3 = 2130969331;
        public static int attr_7f040497 = 2130969751;
        public static int attr_7f0403e3 = 2130969571;
        public static int attr_7f0403e7 = 2130969575;
        public static int attr_7f040028 = 2130968616;
        public static int attr_7f0402ee = 2130969326;
        public static int attr_7f04043d = 2130969661;
        public static int attr_7f040097 = 2130968727;
        public static int attr_7f040254 = 2130969172;
        public static int attr_7f04036c = 2130969452;
        public static int attr_7f04019e = 2130968990;
        public static int attr_7f0401b7 = 2130969015;
        public static int attr_7f04018f = 2130968975;
        public static int attr_7f0402da = 2130969306;
    }

    /**
     * The literals here share type byte 0x06, while the one entry at the end reads its value from
     * R instead.
     */
    public static final class ColorIds {
        public static int color_7f06030c = 2131100428;
        public static int color_7f0602f6 = 2131100406;
        public static int color_7f060304 = 2131100420;
        public static int color_7f060021 = 2131099681;
        public static int color_7f0602f4 = 2131100404;
        public static int color_7f0602f5 = 2131100405;
        public static int color_7f060041 = 2131099713;
        public static int color_7f0602e8 = 2131100392;
        public static int color_7f060022 = 2131099682;
        public static int color_7f06006c = 2131099756;
        public static int color_7f060309 = 2131100425;
        public static int color_7f060307 = 2131100423;
        public static int color_7f060308 = 2131100424;
        public static int color_7f060303 = 2131100419;
        public static int color_7f06030d = 2131100429;
        /**
         * Copied from R.color.info_navigation_bar when ColorIds is first initialized, so it
         * follows the value R holds instead of being a fixed number like the literals above.
         */
        public static int NAVIGATION_BAR_COLOR = R.color.info_navigation_bar;
    }

    /**
     * The literals in this class share type byte 0x07, but the last three fields draw from
     * R.color, so the class holds two kinds of ID.
     */
    public static final class DimenIds {
        public static int dimen_7f070051 = 2131165265;
        public static int dimen_7f070094 = 2131165332;
        public static int dimen_7f0702d9 = 2131165913;
        public static int dimen_7f070052 = 2131165266;
        public static int dimen_7f0702d8 = 2131165912;
        /**
         * This field and the two after it hold color resource IDs taken from R.color, so they must
         * be resolved as colors whatever class they are grouped in. IntegerIds has fields with the
         * same three names, but those hold attribute indices, not resource IDs, and the two kinds
         * are not interchangeable.
         */
        public static int activeTextColor = R.color.button_active_text;
        public static int inactiveTextColor = R.color.button_inactive_text;
        public static int disabledTextColor = R.color.button_disabled_text;
    }

    /**
     * Drawable IDs: literals with type byte 0x08, plus five values read from R.drawable, two at
     * the top and three at the bottom.
     */
    public static final class DrawableIds {
        /**
         * Read from R.drawable.icon_active when the class is initialized; iconInactive below pairs
         * with it and reads R.drawable.icon_inactive.
         */
        public static int iconActive = R.drawable.icon_active;
        public static int iconInactive = R.drawable.icon_inactive;
        /**
         * A worked example of the literal form: 0x7f08008f is 2130706432 + 8 × 65536 + 143 =
         * 2131230863.
         */
        public static int drawable_7f08008f = 2131230863;
        public static int drawable_7f080129 = 2131231017;
        public static int drawable_7f0800bb = 2131230907;
        public static int drawable_7f0800b2 = 2131230898;
        public static int drawable_7f0800ce = 2131230926;
        public static int drawable_7f08011e = 2131231006;
        public static int drawable_7f080124 = 2131231012;
        public static int drawable_7f0800a6 = 2131230886;
        public static int drawable_7f080081 = 2131230849;
        public static int drawable_7f0800b5 = 2131230901;
        public static int drawable_7f0800dc = 2131230940;
        public static int drawable_7f08011d = 2131231005;
        public static int drawable_7f080083 = 2131230851;
        public static int drawable_7f080078 = 2131230840;
        public static int drawable_7f0800b6 = 2131230902;
        public static int drawable_7f080110 = 2131230992;
        public static int drawable_7f0800c0 = 2131230912;
        public static int drawable_7f080128 = 2131231016;
        public static int drawable_7f0800d0 = 2131230928;
        public static int drawable_7f080125 = 2131231013;
        public static int drawable_7f08012a = 2131231018;
        public static int drawable_7f080120 = 2131231008;
        public static int drawable_7f08007d = 2131230845;
        public static int drawable_7f08012e = 2131231022;
        public static int drawable_7f080080 = 2131230848;
        public static int drawable_7f080127 = 2131231015;
        public static int drawable_7f0800b0 = 2131230896;
        public static int drawable_7f080121 = 2131231009;
        public static int drawable_7f08007a = 2131230842;
        public static int drawable_7f08007c = 2131230844;
        public static int drawable_7f0800b7 = 2131230903;
        public static int drawable_7f0800b3 = 2131230899;
        public static int drawable_7f080092 = 2131230866;
        public static int drawable_7f0800ba = 2131230906;
        public static int drawable_7f0800b1 = 2131230897;
        public static int drawable_7f0800c3 = 2131230915;
        public static int drawable_7f0800a8 = 2131230888;
        public static int drawable_7f0800cd = 2131230925;
        public static int drawable_7f0800a9 = 2131230889;
        public static int drawable_7f0800cf = 2131230927;
        public static int drawable_7f0800cb = 2131230923;
        public static int drawable_7f080079 = 2131230841;
        public static int drawable_7f080091 = 2131230865;
        public static int drawable_7f0800af = 2131230895;
        public static int drawable_7f080126 = 2131231014;
        public static int drawable_7f080122 = 2131231010;
        public static int drawable_7f0800e7 = 2131230951;
        public static int drawable_7f08007b = 2131230843;
        public static int drawable_7f08011f = 2131231007;
        public static int drawable_7f08010d = 2131230989;
        public static int drawable_7f0800c2 = 2131230914;
        public static int drawable_7f080086 = 2131230854;
        public static int drawable_7f08010e = 2131230990;
        public static int drawable_7f0800a7 = 2131230887;
        public static int drawable_7f080084 = 2131230852;
        public static int drawable_7f0800b4 = 2131230900;
        public static int drawable_7f0800bf = 2131230911;
        public static int drawable_7f080123 = 2131231011;
        public static int drawable_7f080085 = 2131230853;
        public static int drawable_7f080082 = 2131230850;
        public static int drawable_7f080090 = 2131230864;
        /**
         * These three drawable IDs share their names with index fields in IntegerIds. An index is
         * a small position inside an attribute array, while these are full resource IDs, so
         * passing one where the other is expected points at the wrong thing.
         */
        public static int activeDrawable = R.drawable.button_active;
        public static int inactiveDrawable = R.drawable.button_inactive;
        public static int disabledDrawable = R.drawable.button_disabled;
    }

    /**
     * Font IDs from 0x7f090000 through 0x7f090008, nine consecutive entries listed out of order.
     * For example 0x7f090000 = 2130706432 + 9 × 65536 = 2131296256.
     */
    public static final class FontIds {
        public static int font_7f090007 = 2131296263;
        public static int font_7f090000 = 2131296256;
        public static int font_7f090005 = 2131296261;
        public static int font_7f090006 = 2131296262;
        public static int font_7f090002 = 2131296258;
        public static int font_7f090004 = 2131296260;
        public static int font_7f090001 = 2131296257;
        public static int font_7f090003 = 2131296259;
        public static int font_7f090008 = 2131296264;
    }

    /**
     * View IDs with type byte 0x0a. All but two are literals, and those two come from R.id.
     */
    public static final class ViewIds {
        /**
         * A worked example of the literal form: 0x7f0a0078 is 2130706432 + 10 × 65536 + 120 =
         * 2131361912.
         */
        public static int id_7f0a0078 = 2131361912;
        public static int id_7f0a0102 = 2131362050;
        public static int id_7f0a01c9 = 2131362249;
        public static int id_7f0a00b3 = 2131361971;
        public static int id_7f0a01e8 = 2131362280;
        /**
         * NAVIGATE_BUTTON and SHARE_BUTTON copy R.id.navigateButton and R.id.shareButton when
         * ViewIds is initialized, so, unlike the literals around them, they follow R.
         */
        public static int NAVIGATE_BUTTON = R.id.navigateButton;
        public static int SHARE_BUTTON = R.id.shareButton;
        public static int id_7f0a027e = 2131362430;
        public static int id_7f0a011a = 2131362074;
        public static int id_7f0a0099 = 2131361945;
        public static int id_7f0a01c5 = 2131362245;
        public static int id_7f0a00c8 = 2131361992;
        public static int id_7f0a01e9 = 2131362281;
        public static int id_7f0a01b7 = 2131362231;
        public static int id_7f0a01b5 = 2131362229;
        public static int id_7f0a01f4 = 2131362292;
        public static int id_7f0a022f = 2131362351;
        public static int id_7f0a0186 = 2131362182;
        public static int id_7f0a00d8 = 2131362008;
        public static int id_7f0a021f = 2131362335;
        public static int id_7f0a00f5 = 2131362037;
        public static int id_7f0a01ee = 2131362286;
        public static int id_7f0a01b6 = 2131362230;
        public static int id_7f0a0089 = 2131361929;
        public static int id_7f0a0065 = 2131361893;
        public static int id_7f0a021b = 2131362331;
        public static int id_7f0a011d = 2131362077;
        public static int id_7f0a00a1 = 2131361953;
        public static int id_7f0a0131 = 2131362097;
        public static int id_7f0a0165 = 2131362149;
        public static int id_7f0a00cd = 2131361997;
        public static int id_7f0a01b8 = 2131362232;
        public static int id_7f0a00d7 = 2131362007;
        public static int id_7f0a006d = 2131361901;
        public static int id_7f0a026a = 2131362410;
        public static int id_7f0a013d = 2131362109;
        public static int id_7f0a014b = 2131362123;
        public static int id_7f0a000b = 2131361803;
        public static int id_7f0a00a9 = 2131361961;
        public static int id_7f0a00d6 = 2131362006;
        public static int id_7f0a00b9 = 2131361977;
        public static int id_7f0a0183 = 2131362179;
        public static int id_7f0a02a0 = 2131362464;
        public static int id_7f0a0101 = 2131362049;
        public static int id_7f0a0139 = 2131362105;
        public static int id_7f0a00cc = 2131361996;
        public static int id_7f0a01a8 = 2131362216;
        public static int id_7f0a00f6 = 2131362038;
        public static int id_7f0a0284 = 2131362436;
        public static int id_7f0a0294 = 2131362452;
        public static int id_7f0a0105 = 2131362053;
        public static int id_7f0a00da = 2131362010;
        public static int id_7f0a0220 = 2131362336;
        public static int id_7f0a0055 = 2131361877;
        public static int id_7f0a024a = 2131362378;
        public static int id_7f0a021d = 2131362333;
        public static int id_7f0a01e1 = 2131362273;
        public static int id_7f0a0151 = 2131362129;
        public static int id_7f0a0161 = 2131362145;
        public static int id_7f0a026c = 2131362412;
        public static int id_7f0a029f = 2131362463;
        public static int id_7f0a0138 = 2131362104;
        public static int id_7f0a01da = 2131362266;
        public static int id_7f0a01dd = 2131362269;
        public static int id_7f0a0117 = 2131362071;
        public static int id_7f0a0106 = 2131362054;
        public static int id_7f0a021e = 2131362334;
        public static int id_7f0a026e = 2131362414;
        public static int id_7f0a015d = 2131362141;
        public static int id_7f0a015b = 2131362139;
        public static int id_7f0a0295 = 2131362453;
        public static int id_7f0a0279 = 2131362425;
        public static int id_7f0a0058 = 2131361880;
        public static int id_7f0a026b = 2131362411;
        public static int id_7f0a00ff = 2131362047;
        public static int id_7f0a0094 = 2131361940;
        public static int id_7f0a0149 = 2131362121;
        public static int id_7f0a013b = 2131362107;
        public static int id_7f0a0147 = 2131362119;
        public static int id_7f0a01bc = 2131362236;
        public static int id_7f0a0261 = 2131362401;
        public static int id_7f0a0162 = 2131362146;
        public static int id_7f0a01b3 = 2131362227;
        public static int id_7f0a01fb = 2131362299;
        public static int id_7f0a00e2 = 2131362018;
        public static int id_7f0a0148 = 2131362120;
        public static int id_7f0a014c = 2131362124;
        public static int id_7f0a0120 = 2131362080;
        public static int id_7f0a0146 = 2131362118;
        public static int id_7f0a0018 = 2131361816;
        public static int id_7f0a0262 = 2131362402;
        public static int id_7f0a026d = 2131362413;
        public static int id_7f0a01a9 = 2131362217;
        public static int id_7f0a01a7 = 2131362215;
        public static int id_7f0a0054 = 2131361876;
        public static int id_7f0a011f = 2131362079;
        public static int id_7f0a0135 = 2131362101;
        public static int id_7f0a00aa = 2131361962;
        public static int id_7f0a01f7 = 2131362295;
        public static int id_7f0a009a = 2131361946;
        public static int id_7f0a014a = 2131362122;
        public static int id_7f0a0088 = 2131361928;
        public static int id_7f0a01e4 = 2131362276;
        public static int id_7f0a00ae = 2131361966;
        public static int id_7f0a0095 = 2131361941;
        public static int id_7f0a02a2 = 2131362466;
        public static int id_7f0a0221 = 2131362337;
        public static int id_7f0a013a = 2131362106;
        public static int id_7f0a0218 = 2131362328;
        public static int id_7f0a022c = 2131362348;
        public static int id_7f0a00bc = 2131361980;
        public static int id_7f0a0091 = 2131361937;
        public static int id_7f0a027a = 2131362426;
        public static int id_7f0a00c3 = 2131361987;
        public static int id_7f0a0223 = 2131362339;
        public static int id_7f0a0222 = 2131362338;
        public static int id_7f0a0092 = 2131361938;
        public static int id_7f0a00c9 = 2131361993;
        public static int id_7f0a00be = 2131361982;
        public static int id_7f0a012e = 2131362094;
        public static int id_7f0a0015 = 2131361813;
        public static int id_7f0a027d = 2131362429;
        public static int id_7f0a0087 = 2131361927;
        public static int id_7f0a01ac = 2131362220;
        public static int id_7f0a0224 = 2131362340;
        public static int id_7f0a0184 = 2131362180;
        public static int id_7f0a027b = 2131362427;
        public static int id_7f0a0093 = 2131361939;
        public static int id_7f0a00f8 = 2131362040;
        public static int id_7f0a00f2 = 2131362034;
        public static int id_7f0a022d = 2131362349;
        public static int id_7f0a00d3 = 2131362003;
        public static int id_7f0a0019 = 2131361817;
        public static int id_7f0a00d9 = 2131362009;
        public static int id_7f0a0155 = 2131362133;
        public static int id_7f0a02a4 = 2131362468;
        public static int id_7f0a0249 = 2131362377;
        public static int id_7f0a0182 = 2131362178;
        public static int id_7f0a00d4 = 2131362004;
        public static int id_7f0a01dc = 2131362268;
        public static int id_7f0a026f = 2131362415;
        public static int id_7f0a00ba = 2131361978;
        public static int id_7f0a0071 = 2131361905;
        public static int id_7f0a00d5 = 2131362005;
        public static int id_7f0a011e = 2131362078;
        public static int id_7f0a0090 = 2131361936;
        public static int id_7f0a006e = 2131361902;
        public static int id_7f0a0137 = 2131362103;
        public static int id_7f0a0293 = 2131362451;
        public static int id_7f0a009b = 2131361947;
        public static int id_7f0a015c = 2131362140;
        public static int id_7f0a00b8 = 2131361976;
        public static int id_7f0a0269 = 2131362409;
        public static int id_7f0a0185 = 2131362181;
        public static int id_7f0a00f3 = 2131362035;
        public static int id_7f0a0116 = 2131362070;
        public static int id_7f0a006f = 2131361903;
        public static int id_7f0a0068 = 2131361896;
        public static int id_7f0a01cf = 2131362255;
        public static int id_7f0a0187 = 2131362183;
        public static int id_7f0a0082 = 2131361922;
    }

    /**
     * Layout IDs: named fields read from R.layout, and literals with type byte 0x0d.
     */
    public static final class LayoutIds {
        /**
         * The seven fields from here read R.layout entries. Two more R-backed fields, modernButton
         * and ACTIVITY_INFO, sit at the end of the class after the literals.
         */
        public static int itemLayout = R.layout.item_row;
        public static int transitionItem = R.layout.transition_item;
        public static int listPanel = R.layout.list_panel;
        public static int modernPanel = R.layout.modern_panel;
        public static int pageLayout = R.layout.page_layout;
        public static int fragmentHome = R.layout.fragment_home;
        public static int configItem = R.layout.config_item;
        /**
         * A worked example of the literal form: 0x7f0d003b is 2130706432 + 13 × 65536 + 59 =
         * 2131558459.
         */
        public static int layout_7f0d003b = 2131558459;
        public static int layout_7f0d008b = 2131558539;
        public static int layout_7f0d0052 = 2131558482;
        public static int layout_7f0d0023 = 2131558435;
        public static int layout_7f0d0027 = 2131558439;
        public static int layout_7f0d001c = 2131558428;
        public static int layout_7f0d0021 = 2131558433;
        public static int layout_7f0d0022 = 2131558434;
        public static int layout_7f0d0057 = 2131558487;
        public static int layout_7f0d001e = 2131558430;
        public static int layout_7f0d0020 = 2131558432;
        public static int layout_7f0d008d = 2131558541;
        public static int layout_7f0d003e = 2131558462;
        public static int layout_7f0d0078 = 2131558520;
        public static int layout_7f0d0054 = 2131558484;
        public static int layout_7f0d0055 = 2131558485;
        public static int layout_7f0d001d = 2131558429;
        public static int layout_7f0d003d = 2131558461;
        public static int layout_7f0d0056 = 2131558486;
        public static int layout_7f0d001f = 2131558431;
        public static int layout_7f0d003a = 2131558458;
        public static int layout_7f0d0053 = 2131558483;
        public static int layout_7f0d0028 = 2131558440;
        public static int layout_7f0d0039 = 2131558457;
        public static int layout_7f0d0026 = 2131558438;
        public static int layout_7f0d003c = 2131558460;
        public static int modernButton = R.layout.modern_button;
        public static int ACTIVITY_INFO = R.layout.activity_info;
    }

    /**
     * The one menu ID, 0x7f0f0000 = 2130706432 + 15 × 65536 = 2131689472.
     */
    public static final class MenuIds {
        public static int menu_7f0f0000 = 2131689472;
    }

    /**
     * Mipmap IDs 0x7f100000 to 0x7f100002, with type byte 0x10. For example 0x7f100000 =
     * 2130706432 + 16 × 65536 = 2131755008.
     */
    public static final class MipmapIds {
        public static int mipmap_7f100000 = 2131755008;
        public static int mipmap_7f100002 = 2131755010;
        public static int mipmap_7f100001 = 2131755009;
    }

    /**
     * The one navigation ID, 0x7f110000 = 2130706432 + 17 × 65536 = 2131820544.
     */
    public static final class NavigationIds {
        public static int navigation_7f110000 = 2131820544;
    }

    /**
     * Two kinds of ID share this class. The fields read from R.id, from primaryTextId down to
     * valueViewId plus the last three, are view IDs. The literals with type byte 0x14 and APP_NAME
     * are string IDs. The R class named on the right of each field shows which kind that field
     * holds.
     */
    public static final class StringIds {
        /**
         * View IDs copied from R.id when the class is initialized. They are not string resources
         * despite the class they sit in, so they belong wherever a view ID is expected.
         */
        public static int primaryTextId = R.id.primaryText;
        public static int secondaryTextId = R.id.secondaryText;
        public static int leftRowId = R.id.leftRow;
        public static int leadingIconId = R.id.leadingIcon;
        public static int middleRowId = R.id.middleRow;
        public static int middleTextId = R.id.middleText;
        public static int bottomRowId = R.id.bottomRow;
        public static int footerRowId = R.id.footerRow;
        public static int trailingIconId = R.id.trailingIcon;
        public static int trailingRowId = R.id.trailingRow;
        public static int trailingTextId = R.id.trailingText;
        public static int trailingSecondaryTextId = R.id.trailingSecondaryText;
        public static int captionTextId = R.id.captionText;
        public static int containerId = R.id.containerId;
        public static int titleId = R.id.titleId;
        public static int inputLayoutId = R.id.inputLayoutId;
        public static int inputEditTextId = R.id.inputEditTextId;
        /**
         * recyclerViewId reads R.id.recyclerViewId, a different R entry from the R.id.recyclerView
         * that recyclerView reads further down, so the two are not interchangeable. headerLayout
         * and headerLayoutId differ in the same way.
         */
        public static int recyclerViewId = R.id.recyclerViewId;
        public static int footerLayoutId = R.id.footerLayoutId;
        public static int footerTextId = R.id.footerTextId;
        public static int contentLayout = R.id.contentLayout;
        public static int modeSelector = R.id.modeSelector;
        public static int iconImage = R.id.iconImage;
        public static int speedSelector = R.id.speedSelector;
        public static int powerSelector = R.id.powerSelector;
        public static int titleText = R.id.titleText;
        public static int volumeSelector = R.id.volumeSelector;
        public static int subtitleText = R.id.subtitleText;
        public static int brightnessSelector = R.id.brightnessSelector;
        public static int scrollView = R.id.scrollView;
        public static int fabTop = R.id.fabTop;
        public static int infoLayout = R.id.infoLayout;
        public static int fabBottom = R.id.fabBottom;
        public static int dateText = R.id.dateText;
        public static int headerLayout = R.id.headerLayout;
        public static int bodyLayout = R.id.bodyLayout;
        public static int iconLayout = R.id.iconLayout;
        public static int priceText = R.id.priceText;
        public static int dividerView = R.id.dividerView;
        public static int actionLayout = R.id.actionLayout;
        public static int sectionLayout = R.id.sectionLayout;
        /**
         * statusTextId further down reads the same R.id.statusText, so both fields hold one value
         * and either may be used.
         */
        public static int statusText = R.id.statusText;
        public static int summaryLayout = R.id.summaryLayout;
        public static int contentBox = R.id.contentBox;
        public static int countText = R.id.countText;
        public static int recyclerView = R.id.recyclerView;
        public static int emptyText = R.id.emptyText;
        public static int toolbarLayout = R.id.toolbarLayout;
        public static int buttonLayout = R.id.buttonLayout;
        public static int avatarImage = R.id.avatarImage;
        public static int footerLayout = R.id.footerLayout;
        public static int hintText = R.id.hintText;
        public static int layoutFirstId = R.id.layoutFirstId;
        public static int subtitleViewId = R.id.subtitleViewId;
        public static int iconViewId = R.id.iconViewId;
        public static int layoutSecondId = R.id.layoutSecondId;
        public static int arrowViewId = R.id.arrowViewId;
        public static int toggleButtonId = R.id.toggleButton;
        public static int statusTextId = R.id.statusText;
        public static int detailTextId = R.id.detailText;
        public static int shortcutLayoutId = R.id.shortcutLayout;
        public static int refreshLayoutId = R.id.refreshLayout;
        public static int linkLayoutId = R.id.linkLayout;
        /**
         * Reads R.id.nav_configs. The field name and the R entry name differ, and the R entry
         * alone decides the value.
         */
        public static int navigationItemId = R.id.nav_configs;
        public static int headerLayoutId = R.id.headerLayoutId;
        public static int rowLayoutId = R.id.rowLayoutId;
        public static int removeIconId = R.id.removeIconId;
        public static int editIconId = R.id.editIconId;
        public static int titleViewId = R.id.titleViewId;
        public static int nameViewId = R.id.nameViewId;
        public static int valueViewId = R.id.valueViewId;
        /**
         * A worked example of the string literal form: 0x7f140034 is 2130706432 + 20 × 65536 + 52
         * = 2132017204.
         */
        public static int string_7f140034 = 2132017204;
        public static int string_7f1400ef = 2132017391;
        public static int string_7f140069 = 2132017257;
        public static int string_7f1400fc = 2132017404;
        public static int string_7f140059 = 2132017241;
        public static int string_7f140070 = 2132017264;
        public static int string_7f14007e = 2132017278;
        public static int string_7f1400ea = 2132017386;
        public static int string_7f14004e = 2132017230;
        public static int string_7f14002a = 2132017194;
        public static int string_7f1400fd = 2132017405;
        public static int string_7f14005e = 2132017246;
        public static int string_7f140108 = 2132017416;
        public static int string_7f140125 = 2132017445;
        public static int string_7f140077 = 2132017271;
        public static int string_7f14007d = 2132017277;
        public static int string_7f14002c = 2132017196;
        public static int string_7f140113 = 2132017427;
        public static int string_7f14011c = 2132017436;
        public static int string_7f14001b = 2132017179;
        public static int string_7f140060 = 2132017248;
        public static int string_7f14007b = 2132017275;
        public static int string_7f14006b = 2132017259;
        public static int string_7f140127 = 2132017447;
        public static int string_7f1400ee = 2132017390;
        public static int string_7f14010f = 2132017423;
        public static int string_7f140074 = 2132017268;
        public static int string_7f1400eb = 2132017387;
        public static int string_7f1400f1 = 2132017393;
        public static int string_7f14008f = 2132017295;
        public static int string_7f140022 = 2132017186;
        public static int string_7f14011e = 2132017438;
        public static int string_7f140123 = 2132017443;
        public static int string_7f14010c = 2132017420;
        public static int string_7f1400fb = 2132017403;
        public static int string_7f1400f4 = 2132017396;
        public static int string_7f140122 = 2132017442;
        public static int string_7f140120 = 2132017440;
        public static int string_7f140029 = 2132017193;
        public static int string_7f1400ed = 2132017389;
        public static int string_7f140057 = 2132017239;
        public static int string_7f14011a = 2132017434;
        public static int string_7f140112 = 2132017426;
        public static int string_7f140118 = 2132017432;
        public static int string_7f140124 = 2132017444;
        public static int string_7f1400a6 = 2132017318;
        public static int string_7f140119 = 2132017433;
        public static int string_7f14011d = 2132017437;
        public static int string_7f140106 = 2132017414;
        public static int string_7f140114 = 2132017428;
        public static int string_7f14001d = 2132017181;
        public static int string_7f140021 = 2132017185;
        public static int string_7f140101 = 2132017409;
        public static int string_7f140109 = 2132017417;
        public static int string_7f140061 = 2132017249;
        public static int string_7f14005a = 2132017242;
        public static int string_7f14011b = 2132017435;
        public static int string_7f14004d = 2132017229;
        public static int string_7f140065 = 2132017253;
        public static int string_7f140058 = 2132017240;
        public static int string_7f140110 = 2132017424;
        public static int string_7f14006d = 2132017261;
        public static int string_7f140052 = 2132017234;
        public static int string_7f14006f = 2132017263;
        public static int string_7f140053 = 2132017235;
        public static int string_7f140071 = 2132017265;
        public static int string_7f14006e = 2132017262;
        public static int string_7f140107 = 2132017415;
        public static int string_7f14001c = 2132017180;
        public static int string_7f140039 = 2132017209;
        public static int string_7f140056 = 2132017238;
        public static int string_7f1400ec = 2132017388;
        public static int string_7f1400a7 = 2132017319;
        public static int string_7f140078 = 2132017272;
        public static int string_7f14001f = 2132017183;
        public static int string_7f14007f = 2132017279;
        public static int string_7f14011f = 2132017439;
        public static int string_7f140126 = 2132017446;
        public static int string_7f140079 = 2132017273;
        public static int string_7f14006c = 2132017260;
        public static int string_7f14002f = 2132017199;
        public static int string_7f14007a = 2132017274;
        public static int string_7f1400fe = 2132017406;
        public static int string_7f140051 = 2132017233;
        public static int string_7f14002d = 2132017197;
        public static int string_7f14010b = 2132017419;
        public static int string_7f14005b = 2132017243;
        public static int string_7f140121 = 2132017441;
        public static int string_7f14006a = 2132017258;
        public static int string_7f1400e9 = 2132017385;
        public static int string_7f1400fa = 2132017402;
        public static int string_7f14002e = 2132017198;
        public static int string_7f14002b = 2132017195;
        public static int string_7f140035 = 2132017205;
        /**
         * APP_NAME is a string ID from R.string.app_name, while the three fields after it go back
         * to view IDs from R.id.
         */
        public static int APP_NAME = R.string.app_name;
        public static int titleView = R.id.titleView;
        public static int subtitleView = R.id.subtitleView;
        public static int container = R.id.container;
    }

    /**
     * Holds string IDs read from R.string, followed by style IDs written as literals with type
     * byte 0x15.
     */
    public static final class StyleIds {
        /**
         * The ten fields from here to stopText are string IDs. Which text each one names comes
         * from the R.string entry on its right, whose name need not match the field's, as
         * runningLabel reading home_no_config shows.
         */
        public static int runningLabel = R.string.home_no_config;
        public static int idleLabel = R.string.home_no_config_detail;
        public static int initialLabel = R.string.home_config_selected;
        public static int notificationLabel = R.string.home_preset_selected;
        public static int titleLabel = R.string.home_overlay_title;
        public static int contentLabel = R.string.home_overlay_content;
        public static int cancelLabel = R.string.home_cancel;
        public static int confirmLabel = R.string.home_confirm;
        public static int startText = R.string.home_start;
        public static int stopText = R.string.home_stop;
        /**
         * A worked example of the style literal form: 0x7f150072 is 2130706432 + 21 × 65536 + 114
         * = 2132082802.
         */
        public static int style_7f150072 = 2132082802;
        public static int style_7f15045a = 2132083802;
        public static int style_7f15045b = 2132083803;
        public static int style_7f15011f = 2132082975;
        public static int style_7f150274 = 2132083316;
        public static int style_7f15011d = 2132082973;
        public static int style_7f150190 = 2132083088;
    }

    // Attribute arrays, and the index of each attribute within its array
    public static final class StyleableIds {
        /**
         * Each name here has the form styleable_<array>_<attr>, and its value is the position of
         * attribute attr_<attr> inside the array styleable_<array>. For example
         * styleable_7f040027_7f0404d2 = 12, and element 12 of styleable_7f040027 is 2130969810,
         * the value of attr_7f0404d2.
         */
        public static int styleable_7f040027_7f0404d2 = 12;
        public static int styleable_7f040187_7f0403e7 = 3;
        public static int styleable_7f04018a_7f0402da = 2;
        public static int styleable_7f040027_7f0401b7 = 6;
        public static int styleable_7f04019e_7f0403e3 = 1;
        public static int styleable_7f040027_7f040255 = 8;
        public static int styleable_7f04019e_7f04046b = 2;
        public static int styleable_7f040027_7f04018f = 4;
        public static int styleable_7f040027_7f040190 = 5;
        public static int styleable_7f040187_7f040188 = 1;
        public static int styleable_7f040027_7f040028 = 1;
        public static int styleable_7f040027_7f040097 = 3;
        public static int styleable_7f04018a_7f04018b = 1;
        public static int styleable_7f040187_7f04036c = 2;
        public static int styleable_7f04018a_7f0402f3 = 4;
        /**
         * This field and the three others without an initializer (two just below, one further
         * down) get Java's default of 0. That matches each array, whose element 0 is the attribute
         * whose hex appears twice in the name; for example styleable_7f04018a[0] is 2130968970,
         * the value of attr_7f04018a.
         */
        public static int styleable_7f040027_7f040027;
        public static int styleable_7f04018a_7f04018a;
        public static int styleable_7f040187_7f040187;
        public static int styleable_7f040027_7f040029 = 2;
        public static int styleable_7f040027_7f040497 = 11;
        public static int styleable_7f04018a_7f0402ee = 3;
        public static int styleable_7f040027_7f040336 = 9;
        public static int styleable_7f04019e_7f04019e;
        public static int styleable_7f040027_7f04043d = 10;
        public static int styleable_7f040027_7f040254 = 7;
        /**
         * The 13 entries are in ascending numeric order, and the index fields name positions 0 to
         * 12 in that order. Inserting or removing an element shifts every later position, so every
         * index field for this array must be renumbered along with it.
         */
        public static int[] styleable_7f040027 = {2130968615, 2130968616, 2130968617, 2130968727,
                2130968975, 2130968976, 2130969015, 2130969172, 2130969173, 2130969398, 2130969661, 2130969751,
                2130969810};
        /**
         * Five entries in ascending order, at positions 0 to 4, matched by the styleable_7f04018a_
         * index fields. styleable_7f04018a_7f0402f3 = 4 points at the last one, 2130969331.
         */
        public static int[] styleable_7f04018a = {2130968970, 2130968971, 2130969306, 2130969326,
                2130969331};
        /**
         * Four entries, at positions 0 to 3. styleable_7f040187_7f0403e7 = 3 picks 2130969575, the
         * value of attr_7f0403e7.
         */
        public static int[] styleable_7f040187 = {2130968967, 2130968968, 2130969452, 2130969575};
        /**
         * Three entries, at positions 0 to 2. An index written for a longer array, such as 12 from
         * styleable_7f040027, would run past the end here, so an index belongs only with the array
         * named in its own field name.
         */
        public static int[] styleable_7f04019e = {2130968990, 2130969571, 2130969707};
    }

    /**
     * Three XML resource IDs, 0x7f170000 to 0x7f170002. For example 0x7f170000 is 2130706432 + 23
     * × 65536 = 2132213760.
     */
    public static final class XmlIds {
        public static int xml_7f170000 = 2132213760;
        public static int xml_7f170002 = 2132213762;
        public static int xml_7f170001 = 2132213761;
    }

    // ModernButton's attribute array and the index of each attribute in it
    public static final class IntegerIds {
        /**
         * Holds the same array object as R.styleable.ModernButton. Assigning an array field shares
         * the reference rather than copying the elements, so a write through either name is seen
         * through both.
         */
        public static int[] styleableAttrs = R.styleable.ModernButton;
        /**
         * This field and the ones below it are positions inside styleableAttrs, not resource IDs,
         * and they only have meaning together with that array.
         */
        public static int paddingStart = R.styleable.ModernButton_buttonPaddingStart;
        public static int paddingEnd = R.styleable.ModernButton_buttonPaddingEnd;
        public static int iconSize = R.styleable.ModernButton_buttonIconSize;
        public static int title = R.styleable.ModernButton_buttonTitle;
        public static int subtitle = R.styleable.ModernButton_buttonSubtitle;
        public static int active = R.styleable.ModernButton_buttonActive;
        public static int activeDrawable = R.styleable.ModernButton_activeDrawable;
        public static int inactiveDrawable = R.styleable.ModernButton_inactiveDrawable;
        public static int disabledDrawable = R.styleable.ModernButton_disabledDrawable;
        public static int activeTextColor = R.styleable.ModernButton_activeTextColor;
        public static int inactiveTextColor = R.styleable.ModernButton_inactiveTextColor;
        public static int disabledTextColor = R.styleable.ModernButton_disabledTextColor;
    }

    /**
     * Lower-case nested classes like this one share names with R's nested classes. Inside
     * ResourceIds, an unqualified layout, id, styleable, color or drawable means the nested class
     * here, so values from R must stay qualified with R as they are.
     */
    public static final class layout {
        /**
         * A layout ID copied from R.layout.modern_selector when this class is initialized;
         * modernDevInfo below reads R.layout.modern_dev_info in the same way.
         */
        public static int modernSelector = R.layout.modern_selector;
        public static int modernDevInfo = R.layout.modern_dev_info;
    }

    /**
     * View IDs from R.id. selectorText and selectorSelectedText share their names with fields in
     * the styleable class below, where the same names hold attribute indices instead of view IDs.
     */
    public static final class id {
        public static int selectorText = R.id.selectorText;
        public static int selectorSelectedText = R.id.selectorSelectedText;
        public static int selectorContainer = R.id.selectorContainer;
        public static int devInfoTitle = R.id.devInfoTitle;
        public static int devInfoSubtitle = R.id.devInfoSubtitle;
        public static int devInfoImage = R.id.devInfoImage;
        public static int devInfoIcon = R.id.devInfoIcon;
    }

    /**
     * Two attribute arrays, each followed by the indices that locate attributes inside it. The
     * three selector indices belong with modernSelectorAttrs and the five devInfo indices with
     * modernDevInfoAttrs. An index used with the other group's array would not read the intended
     * attribute.
     */
    public static final class styleable {
        /**
         * As in IntegerIds, this field shares the array object held by R.styleable.ModernSelector
         * rather than copying it.
         */
        public static int[] modernSelectorAttrs = R.styleable.ModernSelector;
        public static int selectorText = R.styleable.ModernSelector_selectorText;
        public static int selectorSelectedText = R.styleable.ModernSelector_selectorSelectedText;
        public static int selectorBackground = R.styleable.ModernSelector_selectorBackground;
        /**
         * Shares the array object from R.styleable.ModernDevInfo; the five indices below are
         * positions in it.
         */
        public static int[] modernDevInfoAttrs = R.styleable.ModernDevInfo;
        public static int devInfoTitle = R.styleable.ModernDevInfo_devInfoTitle;
        public static int devInfoSubtitle = R.styleable.ModernDevInfo_devInfoSubtitle;
        public static int devInfoIcon = R.styleable.ModernDevInfo_devInfoIcon;
        public static int devInfoIconTint = R.styleable.ModernDevInfo_devInfoIconTint;
        public static int devInfoImageUrl = R.styleable.ModernDevInfo_devInfoImageUrl;
    }

    /**
     * A color resource ID from R.color.dev_info_icon_tint, to be resolved as a color.
     */
    public static final class color {
        public static int defaultIconTint = R.color.dev_info_icon_tint;
    }

    /**
     * Drawable IDs from R.drawable. selectorBackground here is a drawable ID, while
     * styleable.selectorBackground above is an attribute index with the same name.
     */
    public static final class drawable {
        public static int placeholder = R.drawable.placeholder;
        public static int selectorBackground = R.drawable.selector_background;
    }
}
