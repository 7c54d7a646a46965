/*
 * Builds resultCodeMap once, at class load. It maps the ordinals of Authorised, RedirectShopper,
 * ChallengeShopper, IdentifyShopper and Refused to case numbers 1 to 5, and every other ordinal
 * reads 0.
 */
package o;

public final class StackFrameTable {
    private static int frameCounter;
    private static int counter;
    public static final int[] resultCodeMap;
    
    static {
        StackFrameTable.counter = 1;
        // Sized by the enum's length at run time, so looking up any constant's ordinal stays in
        // bounds.
        final int[] mapping = new int[objectFieldOffset.values().length];
        try {
            // Each store has its own try block, so a constant that is missing at run time raises a
            // NoSuchFieldError that is caught, and only that slot stays 0.
            mapping[objectFieldOffset.Authorised.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            mapping[objectFieldOffset.RedirectShopper.ordinal()] = 2;
            final int filler = 2 % 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            mapping[objectFieldOffset.ChallengeShopper.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            mapping[objectFieldOffset.IdentifyShopper.ordinal()] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            mapping[objectFieldOffset.Refused.ordinal()] = 5;
            // counter arithmetic without effect on the mapping
            final int next = StackFrameTable.counter + 31;
            StackFrameTable.frameCounter = next % 128;
            final int parity = next % 2;
            final int filler = 2 % 2;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        resultCodeMap = mapping;
        final int next = StackFrameTable.frameCounter + 111;
        StackFrameTable.counter = next % 128;
        if (next % 2 == 0) {
            final int trap = 45 / 0;
        }
    }
}
