/*
 * Token with a settable released flag whose release throws IllegalStateException once the flag is
 * set. The private constructor leaves Impl as its only subclass.
 */
package o;

public abstract class ReleasableToken {

    static class Impl extends ReleasableToken {
        /**
         * Volatile so that a flag set on one thread is seen by release on another.
         */
        private volatile boolean released;

        Impl() {
        }

        @Override
        public void release() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }
    }

    public abstract void release();

    abstract void setReleased(boolean released);

    public static ReleasableToken create() {
        return new Impl();
    }

    private ReleasableToken() {
    }
}
