/*
 * Models an operation's state as one of three Result kinds: in progress, success, or failure
 * carrying a Throwable. The in-progress and success kinds have private constructors, so the two
 * shared constants are their only instances and can be compared by reference.
 */
package o;

public interface ResultStates {
    public static final Result.InProgress IN_PROGRESS = new Result.InProgress();
    public static final Result.Success SUCCESS = new Result.Success();

    public static abstract class Result {

        public static final class Failure extends Result {
            private final Throwable throwable;

            public Failure(Throwable th) {
                this.throwable = th;
            }

            public Throwable getThrowable() {
                return this.throwable;
            }

            public String toString() {
                // A null throwable throws NullPointerException here; a null message prints as
                // FAILURE (null).
                return String.format("FAILURE (%s)", this.throwable.getMessage());
            }
        }

        public static final class Success extends Result {
            public String toString() {
                return "SUCCESS";
            }

            private Success() {
            }
        }

        public static final class InProgress extends Result {
            public String toString() {
                return "IN_PROGRESS";
            }

            private InProgress() {
            }
        }

        Result() {
        }
    }
}
