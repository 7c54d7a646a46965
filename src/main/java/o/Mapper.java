/*
 * Function that turns a ToolbarModel into a result of type R.
 */
package o;

public interface Mapper<R> {
    R apply(ToolbarModel viewModel);
}
