package unnamed;

public final class R {
    public static final class attr {
        public static int colors = com.garrinia.garrinia.R.attr.colors;
        public static int duration = com.garrinia.garrinia.R.attr.colorCycleDuration;
        public static int stepSize = com.garrinia.garrinia.R.attr.stepSize;
        public static int frameRate = com.garrinia.garrinia.R.attr.frameRate;
        public static int angle = com.garrinia.garrinia.R.attr.angle;
        public static int attr_7f04021e = 2130969118;
        public static int attr_7f040221 = 2130969121;
        public static int attr_7f040035 = 2130968629;
        public static int attr_7f04021c = 2130969116;
        public static int attr_7f04021d = 2130969117;
        public static int attr_7f040219 = 2130969113;
        public static int attr_7f04021b = 2130969115;
        public static int attr_7f040217 = 2130969111;
        public static int attr_7f04021a = 2130969114;
        public static int attr_7f040222 = 2130969122;
        public static int attr_7f0404f9 = 2130969849;
        public static int attr_7f040220 = 2130969120;
    }

    public static final class array {
        public static int defaultColors = com.garrinia.garrinia.R.array.defaultColors;
    }

    public static final class color {
        public static int color_7f0602e9 = 2131100393;
        public static int color_7f0602f8 = 2131100408;
        public static int color_7f0602ea = 2131100394;
        public static int color_7f0602fa = 2131100410;
    }

    public static final class dimen {
        public static int dimen_7f0702fb = 2131165947;
        public static int dimen_7f0702ff = 2131165951;
        public static int dimen_7f0702f5 = 2131165941;
        public static int dimen_7f0702f7 = 2131165943;
        public static int dimen_7f07005a = 2131165274;
        public static int dimen_7f07005f = 2131165279;
        public static int dimen_7f070060 = 2131165280;
        public static int dimen_7f07005c = 2131165276;
        public static int dimen_7f07005e = 2131165278;
        public static int dimen_7f0702fe = 2131165950;
        public static int dimen_7f070301 = 2131165953;
        public static int dimen_7f070302 = 2131165954;
        public static int dimen_7f07005b = 2131165275;
        public static int dimen_7f0702fd = 2131165949;
        public static int dimen_7f070303 = 2131165955;
        public static int dimen_7f07005d = 2131165277;
        public static int dimen_7f0702fa = 2131165946;
        public static int dimen_7f070300 = 2131165952;
        public static int dimen_7f0702f8 = 2131165944;
        public static int dimen_7f0702f9 = 2131165945;
        public static int dimen_7f0702f6 = 2131165942;
        public static int dimen_7f0702fc = 2131165948;
    }

    public static final class drawable {
        public static int drawable_7f080118 = 2131231000;
        public static int drawable_7f08011a = 2131231002;
        public static int drawable_7f080111 = 2131230993;
        public static int drawable_7f080116 = 2131230998;
        public static int drawable_7f080117 = 2131230999;
        public static int drawable_7f080113 = 2131230995;
        public static int drawable_7f080115 = 2131230997;
        public static int drawable_7f080112 = 2131230994;
        public static int drawable_7f080114 = 2131230996;
        public static int drawable_7f08011b = 2131231003;
        public static int drawable_7f08011c = 2131231004;
        public static int drawable_7f080119 = 2131231001;
    }

    public static final class id {
        public static int id_7f0a0158 = 2131362136;
        public static int id_7f0a0262 = 2131362402;
        public static int id_7f0a01c3 = 2131362243;
        public static int id_7f0a009e = 2131361950;
        public static int id_7f0a027e = 2131362430;
        public static int id_7f0a012e = 2131362094;
        public static int id_7f0a0047 = 2131361863;
        public static int id_7f0a0067 = 2131361895;
        public static int id_7f0a0076 = 2131361910;
        public static int id_7f0a025e = 2131362398;
        public static int id_7f0a004a = 2131361866;
        public static int id_7f0a0051 = 2131361873;
        public static int id_7f0a0263 = 2131362403;
        public static int id_7f0a01c2 = 2131362242;
        public static int id_7f0a025f = 2131362399;
        public static int id_7f0a01ef = 2131362287;
        public static int id_7f0a01f0 = 2131362288;
        public static int id_7f0a0049 = 2131361865;
        public static int id_7f0a01c0 = 2131362240;
        public static int id_7f0a025d = 2131362397;
        public static int id_7f0a0050 = 2131361872;
        public static int id_7f0a0145 = 2131362117;
        public static int id_7f0a01c4 = 2131362244;
        public static int id_7f0a012f = 2131362095;
        public static int id_7f0a027c = 2131362428;
        public static int id_7f0a0140 = 2131362112;
        public static int id_7f0a0114 = 2131362068;
        public static int id_7f0a0159 = 2131362137;
        public static int children_alpha_tag = com.google.android.material.R.id.mtrl_internal_children_alpha_tag;
    }

    public static final class integer {
        public static int integer_7f0b0044 = 2131427396;
    }

    public static final class layout {
        public static int layout_7f0d0079 = 2131558521;
        public static int layout_7f0d0087 = 2131558535;
        public static int layout_7f0d0081 = 2131558529;
        public static int layout_7f0d0086 = 2131558534;
        public static int layout_7f0d007a = 2131558522;
        public static int layout_7f0d0082 = 2131558530;
    }

    public static final class string {
        public static int string_7f140111 = 2132017425;
        public static int androidx_startup = com.garrinia.garrinia.R.string.androidx_startup;
    }

    public static final class style {
        public static int style_7f1501c1 = 2132083137;
        public static int style_7f15032d = 2132083501;
        public static int style_7f15032e = 2132083502;
        public static int style_7f1501c4 = 2132083140;
        public static int style_7f1501c9 = 2132083145;
        public static int style_7f1501c2 = 2132083138;
        public static int style_7f1501c7 = 2132083143;
    }

    // Index fields are named after their attribute array and the attribute found at that index.
    public static final class styleable {
        public static int attrs_7f04021f_7f04021f = 6;
        public static int attrs_01010513_010101a4 = 5;
        public static int attrs_7f0404f9_7f0404f9 = 9;
        public static int attrs_7f0404f9_0101053f = 2;
        public static int attrs_7f04021f_7f040219;
        public static int attrs_01010513_0101019e = 1;
        public static int attrs_7f04021f_7f04021b = 2;
        public static int attrs_01010513_010101a1 = 2;
        public static int attrs_01010513_0101020b = 7;
        public static int attrs_01010514_01010514 = 1;
        public static int attrs_7f040283_7f040283 = 4;
        public static int attrs_7f0404f9_7f040221 = 7;
        public static int attrs_7f040283_0101031f = 1;
        public static int attrs_7f040283_7f040035 = 3;
        public static int attrs_01010513_010101a2 = 3;
        public static int attrs_7f0404f9_01010533 = 1;
        public static int attrs_01010513_010101a3 = 4;
        public static int attrs_7f0404f9_7f040222 = 8;
        public static int attrs_01010513_01010511 = 9;
        public static int attrs_7f0404f9_01010570 = 4;
        public static int attrs_01010513_01010513 = 11;
        public static int attrs_7f0404f9_7f040217 = 5;
        public static int attrs_01010514_010101a5;
        public static int attrs_01010513_01010512 = 10;
        public static int attrs_7f040283_010101a5;
        public static int attrs_7f0404f9_01010532;
        public static int attrs_7f0404f9_7f040220 = 6;
        public static int attrs_7f040283_01010647 = 2;
        public static int attrs_01010513_01010510 = 8;
        public static int attrs_7f04021f_7f04021e = 5;
        public static int attrs_7f0404f9_0101056f = 3;
        public static int attrs_7f04021f_7f04021c = 3;
        public static int attrs_01010513_0101019d;
        public static int attrs_01010513_01010201 = 6;
        public static int attrs_7f04021f_7f04021d = 4;
        public static int attrs_7f04021f_7f04021a = 1;
        public static int[] attrs_7f040283 = {16843173, 16843551, 16844359, 2130968629, 2130969219};
        public static int[] attrs_7f04021f = {2130969113, 2130969114, 2130969115, 2130969116,
                2130969117, 2130969118, 2130969119};
        public static int[] attrs_7f0404f9 = {16844082, 16844083, 16844095, 16844143, 16844144,
                2130969111, 2130969120, 2130969121, 2130969122, 2130969849};
        public static int[] attrs_01010513 = {16843165, 16843166, 16843169, 16843170, 16843171,
                16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] attrs_01010514 = {16843173, 16844052};
    }

    public static final class ResourceIds {
        public static int resIdEnterDuration = com.garrinia.garrinia.R.attr.scaleFadeEnterDuration;
        public static int resIdExitDuration = com.garrinia.garrinia.R.attr.scaleFadeExitDuration;
        public static int lineHeightFeatureKey = com.google.android.material.R.attr.textAppearanceLineHeightEnabled;
    }

    public static final class Styleables {
        public static int[] textViewAttrs = com.google.android.material.R.styleable.MaterialTextView;
        public static int lineHeightResAttr = com.google.android.material.R.styleable.MaterialTextView_android_textAppearance;
        public static int themeLineHeightAttr = com.google.android.material.R.styleable.MaterialTextView_android_lineHeight;
        public static int themeLineHeightAltAttr = com.google.android.material.R.styleable.MaterialTextView_lineHeight;
        public static int[] textAppearanceAttrs = com.google.android.material.R.styleable.MaterialTextAppearance;
        public static int lineHeightAttr = com.google.android.material.R.styleable.MaterialTextAppearance_android_lineHeight;
        public static int lineHeightAltAttr = com.google.android.material.R.styleable.MaterialTextAppearance_lineHeight;
    }
}
