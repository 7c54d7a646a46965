/*
 * Success listener that ignores the result and signals completion on the preferences callback it
 * was given.
 */
package o;

final class SharedPrefsSuccessHandler implements OnSuccessListener {
    final PreferencesCallback preferences;

    SharedPrefsSuccessHandler(ListenerOwner owner, PreferencesCallback preferences) {
        this.preferences = preferences;
    }

    @Override
    public final void onSuccess(Object result) {
        this.preferences.complete();
    }
}
