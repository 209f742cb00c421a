/*
 * Declares fixed integer tables, split into nested holder classes: twelve classes of named int
 * fields (AttrIds and IdGroupOne to IdGroupEleven), plus ValueIds, which adds small-valued int
 * fields and thirty-four int arrays. None of these classes has a method, so all use of the data
 * happens in callers that read the static fields directly. Java initializes each nested class on
 * its own, the first time code touches one of its fields. Nothing is final or private below the
 * class level, so every caller shares one copy of each value and array, and a write from anywhere
 * is seen by all later readers. Every ValueIds array is in ascending order and mixes values from
 * IdGroupOne's range with smaller values that no field in this class declares.
 */
package unnamed;

/**
 * Outer holder with no fields or methods of its own; being final it cannot be subclassed, and
 * since it declares no constructor Java supplies a default public one, though an instance would
 * carry no state.
 */
public final class AppResources2 {

  /**
   * Holds 24 fields whose values cover every integer from 2130771968 to 2130771991 exactly once,
   * listed in no numeric order; the smallest value, for example, is the fifth field declared. None
   * of these values occurs in the ValueIds arrays, so changing one here affects only code that
   * names the field.
   */
  public static final class AttrIds {
    /**
     * The field name is res_ followed by the digits of the field's own value, so the name tells a
     * reader the number it holds; changing a value without renaming the field breaks that match
     * for anyone who relies on it.
     */
    public static int res_2130771981 = 2130771981;
    public static int res_2130771985 = 2130771985;
    public static int res_2130771975 = 2130771975;
    public static int res_2130771977 = 2130771977;
    /**
     * Smallest AttrIds value and the base for the gaps between groups: IdGroupOne's smallest value
     * is 2130968579 = 2130771968 + 196611, just past 3 × 65536, and IdGroupTwo starts at exactly
     * 2130771968 + 4 × 65536 = 2131034112.
     */
    public static int res_2130771968 = 2130771968;
    public static int res_2130771973 = 2130771973;
    public static int res_2130771974 = 2130771974;
    /**
     * Largest AttrIds value; it closes the gap-free run that starts at 2130771968, 23 values below
     * it.
     */
    public static int res_2130771990 = 2130771990;
    public static int res_2130771970 = 2130771970;
    public static int res_2130771972 = 2130771972;
    public static int res_2130771984 = 2130771984;
    public static int res_2130771991 = 2130771991;
    public static int res_2130771987 = 2130771987;
    public static int res_2130771988 = 2130771988;
    public static int res_2130771969 = 2130771969;
    public static int res_2130771983 = 2130771983;
    public static int res_2130771989 = 2130771989;
    public static int res_2130771971 = 2130771971;
    public static int res_2130771980 = 2130771980;
    public static int res_2130771986 = 2130771986;
    public static int res_2130771978 = 2130771978;
    public static int res_2130771979 = 2130771979;
    public static int res_2130771976 = 2130771976;
    public static int res_2130771982 = 2130771982;
  }

  /**
   * Holds 273 fields with values between 2130968579 and 2130969881, declared in no numeric order.
   * It is the only group whose value range overlaps the large entries of the ValueIds arrays, so a
   * value here may also sit at some position in one or more of those arrays; for example
   * 2130968655 is the first entry of both attrs_01 and attrs_05.
   */
  public static final class IdGroupOne {
    /**
     * Like every field in this class, a plain static int rather than a static final constant, so
     * Java does not inline it into callers: each use reads the field at run time, and reassigning
     * it changes what every later reader in the same class loader sees.
     */
    public static int res_2130968592 = 2130968592;
    public static int res_2130968723 = 2130968723;
    public static int res_2130968991 = 2130968991;
    public static int res_2130969513 = 2130969513;
    public static int res_2130968610 = 2130968610;
    public static int res_2130969590 = 2130969590;
    public static int res_2130969605 = 2130969605;
    public static int res_2130969784 = 2130969784;
    public static int res_2130968998 = 2130968998;
    public static int res_2130969309 = 2130969309;
    public static int res_2130968729 = 2130968729;
    public static int res_2130968603 = 2130968603;
    public static int res_2130969672 = 2130969672;
    public static int res_2130969876 = 2130969876;
    public static int res_2130968985 = 2130968985;
    public static int res_2130968624 = 2130968624;
    public static int res_2130969796 = 2130969796;
    public static int res_2130968999 = 2130968999;
    public static int res_2130968978 = 2130968978;
    public static int res_2130969320 = 2130969320;
    public static int res_2130969735 = 2130969735;
    public static int res_2130968974 = 2130968974;
    public static int res_2130969003 = 2130969003;
    public static int res_2130969149 = 2130969149;
    public static int res_2130968907 = 2130968907;
    public static int res_2130968651 = 2130968651;
    public static int res_2130969474 = 2130969474;
    public static int res_2130969040 = 2130969040;
    /**
     * Together with res_2130968665 further down, this value makes up the last two entries of
     * attrs_33, at positions 1 and 2.
     */
    public static int res_2130968664 = 2130968664;
    public static int res_2130969817 = 2130969817;
    public static int res_2130969806 = 2130969806;
    public static int res_2130969664 = 2130969664;
    public static int res_2130969000 = 2130969000;
    public static int res_2130969592 = 2130969592;
    public static int res_2130968977 = 2130968977;
    public static int res_2130968596 = 2130968596;
    public static int res_2130969877 = 2130969877;
    public static int res_2130968586 = 2130968586;
    public static int res_2130969811 = 2130969811;
    public static int res_2130969009 = 2130969009;
    public static int res_2130969775 = 2130969775;
    public static int res_2130969616 = 2130969616;
    public static int res_2130968731 = 2130968731;
    public static int res_2130968606 = 2130968606;
    public static int res_2130969808 = 2130969808;
    public static int res_2130968739 = 2130968739;
    public static int res_2130969820 = 2130969820;
    public static int res_2130968902 = 2130968902;
    public static int res_2130969804 = 2130969804;
    public static int res_2130968630 = 2130968630;
    public static int res_2130969803 = 2130969803;
    public static int res_2130969527 = 2130969527;
    public static int res_2130969669 = 2130969669;
    public static int res_2130969534 = 2130969534;
    public static int res_2130968980 = 2130968980;
    public static int res_2130968650 = 2130968650;
    public static int res_2130969514 = 2130969514;
    public static int res_2130969569 = 2130969569;
    public static int res_2130968588 = 2130968588;
    public static int res_2130969167 = 2130969167;
    public static int res_2130969483 = 2130969483;
    /**
     * Appears in attrs_05 but not in attrs_01; the other five entries of attrs_05 all occur in
     * attrs_01, so this value is what sets the two arrays apart.
     */
    public static int res_2130968817 = 2130968817;
    public static int res_2130968832 = 2130968832;
    public static int res_2130969731 = 2130969731;
    public static int res_2130969792 = 2130969792;
    /**
     * Smallest IdGroupOne value; it is also the first large entry of attrs_13, at position 2,
     * right after that array's two smaller values.
     */
    public static int res_2130968579 = 2130968579;
    public static int res_2130968607 = 2130968607;
    public static int res_2130969455 = 2130969455;
    public static int res_2130969839 = 2130969839;
    public static int res_2130968649 = 2130968649;
    public static int res_2130968612 = 2130968612;
    public static int res_2130968904 = 2130968904;
    public static int res_2130969315 = 2130969315;
    public static int res_2130969872 = 2130969872;
    public static int res_2130968722 = 2130968722;
    public static int res_2130968763 = 2130968763;
    public static int res_2130969568 = 2130969568;
    public static int res_2130968626 = 2130968626;
    public static int res_2130969622 = 2130969622;
    public static int res_2130968948 = 2130968948;
    public static int res_2130968665 = 2130968665;
    public static int res_2130969310 = 2130969310;
    public static int res_2130969864 = 2130969864;
    public static int res_2130969312 = 2130969312;
    public static int res_2130968724 = 2130968724;
    public static int res_2130969454 = 2130969454;
    public static int res_2130969797 = 2130969797;
    public static int res_2130968653 = 2130968653;
    public static int res_2130969075 = 2130969075;
    public static int res_2130968584 = 2130968584;
    public static int res_2130969487 = 2130969487;
    public static int res_2130969818 = 2130969818;
    public static int res_2130969154 = 2130969154;
    public static int res_2130969010 = 2130969010;
    public static int res_2130969753 = 2130969753;
    public static int res_2130968996 = 2130968996;
    public static int res_2130969874 = 2130969874;
    public static int res_2130968835 = 2130968835;
    public static int res_2130968886 = 2130968886;
    public static int res_2130969814 = 2130969814;
    public static int res_2130969181 = 2130969181;
    public static int res_2130969663 = 2130969663;
    public static int res_2130969314 = 2130969314;
    public static int res_2130968762 = 2130968762;
    public static int res_2130968993 = 2130968993;
    public static int res_2130968995 = 2130968995;
    public static int res_2130968728 = 2130968728;
    public static int res_2130968725 = 2130968725;
    public static int res_2130969014 = 2130969014;
    public static int res_2130969197 = 2130969197;
    public static int res_2130968864 = 2130968864;
    public static int res_2130968837 = 2130968837;
    public static int res_2130969465 = 2130969465;
    public static int res_2130969668 = 2130969668;
    public static int res_2130969313 = 2130969313;
    public static int res_2130969226 = 2130969226;
    public static int res_2130968585 = 2130968585;
    public static int res_2130969175 = 2130969175;
    public static int res_2130968701 = 2130968701;
    public static int res_2130968601 = 2130968601;
    public static int res_2130968830 = 2130968830;
    public static int res_2130969321 = 2130969321;
    public static int res_2130968810 = 2130968810;
    public static int res_2130968819 = 2130968819;
    public static int res_2130969322 = 2130969322;
    public static int res_2130969485 = 2130969485;
    public static int res_2130969774 = 2130969774;
    public static int res_2130968983 = 2130968983;
    public static int res_2130969875 = 2130969875;
    public static int res_2130969160 = 2130969160;
    public static int res_2130969319 = 2130969319;
    public static int res_2130968892 = 2130968892;
    public static int res_2130969522 = 2130969522;
    public static int res_2130969740 = 2130969740;
    public static int res_2130968973 = 2130968973;
    public static int res_2130969805 = 2130969805;
    public static int res_2130969007 = 2130969007;
    /**
     * First entry of attrs_01 and of attrs_05, because it is the smallest value either array holds
     * and both arrays are sorted ascending.
     */
    public static int res_2130968655 = 2130968655;
    public static int res_2130969737 = 2130969737;
    public static int res_2130969662 = 2130969662;
    public static int res_2130968829 = 2130968829;
    public static int res_2130968834 = 2130968834;
    public static int res_2130968737 = 2130968737;
    public static int res_2130968818 = 2130968818;
    public static int res_2130968581 = 2130968581;
    public static int res_2130969161 = 2130969161;
    public static int res_2130969658 = 2130969658;
    public static int res_2130969477 = 2130969477;
    public static int res_2130969183 = 2130969183;
    public static int res_2130968961 = 2130968961;
    public static int res_2130968918 = 2130968918;
    public static int res_2130968583 = 2130968583;
    public static int res_2130969457 = 2130969457;
    public static int res_2130969858 = 2130969858;
    public static int res_2130969519 = 2130969519;
    public static int res_2130969387 = 2130969387;
    public static int res_2130968736 = 2130968736;
    public static int res_2130969785 = 2130969785;
    public static int res_2130968760 = 2130968760;
    public static int res_2130968608 = 2130968608;
    public static int res_2130969004 = 2130969004;
    public static int res_2130969596 = 2130969596;
    public static int res_2130969823 = 2130969823;
    public static int res_2130969532 = 2130969532;
    public static int res_2130968604 = 2130968604;
    public static int res_2130969479 = 2130969479;
    public static int res_2130969734 = 2130969734;
    public static int res_2130968831 = 2130968831;
    public static int res_2130968595 = 2130968595;
    public static int res_2130968997 = 2130968997;
    public static int res_2130969324 = 2130969324;
    public static int res_2130968609 = 2130968609;
    public static int res_2130968602 = 2130968602;
    public static int res_2130969316 = 2130969316;
    public static int res_2130969112 = 2130969112;
    public static int res_2130968774 = 2130968774;
    public static int res_2130969008 = 2130969008;
    public static int res_2130969838 = 2130969838;
    public static int res_2130969135 = 2130969135;
    public static int res_2130969379 = 2130969379;
    public static int res_2130969565 = 2130969565;
    public static int res_2130968619 = 2130968619;
    public static int res_2130968598 = 2130968598;
    public static int res_2130969515 = 2130969515;
    public static int res_2130969708 = 2130969708;
    public static int res_2130969790 = 2130969790;
    public static int res_2130969303 = 2130969303;
    public static int res_2130969670 = 2130969670;
    public static int res_2130968623 = 2130968623;
    public static int res_2130969617 = 2130969617;
    public static int res_2130969127 = 2130969127;
    public static int res_2130969121 = 2130969121;
    public static int res_2130968599 = 2130968599;
    public static int res_2130969752 = 2130969752;
    public static int res_2130969733 = 2130969733;
    public static int res_2130968625 = 2130968625;
    public static int res_2130968622 = 2130968622;
    public static int res_2130968738 = 2130968738;
    public static int res_2130968580 = 2130968580;
    public static int res_2130969308 = 2130969308;
    public static int res_2130969786 = 2130969786;
    public static int res_2130969807 = 2130969807;
    public static int res_2130969653 = 2130969653;
    public static int res_2130968594 = 2130968594;
    public static int res_2130968972 = 2130968972;
    public static int res_2130969129 = 2130969129;
    public static int res_2130968905 = 2130968905;
    public static int res_2130969828 = 2130969828;
    public static int res_2130969307 = 2130969307;
    public static int res_2130968600 = 2130968600;
    public static int res_2130969570 = 2130969570;
    public static int res_2130968681 = 2130968681;
    public static int res_2130968662 = 2130968662;
    public static int res_2130969143 = 2130969143;
    public static int res_2130968643 = 2130968643;
    public static int res_2130968582 = 2130968582;
    public static int res_2130968652 = 2130968652;
    public static int res_2130969659 = 2130969659;
    public static int res_2130968836 = 2130968836;
    public static int res_2130969563 = 2130969563;
    public static int res_2130969738 = 2130969738;
    public static int res_2130969639 = 2130969639;
    public static int res_2130969821 = 2130969821;
    public static int res_2130969317 = 2130969317;
    public static int res_2130969150 = 2130969150;
    public static int res_2130969799 = 2130969799;
    public static int res_2130968903 = 2130968903;
    public static int res_2130969523 = 2130969523;
    public static int res_2130969628 = 2130969628;
    public static int res_2130969791 = 2130969791;
    public static int res_2130968644 = 2130968644;
    public static int res_2130968994 = 2130968994;
    public static int res_2130969764 = 2130969764;
    public static int res_2130969223 = 2130969223;
    public static int res_2130969528 = 2130969528;
    public static int res_2130968614 = 2130968614;
    public static int res_2130968591 = 2130968591;
    public static int res_2130968647 = 2130968647;
    public static int res_2130968734 = 2130968734;
    public static int res_2130968597 = 2130968597;
    public static int res_2130969595 = 2130969595;
    public static int res_2130969873 = 2130969873;
    public static int res_2130968589 = 2130968589;
    public static int res_2130969530 = 2130969530;
    public static int res_2130968761 = 2130968761;
    public static int res_2130969311 = 2130969311;
    public static int res_2130968605 = 2130968605;
    public static int res_2130969388 = 2130969388;
    public static int res_2130969812 = 2130969812;
    public static int res_2130969451 = 2130969451;
    public static int res_2130968862 = 2130968862;
    public static int res_2130968611 = 2130968611;
    public static int res_2130969482 = 2130969482;
    /**
     * Largest IdGroupOne value; it is the last of attrs_13's 127 entries, at position 126, since
     * that array ends at the top of this group's range.
     */
    public static int res_2130969881 = 2130969881;
    public static int res_2130969162 = 2130969162;
    public static int res_2130968906 = 2130968906;
    public static int res_2130969562 = 2130969562;
    public static int res_2130968663 = 2130968663;
    public static int res_2130969533 = 2130969533;
    public static int res_2130969878 = 2130969878;
    public static int res_2130969615 = 2130969615;
    public static int res_2130969486 = 2130969486;
    public static int res_2130968726 = 2130968726;
    public static int res_2130969879 = 2130969879;
    public static int res_2130969318 = 2130969318;
    public static int res_2130968590 = 2130968590;
    public static int res_2130968587 = 2130968587;
    public static int res_2130968992 = 2130968992;
    public static int res_2130968908 = 2130968908;
    public static int res_2130968593 = 2130968593;
    public static int res_2130969739 = 2130969739;
    public static int res_2130969671 = 2130969671;
    public static int res_2130969880 = 2130969880;
  }

  /**
   * Two fields holding the consecutive values 2131034112 and 2131034113, the smallest group in
   * this class; neither value occurs in the ValueIds arrays.
   */
  public static final class IdGroupTwo {
    public static int res_2131034112 = 2131034112;
    public static int res_2131034113 = 2131034113;
  }

  /**
   * Holds 83 fields with values from 2131099648 to 2131100422, a spread of 774, clustered in bands
   * near 2131099648 to 2131099694, 2131099752 to 2131099762, 2131100181 to 2131100186, 2131100253
   * to 2131100259 and 2131100396 to 2131100422. Values inside a band are not all present;
   * 2131099756 and 2131100184, for instance, are skipped.
   */
  public static final class IdGroupThree {
    public static int res_2131099661 = 2131099661;
    public static int res_2131100257 = 2131100257;
    public static int res_2131099683 = 2131099683;
    public static int res_2131100398 = 2131100398;
    public static int res_2131099672 = 2131099672;
    public static int res_2131099694 = 2131099694;
    public static int res_2131099761 = 2131099761;
    public static int res_2131100186 = 2131100186;
    public static int res_2131099665 = 2131099665;
    public static int res_2131099655 = 2131099655;
    public static int res_2131100399 = 2131100399;
    public static int res_2131099677 = 2131099677;
    public static int res_2131100407 = 2131100407;
    public static int res_2131099754 = 2131099754;
    public static int res_2131099760 = 2131099760;
    public static int res_2131099657 = 2131099657;
    public static int res_2131100414 = 2131100414;
    /**
     * Largest IdGroupThree value, 774 above the group's smallest value, 2131099648.
     */
    public static int res_2131100422 = 2131100422;
    /**
     * Smallest IdGroupThree value; it lies exactly 5 × 65536 = 327680 above 2130771968, the
     * smallest AttrIds value.
     */
    public static int res_2131099648 = 2131099648;
    public static int res_2131099678 = 2131099678;
    public static int res_2131099759 = 2131099759;
    public static int res_2131099685 = 2131099685;
    public static int res_2131100256 = 2131100256;
    public static int res_2131100411 = 2131100411;
    public static int res_2131099753 = 2131099753;
    public static int res_2131100253 = 2131100253;
    public static int res_2131100258 = 2131100258;
    public static int res_2131100181 = 2131100181;
    public static int res_2131099653 = 2131099653;
    public static int res_2131100410 = 2131100410;
    public static int res_2131100397 = 2131100397;
    public static int res_2131100259 = 2131100259;
    public static int res_2131099654 = 2131099654;
    public static int res_2131100255 = 2131100255;
    public static int res_2131099670 = 2131099670;
    public static int res_2131100418 = 2131100418;
    public static int res_2131100413 = 2131100413;
    public static int res_2131100416 = 2131100416;
    public static int res_2131100182 = 2131100182;
    public static int res_2131100417 = 2131100417;
    public static int res_2131100402 = 2131100402;
    public static int res_2131100415 = 2131100415;
    public static int res_2131099650 = 2131099650;
    public static int res_2131099652 = 2131099652;
    public static int res_2131100401 = 2131100401;
    public static int res_2131100408 = 2131100408;
    public static int res_2131099679 = 2131099679;
    public static int res_2131099673 = 2131099673;
    public static int res_2131100421 = 2131100421;
    public static int res_2131099664 = 2131099664;
    public static int res_2131099680 = 2131099680;
    public static int res_2131099671 = 2131099671;
    public static int res_2131100412 = 2131100412;
    public static int res_2131099687 = 2131099687;
    public static int res_2131099667 = 2131099667;
    public static int res_2131099693 = 2131099693;
    public static int res_2131099668 = 2131099668;
    public static int res_2131099752 = 2131099752;
    public static int res_2131099688 = 2131099688;
    public static int res_2131100403 = 2131100403;
    public static int res_2131099649 = 2131099649;
    public static int res_2131099663 = 2131099663;
    public static int res_2131099669 = 2131099669;
    public static int res_2131100254 = 2131100254;
    public static int res_2131100183 = 2131100183;
    public static int res_2131099755 = 2131099755;
    public static int res_2131099651 = 2131099651;
    public static int res_2131099762 = 2131099762;
    public static int res_2131099757 = 2131099757;
    public static int res_2131099686 = 2131099686;
    public static int res_2131099660 = 2131099660;
    public static int res_2131099758 = 2131099758;
    public static int res_2131100400 = 2131100400;
    public static int res_2131099666 = 2131099666;
    public static int res_2131099658 = 2131099658;
    public static int res_2131100409 = 2131100409;
    public static int res_2131099674 = 2131099674;
    public static int res_2131099684 = 2131099684;
    public static int res_2131100185 = 2131100185;
    public static int res_2131100396 = 2131100396;
    public static int res_2131099659 = 2131099659;
    public static int res_2131099656 = 2131099656;
    public static int res_2131099662 = 2131099662;
  }

  /**
   * Holds 98 fields with values from 2131165184 to 2131165968, in three bands: 2131165184 to
   * 2131165264, 2131165330 to 2131165342, and 2131165961 to 2131165968. The order of declaration
   * does not follow the numbers, so the position of a field in the list tells nothing about its
   * value.
   */
  public static final class IdGroupFour {
    public static int res_2131165197 = 2131165197;
    public static int res_2131165242 = 2131165242;
    public static int res_2131165215 = 2131165215;
    public static int res_2131165247 = 2131165247;
    public static int res_2131165208 = 2131165208;
    public static int res_2131165222 = 2131165222;
    public static int res_2131165967 = 2131165967;
    public static int res_2131165231 = 2131165231;
    public static int res_2131165237 = 2131165237;
    public static int res_2131165201 = 2131165201;
    public static int res_2131165191 = 2131165191;
    public static int res_2131165248 = 2131165248;
    public static int res_2131165211 = 2131165211;
    public static int res_2131165253 = 2131165253;
    public static int res_2131165962 = 2131165962;
    public static int res_2131165225 = 2131165225;
    public static int res_2131165230 = 2131165230;
    public static int res_2131165193 = 2131165193;
    public static int res_2131165260 = 2131165260;
    public static int res_2131165331 = 2131165331;
    /**
     * Smallest IdGroupFour value, 6 × 65536 = 393216 above 2130771968.
     */
    public static int res_2131165184 = 2131165184;
    public static int res_2131165212 = 2131165212;
    public static int res_2131165229 = 2131165229;
    public static int res_2131165217 = 2131165217;
    public static int res_2131165964 = 2131165964;
    public static int res_2131165241 = 2131165241;
    public static int res_2131165257 = 2131165257;
    public static int res_2131165224 = 2131165224;
    public static int res_2131165238 = 2131165238;
    public static int res_2131165243 = 2131165243;
    public static int res_2131165233 = 2131165233;
    public static int res_2131165189 = 2131165189;
    public static int res_2131165337 = 2131165337;
    public static int res_2131165342 = 2131165342;
    public static int res_2131165256 = 2131165256;
    public static int res_2131165246 = 2131165246;
    public static int res_2131165244 = 2131165244;
    public static int res_2131165341 = 2131165341;
    public static int res_2131165339 = 2131165339;
    public static int res_2131165190 = 2131165190;
    public static int res_2131165240 = 2131165240;
    public static int res_2131165206 = 2131165206;
    public static int res_2131165264 = 2131165264;
    public static int res_2131165259 = 2131165259;
    public static int res_2131165262 = 2131165262;
    public static int res_2131165961 = 2131165961;
    public static int res_2131165234 = 2131165234;
    public static int res_2131165263 = 2131165263;
    public static int res_2131165336 = 2131165336;
    public static int res_2131165251 = 2131165251;
    public static int res_2131165261 = 2131165261;
    public static int res_2131165186 = 2131165186;
    public static int res_2131165188 = 2131165188;
    public static int res_2131165250 = 2131165250;
    public static int res_2131165254 = 2131165254;
    public static int res_2131165213 = 2131165213;
    public static int res_2131165209 = 2131165209;
    public static int res_2131165330 = 2131165330;
    public static int res_2131165200 = 2131165200;
    public static int res_2131165214 = 2131165214;
    public static int res_2131165207 = 2131165207;
    public static int res_2131165258 = 2131165258;
    public static int res_2131165219 = 2131165219;
    public static int res_2131165203 = 2131165203;
    public static int res_2131165221 = 2131165221;
    public static int res_2131165204 = 2131165204;
    public static int res_2131165223 = 2131165223;
    public static int res_2131165220 = 2131165220;
    public static int res_2131165252 = 2131165252;
    public static int res_2131165185 = 2131165185;
    public static int res_2131165199 = 2131165199;
    public static int res_2131165965 = 2131165965;
    public static int res_2131165205 = 2131165205;
    public static int res_2131165239 = 2131165239;
    public static int res_2131165235 = 2131165235;
    public static int res_2131165226 = 2131165226;
    public static int res_2131165187 = 2131165187;
    public static int res_2131165232 = 2131165232;
    public static int res_2131165338 = 2131165338;
    public static int res_2131165963 = 2131165963;
    public static int res_2131165227 = 2131165227;
    public static int res_2131165218 = 2131165218;
    public static int res_2131165196 = 2131165196;
    public static int res_2131165228 = 2131165228;
    public static int res_2131165249 = 2131165249;
    public static int res_2131165202 = 2131165202;
    public static int res_2131165194 = 2131165194;
    public static int res_2131165255 = 2131165255;
    public static int res_2131165210 = 2131165210;
    public static int res_2131165340 = 2131165340;
    public static int res_2131165216 = 2131165216;
    public static int res_2131165966 = 2131165966;
    public static int res_2131165236 = 2131165236;
    public static int res_2131165245 = 2131165245;
    public static int res_2131165195 = 2131165195;
    public static int res_2131165192 = 2131165192;
    /**
     * Largest IdGroupFour value; the top band 2131165961 to 2131165968 holds eight values that all
     * appear in this group.
     */
    public static int res_2131165968 = 2131165968;
    public static int res_2131165198 = 2131165198;
  }

  /**
   * Holds 89 fields with values from 2131230761 to 2131231021: most lie in the band 2131230761 to
   * 2131230862, and three, 2131231019 to 2131231021, sit apart near the top of the range, 258 to
   * 260 above the group's smallest value.
   */
  public static final class IdGroupFive {
    public static int res_2131230774 = 2131230774;
    public static int res_2131230819 = 2131230819;
    public static int res_2131230792 = 2131230792;
    public static int res_2131230824 = 2131230824;
    public static int res_2131230785 = 2131230785;
    public static int res_2131230799 = 2131230799;
    public static int res_2131230808 = 2131230808;
    public static int res_2131230814 = 2131230814;
    public static int res_2131230778 = 2131230778;
    public static int res_2131230768 = 2131230768;
    public static int res_2131230825 = 2131230825;
    public static int res_2131230788 = 2131230788;
    public static int res_2131230830 = 2131230830;
    public static int res_2131230802 = 2131230802;
    public static int res_2131230807 = 2131230807;
    public static int res_2131230770 = 2131230770;
    public static int res_2131230837 = 2131230837;
    public static int res_2131230859 = 2131230859;
    /**
     * Smallest IdGroupFive value.
     */
    public static int res_2131230761 = 2131230761;
    public static int res_2131230789 = 2131230789;
    public static int res_2131230806 = 2131230806;
    public static int res_2131230794 = 2131230794;
    public static int res_2131230818 = 2131230818;
    public static int res_2131230834 = 2131230834;
    public static int res_2131230801 = 2131230801;
    public static int res_2131230815 = 2131230815;
    public static int res_2131230820 = 2131230820;
    public static int res_2131230810 = 2131230810;
    public static int res_2131230766 = 2131230766;
    public static int res_2131230861 = 2131230861;
    public static int res_2131230833 = 2131230833;
    public static int res_2131230823 = 2131230823;
    public static int res_2131230821 = 2131230821;
    /**
     * Largest IdGroupFive value, the last of the three values that sit apart from the main band.
     */
    public static int res_2131231021 = 2131231021;
    public static int res_2131231019 = 2131231019;
    public static int res_2131230767 = 2131230767;
    public static int res_2131230817 = 2131230817;
    public static int res_2131230783 = 2131230783;
    public static int res_2131230857 = 2131230857;
    public static int res_2131230836 = 2131230836;
    public static int res_2131230855 = 2131230855;
    public static int res_2131230811 = 2131230811;
    public static int res_2131230856 = 2131230856;
    public static int res_2131230860 = 2131230860;
    public static int res_2131230828 = 2131230828;
    public static int res_2131230838 = 2131230838;
    public static int res_2131230763 = 2131230763;
    public static int res_2131230765 = 2131230765;
    public static int res_2131230827 = 2131230827;
    public static int res_2131230831 = 2131230831;
    public static int res_2131230790 = 2131230790;
    public static int res_2131230786 = 2131230786;
    public static int res_2131230858 = 2131230858;
    public static int res_2131230777 = 2131230777;
    public static int res_2131230791 = 2131230791;
    public static int res_2131230784 = 2131230784;
    public static int res_2131230835 = 2131230835;
    public static int res_2131230796 = 2131230796;
    public static int res_2131230780 = 2131230780;
    public static int res_2131230798 = 2131230798;
    public static int res_2131230781 = 2131230781;
    public static int res_2131230800 = 2131230800;
    public static int res_2131230797 = 2131230797;
    public static int res_2131230829 = 2131230829;
    public static int res_2131230762 = 2131230762;
    public static int res_2131230776 = 2131230776;
    public static int res_2131230782 = 2131230782;
    public static int res_2131230816 = 2131230816;
    public static int res_2131230812 = 2131230812;
    public static int res_2131230803 = 2131230803;
    public static int res_2131230764 = 2131230764;
    public static int res_2131230809 = 2131230809;
    public static int res_2131230862 = 2131230862;
    public static int res_2131230804 = 2131230804;
    public static int res_2131230795 = 2131230795;
    public static int res_2131230773 = 2131230773;
    public static int res_2131230805 = 2131230805;
    public static int res_2131230826 = 2131230826;
    public static int res_2131230779 = 2131230779;
    public static int res_2131230771 = 2131230771;
    public static int res_2131230832 = 2131230832;
    public static int res_2131230787 = 2131230787;
    public static int res_2131231020 = 2131231020;
    public static int res_2131230793 = 2131230793;
    public static int res_2131230813 = 2131230813;
    public static int res_2131230822 = 2131230822;
    public static int res_2131230772 = 2131230772;
    public static int res_2131230769 = 2131230769;
    public static int res_2131230775 = 2131230775;
  }

  /**
   * Holds 78 fields with values from 2131361856 to 2131362473, a spread of 617, with no band
   * structure as tight as in the earlier groups. As elsewhere, declaration order and numeric order
   * differ.
   */
  public static final class IdGroupSix {
    public static int res_2131361874 = 2131361874;
    public static int res_2131362329 = 2131362329;
    public static int res_2131362102 = 2131362102;
    public static int res_2131362370 = 2131362370;
    public static int res_2131361991 = 2131361991;
    public static int res_2131362246 = 2131362246;
    public static int res_2131362302 = 2131362302;
    public static int res_2131362310 = 2131362310;
    public static int res_2131361948 = 2131361948;
    public static int res_2131361864 = 2131361864;
    public static int res_2131362371 = 2131362371;
    public static int res_2131362052 = 2131362052;
    public static int res_2131362406 = 2131362406;
    public static int res_2131362274 = 2131362274;
    public static int res_2131362301 = 2131362301;
    public static int res_2131361868 = 2131361868;
    public static int res_2131362449 = 2131362449;
    /**
     * Smallest IdGroupSix value.
     */
    public static int res_2131361856 = 2131361856;
    public static int res_2131362084 = 2131362084;
    public static int res_2131362300 = 2131362300;
    public static int res_2131362143 = 2131362143;
    public static int res_2131362327 = 2131362327;
    public static int res_2131362435 = 2131362435;
    public static int res_2131362257 = 2131362257;
    public static int res_2131362311 = 2131362311;
    public static int res_2131362343 = 2131362343;
    public static int res_2131362305 = 2131362305;
    public static int res_2131361861 = 2131361861;
    public static int res_2131362432 = 2131362432;
    public static int res_2131362369 = 2131362369;
    public static int res_2131362361 = 2131362361;
    public static int res_2131361862 = 2131361862;
    public static int res_2131362313 = 2131362313;
    public static int res_2131361983 = 2131361983;
    public static int res_2131362447 = 2131362447;
    public static int res_2131362307 = 2131362307;
    public static int res_2131362387 = 2131362387;
    /**
     * Largest IdGroupSix value, 617 above the smallest one.
     */
    public static int res_2131362473 = 2131362473;
    public static int res_2131361858 = 2131361858;
    public static int res_2131361860 = 2131361860;
    public static int res_2131362385 = 2131362385;
    public static int res_2131362430 = 2131362430;
    public static int res_2131362090 = 2131362090;
    public static int res_2131362036 = 2131362036;
    public static int res_2131361923 = 2131361923;
    public static int res_2131362094 = 2131362094;
    public static int res_2131361990 = 2131361990;
    public static int res_2131362446 = 2131362446;
    public static int res_2131362214 = 2131362214;
    public static int res_2131361967 = 2131361967;
    public static int res_2131362240 = 2131362240;
    public static int res_2131361968 = 2131361968;
    public static int res_2131362247 = 2131362247;
    public static int res_2131362239 = 2131362239;
    public static int res_2131362405 = 2131362405;
    public static int res_2131361857 = 2131361857;
    public static int res_2131361881 = 2131361881;
    public static int res_2131361981 = 2131361981;
    public static int res_2131362312 = 2131362312;
    public static int res_2131362308 = 2131362308;
    public static int res_2131362275 = 2131362275;
    public static int res_2131361859 = 2131361859;
    public static int res_2131362304 = 2131362304;
    public static int res_2131362277 = 2131362277;
    public static int res_2131362176 = 2131362176;
    public static int res_2131361871 = 2131361871;
    public static int res_2131362298 = 2131362298;
    public static int res_2131362384 = 2131362384;
    public static int res_2131361949 = 2131361949;
    public static int res_2131361869 = 2131361869;
    public static int res_2131362431 = 2131362431;
    public static int res_2131362051 = 2131362051;
    public static int res_2131362142 = 2131362142;
    public static int res_2131362309 = 2131362309;
    public static int res_2131362364 = 2131362364;
    public static int res_2131361870 = 2131361870;
    public static int res_2131361867 = 2131361867;
    public static int res_2131361875 = 2131361875;
  }

  /**
   * Holds four fields with values 2131427328, 2131427329, 2131427332 and 2131427334; 2131427330,
   * 2131427331 and 2131427333 are not declared, so the values do not form a gap-free run.
   */
  public static final class IdGroupSeven {
    public static int res_2131427328 = 2131427328;
    public static int res_2131427332 = 2131427332;
    public static int res_2131427329 = 2131427329;
    public static int res_2131427334 = 2131427334;
  }

  /**
   * Holds seven fields whose values cover 2131492864 to 2131492870 with no gaps, declared out of
   * numeric order.
   */
  public static final class IdGroupEight {
    public static int res_2131492864 = 2131492864;
    public static int res_2131492869 = 2131492869;
    public static int res_2131492870 = 2131492870;
    public static int res_2131492866 = 2131492866;
    public static int res_2131492868 = 2131492868;
    public static int res_2131492865 = 2131492865;
    public static int res_2131492867 = 2131492867;
  }

  /**
   * Holds 32 fields: 28 cover every value from 2131558400 to 2131558427, and four more sit apart
   * at 2131558536, 2131558537, 2131558538 and 2131558540, with 2131558539 absent.
   */
  public static final class IdGroupNine {
    public static int res_2131558413 = 2131558413;
    /**
     * One of the four values outside the main run; it lies 140 above 2131558400, the group's
     * smallest value, and is the group's largest value.
     */
    public static int res_2131558540 = 2131558540;
    public static int res_2131558424 = 2131558424;
    public static int res_2131558417 = 2131558417;
    public static int res_2131558407 = 2131558407;
    public static int res_2131558427 = 2131558427;
    public static int res_2131558409 = 2131558409;
    /**
     * Smallest IdGroupNine value, the start of the 28-value run.
     */
    public static int res_2131558400 = 2131558400;
    public static int res_2131558536 = 2131558536;
    public static int res_2131558405 = 2131558405;
    public static int res_2131558406 = 2131558406;
    public static int res_2131558422 = 2131558422;
    public static int res_2131558402 = 2131558402;
    public static int res_2131558404 = 2131558404;
    public static int res_2131558537 = 2131558537;
    public static int res_2131558425 = 2131558425;
    public static int res_2131558416 = 2131558416;
    public static int res_2131558538 = 2131558538;
    public static int res_2131558423 = 2131558423;
    public static int res_2131558419 = 2131558419;
    public static int res_2131558420 = 2131558420;
    public static int res_2131558401 = 2131558401;
    public static int res_2131558415 = 2131558415;
    public static int res_2131558421 = 2131558421;
    public static int res_2131558403 = 2131558403;
    public static int res_2131558412 = 2131558412;
    public static int res_2131558418 = 2131558418;
    public static int res_2131558410 = 2131558410;
    public static int res_2131558426 = 2131558426;
    public static int res_2131558411 = 2131558411;
    public static int res_2131558408 = 2131558408;
    public static int res_2131558414 = 2131558414;
  }

  /**
   * Holds 28 fields: 27 cover every value from 2132017152 to 2132017178, and one, 2132017410, sits
   * 258 above the run's start.
   */
  public static final class IdGroupTen {
    public static int res_2132017165 = 2132017165;
    public static int res_2132017176 = 2132017176;
    public static int res_2132017169 = 2132017169;
    public static int res_2132017159 = 2132017159;
    /**
     * The single value outside the 2132017152 to 2132017178 run, and the largest value in
     * IdGroupTen.
     */
    public static int res_2132017410 = 2132017410;
    public static int res_2132017161 = 2132017161;
    /**
     * Smallest IdGroupTen value, the start of its 27-value run.
     */
    public static int res_2132017152 = 2132017152;
    public static int res_2132017157 = 2132017157;
    public static int res_2132017158 = 2132017158;
    public static int res_2132017174 = 2132017174;
    public static int res_2132017154 = 2132017154;
    public static int res_2132017156 = 2132017156;
    public static int res_2132017177 = 2132017177;
    public static int res_2132017168 = 2132017168;
    public static int res_2132017175 = 2132017175;
    public static int res_2132017171 = 2132017171;
    public static int res_2132017172 = 2132017172;
    public static int res_2132017153 = 2132017153;
    public static int res_2132017167 = 2132017167;
    public static int res_2132017173 = 2132017173;
    public static int res_2132017155 = 2132017155;
    public static int res_2132017164 = 2132017164;
    public static int res_2132017170 = 2132017170;
    public static int res_2132017162 = 2132017162;
    public static int res_2132017178 = 2132017178;
    public static int res_2132017163 = 2132017163;
    public static int res_2132017160 = 2132017160;
    public static int res_2132017166 = 2132017166;
  }

  /**
   * Holds 343 fields, the most of any group in this class, with values from 2132082688 to
   * 2132083500, a spread of 812. Declaration order is again unrelated to numeric order, so finding
   * a value means searching by its name, which repeats the number.
   */
  public static final class IdGroupEleven {
    public static int res_2132083436 = 2132083436;
    public static int res_2132082709 = 2132082709;
    public static int res_2132082759 = 2132082759;
    public static int res_2132082883 = 2132082883;
    public static int res_2132083021 = 2132083021;
    public static int res_2132082727 = 2132082727;
    public static int res_2132083100 = 2132083100;
    public static int res_2132083104 = 2132083104;
    public static int res_2132083136 = 2132083136;
    public static int res_2132082895 = 2132082895;
    public static int res_2132082924 = 2132082924;
    public static int res_2132082806 = 2132082806;
    public static int res_2132083464 = 2132083464;
    public static int res_2132082720 = 2132082720;
    public static int res_2132083121 = 2132083121;
    public static int res_2132083232 = 2132083232;
    public static int res_2132082882 = 2132082882;
    public static int res_2132082734 = 2132082734;
    public static int res_2132083319 = 2132083319;
    public static int res_2132082889 = 2132082889;
    public static int res_2132082879 = 2132082879;
    public static int res_2132082998 = 2132082998;
    public static int res_2132083126 = 2132083126;
    public static int res_2132082877 = 2132082877;
    public static int res_2132083497 = 2132083497;
    public static int res_2132082891 = 2132082891;
    public static int res_2132083483 = 2132083483;
    public static int res_2132082908 = 2132082908;
    public static int res_2132082869 = 2132082869;
    public static int res_2132083467 = 2132083467;
    public static int res_2132082743 = 2132082743;
    public static int res_2132083481 = 2132083481;
    public static int res_2132083014 = 2132083014;
    public static int res_2132082900 = 2132082900;
    public static int res_2132082749 = 2132082749;
    public static int res_2132083221 = 2132083221;
    public static int res_2132083474 = 2132083474;
    public static int res_2132083469 = 2132083469;
    public static int res_2132083325 = 2132083325;
    public static int res_2132083495 = 2132083495;
    public static int res_2132083116 = 2132083116;
    public static int res_2132083440 = 2132083440;
    public static int res_2132082890 = 2132082890;
    public static int res_2132083101 = 2132083101;
    public static int res_2132082878 = 2132082878;
    public static int res_2132082713 = 2132082713;
    public static int res_2132083234 = 2132083234;
    public static int res_2132082699 = 2132082699;
    public static int res_2132083216 = 2132083216;
    public static int res_2132083447 = 2132083447;
    public static int res_2132082897 = 2132082897;
    public static int res_2132083453 = 2132083453;
    public static int res_2132083135 = 2132083135;
    public static int res_2132083106 = 2132083106;
    public static int res_2132083435 = 2132083435;
    public static int res_2132083454 = 2132083454;
    public static int res_2132083491 = 2132083491;
    public static int res_2132082807 = 2132082807;
    public static int res_2132082723 = 2132082723;
    public static int res_2132083215 = 2132083215;
    public static int res_2132082763 = 2132082763;
    public static int res_2132083220 = 2132083220;
    public static int res_2132082865 = 2132082865;
    public static int res_2132083323 = 2132083323;
    public static int res_2132082737 = 2132082737;
    public static int res_2132083322 = 2132083322;
    public static int res_2132083028 = 2132083028;
    public static int res_2132083118 = 2132083118;
    public static int res_2132083093 = 2132083093;
    public static int res_2132082880 = 2132082880;
    public static int res_2132082742 = 2132082742;
    public static int res_2132083022 = 2132083022;
    public static int res_2132083098 = 2132083098;
    public static int res_2132083471 = 2132083471;
    public static int res_2132083499 = 2132083499;
    public static int res_2132083493 = 2132083493;
    public static int res_2132082701 = 2132082701;
    public static int res_2132083496 = 2132083496;
    public static int res_2132083472 = 2132083472;
    public static int res_2132082914 = 2132082914;
    public static int res_2132083018 = 2132083018;
    public static int res_2132082770 = 2132082770;
    public static int res_2132083475 = 2132083475;
    public static int res_2132082844 = 2132082844;
    public static int res_2132083123 = 2132083123;
    public static int res_2132083318 = 2132083318;
    public static int res_2132083477 = 2132083477;
    /**
     * Smallest IdGroupEleven value.
     */
    public static int res_2132082688 = 2132082688;
    public static int res_2132082724 = 2132082724;
    public static int res_2132083011 = 2132083011;
    public static int res_2132083225 = 2132083225;
    public static int res_2132083490 = 2132083490;
    public static int res_2132083456 = 2132083456;
    public static int res_2132082741 = 2132082741;
    public static int res_2132082729 = 2132082729;
    public static int res_2132082867 = 2132082867;
    public static int res_2132082930 = 2132082930;
    public static int res_2132083229 = 2132083229;
    public static int res_2132082758 = 2132082758;
    public static int res_2132082766 = 2132082766;
    public static int res_2132083097 = 2132083097;
    public static int res_2132083432 = 2132083432;
    public static int res_2132082736 = 2132082736;
    public static int res_2132083108 = 2132083108;
    public static int res_2132082872 = 2132082872;
    public static int res_2132083488 = 2132083488;
    public static int res_2132083439 = 2132083439;
    public static int res_2132082750 = 2132082750;
    public static int res_2132083462 = 2132083462;
    public static int res_2132082925 = 2132082925;
    public static int res_2132083228 = 2132083228;
    public static int res_2132082927 = 2132082927;
    public static int res_2132083458 = 2132083458;
    public static int res_2132082760 = 2132082760;
    public static int res_2132083010 = 2132083010;
    public static int res_2132083320 = 2132083320;
    public static int res_2132082745 = 2132082745;
    public static int res_2132082901 = 2132082901;
    public static int res_2132083448 = 2132083448;
    public static int res_2132082697 = 2132082697;
    public static int res_2132083026 = 2132083026;
    public static int res_2132083219 = 2132083219;
    public static int res_2132082910 = 2132082910;
    public static int res_2132082898 = 2132082898;
    public static int res_2132083132 = 2132083132;
    public static int res_2132082888 = 2132082888;
    public static int res_2132083233 = 2132083233;
    public static int res_2132082846 = 2132082846;
    public static int res_2132082859 = 2132082859;
    public static int res_2132083465 = 2132083465;
    public static int res_2132083218 = 2132083218;
    public static int res_2132082916 = 2132082916;
    public static int res_2132083115 = 2132083115;
    public static int res_2132082929 = 2132082929;
    public static int res_2132082765 = 2132082765;
    public static int res_2132082885 = 2132082885;
    public static int res_2132082887 = 2132082887;
    public static int res_2132082805 = 2132082805;
    public static int res_2132083431 = 2132083431;
    public static int res_2132082803 = 2132082803;
    public static int res_2132082899 = 2132082899;
    public static int res_2132082918 = 2132082918;
    public static int res_2132083451 = 2132083451;
    public static int res_2132082858 = 2132082858;
    public static int res_2132082856 = 2132082856;
    public static int res_2132083013 = 2132083013;
    public static int res_2132083117 = 2132083117;
    public static int res_2132082928 = 2132082928;
    public static int res_2132082920 = 2132082920;
    public static int res_2132083433 = 2132083433;
    public static int res_2132082698 = 2132082698;
    public static int res_2132082915 = 2132082915;
    public static int res_2132083452 = 2132083452;
    public static int res_2132082752 = 2132082752;
    public static int res_2132083485 = 2132083485;
    public static int res_2132083455 = 2132083455;
    public static int res_2132082718 = 2132082718;
    public static int res_2132083480 = 2132083480;
    public static int res_2132082773 = 2132082773;
    public static int res_2132083441 = 2132083441;
    public static int res_2132082999 = 2132082999;
    public static int res_2132082769 = 2132082769;
    public static int res_2132082771 = 2132082771;
    public static int res_2132083004 = 2132083004;
    public static int res_2132083019 = 2132083019;
    public static int res_2132083134 = 2132083134;
    public static int res_2132083449 = 2132083449;
    public static int res_2132082881 = 2132082881;
    public static int res_2132083460 = 2132083460;
    public static int res_2132083231 = 2132083231;
    public static int res_2132082911 = 2132082911;
    public static int res_2132083446 = 2132083446;
    public static int res_2132082934 = 2132082934;
    public static int res_2132082864 = 2132082864;
    public static int res_2132083025 = 2132083025;
    public static int res_2132083130 = 2132083130;
    public static int res_2132082876 = 2132082876;
    public static int res_2132083324 = 2132083324;
    public static int res_2132083473 = 2132083473;
    public static int res_2132082893 = 2132082893;
    public static int res_2132083463 = 2132083463;
    public static int res_2132082746 = 2132082746;
    public static int res_2132083127 = 2132083127;
    public static int res_2132083114 = 2132083114;
    public static int res_2132083468 = 2132083468;
    public static int res_2132082772 = 2132082772;
    public static int res_2132082845 = 2132082845;
    public static int res_2132082761 = 2132082761;
    public static int res_2132082774 = 2132082774;
    public static int res_2132082690 = 2132082690;
    public static int res_2132082912 = 2132082912;
    public static int res_2132083112 = 2132083112;
    public static int res_2132083015 = 2132083015;
    public static int res_2132082917 = 2132082917;
    public static int res_2132083434 = 2132083434;
    public static int res_2132082874 = 2132082874;
    public static int res_2132082871 = 2132082871;
    public static int res_2132082692 = 2132082692;
    public static int res_2132083442 = 2132083442;
    public static int res_2132083012 = 2132083012;
    public static int res_2132083227 = 2132083227;
    public static int res_2132083024 = 2132083024;
    public static int res_2132083007 = 2132083007;
    public static int res_2132083444 = 2132083444;
    public static int res_2132082809 = 2132082809;
    public static int res_2132083211 = 2132083211;
    public static int res_2132082767 = 2132082767;
    public static int res_2132082725 = 2132082725;
    public static int res_2132082892 = 2132082892;
    public static int res_2132083103 = 2132083103;
    public static int res_2132083223 = 2132083223;
    public static int res_2132083091 = 2132083091;
    public static int res_2132082721 = 2132082721;
    public static int res_2132083016 = 2132083016;
    public static int res_2132083125 = 2132083125;
    public static int res_2132082852 = 2132082852;
    public static int res_2132082712 = 2132082712;
    public static int res_2132082894 = 2132082894;
    public static int res_2132083005 = 2132083005;
    public static int res_2132082726 = 2132082726;
    public static int res_2132082719 = 2132082719;
    public static int res_2132082931 = 2132082931;
    public static int res_2132082902 = 2132082902;
    public static int res_2132082768 = 2132082768;
    public static int res_2132082896 = 2132082896;
    public static int res_2132083224 = 2132083224;
    public static int res_2132082906 = 2132082906;
    public static int res_2132083006 = 2132083006;
    public static int res_2132083478 = 2132083478;
    public static int res_2132083096 = 2132083096;
    public static int res_2132082731 = 2132082731;
    public static int res_2132082715 = 2132082715;
    public static int res_2132083023 = 2132083023;
    public static int res_2132083443 = 2132083443;
    public static int res_2132083122 = 2132083122;
    public static int res_2132083213 = 2132083213;
    public static int res_2132082921 = 2132082921;
    public static int res_2132083119 = 2132083119;
    public static int res_2132083450 = 2132083450;
    public static int res_2132083492 = 2132083492;
    public static int res_2132082733 = 2132082733;
    public static int res_2132083107 = 2132083107;
    public static int res_2132083438 = 2132083438;
    public static int res_2132082904 = 2132082904;
    public static int res_2132083466 = 2132083466;
    public static int res_2132082903 = 2132082903;
    public static int res_2132082716 = 2132082716;
    public static int res_2132083131 = 2132083131;
    public static int res_2132083124 = 2132083124;
    public static int res_2132082735 = 2132082735;
    public static int res_2132082732 = 2132082732;
    public static int res_2132082762 = 2132082762;
    public static int res_2132083445 = 2132083445;
    public static int res_2132082689 = 2132082689;
    public static int res_2132082923 = 2132082923;
    public static int res_2132083212 = 2132083212;
    public static int res_2132083214 = 2132083214;
    public static int res_2132083111 = 2132083111;
    public static int res_2132082711 = 2132082711;
    public static int res_2132082875 = 2132082875;
    public static int res_2132082905 = 2132082905;
    public static int res_2132082868 = 2132082868;
    public static int res_2132083226 = 2132083226;
    public static int res_2132083484 = 2132083484;
    public static int res_2132082922 = 2132082922;
    public static int res_2132083494 = 2132083494;
    public static int res_2132082717 = 2132082717;
    public static int res_2132083099 = 2132083099;
    /**
     * Largest IdGroupEleven value, 812 above the smallest one, and the largest value of any named
     * field in this class.
     */
    public static int res_2132083500 = 2132083500;
    public static int res_2132082751 = 2132082751;
    public static int res_2132082747 = 2132082747;
    public static int res_2132082907 = 2132082907;
    public static int res_2132082738 = 2132082738;
    public static int res_2132083486 = 2132083486;
    public static int res_2132082691 = 2132082691;
    public static int res_2132082744 = 2132082744;
    public static int res_2132083113 = 2132083113;
    public static int res_2132082847 = 2132082847;
    public static int res_2132083479 = 2132083479;
    public static int res_2132083095 = 2132083095;
    public static int res_2132083128 = 2132083128;
    public static int res_2132083110 = 2132083110;
    public static int res_2132083222 = 2132083222;
    public static int res_2132082932 = 2132082932;
    public static int res_2132082909 = 2132082909;
    public static int res_2132083321 = 2132083321;
    public static int res_2132082866 = 2132082866;
    public static int res_2132083027 = 2132083027;
    public static int res_2132083109 = 2132083109;
    public static int res_2132083317 = 2132083317;
    public static int res_2132083498 = 2132083498;
    public static int res_2132082739 = 2132082739;
    public static int res_2132082886 = 2132082886;
    public static int res_2132083133 = 2132083133;
    public static int res_2132082919 = 2132082919;
    public static int res_2132083089 = 2132083089;
    public static int res_2132082730 = 2132082730;
    public static int res_2132082708 = 2132082708;
    public static int res_2132082740 = 2132082740;
    public static int res_2132082808 = 2132082808;
    public static int res_2132082714 = 2132082714;
    public static int res_2132083102 = 2132083102;
    public static int res_2132083230 = 2132083230;
    public static int res_2132082704 = 2132082704;
    public static int res_2132083090 = 2132083090;
    public static int res_2132082764 = 2132082764;
    public static int res_2132082926 = 2132082926;
    public static int res_2132083459 = 2132083459;
    public static int res_2132082722 = 2132082722;
    public static int res_2132083008 = 2132083008;
    public static int res_2132083217 = 2132083217;
    public static int res_2132083009 = 2132083009;
    public static int res_2132082857 = 2132082857;
    public static int res_2132083476 = 2132083476;
    public static int res_2132083489 = 2132083489;
    public static int res_2132082728 = 2132082728;
    public static int res_2132083461 = 2132083461;
    public static int res_2132083470 = 2132083470;
    public static int res_2132083017 = 2132083017;
    public static int res_2132083437 = 2132083437;
    public static int res_2132083430 = 2132083430;
    public static int res_2132082913 = 2132082913;
    public static int res_2132082873 = 2132082873;
    public static int res_2132083094 = 2132083094;
    public static int res_2132082748 = 2132082748;
    public static int res_2132083092 = 2132083092;
    public static int res_2132083235 = 2132083235;
    public static int res_2132083105 = 2132083105;
    public static int res_2132083020 = 2132083020;
    public static int res_2132082804 = 2132082804;
    public static int res_2132083428 = 2132083428;
    public static int res_2132082933 = 2132082933;
    public static int res_2132082703 = 2132082703;
    public static int res_2132082700 = 2132082700;
    public static int res_2132083482 = 2132083482;
    public static int res_2132083457 = 2132083457;
    public static int res_2132082884 = 2132082884;
    public static int res_2132082870 = 2132082870;
    public static int res_2132082710 = 2132082710;
    public static int res_2132083129 = 2132083129;
    public static int res_2132083120 = 2132083120;
    public static int res_2132083487 = 2132083487;
    public static int res_2132083429 = 2132083429;
  }

  /**
   * Mixes two kinds of member: 390 int fields holding small numbers from 0 to 126, many of them
   * repeated, and 34 int arrays named attrs_01 to attrs_34. Both kinds are public and non-final,
   * so a write to a field, or to a single array slot, changes what every reader sees, and
   * replacing an array reference leaves earlier readers with the old array.
   */
  public static final class ValueIds {
    /**
     * Name pattern: index_, the field's value, then a three-digit sequence that counts from 001 to
     * 390 in declaration order; the sequence keeps names unique when values repeat, as with
     * index_12_002 and index_12_004, both holding 12.
     */
    public static int index_7_001 = 7;
    public static int index_12_002 = 12;
    public static int index_2_003 = 2;
    public static int index_12_004 = 12;
    public static int index_8_005 = 8;
    public static int index_84_006 = 84;
    public static int index_4_007 = 4;
    /**
     * Has no initializer: Java gives a static int field the default value 0, so this field holds 0
     * as its name says; every index_0_ field below relies on the same rule rather than writing =
     * 0.
     */
    public static int index_0_008;
    public static int index_102_009 = 102;
    public static int index_106_010 = 106;
    public static int index_3_011 = 3;
    public static int index_1_012 = 1;
    public static int index_19_013 = 19;
    public static int index_11_014 = 11;
    public static int index_53_015 = 53;
    public static int index_2_016 = 2;
    public static int index_1_017 = 1;
    public static int index_23_018 = 23;
    public static int index_123_019 = 123;
    public static int index_3_020 = 3;
    public static int index_11_021 = 11;
    public static int index_2_022 = 2;
    public static int index_2_023 = 2;
    public static int index_2_024 = 2;
    public static int index_4_025 = 4;
    public static int index_20_026 = 20;
    public static int index_8_027 = 8;
    public static int index_64_028 = 64;
    /**
     * Another index_0_ field that holds 0 through the language default rather than through an
     * explicit value.
     */
    public static int index_0_029;
    public static int index_6_030 = 6;
    public static int index_25_031 = 25;
    public static int index_22_032 = 22;
    public static int index_11_033 = 11;
    public static int index_3_034 = 3;
    public static int index_37_035 = 37;
    public static int index_0_036;
    public static int index_1_037 = 1;
    public static int index_1_038 = 1;
    public static int index_9_039 = 9;
    public static int index_14_040 = 14;
    public static int index_76_041 = 76;
    public static int index_29_042 = 29;
    public static int index_7_043 = 7;
    public static int index_21_044 = 21;
    public static int index_7_045 = 7;
    public static int index_2_046 = 2;
    public static int index_0_047;
    public static int index_1_048 = 1;
    public static int index_23_049 = 23;
    public static int index_118_050 = 118;
    public static int index_13_051 = 13;
    public static int index_13_052 = 13;
    public static int index_21_053 = 21;
    public static int index_103_054 = 103;
    public static int index_7_055 = 7;
    public static int index_16_056 = 16;
    public static int index_13_057 = 13;
    public static int index_4_058 = 4;
    public static int index_6_059 = 6;
    public static int index_4_060 = 4;
    public static int index_18_061 = 18;
    public static int index_26_062 = 26;
    public static int index_1_063 = 1;
    public static int index_0_064;
    public static int index_2_065 = 2;
    public static int index_11_066 = 11;
    public static int index_108_067 = 108;
    public static int index_6_068 = 6;
    public static int index_1_069 = 1;
    public static int index_19_070 = 19;
    public static int index_7_071 = 7;
    public static int index_3_072 = 3;
    public static int index_26_073 = 26;
    public static int index_3_074 = 3;
    public static int index_3_075 = 3;
    public static int index_17_076 = 17;
    public static int index_5_077 = 5;
    public static int index_7_078 = 7;
    public static int index_90_079 = 90;
    public static int index_15_080 = 15;
    public static int index_120_081 = 120;
    public static int index_95_082 = 95;
    public static int index_13_083 = 13;
    public static int index_9_084 = 9;
    /**
     * Default-initialized to 0; the next field, index_85_086, shows that values do not follow the
     * sequence numbers.
     */
    public static int index_0_085;
    public static int index_85_086 = 85;
    public static int index_100_087 = 100;
    public static int index_21_088 = 21;
    public static int index_12_089 = 12;
    public static int index_8_090 = 8;
    public static int index_24_091 = 24;
    public static int index_0_092;
    public static int index_43_093 = 43;
    public static int index_80_094 = 80;
    public static int index_2_095 = 2;
    public static int index_3_096 = 3;
    public static int index_8_097 = 8;
    public static int index_22_098 = 22;
    public static int index_125_099 = 125;
    public static int index_3_100 = 3;
    public static int index_5_101 = 5;
    public static int index_0_102;
    public static int index_27_103 = 27;
    public static int index_73_104 = 73;
    public static int index_1_105 = 1;
    public static int index_18_106 = 18;
    public static int index_3_107 = 3;
    public static int index_1_108 = 1;
    public static int index_1_109 = 1;
    public static int index_0_110;
    public static int index_19_111 = 19;
    public static int index_59_112 = 59;
    public static int index_1_113 = 1;
    public static int index_23_114 = 23;
    public static int index_99_115 = 99;
    public static int index_0_116;
    public static int index_2_117 = 2;
    public static int index_3_118 = 3;
    public static int index_16_119 = 16;
    public static int index_0_120;
    public static int index_4_121 = 4;
    public static int index_20_122 = 20;
    public static int index_110_123 = 110;
    public static int index_2_124 = 2;
    public static int index_16_125 = 16;
    public static int index_10_126 = 10;
    public static int index_54_127 = 54;
    public static int index_9_128 = 9;
    public static int index_1_129 = 1;
    public static int index_56_130 = 56;
    public static int index_5_131 = 5;
    public static int index_3_132 = 3;
    public static int index_72_133 = 72;
    public static int index_5_134 = 5;
    public static int index_3_135 = 3;
    public static int index_30_136 = 30;
    public static int index_19_137 = 19;
    public static int index_4_138 = 4;
    public static int index_83_139 = 83;
    public static int index_8_140 = 8;
    public static int index_39_141 = 39;
    public static int index_27_142 = 27;
    public static int index_17_143 = 17;
    public static int index_8_144 = 8;
    public static int index_6_145 = 6;
    public static int index_19_146 = 19;
    public static int index_1_147 = 1;
    public static int index_3_148 = 3;
    public static int index_10_149 = 10;
    public static int index_15_150 = 15;
    public static int index_2_151 = 2;
    public static int index_6_152 = 6;
    public static int index_6_153 = 6;
    public static int index_45_154 = 45;
    public static int index_117_155 = 117;
    public static int index_12_156 = 12;
    public static int index_58_157 = 58;
    public static int index_10_158 = 10;
    public static int index_6_159 = 6;
    public static int index_14_160 = 14;
    public static int index_12_161 = 12;
    public static int index_16_162 = 16;
    public static int index_1_163 = 1;
    public static int index_2_164 = 2;
    public static int index_28_165 = 28;
    public static int index_47_166 = 47;
    public static int index_22_167 = 22;
    public static int index_14_168 = 14;
    public static int index_28_169 = 28;
    public static int index_12_170 = 12;
    public static int index_75_171 = 75;
    public static int index_119_172 = 119;
    public static int index_57_173 = 57;
    public static int index_2_174 = 2;
    public static int index_49_175 = 49;
    public static int index_4_176 = 4;
    public static int index_17_177 = 17;
    public static int index_5_178 = 5;
    public static int index_44_179 = 44;
    public static int index_0_180;
    public static int index_13_181 = 13;
    public static int index_2_182 = 2;
    public static int index_21_183 = 21;
    public static int index_8_184 = 8;
    public static int index_6_185 = 6;
    public static int index_14_186 = 14;
    public static int index_65_187 = 65;
    public static int index_1_188 = 1;
    public static int index_4_189 = 4;
    public static int index_66_190 = 66;
    public static int index_81_191 = 81;
    public static int index_1_192 = 1;
    public static int index_20_193 = 20;
    public static int index_2_194 = 2;
    public static int index_10_195 = 10;
    public static int index_7_196 = 7;
    public static int index_2_197 = 2;
    public static int index_3_198 = 3;
    public static int index_40_199 = 40;
    public static int index_12_200 = 12;
    public static int index_2_201 = 2;
    public static int index_63_202 = 63;
    public static int index_4_203 = 4;
    public static int index_16_204 = 16;
    public static int index_88_205 = 88;
    public static int index_2_206 = 2;
    public static int index_5_207 = 5;
    public static int index_0_208;
    public static int index_1_209 = 1;
    public static int index_24_210 = 24;
    public static int index_0_211;
    public static int index_4_212 = 4;
    public static int index_3_213 = 3;
    public static int index_116_214 = 116;
    public static int index_27_215 = 27;
    public static int index_5_216 = 5;
    public static int index_9_217 = 9;
    public static int index_0_218;
    public static int index_1_219 = 1;
    public static int index_3_220 = 3;
    public static int index_1_221 = 1;
    public static int index_0_222;
    public static int index_7_223 = 7;
    public static int index_41_224 = 41;
    public static int index_114_225 = 114;
    public static int index_77_226 = 77;
    public static int index_46_227 = 46;
    public static int index_1_228 = 1;
    public static int index_0_229;
    public static int index_5_230 = 5;
    public static int index_3_231 = 3;
    public static int index_1_232 = 1;
    public static int index_3_233 = 3;
    public static int index_15_234 = 15;
    public static int index_74_235 = 74;
    public static int index_0_236;
    public static int index_87_237 = 87;
    public static int index_5_238 = 5;
    public static int index_69_239 = 69;
    public static int index_17_240 = 17;
    public static int index_0_241;
    public static int index_5_242 = 5;
    public static int index_4_243 = 4;
    public static int index_28_244 = 28;
    public static int index_23_245 = 23;
    public static int index_105_246 = 105;
    public static int index_4_247 = 4;
    public static int index_1_248 = 1;
    public static int index_93_249 = 93;
    public static int index_24_250 = 24;
    public static int index_78_251 = 78;
    public static int index_7_252 = 7;
    public static int index_15_253 = 15;
    public static int index_18_254 = 18;
    public static int index_67_255 = 67;
    public static int index_2_256 = 2;
    public static int index_22_257 = 22;
    public static int index_60_258 = 60;
    public static int index_31_259 = 31;
    public static int index_0_260;
    public static int index_25_261 = 25;
    public static int index_3_262 = 3;
    public static int index_35_263 = 35;
    public static int index_68_264 = 68;
    public static int index_6_265 = 6;
    public static int index_10_266 = 10;
    public static int index_98_267 = 98;
    public static int index_18_268 = 18;
    public static int index_86_269 = 86;
    public static int index_16_270 = 16;
    public static int index_124_271 = 124;
    public static int index_1_272 = 1;
    public static int index_50_273 = 50;
    public static int index_121_274 = 121;
    public static int index_21_275 = 21;
    public static int index_20_276 = 20;
    public static int index_1_277 = 1;
    public static int index_109_278 = 109;
    public static int index_9_279 = 9;
    public static int index_33_280 = 33;
    public static int index_32_281 = 32;
    public static int index_19_282 = 19;
    public static int index_3_283 = 3;
    /**
     * Largest value of all index fields, 126. attrs_13 below has 127 entries, so its positions run
     * from 0 to 126; every other array has at most 30 entries.
     */
    public static int index_126_284 = 126;
    public static int index_3_285 = 3;
    public static int index_0_286;
    public static int index_2_287 = 2;
    public static int index_11_288 = 11;
    public static int index_0_289;
    public static int index_52_290 = 52;
    public static int index_0_291;
    public static int index_4_292 = 4;
    public static int index_2_293 = 2;
    public static int index_113_294 = 113;
    public static int index_8_295 = 8;
    public static int index_14_296 = 14;
    public static int index_4_297 = 4;
    public static int index_34_298 = 34;
    public static int index_20_299 = 20;
    public static int index_3_300 = 3;
    public static int index_11_301 = 11;
    public static int index_7_302 = 7;
    public static int index_5_303 = 5;
    public static int index_2_304 = 2;
    public static int index_12_305 = 12;
    public static int index_51_306 = 51;
    public static int index_15_307 = 15;
    public static int index_22_308 = 22;
    public static int index_20_309 = 20;
    public static int index_101_310 = 101;
    public static int index_0_311;
    public static int index_5_312 = 5;
    public static int index_24_313 = 24;
    public static int index_9_314 = 9;
    public static int index_36_315 = 36;
    public static int index_14_316 = 14;
    public static int index_2_317 = 2;
    public static int index_2_318 = 2;
    public static int index_115_319 = 115;
    public static int index_11_320 = 11;
    public static int index_7_321 = 7;
    public static int index_97_322 = 97;
    public static int index_0_323;
    public static int index_112_324 = 112;
    public static int index_0_325;
    public static int index_61_326 = 61;
    public static int index_38_327 = 38;
    public static int index_6_328 = 6;
    public static int index_18_329 = 18;
    public static int index_89_330 = 89;
    public static int index_111_331 = 111;
    public static int index_29_332 = 29;
    public static int index_2_333 = 2;
    public static int index_26_334 = 26;
    public static int index_0_335;
    public static int index_15_336 = 15;
    public static int index_0_337;
    public static int index_48_338 = 48;
    public static int index_91_339 = 91;
    public static int index_11_340 = 11;
    public static int index_1_341 = 1;
    public static int index_17_342 = 17;
    public static int index_104_343 = 104;
    public static int index_0_344;
    public static int index_9_345 = 9;
    public static int index_14_346 = 14;
    public static int index_92_347 = 92;
    public static int index_5_348 = 5;
    public static int index_55_349 = 55;
    public static int index_6_350 = 6;
    public static int index_25_351 = 25;
    public static int index_70_352 = 70;
    public static int index_5_353 = 5;
    public static int index_71_354 = 71;
    public static int index_13_355 = 13;
    public static int index_4_356 = 4;
    public static int index_18_357 = 18;
    public static int index_25_358 = 25;
    public static int index_17_359 = 17;
    public static int index_8_360 = 8;
    public static int index_1_361 = 1;
    public static int index_79_362 = 79;
    public static int index_8_363 = 8;
    public static int index_1_364 = 1;
    public static int index_42_365 = 42;
    public static int index_21_366 = 21;
    public static int index_96_367 = 96;
    public static int index_26_368 = 26;
    public static int index_6_369 = 6;
    public static int index_94_370 = 94;
    public static int index_5_371 = 5;
    public static int index_107_372 = 107;
    public static int index_82_373 = 82;
    public static int index_0_374;
    public static int index_62_375 = 62;
    public static int index_10_376 = 10;
    public static int index_4_377 = 4;
    public static int index_10_378 = 10;
    public static int index_7_379 = 7;
    public static int index_9_380 = 9;
    public static int index_10_381 = 10;
    public static int index_4_382 = 4;
    public static int index_6_383 = 6;
    public static int index_13_384 = 13;
    public static int index_0_385;
    public static int index_13_386 = 13;
    public static int index_1_387 = 1;
    public static int index_122_388 = 122;
    public static int index_15_389 = 15;
    /**
     * Last index field; with no initializer it defaults to 0, and its sequence number 390 equals
     * the number of index fields.
     */
    public static int index_0_390;
    /**
     * 29 entries, all within IdGroupOne's range, ascending from 2130968655 to 2130969814; the
     * six-value run 2130968903 to 2130968908 also appears in attrs_31. Like every array below, it
     * is sorted ascending, so in arrays that mix sizes the values below 2130771968 come first, and
     * inserting a value shifts the position of every later entry by one.
     */
    public static int[] attrs_01 = {2130968655, 2130968662, 2130968663, 2130968903,
        2130968904, 2130968905, 2130968906, 2130968907, 2130968908, 2130968948, 2130968977, 2130968978,
        2130969010, 2130969135, 2130969143, 2130969149, 2130969150, 2130969154, 2130969175, 2130969197,
        2130969322, 2130969457, 2130969514, 2130969522, 2130969523, 2130969659, 2130969664, 2130969799,
        2130969814};
    /**
     * Single entry, so position 0 is its only valid index; the same value, 16842931, opens
     * attrs_19. Values of this size, from 16842752 to 16844165 across all arrays, are not held by
     * any field in this class.
     */
    public static int[] attrs_02 = {16842931};
    /**
     * Single entry, 16843071, which occurs in no other array; attrs_31 holds the next integer,
     * 16843072, instead.
     */
    public static int[] attrs_03 = {16843071};
    /**
     * Zero-length array: its length is 0, a loop over it runs zero times, and reading any index
     * throws ArrayIndexOutOfBoundsException.
     */
    public static int[] attrs_04 = new int[0];
    /**
     * Six entries: 2130968655, 2130968662, 2130969135, 2130969664 and 2130969814 also appear in
     * attrs_01, while 2130968817 at position 2 does not.
     */
    public static int[] attrs_05 = {2130968655, 2130968662, 2130968817, 2130969135,
        2130969664, 2130969814};
    /**
     * Two entries, 2130969040 and 2130969181, neither of which appears in any other array here.
     */
    public static int[] attrs_06 = {2130969040, 2130969181};
    /**
     * Eight entries: position 0 holds the small value 16842994, also found in attrs_34, and
     * positions 1 to 7 hold IdGroupOne-range values from 2130968731 to 2130969605.
     */
    public static int[] attrs_07 = {16842994, 2130968731, 2130968734, 2130969311,
        2130969312, 2130969451, 2130969596, 2130969605};
    /**
     * Another zero-length array; it is a separate object from attrs_04, so comparing the two
     * references with == gives false even though both are empty.
     */
    public static int[] attrs_08 = new int[0];
    /**
     * Four entries: 16842994 is not among them; position 0 holds 16843033, followed by 2130969628
     * and the consecutive pair 2130969796 and 2130969797.
     */
    public static int[] attrs_09 = {16843033, 2130969628, 2130969796, 2130969797};
    /**
     * Four entries: 16843074 at position 0, which also appears in attrs_29, then the consecutive
     * run 2130969790, 2130969791 and 2130969792 at positions 1 to 3.
     */
    public static int[] attrs_10 = {16843074, 2130969790, 2130969791, 2130969792};
    /**
     * Seven entries, all small values and none from IdGroupOne's range; its first value, 16842804,
     * also opens attrs_12 and attrs_27, and 16843117 to 16843120 form a gap-free run at positions
     * 1 to 4.
     */
    public static int[] attrs_11 = {16842804, 16843117, 16843118, 16843119, 16843120,
        16843666, 16843667};
    /**
     * 22 entries: one small value, 16842804, at position 0, then 21 values from IdGroupOne's
     * range. Its last four, 2130969112, 2130969121, 2130969708 and 2130969764, are also the last
     * four entries of attrs_30.
     */
    public static int[] attrs_12 = {16842804, 2130968649, 2130968650, 2130968651,
        2130968652, 2130968653, 2130968991, 2130968992, 2130968993, 2130968994, 2130968996, 2130968997,
        2130968998, 2130968999, 2130969014, 2130969075, 2130969112, 2130969121, 2130969223, 2130969303,
        2130969708, 2130969764};
    /**
     * The longest array, with 127 entries: positions 0 and 1 hold the small values 16842839 and
     * 16842926, the latter also opening attrs_23, and positions 2 to 126 hold 125 values rising
     * from 2130968579 to 2130969881, the smallest and largest values in IdGroupOne.
     */
    public static int[] attrs_13 = {16842839, 16842926, 2130968579, 2130968580, 2130968581,
        2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589,
        2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
        2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
        2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968619, 2130968622, 2130968623,
        2130968624, 2130968625, 2130968647, 2130968701, 2130968722, 2130968723, 2130968724, 2130968725,
        2130968726, 2130968736, 2130968737, 2130968763, 2130968774, 2130968830, 2130968831, 2130968832,
        2130968834, 2130968835, 2130968836, 2130968837, 2130968862, 2130968864, 2130968886, 2130968918,
        2130968972, 2130968973, 2130968974, 2130968980, 2130968985, 2130969003, 2130969004, 2130969007,
        2130969008, 2130969009, 2130969149, 2130969167, 2130969307, 2130969308, 2130969309, 2130969310,
        2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320,
        2130969321, 2130969485, 2130969486, 2130969487, 2130969513, 2130969515, 2130969530, 2130969532,
        2130969533, 2130969534, 2130969565, 2130969568, 2130969569, 2130969570, 2130969616, 2130969617,
        2130969671, 2130969731, 2130969733, 2130969734, 2130969735, 2130969737, 2130969738, 2130969739,
        2130969740, 2130969752, 2130969753, 2130969817, 2130969818, 2130969820, 2130969821, 2130969858,
        2130969872, 2130969873, 2130969874, 2130969875, 2130969876, 2130969877, 2130969878, 2130969879,
        2130969880, 2130969881};
    /**
     * Single entry, 2130968626, found in no other array.
     */
    public static int[] attrs_14 = {2130968626};
    /**
     * Four entries: 16843016 at position 0, then the consecutive run 2130968760, 2130968761 and
     * 2130968762.
     */
    public static int[] attrs_15 = {16843016, 2130968760, 2130968761, 2130968762};
    /**
     * Four entries: 16843015 at position 0, one below attrs_15's first value, then 2130968728,
     * 2130968738 and 2130968739.
     */
    public static int[] attrs_16 = {16843015, 2130968728, 2130968738, 2130968739};
    /**
     * Eight entries, all from IdGroupOne's range and none small, rising from 2130968643 to
     * 2130969775.
     */
    public static int[] attrs_17 = {2130968643, 2130968644, 2130968681, 2130968829,
        2130968995, 2130969127, 2130969615, 2130969775};
    /**
     * Nine entries: five small values from 16842927 to 16843048 at positions 0 to 4, then four
     * IdGroupOne-range values; 2130968978 at position 5 also appears in attrs_01, and 16842927
     * also opens attrs_31.
     */
    public static int[] attrs_18 = {16842927, 16842948, 16843046, 16843047, 16843048,
        2130968978, 2130968983, 2130969387, 2130969592};
    /**
     * Four small entries; position 0 holds 16842931, the only entry of attrs_02, and 16842996 and
     * 16842997 are consecutive.
     */
    public static int[] attrs_19 = {16842931, 16842996, 16842997, 16843137};
    /**
     * Two consecutive small values, 16843436 and 16843437, and nothing from IdGroupOne's range.
     */
    public static int[] attrs_20 = {16843436, 16843437};
    /**
     * Six small entries; the first five, 16842766 through 16843231, also appear in attrs_22, while
     * the last, 16843232, does not, since attrs_22 skips from 16843231 to 16843233.
     */
    public static int[] attrs_21 = {16842766, 16842960, 16843156, 16843230, 16843231,
        16843232};
    /**
     * 23 entries: 13 small values from 16842754 to 16843375 at positions 0 to 12, then 10
     * IdGroupOne-range values from 2130968592 to 2130969823 at positions 13 to 22.
     */
    public static int[] attrs_22 = {16842754, 16842766, 16842960, 16843014, 16843156,
        16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612,
        2130968614, 2130968630, 2130968902, 2130969160, 2130969161, 2130969465, 2130969590, 2130969823};
    /**
     * Nine entries: 16842926 at position 0, the gap-free run 16843052 to 16843057 at positions 1
     * to 6, then 2130969519 and 2130969653.
     */
    public static int[] attrs_23 = {16842926, 16843052, 16843053, 16843054, 16843055,
        16843056, 16843057, 2130969519, 2130969653};
    /**
     * Three entries: 16843126, which also appears in attrs_28, then 16843465 and 2130969474.
     */
    public static int[] attrs_24 = {16843126, 16843465, 2130969474};
    /**
     * Single entry, 2130969639, found in no other array.
     */
    public static int[] attrs_25 = {2130969639};
    /**
     * Two entries from IdGroupOne's range, 2130969477 and 2130969483, six apart.
     */
    public static int[] attrs_26 = {2130969477, 2130969483};
    /**
     * 27 entries: 7 small values at positions 0 to 6, then 20 IdGroupOne-range values. Seven of
     * those twenty, 2130968635, 2130968636, 2130968648, 2130969134, 2130969142, 2130969564 and
     * 2130969853, have no field of the same value in IdGroupOne, so searching by field name will
     * not find every entry here.
     */
    public static int[] attrs_27 = {16842804, 16842970, 16843039, 16843087, 16843088,
        16843296, 16843364, 2130968635, 2130968636, 2130968648, 2130968810, 2130968892, 2130968961, 2130969129,
        2130969134, 2130969142, 2130969162, 2130969226, 2130969527, 2130969528, 2130969562, 2130969563,
        2130969564, 2130969658, 2130969668, 2130969853, 2130969864};
    /**
     * Five entries: four small values at positions 0 to 3, then 2130969514, which also appears in
     * attrs_01 and attrs_31.
     */
    public static int[] attrs_28 = {16842930, 16843126, 16843131, 16843362, 2130969514};
    /**
     * 14 entries: the small values 16843044, 16843045 and 16843074 at positions 0 to 2, then 11
     * IdGroupOne-range values, including the consecutive run 2130969784 to 2130969786.
     */
    public static int[] attrs_29 = {16843044, 16843045, 16843074, 2130969595, 2130969622,
        2130969669, 2130969670, 2130969672, 2130969784, 2130969785, 2130969786, 2130969828, 2130969838,
        2130969839};
    /**
     * 16 entries, mostly small: 12 values at positions 0 to 11, running from 16842901 to 16844165,
     * the largest small value in any array, with 16842905 skipped; then four IdGroupOne-range
     * values shared with the end of attrs_12.
     */
    public static int[] attrs_30 = {16842901, 16842902, 16842903, 16842904, 16842906,
        16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969112, 2130969121,
        2130969708, 2130969764};
    /**
     * 30 entries: 16842927 and 16843072 at positions 0 and 1, then 28 IdGroupOne-range values,
     * among them 2130968903 to 2130968908, shared with attrs_01, and a closing run from 2130969799
     * to 2130969812.
     */
    public static int[] attrs_31 = {16842927, 16843072, 2130968729, 2130968818, 2130968819,
        2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908, 2130969322, 2130969324,
        2130969379, 2130969388, 2130969454, 2130969455, 2130969514, 2130969659, 2130969662, 2130969663,
        2130969799, 2130969803, 2130969804, 2130969805, 2130969806, 2130969807, 2130969808, 2130969811,
        2130969812};
    /**
     * Five entries: 16842752, the smallest small value in any array, and 16842970 at positions 0
     * and 1, then 2130969479, 2130969482 and 2130969774.
     */
    public static int[] attrs_32 = {16842752, 16842970, 2130969479, 2130969482, 2130969774};
    /**
     * Three entries: 16842964 at position 0, then the consecutive pair 2130968664 and 2130968665.
     */
    public static int[] attrs_33 = {16842964, 2130968664, 2130968665};
    /**
     * Three small entries and nothing from IdGroupOne's range: 16842960, then the consecutive
     * 16842994 and 16842995; 16842994 is also the first entry of attrs_07.
     */
    public static int[] attrs_34 = {16842960, 16842994, 16842995};
  }
}
