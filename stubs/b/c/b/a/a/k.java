package b.c.b.a.a;

/** Stand-in for the ads SDK's load error. */
public final class k extends a {
    public k(String message) {
        super(message);
    }
}
