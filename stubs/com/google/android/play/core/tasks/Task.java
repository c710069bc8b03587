package com.google.android.play.core.tasks;

/** Stand-in for Play's review task: completed once, with a result, under its lock. */
public final class Task {
    public final Object lock = new Object();
    public Object result;
    public boolean complete;
    public Runnable listener;

    /** Completes the task with result, then runs its completion listener. */
    public void setResult(Object result) {
        Runnable done;
        synchronized (lock) {
            this.result = result;
            complete = true;
            done = listener;
        }
        if (done != null) {
            done.run();
        }
    }

    /** Sets the listener run once the task completes: at once if it already has. */
    public void addOnCompleteListener(Runnable listener) {
        synchronized (lock) {
            if (!complete) {
                // Keeps one listener, so a second replaces the first; Play's Task runs every added
                // listener.
                this.listener = listener;
                return;
            }
        }
        listener.run();
    }
}
