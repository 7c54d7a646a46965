/*
 * Groups a table of 27 ints, resourceIds, with one named constant per position in it. Each slot
 * constant holds its own index, from slotZero = 0 to slotTwentySix = 26, so code can read an entry
 * as resourceIds[slotFive] instead of using a bare index. The array and the constants must stay
 * aligned when either one changes.
 */
package o;

public final class StyleableIndexes
{
    public static final class AttrGroup
    {
        public static final int slotTwo;
        public static final int slotEight;
        public static final int slotFour;
        public static final int slotOne;
        public static final int slotSeven;
        public static final int slotNineteen;
        public static final int slotZero;
        public static final int slotThree;
        public static final int slotFive;
        public static final int slotSixteen;
        public static final int slotThirteen;
        public static final int slotEleven;
        public static final int slotTwelve;
        public static final int slotNine;
        public static final int slotTwentyThree;
        public static final int slotTwentyTwo;
        public static final int slotTen;
        public static final int slotTwentyOne;
        public static final int slotFourteen;
        public static final int slotEighteen;
        public static final int slotTwenty;
        public static final int slotTwentyFive;
        public static final int slotTwentyFour;
        /**
         * Holds exactly 27 entries in ascending order; slotNine, for instance, picks the tenth
         * value.
         */
        public static final int[] resourceIds;
        public static final int slotFifteen;
        public static final int slotSeventeen;
        public static final int slotTwentySix;
        public static final int slotSix;

        static {
            // The assignments are not in index order, but each constant equals the number in its
            // name, for example slotTwentyTwo = 22.
            slotTwo = 2;
            slotEight = 8;
            slotFour = 4;
            slotSix = 6;
            slotOne = 1;
            slotSeven = 7;
            slotNineteen = 19;
            slotZero = 0;
            slotThree = 3;
            slotFive = 5;
            slotSixteen = 16;
            slotThirteen = 13;
            slotEleven = 11;
            slotTwelve = 12;
            slotNine = 9;
            slotTwentyThree = 23;
            slotTwentyTwo = 22;
            slotTen = 10;
            slotTwentyOne = 21;
            slotFourteen = 14;
            slotEighteen = 18;
            slotTwenty = 20;
            slotTwentyFive = 25;
            slotTwentyFour = 24;
            slotFifteen = 15;
            slotSeventeen = 17;
            slotTwentySix = 26;
            // Adding or removing an entry shifts every later index, so the slot constants after
            // that point would need new values.
            resourceIds = new int[] { 2130968635, 2130968662, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130969343, 2130969344, 2130969345, 2130969346, 2130969453, 2130969482, 2130969483, 2130969484, 2130970089, 2130970090, 2130970091, 2130970092, 2130970093, 2130970094, 2130970095, 2130970096, 2130970105, 2130970139 };
        }
    }
}
