/*
 * Holds integer resource identifiers, grouped by kind in nested holder classes, with no methods or
 * behaviour of its own. Other code reads these fields to refer to attributes, colours, drawables,
 * view ids and strings. The two styleable arrays repeat the six attribute values, so a change to
 * an attribute field must be matched in those arrays.
 */
package unnamed;

public final class ResourceIds3 {
    public static final class AttrIds {
        /**
         * Every field in these holders is static but not final, so none is a compile-time
         * constant: callers read the current value at run time, and an assignment anywhere changes
         * what every caller sees.
         */
        public static int attrOne = 2130968735;
        public static int attrTwo = 2130969558;
        public static int attrThree = 2130968870;
        public static int attrFour = 2130969166;
        public static int attrFive = 2130968795;
        public static int attrSix = 2130969165;
    }

    public static final class ColorIds {
        /**
         * The eleven values are distinct and fill every integer from 2131099702 to 2131099712 with
         * no gaps.
         */
        public static int colorOne = 2131099709;
        public static int colorTwo = 2131099711;
        public static int colorThree = 2131099702;
        public static int colorFour = 2131099707;
        public static int colorFive = 2131099708;
        public static int colorSix = 2131099704;
        public static int colorSeven = 2131099706;
        public static int colorEight = 2131099703;
        public static int colorNine = 2131099705;
        public static int colorTen = 2131099712;
        public static int colorEleven = 2131099710;
    }

    public static final class DrawableIds {
        /**
         * The twenty-one values cover every integer from 2131230867 to 2131230885, plus 2131230904
         * and 2131230905.
         */
        public static int drawableOne = 2131230880;
        public static int drawableTwo = 2131230884;
        public static int drawableThree = 2131230874;
        public static int drawableFour = 2131230876;
        public static int drawableFive = 2131230867;
        public static int drawableSix = 2131230872;
        public static int drawableSeven = 2131230873;
        public static int drawableEight = 2131230869;
        public static int drawableNine = 2131230871;
        public static int drawableTen = 2131230883;
        public static int drawableEleven = 2131230904;
        public static int drawableTwelve = 2131230905;
        public static int drawableThirteen = 2131230868;
        public static int drawableFourteen = 2131230882;
        public static int drawableFifteen = 2131230870;
        public static int drawableSixteen = 2131230879;
        public static int drawableSeventeen = 2131230885;
        public static int drawableEighteen = 2131230877;
        public static int drawableNineteen = 2131230878;
        public static int drawableTwenty = 2131230875;
        public static int drawableTwentyOne = 2131230881;
    }

    public static final class IdIds {
        /**
         * The nine values are distinct but not contiguous, unlike the colour and drawable runs.
         */
        public static int idOne = 2131362372;
        public static int idTwo = 2131361878;
        public static int idThree = 2131362135;
        public static int idFour = 2131362239;
        public static int idFive = 2131361897;
        public static int idSix = 2131362096;
        public static int idSeven = 2131361879;
        public static int idEight = 2131361985;
        public static int idNine = 2131362467;
    }

    public static final class StringIds {
        /**
         * The seventeen values cover every integer from 2132017210 to 2132017227 except
         * 2132017218.
         */
        public static int stringOne = 2132017224;
        public static int stringTwo = 2132017217;
        public static int stringThree = 2132017220;
        public static int stringFour = 2132017210;
        public static int stringFive = 2132017215;
        public static int stringSix = 2132017216;
        public static int stringSeven = 2132017212;
        public static int stringEight = 2132017214;
        public static int stringNine = 2132017227;
        public static int stringTen = 2132017211;
        public static int stringEleven = 2132017226;
        public static int stringTwelve = 2132017213;
        public static int stringThirteen = 2132017223;
        public static int stringFourteen = 2132017221;
        public static int stringFifteen = 2132017222;
        public static int stringSixteen = 2132017219;
        public static int stringSeventeen = 2132017225;
    }

    public static final class StyleableIds {
        /**
         * These plain ints are each 0, 1 or 2, so each is a valid position in either three-element
         * array below.
         */
        public static int styleableOne = 2;
        public static int styleableTwo = 0;
        public static int styleableThree = 1;
        public static int styleableFour = 1;
        public static int styleableFive = 0;
        public static int styleableSix = 2;
        /**
         * This array holds the values of attrFive, attrSix and attrFour, in that order and
         * ascending. Its elements can be overwritten by any caller, and every reader sees the
         * change.
         */
        public static int[] styleableSeven = new int[]{2130968795, 2130969165, 2130969166};
        /**
         * This array holds attrOne, attrThree and attrTwo, also ascending: 2130968735 < 2130968870
         * < 2130969558.
         */
        public static int[] styleableEight = new int[]{2130968735, 2130968870, 2130969558};
    }
}
