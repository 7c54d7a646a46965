/*
 * Holds integer resource constants grouped by kind in nested classes: attributes, ids, layouts,
 * strings, styles, integers, dimensions and drawables, plus StyleableIds with attribute arrays and
 * index constants. No method runs here. Every int field is a compile-time constant, so Java copies
 * its value into each class that reads it, and a changed value takes effect there only after that
 * class is recompiled. The arrays, by contrast, are built when StyleableIds is first initialized
 * and are read through their fields.
 */
package o;

// Resource constants; fields are named after their resource id.
public final class KeyCycleWave {
    public static final class attr {
        /**
         * Each of these attribute values also appears in attrs17_7f040525 in StyleableIds; for
         * example attr_7f0400f5 is entry 0 of that array and attr_7f040525 its last, entry 16.
         */
        public static final int attr_7f0401fb = 2130969083;
        public static final int attr_7f0401d1 = 2130969041;
        public static final int attr_7f040460 = 2130969696;
        public static final int attr_7f04045c = 2130969692;
        public static final int attr_7f04045e = 2130969694;
        public static final int attr_7f040457 = 2130969687;
        public static final int attr_7f04045a = 2130969690;
        public static final int attr_7f0400f5 = 2130968821;
        public static final int attr_7f0401f6 = 2130969078;
        public static final int attr_7f04045f = 2130969695;
        public static final int attr_7f040524 = 2130969892;
        public static final int attr_7f040498 = 2130969752;
        public static final int attr_7f040525 = 2130969893;
    }

    public static final class id {
        /**
         * None of the id, layout, string, style, integer, dimen or drawable values in this class
         * occurs in any StyleableIds array; only the attr values do.
         */
        public static final int id_7f0a0532 = 2131363122;
        public static final int id_7f0a05c2 = 2131363266;
        public static final int id_7f0a05c1 = 2131363265;
        public static final int id_7f0a04c8 = 2131363016;
        public static final int id_7f0a04c6 = 2131363014;
        public static final int id_7f0a04c7 = 2131363015;
        public static final int id_7f0a0654 = 2131363412;
        public static final int id_7f0a02f3 = 2131362547;
        public static final int id_7f0a0623 = 2131363363;
    }

    public static final class layout {
        public static final int layout_7f0b004d = 2131427405;
        public static final int layout_7f0b004e = 2131427406;
    }

    public static final class string {
        public static final int string_7f0d006b = 2131558507;
        public static final int string_7f0d0151 = 2131558737;
        public static final int string_7f0d0147 = 2131558727;
        public static final int string_7f0d0153 = 2131558739;
    }

    // Attribute arrays (named by length and last entry) and attribute positions within them (named by position).
    public static final class StyleableIds {
        /**
         * Index constants with the same value are interchangeable as numbers: index1_1 through
         * index1_11 all read slot 1 of whatever array they are used with, so the number alone does
         * not tell which array a constant belongs to.
         */
        public static final int index1_1 = 1;
        public static final int index1_2 = 1;
        public static final int index3_1 = 3;
        public static final int index4_1 = 4;
        public static final int index0_1 = 0;
        public static final int index0_2 = 0;
        public static final int index5_1 = 5;
        public static final int index2_1 = 2;
        public static final int index2_2 = 2;
        public static final int index8_1 = 8;
        public static final int index0_3 = 0;
        public static final int index4_2 = 4;
        public static final int index0_4 = 0;
        public static final int index5_2 = 5;
        public static final int index1_3 = 1;
        public static final int index1_4 = 1;
        /**
         * An index of 10 or 11 is in range only for arrays of 12 or more entries, which here are
         * attrs12_7f040455, attrs17_7f040525 and attrs36_7f04060d; the ten-entry arrays end at
         * position 9.
         */
        public static final int index10_1 = 10;
        public static final int index2_3 = 2;
        public static final int index0_5 = 0;
        public static final int index3_2 = 3;
        public static final int index6_1 = 6;
        public static final int index11_1 = 11;
        public static final int index0_6 = 0;
        public static final int index4_3 = 4;
        public static final int index2_4 = 2;
        public static final int index0_7 = 0;
        /**
         * Indices from 17 up to 35 are in range only for attrs36_7f04060d, the one array here with
         * more than 17 entries; index35 is its last slot.
         */
        public static final int index23 = 23;
        public static final int index3_3 = 3;
        public static final int index1_5 = 1;
        public static final int index2_5 = 2;
        public static final int index29 = 29;
        public static final int index3_4 = 3;
        public static final int index4_4 = 4;
        public static final int index3_5 = 3;
        public static final int index1_6 = 1;
        public static final int index31 = 31;
        public static final int index30 = 30;
        public static final int index7_1 = 7;
        public static final int index33 = 33;
        public static final int index17 = 17;
        public static final int index25 = 25;
        public static final int index32 = 32;
        public static final int index8_2 = 8;
        public static final int index9_1 = 9;
        public static final int index7_2 = 7;
        public static final int index35 = 35;
        public static final int index24 = 24;
        public static final int index22 = 22;
        public static final int index4_5 = 4;
        public static final int index3_6 = 3;
        public static final int index3_7 = 3;
        public static final int index2_6 = 2;
        public static final int index9_2 = 9;
        public static final int index10_2 = 10;
        public static final int index13 = 13;
        public static final int index9_3 = 9;
        public static final int index8_3 = 8;
        public static final int index3_8 = 3;
        public static final int index0_8 = 0;
        public static final int index5_3 = 5;
        public static final int index26 = 26;
        public static final int index34 = 34;
        public static final int index6_2 = 6;
        public static final int index3_9 = 3;
        public static final int index14 = 14;
        public static final int index15 = 15;
        public static final int index28 = 28;
        public static final int index18 = 18;
        public static final int index19 = 19;
        public static final int index21 = 21;
        public static final int index8_4 = 8;
        public static final int index2_7 = 2;
        public static final int index0_9 = 0;
        public static final int index20 = 20;
        public static final int index9_4 = 9;
        public static final int index1_7 = 1;
        public static final int index3_10 = 3;
        public static final int index27 = 27;
        public static final int index2_8 = 2;
        public static final int index1_8 = 1;
        public static final int index3_11 = 3;
        public static final int index6_3 = 6;
        public static final int index5_4 = 5;
        public static final int index0_10 = 0;
        public static final int index6_4 = 6;
        public static final int index2_9 = 2;
        public static final int index7_3 = 7;
        public static final int index1_9 = 1;
        public static final int index2_10 = 2;
        public static final int index4_6 = 4;
        public static final int index6_5 = 6;
        public static final int index2_11 = 2;
        public static final int index4_7 = 4;
        public static final int index1_10 = 1;
        public static final int index5_5 = 5;
        public static final int index1_11 = 1;
        public static final int index11_2 = 11;
        public static final int index16 = 16;
        public static final int index7_4 = 7;
        public static final int index0_11 = 0;
        public static final int index5_6 = 5;
        public static final int index12 = 12;
        public static final int index2_12 = 2;
        /**
         * Each array lists its values in ascending order, and the index constants are positions in
         * that order, so inserting or reordering an entry shifts every later position.
         */
        public static final int[] attrs2_7f04049b = {16843534, 2130969755};
        /**
         * attrs6_7f040521 is a subset of attrs10_7f040529, but shared values sit at different
         * positions, e.g. 2130969045 is entry 3 here and entry 5 there.
         */
        public static final int[] attrs6_7f040521 = {16843247, 16843248, 16843249, 2130969045, 2130969888, 2130969889};
        public static final int[] attrs12_7f040455 = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130969038, 2130969039, 2130969040, 2130969044, 2130969621, 2130969685};
        public static final int[] attrs1_7f0405f8 = {2130970104};
        /**
         * attrs5_7f0405f8 equals attrs4_7f040213 followed by the single entry of attrs1_7f0405f8,
         * so the first four positions match between the two larger arrays.
         */
        public static final int[] attrs5_7f0405f8 = {16842930, 16843256, 2130969106, 2130969107, 2130970104};
        public static final int[] attrs4_7f040213 = {16842930, 16843256, 2130969106, 2130969107};
        /**
         * Positions 0 to 35 here cover the full range of index constants, from index0_1 up to
         * index35.
         */
        public static final int[] attrs36_7f04060d = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968627, 2130968629, 2130969031, 2130969034, 2130969091, 2130969093, 2130969215, 2130969256, 2130969261, 2130969296, 2130969328, 2130969348, 2130969638, 2130969667, 2130969754, 2130969797, 2130969821, 2130969887, 2130970036, 2130970125};
        public static final int[] attrs4_7f040034 = {16842994, 16843049, 16843050, 2130968628};
        /**
         * Same contents as attrs4_7f040034 but a separate array object; compare the two with
         * Arrays.equals, since == is false between them.
         */
        public static final int[] attrs4_7f040034_2 = {16842994, 16843049, 16843050, 2130968628};
        public static final int[] attrs3_7f040427 = {16843239, 2130969285, 2130969639};
        public static final int[] attrs4_7f0403cb = {16843039, 16843040, 2130969541, 2130969547};
        /**
         * Holds every constant from the attr class plus four further values, 2130969688,
         * 2130969689, 2130969691 and 2130969693, which sit between them in ascending order.
         */
        public static final int[] attrs17_7f040525 = {2130968821, 2130969041, 2130969078, 2130969083, 2130969687, 2130969688, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969695, 2130969696, 2130969752, 2130969892, 2130969893};
        public static final int[] attrs7_7f0405f3 = {16842994, 16843062, 2130968620, 2130969554, 2130969751, 2130969809, 2130970099};
        public static final int[] attrs10_7f040529 = {16843247, 16843248, 16843249, 16843627, 16843628, 2130969045, 2130969888, 2130969889, 2130969896, 2130969897};
        /**
         * Another duplicate: equal to attrs10_7f040529 element by element yet a distinct object.
         */
        public static final int[] attrs10_7f040529_2 = {16843247, 16843248, 16843249, 16843627, 16843628, 2130969045, 2130969888, 2130969889, 2130969896, 2130969897};
    }

    public static final class style {
        /**
         * Style, integer, dimen and drawable constants follow the other kind classes: single fixed
         * ints with no array or index tied to them.
         */
        public static final int style_7f14037a = 2132018042;
        public static final int style_7f1401e4 = 2132017636;
        public static final int style_7f1404e4 = 2132018404;
        public static final int style_7f140181 = 2132017537;
        public static final int style_7f14034b = 2132017995;
    }

    public static final class integer {
        public static final int integer_7f15023b = 2132083259;
    }

    public static final class dimen {
        public static final int dimen_7f070464 = 2131166308;
        public static final int dimen_7f070463 = 2131166307;
    }

    public static final class drawable {
        public static final int drawable_7f080115 = 2131230997;
    }
}
