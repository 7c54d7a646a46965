package o;

/**
 * Constants are Android resource ids; each name's hex suffix is the value, e.g. 0x7f080282 =
 * 2131231362. Keep names and values in step.
 */
public final class ResourceIds {
    /**
     * Type byte 0x08, so every id here reads 0x7f08xxxx.
     */
    public static final class Dimen {
        public static final int dimen_7f080282 = 2131231362;
        public static final int dimen_7f080283 = 2131231363;
    }

    /**
     * Type byte 0x0a, e.g. id_7f0a00af = 0x7f0a00af = 2131361967. Entries are unordered, so look
     * them up by name, not by position.
     */
    public static final class Id {
        public static final int id_7f0a0635 = 2131363381;
        public static final int id_7f0a00af = 2131361967;
        public static final int id_7f0a008c = 2131361932;
        public static final int id_7f0a06be = 2131363518;
        public static final int id_7f0a0151 = 2131362129;
        public static final int id_7f0a0193 = 2131362195;
        public static final int id_7f0a0194 = 2131362196;
        public static final int id_7f0a00f4 = 2131362036;
        public static final int id_7f0a0175 = 2131362165;
        public static final int id_7f0a05f4 = 2131363316;
        public static final int id_7f0a00f5 = 2131362037;
        public static final int id_7f0a00f6 = 2131362038;
        public static final int id_7f0a0176 = 2131362166;
        public static final int id_7f0a0644 = 2131363396;
        public static final int id_7f0a0360 = 2131362656;
        public static final int id_7f0a0195 = 2131362197;
        public static final int id_7f0a0290 = 2131362448;
        public static final int id_7f0a0636 = 2131363382;
        public static final int id_7f0a0197 = 2131362199;
        public static final int id_7f0a029f = 2131362463;
        public static final int id_7f0a0633 = 2131363379;
        public static final int id_7f0a0572 = 2131363186;
        public static final int id_7f0a05c8 = 2131363272;
        public static final int id_7f0a0196 = 2131362198;
        public static final int id_7f0a05f3 = 2131363315;
        public static final int id_7f0a0415 = 2131362837;
        public static final int id_7f0a0364 = 2131362660;
        public static final int id_7f0a04d2 = 2131363026;
        public static final int id_7f0a05f8 = 2131363320;
        public static final int id_7f0a0632 = 2131363378;
        public static final int id_7f0a05f6 = 2131363318;
        public static final int id_7f0a04d0 = 2131363024;
        public static final int id_7f0a04d1 = 2131363025;
        public static final int id_7f0a06c2 = 2131363522;
        public static final int id_7f0a0708 = 2131363592;
        public static final int id_7f0a0657 = 2131363415;
        public static final int id_7f0a0634 = 2131363380;
    }

    /**
     * Type byte 0x0d, e.g. layout_7f0d0054 = 0x7f0d0054 = 2131558484.
     */
    public static final class Layout {
        public static final int layout_7f0d0054 = 2131558484;
        public static final int layout_7f0d0052 = 2131558482;
        public static final int layout_7f0d00a0 = 2131558560;
        public static final int layout_7f0d00a2 = 2131558562;
        public static final int layout_7f0d00fd = 2131558653;
        public static final int layout_7f0d0046 = 2131558470;
        public static final int layout_7f0d006f = 2131558511;
        public static final int layout_7f0d0055 = 2131558485;
        public static final int layout_7f0d006e = 2131558510;
        public static final int layout_7f0d00a1 = 2131558561;
        public static final int layout_7f0d0212 = 2131558930;
        public static final int layout_7f0d015d = 2131558749;
        public static final int layout_7f0d0178 = 2131558776;
        public static final int layout_7f0d015c = 2131558748;
        public static final int layout_7f0d0179 = 2131558777;
        public static final int layout_7f0d0160 = 2131558752;
    }
}
