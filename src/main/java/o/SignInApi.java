/*
 * Holds the sign-in API entry points as static constants: two client keys, two client builders,
 * and the "profile" and "email" scopes. API and INTERNAL_API each pair a display name with one
 * builder and its matching key, and INTERNAL_CLIENT_BUILDER is visible only inside package o.
 */
package o;

import com.google.android.gms.common.api.Scope;

public final class SignInApi {
    public static final setHasBaseline.artificialFrame CLIENT_KEY = new setHasBaseline.artificialFrame();
    public static final setHasBaseline.artificialFrame INTERNAL_CLIENT_KEY = new setHasBaseline.artificialFrame();
    public static final setHasBaseline.CoroutineDebuggingKt CLIENT_BUILDER = new ClientBuilder();
    static final setHasBaseline.CoroutineDebuggingKt INTERNAL_CLIENT_BUILDER = new InternalClientBuilder();

    public static final Scope PROFILE_SCOPE = new Scope("profile");
    public static final Scope EMAIL_SCOPE = new Scope("email");

    public static final setHasBaseline API = new setHasBaseline("SignIn.API", CLIENT_BUILDER, CLIENT_KEY);
    public static final setHasBaseline INTERNAL_API = new setHasBaseline("SignIn.INTERNAL_API", INTERNAL_CLIENT_BUILDER, INTERNAL_CLIENT_KEY);
}
