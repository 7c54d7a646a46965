package o;

import java.util.Random;

public final class PeriodicRandom
{
    public static int cachedValue;
    public static int callCount;
    
    // draws a new value on the first call and then once every 7243606 calls
    public static int current() {
        final int callCount = PeriodicRandom.callCount;
        // With callCount starting at 0, call 0 draws, calls 1 to 7243605 reuse it, and call
        // 7243606 draws again.
        final int step = callCount % 7243606;
        PeriodicRandom.callCount = callCount + 1;
        if (step != 0) {
            return PeriodicRandom.cachedValue;
        }
        // The bound is exclusive, so values range from 0 to 2123995152.
        return PeriodicRandom.cachedValue = new Random().nextInt(2123995153);
    }
}
