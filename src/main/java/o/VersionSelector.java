/*
 * Dynamite version policy that queries both the local and the remote version and picks the newer
 * one, with a tie going to local. The result records both versions. Selection is 0 when both are
 * 0, otherwise -1 if local >= remote, else 1.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class VersionSelector implements DynamiteModule.VersionPolicy {
    @Override // com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) {
        int selection;
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = versions.coroutineBoundary(context, moduleId);
        result.remoteVersion = versions.accessartificialFrame(context, moduleId, true);
        int localVersion = result.localVersion;
        if (localVersion == 0) {
            if (result.remoteVersion == 0) {
                selection = 0;
                result.selection = selection;
                return result;
            }
            localVersion = 0;
        }
        // For example, local 5 and remote 7 give 1, local 7 and remote 7 give -1, and local 0 with
        // remote 3 gives 1.
        selection = localVersion >= result.remoteVersion ? -1 : 1;
        result.selection = selection;
        return result;
    }
}
