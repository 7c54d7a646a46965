/*
 * Callback contract that takes one item of a RouteDecoder.Item subtype.
 */
package o;

public interface ItemHandler<A extends RouteDecoder.Item> {
    void handle(A item);
}
