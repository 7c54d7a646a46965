/*
 * Exposes a list of K-typed tokens, a validity flag and a CustomSet.
 */
package app;

import java.util.List;

public interface TokenProvider<K, A> {
  List<TokenType<K>> getTokens();

  boolean isValid();

  CustomSet<K, A> getCustom();
}
