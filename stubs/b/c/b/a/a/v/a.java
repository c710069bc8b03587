package b.c.b.a.a.v;

import android.content.Context;

/** Stand-in for the ads SDK's initialise call: nothing to start here, so it completes at once. */
public final class a {
    public static void a(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
