package b.c.b.a.a;

/** Stand-in for the ads SDK's ad error (no ad network here): carries a message. */
public class a {
    public final String a;

    public a(String message) {
        this.a = message;
    }
}
