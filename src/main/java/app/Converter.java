/*
 * Function-style interface that converts a value of type F into a value of type T.
 */
package app;

import javax.annotation.CheckForNull;

public interface Converter<F extends Object, T> {
  @Override
  boolean equals(@CheckForNull Object other);
  
  T convert(F from);
}
