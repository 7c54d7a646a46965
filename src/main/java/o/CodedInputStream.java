/*
 * Combines ElementSource and ElementReader for one element type, adding no members.
 */
package o;

public interface CodedInputStream<T> extends ElementSource<T>, ElementReader<T>
{
}
