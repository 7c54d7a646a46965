package o;

// Resource identifiers; each field name carries the entry index of its id.
public final class ResourceIds {

    /**
     * View ids share the base 2131361792 (0x7F0A0000). The entry index in the name is added to it,
     * e.g. view_00f2 = 2131361792 + 242 (0xF2) = 2131362034.
     */
    public static final class id {
        /**
         * Field order carries no meaning, but each value must keep matching the index in its name.
         * These are compile-time constants, so code reading them holds inlined copies and must be
         * rebuilt if a value changes.
         */
        public static final int view_00f2 = 2131362034;
        public static final int view_0655 = 2131363413;
        public static final int view_0686 = 2131363462;
        public static final int view_0688 = 2131363464;
        public static final int view_068b = 2131363467;
        public static final int view_069b = 2131363483;
        public static final int view_0687 = 2131363463;
        public static final int view_068a = 2131363466;
        public static final int view_0684 = 2131363460;
        public static final int view_0689 = 2131363465;
        public static final int view_00f3 = 2131362035;
        public static final int view_00ef = 2131362031;
        public static final int view_0681 = 2131363457;
        public static final int view_0683 = 2131363459;
        public static final int view_067e = 2131363454;
        public static final int view_0076 = 2131361910;
        public static final int view_021b = 2131362331;
        public static final int view_021f = 2131362335;
        public static final int view_0685 = 2131363461;
        public static final int view_067f = 2131363455;
        public static final int view_009c = 2131361948;
        public static final int view_0220 = 2131362336;
        public static final int view_0215 = 2131362325;
        public static final int view_067d = 2131363453;
        public static final int view_0217 = 2131362327;
        public static final int view_009e = 2131361950;
        public static final int view_021e = 2131362334;
        public static final int view_067c = 2131363452;
        public static final int view_036f = 2131362671;
        public static final int view_021d = 2131362333;
        public static final int view_00f0 = 2131362032;
        public static final int view_009d = 2131361949;
        public static final int view_0216 = 2131362326;
        public static final int view_021a = 2131362330;
        public static final int view_0219 = 2131362329;
        public static final int view_0682 = 2131363458;
        public static final int view_0680 = 2131363456;
        public static final int view_00f1 = 2131362033;
        public static final int view_021c = 2131362332;
        public static final int view_0214 = 2131362324;
        public static final int view_0218 = 2131362328;
        public static final int view_06a0 = 2131363488;
    }

    /**
     * Drawable ids start at 2131230720 (0x7F080000), so image_0132 = 2131230720 + 306 =
     * 2131231026.
     */
    public static final class drawable {
        public static final int image_0132 = 2131231026;
    }

    /**
     * String ids start at 2132017152 (0x7F140000), so text_00ea = 2132017152 + 234 = 2132017386.
     */
    public static final class string {
        public static final int text_00ea = 2132017386;
        public static final int text_014c = 2132017484;
        public static final int text_00b9 = 2132017337;
        public static final int text_013e = 2132017470;
        public static final int text_00be = 2132017342;
        public static final int text_0102 = 2132017410;
        public static final int text_00ff = 2132017407;
        public static final int text_00fe = 2132017406;
        public static final int text_00c7 = 2132017351;
        public static final int text_0100 = 2132017408;
        public static final int text_0103 = 2132017411;
        public static final int text_00b2 = 2132017330;
        public static final int text_009e = 2132017310;
        public static final int text_00bd = 2132017341;
        public static final int text_00bc = 2132017340;
        public static final int text_00c1 = 2132017345;
        public static final int text_007f = 2132017279;
    }

    /**
     * Style ids start at 2132082688 (0x7F150000), so style_0010 = 2132082688 + 16 = 2132082704.
     */
    public static final class style {
        public static final int style_0010 = 2132082704;
        public static final int style_0017 = 2132082711;
        public static final int style_0005 = 2132082693;
        public static final int style_0026 = 2132082726;
        public static final int style_000f = 2132082703;
        public static final int style_0015 = 2132082709;
        public static final int style_0014 = 2132082708;
        public static final int style_0012 = 2132082706;
        public static final int style_0020 = 2132082720;
        public static final int style_001c = 2132082716;
        public static final int style_0027 = 2132082727;
        public static final int style_0016 = 2132082710;
        public static final int style_001a = 2132082714;
        public static final int style_001b = 2132082715;
        public static final int style_000c = 2132082700;
        public static final int style_0018 = 2132082712;
        public static final int style_0011 = 2132082705;
        public static final int style_0013 = 2132082707;
        public static final int style_0006 = 2132082694;
        public static final int style_0029 = 2132082729;
        public static final int style_001f = 2132082719;
        public static final int style_001e = 2132082718;
        public static final int style_001d = 2132082717;
        public static final int style_0021 = 2132082721;
        public static final int style_000d = 2132082701;
        public static final int style_0019 = 2132082713;
        public static final int style_0007 = 2132082695;
        public static final int style_0004 = 2132082692;
        public static final int style_000e = 2132082702;
        public static final int style_0001 = 2132082689;
    }

    /**
     * Dimension ids start at 2131165184 (0x7F070000), so size_04c7 = 2131165184 + 1223 =
     * 2131166407.
     */
    public static final class dimen {
        public static final int size_04c7 = 2131166407;
    }

    /**
     * Layout ids start at 2131558400 (0x7F0D0000), so layout_0047 = 2131558400 + 71 = 2131558471.
     */
    public static final class layout {
        public static final int layout_0047 = 2131558471;
        public static final int layout_0040 = 2131558464;
        public static final int layout_0041 = 2131558465;
        public static final int layout_0045 = 2131558469;
        public static final int layout_0050 = 2131558480;
        public static final int layout_0042 = 2131558466;
        public static final int layout_00bb = 2131558587;
        public static final int layout_0043 = 2131558467;
        public static final int layout_0044 = 2131558468;
    }
}
