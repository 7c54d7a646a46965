/*
 * Gravity with type code 4 that ignores the keyline it is given and asks the anchor host's
 * controller to handle an anchored child.
 */
package o;

final class AnchoredChildGravity implements KeylineGravity {
    final AnchorHost anchor;

    AnchoredChildGravity(AnchorHost anchor) {
        this.anchor = anchor;
    }

    @Override
    public final void apply(Keyline keyline) {
        AnchorHost.getController(anchor).handleAnchoredChild();
    }

    @Override
    public final int getType() {
        return 4;
    }
}
