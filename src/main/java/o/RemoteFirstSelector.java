/*
 * Dynamite version policy that checks the local module first. A nonzero local version selects -1,
 * and the remote version is then never queried. Only when the local version is 0 does it ask for
 * the remote version and select 1 if that is nonzero. If both are 0, selection is left as the new
 * SelectionResult holds it.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class RemoteFirstSelector implements DynamiteModule.VersionPolicy {
    @Override // com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        int version = result.localVersion = versions.coroutineBoundary(context, moduleId);
        if (version != 0) {
            result.selection = -1;
        } else {
            version = versions.accessartificialFrame(context, moduleId, true);
            result.remoteVersion = version;
            if (version != 0) {
                result.selection = 1;
            }
        }

        return result;
    }
}
