/*
 * Holds one process-wide VirtualLayout and keeps only the newest one offered. The instance is
 * created lazily, and both setLayout and getInstance synchronize.
 */
package o;

public final class LayoutStore {
    private static final VirtualLayout EMPTY = new VirtualLayout(0, false, false, 0, 0);
    private static LayoutStore instance;
    private VirtualLayout currentLayout;

    public final void setLayout(VirtualLayout virtualLayout) {
        synchronized (this) {
            if (virtualLayout != null) {
                VirtualLayout virtualLayout2 = this.currentLayout;
                // When both layouts report 5 from coroutineCreation(), the new one is dropped,
                // since only a strictly larger value replaces the current layout.
                if (virtualLayout2 != null) {
                    // keep the current layout unless the new one is newer
                    if (virtualLayout2.coroutineCreation() >= virtualLayout.coroutineCreation()) {
                        return;
                    }
                }
                this.currentLayout = virtualLayout;
            } else {
                // A null argument always resets to the shared EMPTY layout, however new the
                // current one is.
                this.currentLayout = EMPTY;
            }
        }
    }

    public VirtualLayout getLayout() {
        // Returns null until setLayout is first called.
        return this.currentLayout;
    }

    private LayoutStore() {
    }

    public static LayoutStore getInstance() {
        LayoutStore layoutStore;
        synchronized (LayoutStore.class) {
            if (instance == null) {
                instance = new LayoutStore();
            }
            layoutStore = instance;
        }
        return layoutStore;
    }
}
