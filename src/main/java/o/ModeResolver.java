package o;

final class ModeResolver {
    // Maps a zero-based index to its one-based mode, falling back to 1.
    static int resolve(int mode) {
        // For example, 0 gives 1 and 5 gives 6, while 6 or -1 gives 1.
        for (int nextMode : new int[]{1, 2, 3, 4, 5, 6}) {
            if (nextMode == 0) {
                throw null;
            }
            if (nextMode - 1 == mode) {
                return nextMode;
            }
        }
        return 1;
    }
}
