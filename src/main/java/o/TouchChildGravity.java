/*
 * Gravity with type code 5 that ignores the keyline and asks the anchor host's controller to
 * handle a touch child.
 */
package o;

final class TouchChildGravity implements KeylineGravity {
    final AnchorHost anchor;

    TouchChildGravity(AnchorHost anchor) {
        this.anchor = anchor;
    }

    @Override
    public final void apply(Keyline keyline) {
        AnchorHost.getController(anchor).handleTouchChild();
    }

    @Override
    public final int getType() {
        return 5;
    }
}
