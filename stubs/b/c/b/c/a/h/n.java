package b.c.b.c.a.h;

/** Stand-in for Play's review task: completed once, with a result, under lock a. */
public final class n {
    public final Object a = new Object();
    public Object b;
    public boolean c;

    /** Completes the task with result. */
    public void d(Object result) {
        synchronized (a) {
            b = result;
            c = true;
        }
    }
}
