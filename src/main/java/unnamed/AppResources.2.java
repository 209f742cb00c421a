package unnamed;

public final class AppResources {

    public static final class AppResources3 {
        public static int value = 2130772000;
    }

    public static final class Edge {
        public static int value0 = 2131362069;
        public static int value1 = 2131362462;
        public static int value2 = 2131362362;
    }

    public static final class ConstructorAnnotation {
        public static int value0 = 2130837507;
        public static int value1 = 2130837512;
        public static int value2 = 2130837509;
        public static int value3 = 2130837511;
        public static int value4 = 2130837508;
        public static int value5 = 2130837510;
    }

    public static final class Candidate {
        public static int index1;
        public static int index2 = 1;
        public static int index3 = 1;
        public static int index4;
        public static int index5 = 2;
        /**
         * The index fields hold values from 0 to 2, which lie within these arrays. The two-entry
         * array only has positions 0 and 1.
         */
        public static int[] ATTRS_NAME_ID_TAG = {android.R.attr.name, android.R.attr.id,
                android.R.attr.tag};
        public static int[] ATTRS_NAME_TAG = {android.R.attr.name, android.R.attr.tag};
    }
}
