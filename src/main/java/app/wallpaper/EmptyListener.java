package app.wallpaper;

/**
 * Shared stateless listener whose callback ignores the status it receives.
 */
public final class EmptyListener implements b.c.b.a.a.v.c_2 {

    public static final EmptyListener INSTANCE;

    static {
        INSTANCE = new EmptyListener();
    }

    @Override
    public final void a(b.c.b.a.a.v.b_2 status) {
    }
}
