/*
 * Describes a service to bind to and turns that description into an Intent. The shown constructor
 * sets an action and package and leaves the component null, so resolveIntent takes the action
 * branch. There it either builds an action Intent limited to the package, or asks a content
 * provider for the Intent and falls back to that same action Intent. equals and hashCode cover the
 * identifying fields, so instances can serve as map keys. toString names the action, or the
 * flattened component when there is no action.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

/**
 * Data needed to bind to a service, either by intent action and package name or by an explicit
 * {@link ComponentName}.
 */
public final class ConnectionConfig {

    /**
     * Provider URI that resolveIntent queries when dynamic resolution is on.
     */
    private static final Uri CONTENT_URI = new Uri.Builder().scheme("content").authority("com.google.android.gms.chimera").build();
    private final String action;
    private final String packageName;
    private final ComponentName component;
    private final int code;
    private final boolean resolveDynamically;

    public ConnectionConfig(String action, String pkgName, int flags, boolean resolveDynamically) {
        // The code field is fixed at 4225, and equals and hashCode use the same literal.
        code = 4225;
        Checks.checkString(action);
        this.action = action;
        Checks.checkString(pkgName);
        packageName = pkgName;
        component = null;
        this.resolveDynamically = resolveDynamically;
    }

    public final Intent resolveIntent(Context context) {
        Intent ret = null;
        if (action != null) {
            if (!resolveDynamically) {
                return new Intent(action).setPackage(packageName);
            } else {
                Bundle request = new Bundle();
                request.putString("serviceActionBundleKey", action);
                Bundle response = null;
                // A provider call that throws IllegalArgumentException is logged and treated like
                // an empty response, so resolution falls through to the fallback Intent.
                try {
                    response = context.getContentResolver().call(CONTENT_URI, "serviceIntentCall", null, request);
                } catch (IllegalArgumentException e) {
                    Log.w("ConnectionStatusConfig", "Dynamic intent resolution failed: " + e.toString());
                }
                if (response != null) {
                    ret = (Intent) response.getParcelable("serviceResponseIntentKey");
                }
                if (ret == null) {
                    Log.w("ConnectionStatusConfig", "Dynamic lookup for intent failed for action: " + action);
                }

                // Example: with dynamic resolution on but no Intent under
                // serviceResponseIntentKey, the caller still gets new Intent(action) restricted to
                // packageName.
                return ret == null ? new Intent(action).setPackage(packageName) : ret;
            }
        } else {
            // Reached only when action is null; the Intent targets the explicit component.
            ret = new Intent().setComponent(component);
            return ret;
        }
    }

    public final String getPackageName() {
        return packageName;
    }

    public final ComponentName getComponent() {
        return component;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ConnectionConfig)) {
            return false;
        } else {
            ConnectionConfig parcelable = (ConnectionConfig) o;
            return ObjectUtils.equal(action, parcelable.action) && ObjectUtils.equal(packageName, parcelable.packageName) && ObjectUtils.equal(component, parcelable.component) && 4225 == parcelable.code && resolveDynamically == parcelable.resolveDynamically;
        }
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hash(action, packageName, component, 4225, resolveDynamically);
    }

    @Override
    public final String toString() {
        String name = action;
        if (name == null) {
            // With no action, the name has to come from the component, so the component must be
            // present before flattenToString is called.
            Checks.checkNotNull(component);
            name = component.flattenToString();
        }

        return name;
    }
}
