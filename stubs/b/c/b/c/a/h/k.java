package b.c.b.c.a.h;

/** Stand-in for Play's task completion source: holds the task a. */
public final class k {
    public final n a = new n();
}
