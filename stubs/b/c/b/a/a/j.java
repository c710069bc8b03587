package b.c.b.a.a;

/** Stand-in for the ads SDK's full-screen content callback. */
public abstract class j {
    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad failed to show. */
    public void b(a error) {
    }

    /** An impression was recorded. */
    public void c() {
    }

    /** The ad was shown. */
    public void d() {
    }
}
