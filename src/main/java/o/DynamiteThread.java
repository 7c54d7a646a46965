/*
 * Named low-priority thread that parks on its own monitor and exits only when interrupted.
 */
package o;

final class DynamiteThread extends Thread {

    DynamiteThread(ThreadGroup group, String name) {
        // The name argument is ignored, so every instance is named GmsDynamite.
        super(group, "GmsDynamite");
    }

    // Waits at lowest priority until interrupted
    @Override
    public final void run() {
        // On Android, 19 is the lowest scheduling priority.
        android.os.Process.setThreadPriority(19);
        synchronized (this) {
            try {
                while (true) {
                    // The loop makes a spurious wakeup go back to waiting, so only an interrupt
                    // ends the thread.
                    wait();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
