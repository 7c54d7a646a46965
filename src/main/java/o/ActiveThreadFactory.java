/*
 * Creates each thread under the name "glide-active-resources" and wraps its task in
 * PriorityRunnable so it runs at lowered priority.
 */
package o;

import java.util.concurrent.ThreadFactory;

class ActiveThreadFactory implements ThreadFactory {
    ActiveThreadFactory() {
    }

    public Thread newThread(Runnable r) {
        return new Thread(new PriorityRunnable(this, r), "glide-active-resources");
    }
}
