package o;

public final class ResourceIds {
    public static final class Layout {
        public static final int VALUE;

        static {
            // Set in a static block, so the value is not inlined as a compile-time constant.
            VALUE = 2131362493;
        }
    }
}
