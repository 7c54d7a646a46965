package o;

/**
 * Defines callbacks for actions handled by the host.
 */
public interface ActionCallbacks {

    /**
     * Handles an action.
     */
    void onAction();

    /**
     * Handles an action described by the given {@link shouldRestoreState}.
     *
     * @param action the action to handle.
     */
    void onAction(shouldRestoreState action);

    /**
     * NoOp returns false here.
     */
    boolean isEnabled();

    /**
     * Implementation that does nothing.
     */
    class NoOp implements ActionCallbacks {

        @Override
        public boolean isEnabled() {
            return false;
        }

        @Override
        public void onAction() {
        }

        @Override
        public void onAction(shouldRestoreState action) {
        }
    }
}
