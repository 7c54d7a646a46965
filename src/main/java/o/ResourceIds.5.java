package o;

// Resource identifiers, grouped by resource type.
public final class ResourceIds {
    /**
     * Each constant's value equals the hex suffix of its name, in the Android 0xPPTTEEEE form: top
     * byte 0x7f, then a type byte, then a 16-bit entry index. Example: bool_7f050003 is 0x7f050003
     * = 2130706432 + 0x050003 (327683) = 2131034115. The values must match the compiled resource
     * table, so they cannot be renumbered by hand.
     */
    public static final class bool {
        public static final int bool_7f050003 = 2131034115;
    }

    /**
     * Every drawable shares type byte 0x08. Example: drawable_7f0800e7 is 0x7f080000 (2131230720)
     * + 0xe7 (231) = 2131230951. Declaration order carries no meaning; only the values matter.
     */
    public static final class drawable {
        public static final int drawable_7f0800e7 = 2131230951;
        public static final int drawable_7f0800e3 = 2131230947;
        public static final int drawable_7f0800e9 = 2131230953;
        public static final int drawable_7f0800ea = 2131230954;
        public static final int drawable_7f0800e6 = 2131230950;
        public static final int drawable_7f0800e2 = 2131230946;
        public static final int drawable_7f0800e0 = 2131230944;
    }

    /**
     * Every id shares type byte 0x0a, so all values fall between 2131361792 and 2131427327.
     * Example: id_7f0a02cd is 2131361792 + 0x2cd (717) = 2131362509. Each value appears only once
     * in this group, and lookups depend on that.
     */
    public static final class id {
        public static final int id_7f0a02cd = 2131362509;
        public static final int id_7f0a00fa = 2131362042;
        public static final int id_7f0a00a5 = 2131361957;
        public static final int id_7f0a02d0 = 2131362512;
        public static final int id_7f0a0184 = 2131362180;
        public static final int id_7f0a0182 = 2131362178;
        public static final int id_7f0a0183 = 2131362179;
        public static final int id_7f0a015a = 2131362138;
        public static final int id_7f0a0186 = 2131362182;
        public static final int id_7f0a02a8 = 2131362472;
        public static final int id_7f0a0181 = 2131362177;
        public static final int id_7f0a00b7 = 2131361975;
        public static final int id_7f0a0185 = 2131362181;
        public static final int id_7f0a02ce = 2131362510;
        public static final int id_7f0a02a5 = 2131362469;
        public static final int id_7f0a019a = 2131362202;
        public static final int id_7f0a0198 = 2131362200;
        public static final int id_7f0a02cf = 2131362511;
        public static final int id_7f0a0187 = 2131362183;
        public static final int id_7f0a0188 = 2131362184;
        public static final int id_7f0a02cc = 2131362508;
        public static final int id_7f0a02aa = 2131362474;
        public static final int id_7f0a02a6 = 2131362470;
        public static final int id_7f0a0199 = 2131362201;
        public static final int id_7f0a02a9 = 2131362473;
        public static final int id_7f0a019b = 2131362203;
        public static final int id_7f0a02a4 = 2131362468;
        public static final int id_7f0a02a7 = 2131362471;
        public static final int id_7f0a02ab = 2131362475;
        public static final int id_7f0a02cb = 2131362507;
        public static final int id_7f0a0317 = 2131362583;
        public static final int id_7f0a0316 = 2131362582;
        public static final int id_7f0a052d = 2131363117;
        public static final int id_7f0a062d = 2131363373;
        public static final int id_7f0a02ca = 2131362506;
        public static final int id_7f0a02d7 = 2131362519;
        public static final int id_7f0a02d8 = 2131362520;
        public static final int id_7f0a062c = 2131363372;
        public static final int id_7f0a05df = 2131363295;
        public static final int id_7f0a02f5 = 2131362549;
        public static final int id_7f0a02a3 = 2131362467;
        public static final int id_7f0a06c7 = 2131363527;
        public static final int id_7f0a0313 = 2131362579;
        public static final int id_7f0a05de = 2131363294;
        public static final int id_7f0a06be = 2131363518;
        public static final int id_7f0a05dd = 2131363293;
        public static final int id_7f0a03ff = 2131362815;
        public static final int id_7f0a0376 = 2131362678;
        public static final int id_7f0a02d9 = 2131362521;
        public static final int id_7f0a02dd = 2131362525;
        public static final int id_7f0a0307 = 2131362567;
        public static final int id_7f0a02a2 = 2131362466;
        public static final int id_7f0a0315 = 2131362581;
        public static final int id_7f0a0318 = 2131362584;
        public static final int id_7f0a02d5 = 2131362517;
        public static final int id_7f0a0456 = 2131362902;
        public static final int id_7f0a02d6 = 2131362518;
        public static final int id_7f0a071a = 2131363610;
        public static final int id_7f0a0325 = 2131362597;
        public static final int id_7f0a0326 = 2131362598;
        public static final int id_7f0a032a = 2131362602;
        public static final int id_7f0a0329 = 2131362601;
        public static final int id_7f0a065b = 2131363419;
        public static final int id_7f0a03fe = 2131362814;
        public static final int id_7f0a03b5 = 2131362741;
        public static final int id_7f0a0378 = 2131362680;
        public static final int id_7f0a0328 = 2131362600;
        public static final int id_7f0a02dc = 2131362524;
        public static final int id_7f0a02de = 2131362526;
        public static final int id_7f0a0377 = 2131362679;
        public static final int id_7f0a03b6 = 2131362742;
        public static final int id_7f0a0308 = 2131362568;
        public static final int id_7f0a02d1 = 2131362513;
        public static final int id_7f0a05f0 = 2131363312;
        public static final int id_7f0a02da = 2131362522;
        public static final int id_7f0a0327 = 2131362599;
        public static final int id_7f0a02f8 = 2131362552;
        public static final int id_7f0a0314 = 2131362580;
        public static final int id_7f0a0311 = 2131362577;
        public static final int id_7f0a06fa = 2131363578;
        public static final int id_7f0a0312 = 2131362578;
        public static final int id_7f0a02db = 2131362523;
        public static final int id_7f0a0319 = 2131362585;
        public static final int id_7f0a0310 = 2131362576;
        public static final int id_7f0a0375 = 2131362677;
        public static final int id_7f0a02fd = 2131362557;
        public static final int id_7f0a032b = 2131362603;
        public static final int id_7f0a032c = 2131362604;
        public static final int id_7f0a02bc = 2131362492;
    }

    /**
     * Every layout shares type byte 0x0d. Example: layout_7f0d00a8 is 0x7f0d0000 (2131558400) +
     * 0xa8 (168) = 2131558568. The entries are not sorted, so look them up by name rather than by
     * position.
     */
    public static final class layout {
        public static final int layout_7f0d00a8 = 2131558568;
        public static final int layout_7f0d00a9 = 2131558569;
        public static final int layout_7f0d00ad = 2131558573;
        public static final int layout_7f0d00ab = 2131558571;
        public static final int layout_7f0d00ac = 2131558572;
        public static final int layout_7f0d00a7 = 2131558567;
        public static final int layout_7f0d00ae = 2131558574;
        public static final int layout_7f0d016e = 2131558766;
        public static final int layout_7f0d00aa = 2131558570;
        public static final int layout_7f0d00a6 = 2131558566;
        public static final int layout_7f0d00af = 2131558575;
        public static final int layout_7f0d016d = 2131558765;
        public static final int layout_7f0d00b1 = 2131558577;
        public static final int layout_7f0d00b3 = 2131558579;
        public static final int layout_7f0d00b2 = 2131558578;
        public static final int layout_7f0d00b0 = 2131558576;
        public static final int layout_7f0d016f = 2131558767;
        public static final int layout_7f0d00b4 = 2131558580;
        public static final int layout_7f0d00b7 = 2131558583;
        public static final int layout_7f0d00b5 = 2131558581;
        public static final int layout_7f0d016c = 2131558764;
        public static final int layout_7f0d00b6 = 2131558582;
    }

    /**
     * Every string shares type byte 0x14. Example: string_7f140185 is 0x7f140000 (2132017152) +
     * 0x185 (389) = 2132017541.
     */
    public static final class string {
        public static final int string_7f140185 = 2132017541;
        public static final int string_7f140186 = 2132017542;
        public static final int string_7f140188 = 2132017544;
        public static final int string_7f140187 = 2132017543;
        public static final int string_7f140184 = 2132017540;
    }
}
