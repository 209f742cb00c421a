/*
 * Holds integer resource identifiers as public static fields in nested classes, with small ints
 * and int arrays in Styleables. The fields are not final, so they are not compile-time constants:
 * readers fetch them at run time, and any code can reassign them or change array elements. Each
 * nested class keeps its values in its own numeric range, so a name such as res3 means a different
 * value in every class that declares it.
 */
package unnamed;

public final class ResourceIds6 {
	/**
	 * Ten of the twelve values run from 2130969111 to 2130969122, while res3 and res11 lie outside
	 * that run; several recur inside the Styleables arrays.
	 */
	public static final class AttrIds {
		public static int res1 = 2130969118;
		public static int res2 = 2130969121;
		public static int res3 = 2130968629;
		public static int res4 = 2130969116;
		public static int res5 = 2130969117;
		public static int res6 = 2130969113;
		public static int res7 = 2130969115;
		public static int res8 = 2130969111;
		public static int res9 = 2130969114;
		public static int res10 = 2130969122;
		public static int res11 = 2130969849;
		public static int res12 = 2130969120;
	}

	/**
	 * Declares only four of the names AttrIds uses, res3, res6, res8 and res9, each with a value
	 * of its own.
	 */
	public static final class StyleIds {
		public static int res3 = 2131100393;
		public static int res6 = 2131100408;
		public static int res8 = 2131100394;
		public static int res9 = 2131100410;
	}

	/**
	 * Twenty-two fields whose name numbers follow neither declaration order nor value order.
	 */
	public static final class LayoutIds {
		public static int res13 = 2131165947;
		public static int res14 = 2131165951;
		public static int res1 = 2131165941;
		public static int res2 = 2131165943;
		public static int res3 = 2131165274;
		public static int res4 = 2131165279;
		public static int res5 = 2131165280;
		public static int res6 = 2131165276;
		public static int res7 = 2131165278;
		public static int res15 = 2131165950;
		public static int res16 = 2131165953;
		public static int res17 = 2131165954;
		public static int res8 = 2131165275;
		public static int res18 = 2131165949;
		public static int res19 = 2131165955;
		public static int res9 = 2131165277;
		public static int res20 = 2131165946;
		public static int res21 = 2131165952;
		public static int res10 = 2131165944;
		public static int res11 = 2131165945;
		public static int res12 = 2131165942;
		public static int res22 = 2131165948;
	}

	/**
	 * Uses the same twelve names as AttrIds, with values from 2131230993 to 2131231004.
	 */
	public static final class DrawableIds {
		public static int res1 = 2131231000;
		public static int res2 = 2131231002;
		public static int res3 = 2131230993;
		public static int res4 = 2131230998;
		public static int res5 = 2131230999;
		public static int res6 = 2131230995;
		public static int res7 = 2131230997;
		public static int res8 = 2131230994;
		public static int res9 = 2131230996;
		public static int res10 = 2131231003;
		public static int res11 = 2131231004;
		public static int res12 = 2131231001;
	}

	/**
	 * Twenty-eight fields, res1 to res28, declared out of name order.
	 */
	public static final class IdIds {
		public static int res13 = 2131362136;
		public static int res23 = 2131362402;
		public static int res14 = 2131362243;
		public static int res1 = 2131361950;
		public static int res24 = 2131362430;
		public static int res2 = 2131362094;
		public static int res3 = 2131361863;
		public static int res4 = 2131361895;
		public static int res5 = 2131361910;
		public static int res25 = 2131362398;
		public static int res6 = 2131361866;
		public static int res7 = 2131361873;
		public static int res26 = 2131362403;
		public static int res15 = 2131362242;
		public static int res27 = 2131362399;
		public static int res16 = 2131362287;
		public static int res17 = 2131362288;
		public static int res8 = 2131361865;
		public static int res18 = 2131362240;
		public static int res19 = 2131362397;
		public static int res9 = 2131361872;
		public static int res20 = 2131362117;
		public static int res21 = 2131362244;
		public static int res10 = 2131362095;
		public static int res28 = 2131362428;
		public static int res11 = 2131362112;
		public static int res12 = 2131362068;
		public static int res22 = 2131362137;
	}

	/**
	 * This class and Ids2 each hold a single value under the name res3.
	 */
	public static final class Ids4 {
		public static int res3 = 2131427396;
	}

	public static final class Ids1 {
		public static int res3 = 2131558521;
		public static int res4 = 2131558535;
		public static int res6 = 2131558529;
		public static int res7 = 2131558534;
		public static int res8 = 2131558522;
		public static int res9 = 2131558530;
	}

	public static final class Ids2 {
		public static int res3 = 2132017425;
	}

	/**
	 * Seven fields, res3 to res9, where res4 and res5 lie far above the other five values.
	 */
	public static final class Ids3 {
		public static int res3 = 2132083137;
		public static int res4 = 2132083501;
		public static int res5 = 2132083502;
		public static int res6 = 2132083140;
		public static int res7 = 2132083145;
		public static int res8 = 2132083138;
		public static int res9 = 2132083143;
	}

	/**
	 * Mixes plain int fields with int arrays. The ints run from 0 to 11 and several repeat, for
	 * example res1, res37, res8, res18 and res28 are all 0. 11 is exactly the last valid index of
	 * res26, the longest array.
	 */
	public static final class Styleables {
		public static int res13 = 6;
		public static int res29 = 5;
		public static int res23 = 9;
		public static int res14 = 2;
		public static int res1 = 0;
		public static int res24 = 1;
		public static int res2 = 2;
		public static int res30 = 2;
		public static int res31 = 7;
		public static int res32 = 1;
		public static int res4 = 4;
		public static int res25 = 7;
		public static int res6 = 1;
		public static int res7 = 3;
		public static int res33 = 3;
		public static int res15 = 1;
		public static int res34 = 4;
		public static int res27 = 8;
		public static int res35 = 9;
		public static int res16 = 4;
		public static int res36 = 11;
		public static int res17 = 5;
		public static int res37 = 0;
		public static int res38 = 10;
		public static int res8 = 0;
		public static int res18 = 0;
		public static int res19 = 6;
		public static int res9 = 2;
		public static int res39 = 8;
		public static int res20 = 5;
		public static int res21 = 3;
		public static int res10 = 3;
		public static int res28 = 0;
		public static int res40 = 6;
		public static int res11 = 4;
		public static int res12 = 1;
		/**
		 * Every array in this class is in ascending order; this one holds AttrIds.res3's value at
		 * index 3, and its last value matches no AttrIds field.
		 */
		public static int[] res3 = {16843173, 16843551, 16844359, 2130968629, 2130969219};
		/**
		 * Indexes 0 to 5 equal AttrIds fields, while 2130969119 at index 6 has no AttrIds
		 * counterpart.
		 */
		public static int[] res5 = {2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119};
		/**
		 * The last five entries equal AttrIds.res8, res12, res2, res10 and res11, in that order.
		 */
		public static int[] res22 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969111, 2130969120, 2130969121, 2130969122, 2130969849};
		/**
		 * Twelve entries, none of which appears in AttrIds.
		 */
		public static int[] res26 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
		/**
		 * Shares its first entry, 16843173, with res3.
		 */
		public static int[] res41 = {16843173, 16844052};
	}
}
