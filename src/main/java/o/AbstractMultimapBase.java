/*
 * Package-private abstract subclass that adds no members to AbstractMultimapView.
 */
package o;

abstract class AbstractMultimapBase<K, V> extends AbstractMultimapView<K, V> {
}
