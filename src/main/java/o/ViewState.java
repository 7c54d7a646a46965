/*
 * Reads one keyed object from a CLObject reader into a getAcceleration built from a name, a
 * position, a size, a reversed flag and a hidden flag. Each key is matched against the keys table
 * by its index. Unknown keys go to the reader's onConfigurationChanged and then onNewIntent.
 */
package o;

import android.graphics.PointF;

class ViewState {
    private static final CLObject.ArtificialStackFrames keys;
    
    static getAcceleration parse(CLObject reader, final toFloat context, final int type) {
        int reversed;
        // A type of 3 only sets the default; a "d" entry anywhere in the object overrides it.
        if (type == 3) {
            reversed = 1;
        }
        else {
            reversed = 0;
        }
        boolean hidden = false;
        String name = null;
        makeCustomSpline size = null;
        compute<PointF, PointF> position = null;
        while (reader.artificialFrame()) {
            final int keyIndex = reader.coroutineBoundary(ViewState.keys);
            if (keyIndex == 0) {
                name = reader.onActivityResult();
            }
            else if (keyIndex == 1) {
                position = UtilsDebugHandle.CoroutineDebuggingKt(reader, context);
            }
            else if (keyIndex == 2) {
                size = getState.CoroutineDebuggingKt(reader, context);
            }
            else if (keyIndex == 3) {
                hidden = reader._CREATION();
            }
            else if (keyIndex != 4) {
                reader.onConfigurationChanged();
                reader.onNewIntent();
            }
            else {
                // For example, "d": 3 makes reversed true and "d": 2 makes it false, whatever type
                // was. If a key repeats, the last value wins.
                if (reader.getARTIFICIAL_FRAME_PACKAGE_NAME() == 3) {
                    reversed = 1;
                }
                else {
                    reversed = 0;
                }
            }
        }
        return new getAcceleration(name, position, size, reversed != 0, hidden);
    }
    
    static {
        keys = CLObject.ArtificialStackFrames.ArtificialStackFrames("nm", "p", "s", "hd", "d");
    }
}
