package app.androidx;

public final class ResourceIds2 {
    public static final class Integers {
        public static final int s1 = 2131755353;
        public static final int s2 = 2131755354;
        public static final int s3 = 2131755355;
        public static final int s4 = 2131755356;
        public static final int s5 = 2131755357;
        public static final int s6 = 2131755358;
        public static final int s7 = 2131755359;
    }
}
