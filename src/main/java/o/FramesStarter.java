/*
 * Defers enqueuing one key with its listener. When run, it asks the KeyFrameManager for its runner
 * and enqueues there, on whichever thread runs this task.
 */
package o;

/**
 * Runnable that is used to start key frames.
 */
public class FramesStarter implements Runnable {

    private KeyFrameManager frames;
    private String key;
    private FrameQueue.Listener listener;

    public FramesStarter(KeyFrameManager frames, String key, FrameQueue.Listener listener) {
        this.frames = frames;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public void run() {
        frames.getRunner().enqueue(key, listener);
    }
}
