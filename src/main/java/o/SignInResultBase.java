/*
 * Abstract SafeParcelBase subclass that declares no members of its own.
 */
package o;

public abstract class SignInResultBase extends SafeParcelBase {

}
