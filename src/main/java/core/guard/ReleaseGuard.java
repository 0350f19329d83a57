/*
 * Tracks whether an owner has been released and throws IllegalStateException when checkNotReleased
 * is called after setReleased(true); setReleased(false) clears the state again. create picks the
 * implementation from DEBUG, which is false, so it returns a SimpleReleaseGuard. The private
 * constructor limits subclasses to the nested classes.
 */
package core.guard;

import androidx.annotation.NonNull;

public abstract class ReleaseGuard {

    private static final boolean DEBUG = false;

    @NonNull
    public static ReleaseGuard create() {
        return DEBUG ? new DebugReleaseGuard() : new SimpleReleaseGuard();
    }

    private ReleaseGuard() {}

    public abstract void setReleased(boolean released);
    public abstract void checkNotReleased();

    public static class SimpleReleaseGuard extends ReleaseGuard {
        /**
         * Volatile so that a release made on one thread is seen by checks on another.
         */
        private volatile boolean released;

        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }

        @Override
        public void checkNotReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }

    public static class DebugReleaseGuard extends ReleaseGuard {
        private volatile RuntimeException releasedAt;

        @Override
        public void setReleased(boolean released) {
            // Creating the exception at release time records the releasing call's stack trace,
            // which checkNotReleased attaches as the cause so a later failure shows where the
            // release happened.
            releasedAt = released ? new RuntimeException("Released") : null;
        }

        @Override
        public void checkNotReleased() {
            if (releasedAt != null) {
                throw new IllegalStateException("Already released", releasedAt);
            }
        }
    }
}
