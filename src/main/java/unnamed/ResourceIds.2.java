package unnamed;

/**
 * Fields are static but not final, so they are not compile-time constants and can be reassigned.
 */
public final class ResourceIds {
    public static final class AttrIds {
        /**
         * Declaration order differs from numeric order: componentAttr lies between stateAttr and
         * binderAttr.
         */
        public static int stateAttr = 2130772014;
        public static int binderAttr = 2130772016;
        public static int componentAttr = 2130772015;
        public static int connectionAttr = 2130772017;
    }

    public static final class DrawableIds {
        public static int stateDrawable = 2130837538;
        public static int binderDrawable = 2130837540;
        public static int componentDrawable = 2130837539;
        public static int connectionDrawable = 2130837541;
    }

    public static final class IntegerIds {
        public static int valueInteger = 2131427333;
    }

    public static final class StringIds {
        public static int titleString = 2132017382;
        public static int messageString = 2132017383;
    }
}
