/*
 * Resolves any pair of strings to null, whatever values are passed in.
 */
package o;

public final class NullStringResolver implements ViewDataBindingKtx {
  @Override // o.ViewDataBindingKtx
  public final String resolve(String str, String str2) {
    return null;
  }
}
