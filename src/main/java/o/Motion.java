/*
 * androidx.startup Initializer that, at app startup, initializes getStringValue with a
 * configuration built from a default diff.Builder. It then returns the resulting instance.
 */
package o;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

public final class Motion implements Initializer<getStringValue> {
    private static final String TAG = setStringValue.createTag("WrkMgrInitializer");

    @Override // androidx.startup.Initializer
    public getStringValue create(Context context) {
        // The returned value is discarded, so only this call's side effect matters, and it runs
        // before initialize.
        setStringValue.getInstance();
        getStringValue.initialize(context, new diff.Builder().build());
        return getStringValue.getInstance(context);
    }

    @Override // androidx.startup.Initializer
    public List<Class<? extends Initializer<?>>> dependencies() {
        // An empty list means no other initializer has to run before this one.
        return Collections.emptyList();
    }
}
