package com.google.android.play.core.review;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.tasks.Task;

/** Stand-in for Play's review manager (no Play Store here): every review-info request is granted. */
public final class ReviewManager {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Public constructor; Play's ReviewManager is an interface obtained from ReviewManagerFactory.
     */
    public ReviewManager(Context context) {
        this.context = context;
    }

    /** Requests the review info: a task already completed with it. */
    public Task requestReviewFlow() {
        // Already complete on return, where Play's task completes later.
        Task task = new Task();
        task.setResult(new ReviewInfo(PendingIntent.getActivity(context, 0,
                new Intent(context, PlayCoreDialogWrapperActivity.class), PendingIntent.FLAG_IMMUTABLE)));
        return task;
    }
}
