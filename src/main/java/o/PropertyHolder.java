/*
 * Empty marker implementation; other classes can only use the constructor that takes a tag.
 */
package o;

final class PropertyHolder implements ObservableMarker {
  private PropertyHolder() {}

  PropertyHolder(AccessTag tag) {}
}
