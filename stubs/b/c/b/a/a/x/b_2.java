package b.c.b.a.a.x;

import b.c.b.a.a.k;

/** Stand-in for the ads SDK's interstitial load callback. */
public abstract class b_2 {
    /** Loading failed. */
    public void a(k error) {
    }

    /** The ad (an interstitial, a) loaded. */
    public void b(Object ad) {
    }
}
