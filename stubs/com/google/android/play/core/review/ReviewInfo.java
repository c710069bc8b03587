package com.google.android.play.core.review;

import android.app.PendingIntent;

/** Stand-in for Play's review info: getPendingIntent() is the review dialog's PendingIntent. */
public final class ReviewInfo {
    public final PendingIntent intent;

    public ReviewInfo(PendingIntent intent) {
        this.intent = intent;
    }

    public PendingIntent getPendingIntent() {
        return intent;
    }
}
