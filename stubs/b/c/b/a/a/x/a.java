package b.c.b.a.a.x;

import android.app.Activity;
import android.content.Context;

import b.c.b.a.a.j;
import b.c.b.a.a.k;

/**
 * Stand-in for the ads SDK's interstitial ad (no ad network here): a load fails for an empty ad
 * unit id and otherwise delivers a blank ad, which show() reports as shown, then dismissed.
 */
public final class a {
    public j callback;

    /** Loads an interstitial for adUnitId and reports to callback. */
    public static void a(Context context, String adUnitId, b_2 callback) {
        if (adUnitId.isEmpty()) {
            callback.a(new k("No ad unit id"));
        } else {
            callback.b(new a());
        }
    }

    /** Sets the full-screen content callback. */
    public void b(j callback) {
        this.callback = callback;
    }

    /** Shows the ad over activity; a blank ad is dismissed at once. */
    public void c(Activity activity) {
        if (callback != null) {
            callback.d();
            callback.a();
        }
    }
}
