/*
 * A public alias that exposes the package-private getError.ruleNoChecks to code outside package o.
 */
package o;

public final class getExtras {
  public static final getError noChecks = getError.ruleNoChecks;
}
