package b.c.b.c.a.h;

/** Stand-in for Play's review task: completed once, with a result, under lock a. */
public final class n {
    public final Object a = new Object();
    public Object b;
    public boolean c;
    public Runnable listener;

    /** Completes the task with result, then runs its completion listener. */
    public void d(Object result) {
        Runnable done;
        synchronized (a) {
            b = result;
            c = true;
            done = listener;
        }
        if (done != null) {
            done.run();
        }
    }

    /** Sets the listener run once the task completes: at once if it already has. */
    public void e(Runnable listener) {
        synchronized (a) {
            if (!c) {
                this.listener = listener;
                return;
            }
        }
        listener.run();
    }
}
