/*
 * Dynamite version policy that compares the module's local version with the one from
 * accessartificialFrame and selects the higher. A tie goes to the latter. The flag passed to
 * accessartificialFrame is true only when there is no local version.
 */
package app;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class PreferHighestVersionPolicy implements DynamiteModule.VersionPolicy {
    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions) {
        int remoteVersion;
        int localVersion;
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        int local = versions.getLocalVersion(context, str);
        result.localVersion = local;
        if (local != 0) {
            remoteVersion = versions.accessartificialFrame(context, str, false);
            result.remoteVersion = remoteVersion;
        } else {
            remoteVersion = versions.accessartificialFrame(context, str, true);
            result.remoteVersion = remoteVersion;
        }
        localVersion = result.localVersion;
        // No module available at all
        if (localVersion == 0 && remoteVersion == 0) {
            result.selection = 0;
            return result;
        }
        // -1 picks the local module, 1 the remote one
        result.selection = remoteVersion < localVersion ? -1 : 1;
        return result;
    }
}
