/*
 * Holds integer resource identifiers grouped by kind (attributes, ids, drawables, mipmaps,
 * layouts, raw, strings, colors, styles, styleables, integers), each kind in its own nested class
 * so equal names in different kinds do not clash. Every field is a public static non-final int or
 * int array that other code reads directly; nothing is computed. The same name, such as
 * onDataUpdated, appears in many kinds with unrelated values, so callers must pick the right
 * nested class. Styleable arrays list attribute ids, several equal to AttrIds values, and the
 * styleable int fields are small indexes.
 */
package unnamed;

public final class ResourceIds {
    /**
     * Attribute ids. onCheckedChanged, onBatchUpdated, onItemBound, onValueSet and onFlagChanged
     * equal the first five entries of StyleableIds.onPairReady, in that order, so changing one
     * here without the array puts them out of step.
     */
    public static final class AttrIds {
        /**
         * None of these fields is final, so they are not compile-time constants: they cannot be
         * switch case labels, and an assignment anywhere changes the value for every later reader.
         */
        public static int attr1 = 2130969120;
        public static int attr2 = 2130969539;
        public static int onCheckedChanged = 2130969113;
        public static int onItemBound = 2130969115;
        /**
         * The same value is index 3 of StyleableIds.onDataUpdated.
         */
        public static int onDataUpdated = 2130968629;
        public static int onPageChanged = 2130969072;
        public static int onPairReady = 2130969111;
        public static int onReset = 2130969069;
        public static int onSlotUpdated = 2130969071;
        public static int attr3 = 2130969229;
        public static int attr4 = 2130969613;
        public static int attr5 = 2130969629;
        /**
         * onSelected, onReset, onIndexChanged, onSlotUpdated and onPageChanged hold 2130969068 to
         * 2130969072 and appear in that order at indexes 3 to 7 of StyleableIds.styleableArray4.
         */
        public static int onSelected = 2130969068;
        public static int attr6 = 2130969122;
        public static int attr7 = 2130969849;
        public static int onIndexChanged = 2130969070;
        public static int attr8 = 2130969118;
        public static int attr9 = 2130969550;
        public static int onValueSet = 2130969116;
        public static int onFlagChanged = 2130969117;
        public static int onBatchUpdated = 2130969114;
        public static int attr10 = 2130969121;
        /**
         * These four take the consecutive values 2130772014 to 2130772017 in the order state,
         * component, binder, connection; the DrawableIds fields with the same prefixes follow that
         * same order from 2130837538.
         */
        public static int stateAttr = 2130772014;
        public static int binderAttr = 2130772016;
        public static int componentAttr = 2130772015;
        public static int connectionAttr = 2130772017;
    }

    /**
     * View ids, unrelated to the same-named attribute ids: IdIds.onDataUpdated is 2131100393 while
     * AttrIds.onDataUpdated is 2130968629.
     */
    public static final class IdIds {
        public static int onDataUpdated = 2131100393;
        public static int onReset = 2131100408;
        public static int onSelected = 2131100394;
        public static int onIndexChanged = 2131100410;
    }

    /**
     * The numbered names do not follow value order: drawable1 is 2131165941 but drawable2 is
     * 2131165952.
     */
    public static final class DrawableIds {
        public static int drawable1 = 2131165941;
        public static int drawable2 = 2131165952;
        public static int drawable3 = 2131165945;
        public static int onCheckedChanged = 2131165333;
        public static int drawable4 = 2131165955;
        public static int onItemBound = 2131165335;
        public static int onDataUpdated = 2131165274;
        public static int onPageChanged = 2131165279;
        public static int onPairReady = 2131165280;
        public static int drawable5 = 2131165950;
        public static int onReset = 2131165276;
        public static int onSlotUpdated = 2131165278;
        public static int drawable6 = 2131165953;
        public static int drawable7 = 2131165944;
        public static int drawable8 = 2131165951;
        public static int drawable9 = 2131165947;
        public static int drawable10 = 2131165948;
        public static int onSelected = 2131165275;
        public static int drawable11 = 2131165943;
        public static int drawable12 = 2131165949;
        public static int onIndexChanged = 2131165277;
        public static int drawable13 = 2131165345;
        public static int drawable14 = 2131165946;
        public static int onValueSet = 2131165343;
        public static int drawable15 = 2131165954;
        public static int onFlagChanged = 2131165344;
        public static int onBatchUpdated = 2131165334;
        public static int drawable16 = 2131165942;
        public static int stateDrawable = 2130837538;
        public static int binderDrawable = 2130837540;
        public static int componentDrawable = 2130837539;
        public static int connectionDrawable = 2130837541;
    }

    /**
     * The twelve names match the twelve method names of ViewCallbacks; the match is by name only.
     */
    public static final class MipmapIds {
        public static int onCheckedChanged = 2131231000;
        public static int onItemBound = 2131231002;
        public static int onDataUpdated = 2131230993;
        public static int onPageChanged = 2131230998;
        public static int onPairReady = 2131230999;
        public static int onReset = 2131230995;
        public static int onSlotUpdated = 2131230997;
        public static int onSelected = 2131230994;
        public static int onIndexChanged = 2131230996;
        public static int onValueSet = 2131231003;
        public static int onFlagChanged = 2131231004;
        public static int onBatchUpdated = 2131231001;
    }

    /**
     * Numbered layout names carry no order: layout1 is 2131361832, layout2 is 2131362390.
     */
    public static final class LayoutIds {
        public static int layout1 = 2131361832;
        public static int layout2 = 2131362390;
        public static int layout3 = 2131361850;
        public static int layout4 = 2131362399;
        public static int layout5 = 2131361843;
        public static int layout6 = 2131361895;
        public static int layout7 = 2131362125;
        public static int layout8 = 2131362244;
        public static int layout9 = 2131361836;
        public static int onCheckedChanged = 2131361826;
        public static int layout10 = 2131362402;
        public static int layout11 = 2131361846;
        public static int layout12 = 2131362011;
        public static int layout13 = 2131362117;
        public static int onItemBound = 2131361828;
        /**
         * The twelve callback-style names in this class hold the unbroken run 2131361819 to
         * 2131361830, from onDataUpdated up to onFlagChanged.
         */
        public static int onDataUpdated = 2131361819;
        public static int layout14 = 2131361847;
        public static int layout15 = 2131362112;
        public static int layout16 = 2131361863;
        public static int layout17 = 2131362389;
        public static int layout18 = 2131361950;
        public static int layout19 = 2131362287;
        public static int layout20 = 2131362391;
        public static int layout21 = 2131362137;
        public static int onPageChanged = 2131361824;
        public static int layout22 = 2131362398;
        public static int layout23 = 2131362395;
        public static int onPairReady = 2131361825;
        public static int layout24 = 2131362388;
        public static int layout25 = 2131361841;
        public static int layout26 = 2131362240;
        public static int layout27 = 2131362430;
        public static int onReset = 2131361821;
        public static int onSlotUpdated = 2131361823;
        public static int layout28 = 2131362428;
        public static int layout29 = 2131361848;
        public static int layout30 = 2131361844;
        public static int layout31 = 2131361835;
        public static int layout32 = 2131361849;
        public static int layout33 = 2131361842;
        public static int layout34 = 2131361866;
        public static int layout35 = 2131361838;
        public static int layout36 = 2131361873;
        public static int layout37 = 2131361839;
        public static int layout38 = 2131361910;
        public static int layout39 = 2131361872;
        public static int onSelected = 2131361820;
        public static int layout40 = 2131361834;
        public static int layout41 = 2131361840;
        public static int layout42 = 2131362288;
        public static int layout43 = 2131362242;
        public static int layout44 = 2131362068;
        public static int onIndexChanged = 2131361822;
        public static int layout45 = 2131362136;
        public static int layout46 = 2131362094;
        public static int layout47 = 2131361865;
        public static int layout48 = 2131361831;
        public static int layout49 = 2131362095;
        public static int layout50 = 2131362403;
        public static int layout51 = 2131361837;
        public static int onValueSet = 2131361829;
        public static int layout52 = 2131361845;
        public static int layout53 = 2131361851;
        public static int layout54 = 2131362243;
        public static int layout55 = 2131362397;
        public static int onFlagChanged = 2131361830;
        public static int onBatchUpdated = 2131361827;
        public static int layout56 = 2131361833;
    }

    public static final class RawIds {
        public static int onDataUpdated = 2131427396;
    }

    /**
     * titleString and messageString are adjacent values, 2132017382 and 2132017383.
     */
    public static final class StringIds {
        public static int onDataUpdated = 2132017425;
        public static int titleString = 2132017382;
        public static int messageString = 2132017383;
    }

    /**
     * ColorIds and StyleIds both use the same seven names, each with its own values.
     */
    public static final class ColorIds {
        public static int onDataUpdated = 2131558441;
        public static int onPageChanged = 2131558534;
        public static int onPairReady = 2131558535;
        public static int onReset = 2131558522;
        public static int onSlotUpdated = 2131558530;
        public static int onSelected = 2131558521;
        public static int onIndexChanged = 2131558529;
    }

    public static final class StyleIds {
        public static int onDataUpdated = 2132083137;
        public static int onPageChanged = 2132083501;
        public static int onPairReady = 2132083502;
        public static int onReset = 2132083140;
        public static int onSlotUpdated = 2132083145;
        public static int onSelected = 2132083138;
        public static int onIndexChanged = 2132083143;
    }

    /**
     * The int fields here are not ids but small values from 0 to 11 that fit as indexes into the
     * arrays below, so repeats are expected. For example onCheckedChanged 0, onBatchUpdated 1,
     * onItemBound 2 and onValueSet 3 each select, from the onPairReady array, the AttrIds value of
     * the same name.
     */
    public static final class StyleableIds {
        public static int styleable1 = 0x00000006;
        public static int styleable2 = 0x00000005;
        public static int styleable3 = 0x00000009;
        public static int styleable4 = 0x00000005;
        /**
         * An index of 11 is in range only for styleableArray2 or styleableArray4, the two 12-entry
         * arrays; on the 7-entry onPairReady array it throws ArrayIndexOutOfBoundsException.
         */
        public static int styleable5 = 0x0000000b;
        public static int styleable6 = 0x00000002;
        public static int onCheckedChanged = 0x00000000;
        public static int styleable7 = 0x00000001;
        public static int styleable8 = 0x00000004;
        public static int onItemBound = 0x00000002;
        public static int styleable9 = 0x00000002;
        public static int styleable10 = 0x00000003;
        public static int styleable11 = 0x00000007;
        public static int styleable12 = 0x00000001;
        public static int styleable13 = 0x00000007;
        public static int onPageChanged = 0x00000004;
        public static int styleable14 = 0x00000007;
        public static int styleable15 = 0x00000008;
        public static int onReset = 0x00000001;
        public static int onSlotUpdated = 0x00000003;
        public static int styleable16 = 0x00000003;
        public static int styleable17 = 0x00000001;
        public static int styleable18 = 0x00000004;
        public static int styleable19 = 0x00000008;
        public static int styleable19b = 0x00000009;
        public static int styleable20 = 0x00000004;
        public static int styleable21 = 0x0000000b;
        public static int styleable22 = 0x00000005;
        public static int styleable23 = 0x00000000;
        public static int styleable24 = 0x0000000a;
        public static int onSelected = 0x00000000;
        public static int styleable25 = 0x00000000;
        public static int styleable26 = 0x00000006;
        public static int styleable27 = 0x00000000;
        public static int styleable28 = 0x00000009;
        public static int styleable29 = 0x00000000;
        public static int onIndexChanged = 0x00000002;
        public static int styleable30 = 0x00000006;
        public static int styleable31 = 0x00000001;
        public static int styleable32 = 0x00000008;
        public static int styleable33 = 0x00000005;
        public static int styleable34 = 0x00000002;
        public static int styleable35 = 0x00000003;
        public static int onValueSet = 0x00000003;
        public static int styleable36 = 0x00000000;
        public static int styleable37 = 0x00000006;
        public static int styleable38 = 0x0000000a;
        public static int styleable39 = 0x00000004;
        public static int onBatchUpdated = 0x00000001;
        /**
         * Every array here is in ascending order, and inserting an entry shifts the positions
         * after it, so an index field pointing past the insertion would then select a different
         * id. Array elements can also be overwritten by any caller.
         */
        public static int[] onDataUpdated = {16843173, 16843551, 16844359, 2130968629, 2130969219};
        /**
         * The seventh entry, 2130969119, matches no AttrIds field.
         */
        public static int[] onPairReady = {2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119};
        /**
         * Its last five entries equal AttrIds onPairReady, attr1, attr10, attr6 and attr7.
         */
        public static int[] styleableArray1 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969111, 2130969120, 2130969121, 2130969122, 2130969849};
        public static int[] styleableArray2 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Its first entry equals the first entry of the onDataUpdated array.
         */
        public static int[] styleableArray3 = {16843173, 16844052};
        /**
         * Entries 8 to 11 equal AttrIds attr3, attr9, attr4 and attr5.
         */
        public static int[] styleableArray4 = {16842948, 16842987, 16842993, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969229, 2130969550, 2130969613, 2130969629};
        /**
         * Its only entry equals the first entry of styleableArray4.
         */
        public static int[] styleableArray5 = {16842948};
    }

    public static final class IntegerIds {
        public static int valueInteger = 2131427333;
    }
}
