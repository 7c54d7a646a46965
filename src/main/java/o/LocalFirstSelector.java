/*
 * Dynamite version policy that looks only at the remote module version. It asks IVersions.zzb for
 * that version, passing false as the last argument. It selects 1 when the version is nonzero and 0
 * when it is zero. localVersion is not set by this method.
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class LocalFirstSelector implements DynamiteModule.VersionPolicy {
    @Override // com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.remoteVersion = versions.zzb(context, moduleId, false);
        int remoteVersion = result.remoteVersion;
        if (remoteVersion != 0) {
            result.selection = 1;
        } else {
            result.selection = 0;
        }

        return result;
    }
}
