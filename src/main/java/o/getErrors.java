/*
 * A single-method callback with no arguments and no result, run through execute.
 */
package o;

public interface getErrors {

  void execute();
}
