/*
 * Creates a request job for a leaderboard id and an email, starts it immediately, and relays only
 * completion or an error to the caller's Callback.
 */
package o;

public class RequestJobRunner {

    private final JobsFactory store;

    public interface Callback {
        void onComplete();

        void onError(JobError error);
    }

    public RequestJobRunner(JobsFactory store) {
        this.store = store;
    }

    public void load(String leaderboardId, String email, final Callback listener) {
        // The job is neither kept nor returned, so the caller cannot cancel it or read a result.
        this.store.createRequestJob(leaderboardId, email).start(new JobListener() {
            @Override
            public void onComplete() {
                listener.onComplete();
            }

            @Override
            public void onError(JobError error) {
                listener.onError(error);
            }
        });
    }
}
