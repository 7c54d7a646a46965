/*
 * Creates a lookup job for a URI from the jobs factory, starts it at once, and forwards success or
 * failure to the caller's Listener.
 */
package o;

public class LookupJobRunner {

    private final JobsFactory store;

    public interface Listener {
        void onError(JobError error);

        void onResult(JobResult result);
    }

    public LookupJobRunner(JobsFactory store) {
        this.store = store;
    }

    public void load(String uri, final Listener listener) {
        final Job resolution = this.store.createLookupJob(uri);
        resolution.start(new JobListener() {
            @Override
            public void onComplete() {
                // The result is read from the job only after it reports completion; the job is
                // final so the callback can reach it.
                listener.onResult(resolution.getResult());
            }

            @Override
            public void onError(JobError error) {
                listener.onError(error);
            }
        });
    }
}
