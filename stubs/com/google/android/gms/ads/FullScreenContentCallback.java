package com.google.android.gms.ads;

/** Stand-in for the ads SDK's full-screen content callback. */
public abstract class FullScreenContentCallback {
    /** The ad was dismissed. */
    public void onAdDismissedFullScreenContent() {
    }

    /** The ad failed to show. */
    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    /** An impression was recorded. */
    public void onAdImpression() {
    }

    /** The ad was shown. */
    public void onAdShowedFullScreenContent() {
    }
}
