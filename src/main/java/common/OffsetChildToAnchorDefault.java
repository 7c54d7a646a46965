/*
 * AnchorOffset implementation with nothing but an empty public constructor.
 */
package common;

final class OffsetChildToAnchorDefault implements AnchorOffset {
  public OffsetChildToAnchorDefault() {
  }
}
