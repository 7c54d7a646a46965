package app;

// Empty callbacks so that subclasses override only the ones they need
public class MotionListenerAdapter implements Motion.Listener {
    /**
     * Every callback is a no-op that ignores its Motion argument.
     */
    @Override
    public void onResume(Motion launchType) {
    }

    @Override
    public void onEnd(Motion launchType) {
    }

    @Override
    public void onStart(Motion launchType) {
    }

    @Override
    public void onPause(Motion launchType) {
    }

    @Override
    public void onCancel(Motion launchType) {
    }
}
