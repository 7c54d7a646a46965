/*
 * Chooses between two versions of a module and records the choice in the result. Field
 * accessartificialFrame holds the version from coroutineBoundary and CoroutineDebuggingKt holds
 * the other lookup, which is asked with true only when the first version is 0.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class ModuleVersionSelector implements DynamiteModule.coroutineCreation {
    @Override // com.google.android.gms.dynamite.DynamiteModule.coroutineCreation
    public final DynamiteModule.coroutineCreation.accessartificialFrame ArtificialStackFrames(Context context, String str, DynamiteModule.coroutineCreation.coroutineCreation_2 versions) {
        int i;
        DynamiteModule.coroutineCreation.accessartificialFrame result = new DynamiteModule.coroutineCreation.accessartificialFrame();
        int firstVersion = versions.coroutineBoundary(context, str);
        result.accessartificialFrame = firstVersion;
        if (firstVersion != 0) {
            i = versions.accessartificialFrame(context, str, false);
            result.CoroutineDebuggingKt = i;
        } else {
            i = versions.accessartificialFrame(context, str, true);
            result.CoroutineDebuggingKt = i;
        }
        // Both 0 gives 0. Otherwise coroutineCreation is -1 when the first version is at least the
        // second, else 1: 5 and 3 give -1, 4 and 4 give -1, 2 and 7 give 1, and 0 and 6 give 1.
        int i2 = result.accessartificialFrame;
        if (i2 == 0) {
            if (i == 0) {
                result.coroutineCreation = 0;
                return result;
            }
            i2 = 0;
        }
        result.coroutineCreation = i2 >= i ? -1 : 1;
        return result;
    }
}
