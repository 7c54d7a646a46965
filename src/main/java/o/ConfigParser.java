/*
 * Reads a PathMergeConfig from cLObject. It loops while cLObject.artificialFrame() is true,
 * matches each entry against KEYS and keeps the last value seen for each field. Fields that never
 * appear stay null or false.
 */
package o;

class ConfigParser {
    private static final CLObject.ArtificialStackFrames KEYS = ((CLObject.ArtificialStackFrames) null).ArtificialStackFrames("nm", "mm", "hd");

    static PathMergeConfig parse(CLObject cLObject) {
        PathMergeConfig.Mode mode = null;
        String str = null;
        boolean z = false;
        while (cLObject.artificialFrame()) {
            int keyIndex = cLObject.coroutineBoundary(KEYS);
            if (keyIndex == 0) {
                str = cLObject.onActivityResult();
            } else if (keyIndex == 1) {
                mode = PathMergeConfig.Mode.forId(cLObject.getARTIFICIAL_FRAME_PACKAGE_NAME());
            } else if (keyIndex != 2) {
                cLObject.onConfigurationChanged();
                cLObject.onNewIntent();
            } else {
                z = cLObject._CREATION();
            }
        }
        return new PathMergeConfig(str, mode, z);
    }
}
