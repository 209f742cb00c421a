/*
 * Holds integer resource identifiers in nested classes grouped by resource kind, plus styleable
 * attribute arrays and index positions into them. Each identifier follows the usual Android
 * packing of package byte, type byte and entry number, so every id in one id class shares its
 * upper bytes, e.g. all attribute ids start 0x7f04. The styleable arrays reuse attribute ids from
 * ResAttr next to platform ids, and the index fields name positions inside those arrays. There are
 * only static fields and no methods, so nothing here depends on call order.
 */
package unnamed;

// Generated resource identifiers, grouped by resource type.
public final class AppResources4 {

   /**
    * Attribute ids, type byte 0x04; several reappear in ResStyleable arrays, e.g. actionBarSize
    * 2130969113 is the first entry of attrSet7.
    */
   public static final class ResAttr {

      public static int actionBarTabTextStyle = 2130969118;
      public static int actionDropDownStyle = 2130969121;
      public static int actionBarPopupTheme = 2130968629;
      public static int actionBarTabBarStyle = 2130969116;
      public static int actionBarTabStyle = 2130969117;
      public static int actionBarSize = 2130969113;
      public static int actionBarStyle = 2130969115;
      /**
       * The hex suffix of each res_ name equals the field's value: 0x7f040217 is 2130969111.
       */
      public static int res_7f040217 = 2130969111;
      public static int actionBarSplitStyle = 2130969114;
      public static int actionMenuTextAppearance = 2130969122;
      public static int res_7f0404f9 = 2130969849;
      public static int actionBarWidgetTheme = 2130969120;
   }

   /**
    * Color ids, type byte 0x06; res_7f0602ea, which is 2131100394, sits right after
    * secondary_text_default_material_light's 2131100393.
    */
   public static final class ResColor {

      public static int secondary_text_default_material_light = 2131100393;
      public static int tooltip_background_dark = 2131100408;
      public static int res_7f0602ea = 2131100394;
      public static int res_7f0602fa = 2131100410;
   }

   /**
    * Drawable ids, type byte 0x07. The $avd_ entries are numbered parts of two groups with
    * consecutive ids: hide parts 0 to 2 are 2131165275 to 2131165277, and show parts 0 to 2 follow
    * at 2131165278 to 2131165280.
    */
   public static final class ResDrawable {

      public static int res_7f0702fb = 2131165947;
      public static int res_7f0702ff = 2131165951;
      public static int res_7f0702f5 = 2131165941;
      public static int res_7f0702f7 = 2131165943;
      public static int res_7f07005a = 2131165274;
      public static int $avd_show_password__1 = 2131165279;
      public static int $avd_show_password__2 = 2131165280;
      public static int $avd_hide_password__1 = 2131165276;
      public static int $avd_show_password__0 = 2131165278;
      public static int res_7f0702fe = 2131165950;
      public static int res_7f070301 = 2131165953;
      public static int res_7f070302 = 2131165954;
      public static int $avd_hide_password__0 = 2131165275;
      public static int res_7f0702fd = 2131165949;
      public static int res_7f070303 = 2131165955;
      public static int $avd_hide_password__2 = 2131165277;
      public static int res_7f0702fa = 2131165946;
      public static int res_7f070300 = 2131165952;
      public static int res_7f0702f8 = 2131165944;
      public static int res_7f0702f9 = 2131165945;
      public static int res_7f0702f6 = 2131165942;
      public static int res_7f0702fc = 2131165948;
   }

   /**
    * Dimension ids, type byte 0x08, all within 2131230993 to 2131231004.
    */
   public static final class ResDimen {

      public static int res_7f080118 = 2131231000;
      public static int res_7f08011a = 2131231002;
      public static int abc_action_bar_stacked_tab_max_width = 2131230993;
      public static int res_7f080116 = 2131230998;
      public static int res_7f080117 = 2131230999;
      public static int abc_action_button_min_width_material = 2131230995;
      public static int compat_notification_large_icon_max_width = 2131230997;
      public static int abc_action_bar_subtitle_top_margin_material = 2131230994;
      public static int abc_config_prefDialogWidth = 2131230996;
      public static int res_7f08011b = 2131231003;
      public static int res_7f08011c = 2131231004;
      public static int res_7f080119 = 2131231001;
   }

   /**
    * View ids, type byte 0x0a; only action_bar has a readable name here.
    */
   public static final class ResId {

      public static int res_7f0a0158 = 2131362136;
      public static int res_7f0a0262 = 2131362402;
      public static int res_7f0a01c3 = 2131362243;
      public static int action_bar = 2131361950;
      public static int res_7f0a027e = 2131362430;
      public static int res_7f0a012e = 2131362094;
      public static int res_7f0a0047 = 2131361863;
      public static int res_7f0a0067 = 2131361895;
      public static int res_7f0a0076 = 2131361910;
      public static int res_7f0a025e = 2131362398;
      public static int res_7f0a004a = 2131361866;
      public static int res_7f0a0051 = 2131361873;
      public static int res_7f0a0263 = 2131362403;
      public static int res_7f0a01c2 = 2131362242;
      public static int res_7f0a025f = 2131362399;
      public static int res_7f0a01ef = 2131362287;
      public static int res_7f0a01f0 = 2131362288;
      public static int res_7f0a0049 = 2131361865;
      public static int res_7f0a01c0 = 2131362240;
      public static int res_7f0a025d = 2131362397;
      public static int res_7f0a0050 = 2131361872;
      public static int res_7f0a0145 = 2131362117;
      public static int res_7f0a01c4 = 2131362244;
      public static int res_7f0a012f = 2131362095;
      public static int res_7f0a027c = 2131362428;
      public static int res_7f0a0140 = 2131362112;
      public static int res_7f0a0114 = 2131362068;
      public static int res_7f0a0159 = 2131362137;
   }

   /**
    * Integer ids, type byte 0x0b.
    */
   public static final class ResInteger {

      public static int res_7f0b0044 = 2131427396;
   }

   /**
    * Layout ids, type byte 0x0d.
    */
   public static final class ResLayout {

      public static int res_7f0d0079 = 2131558521;
      public static int res_7f0d0087 = 2131558535;
      public static int res_7f0d0081 = 2131558529;
      public static int res_7f0d0086 = 2131558534;
      public static int res_7f0d007a = 2131558522;
      public static int res_7f0d0082 = 2131558530;
   }

   /**
    * String ids, type byte 0x14.
    */
   public static final class ResString {

      public static int res_7f140111 = 2132017425;
   }

   /**
    * Style ids, type byte 0x15.
    */
   public static final class ResStyle {

      public static int res_7f1501c1 = 2132083137;
      public static int res_7f15032d = 2132083501;
      public static int res_7f15032e = 2132083502;
      public static int res_7f1501c4 = 2132083140;
      public static int res_7f1501c9 = 2132083145;
      public static int res_7f1501c2 = 2132083138;
      public static int res_7f1501c7 = 2132083143;
   }

   /**
    * Attribute arrays, each sorted ascending, plus index positions into them. An index must be
    * below the length of the array it is used with, e.g. index11 fits only attrSet12, the one
    * array with 12 entries.
    */
   public static final class ResStyleable {

      public static int index6 = 6;
      public static int index5 = 5;
      public static int index9 = 9;
      public static int index2 = 2;
      /**
       * With no initializer this holds Java's default 0, the first slot of an array; index0_2 to
       * index0_5 are the same.
       */
      public static int index0;
      public static int index1 = 1;
      /**
       * Suffixed names repeat a position under a separate field, so changing one of the equal
       * values leaves the others untouched.
       */
      public static int index2_2 = 2;
      public static int index2_3 = 2;
      public static int index7 = 7;
      public static int index1_2 = 1;
      public static int index4 = 4;
      public static int index7_2 = 7;
      public static int index1_3 = 1;
      public static int index3 = 3;
      public static int index3_2 = 3;
      public static int index1_4 = 1;
      public static int index4_2 = 4;
      public static int index8 = 8;
      public static int index9_2 = 9;
      public static int index4_3 = 4;
      public static int index11 = 11;
      public static int index5_2 = 5;
      public static int index0_2;
      public static int index10 = 10;
      public static int index0_3;
      public static int index0_4;
      public static int index6_2 = 6;
      public static int index2_4 = 2;
      public static int index8_2 = 8;
      public static int index5_3 = 5;
      public static int index3_3 = 3;
      public static int index3_4 = 3;
      public static int index0_5;
      public static int index6_3 = 6;
      public static int index4_4 = 4;
      public static int index1_5 = 1;
      /**
       * Starts with platform ids below 0x7f000000 and ends with app ids, including
       * actionBarPopupTheme 2130968629 at position 3.
       */
      public static int[] attrSet5 = {16843173, 16843551, 16844359, 2130968629, 2130969219};
      /**
       * Positions 0 to 5 hold actionBarSize through actionBarTabTextStyle in id order, and
       * position 6 holds 2130969119, which no ResAttr field names.
       */
      public static int[] attrSet7 = {2130969113, 2130969114, 2130969115, 2130969116,
              2130969117, 2130969118, 2130969119};
      /**
       * After five platform ids, positions 5 to 9 are res_7f040217, actionBarWidgetTheme,
       * actionDropDownStyle, actionMenuTextAppearance and res_7f0404f9.
       */
      public static int[] attrSet10 = {16844082, 16844083, 16844095, 16844143, 16844144,
              2130969111, 2130969120, 2130969121, 2130969122, 2130969849};
      /**
       * Holds only platform ids, twelve of them in ascending order at positions 0 to 11.
       */
      public static int[] attrSet12 = {16843165, 16843166, 16843169, 16843170, 16843171,
              16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
      /**
       * Holds two platform ids, so only positions 0 and 1 are in range.
       */
      public static int[] attrSet2 = {16843173, 16844052};
   }
}
