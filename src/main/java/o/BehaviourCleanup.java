package o;

/**
 * Ties the release of the owner's native handle to collection of this object; the marker argument
 * is not kept.
 */
final class BehaviourCleanup {
    final NativeHandleOwner behaviour;

    BehaviourCleanup(NativeHandleOwner owner, AccessMarker marker) {
        this.behaviour = owner;
    }

    // Releases the owner's handle once this object is collected.
    @Override
    protected final void finalize() throws Throwable {
        NativeHandleOwner.release(NativeHandleOwner.getHandle(this.behaviour));
        super.finalize();
    }
}
