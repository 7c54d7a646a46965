/*
 * A contract that maps two strings to one resolved string. Implementations define the rule.
 */
package o;

public interface ResolverKtx {
    public String resolve(String first, String second);
}
