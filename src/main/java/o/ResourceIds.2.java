package o;

public final class ResourceIds {

    public static final class StringRes {

        public static final int id;

        static {
            id = 0x7f140206;
        }
    }
}
