/*
 * A factory contract that uses a LoaderRegistry to build a Loader for types T and Y.
 */
package o;

public interface CorePixelDp<T, Y> {
    Loader<T, Y> build(LoaderRegistry registry);
}
