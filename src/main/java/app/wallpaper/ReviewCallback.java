/*
 * When a full-screen ad is closed, starts the in-app review dialog using the ReviewInfo and
 * ReviewManager stored on WallpaperActivity. It builds the launch intent itself, carrying the
 * review's pending intent, the current system UI flags and a result receiver, then hooks a toast
 * onto the resulting task.
 */
package app.wallpaper;

import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewResultReceiver;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;
import com.techhunter.wallpaper_offline.WallpaperActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only onAdDismissedFullScreenContent() acts; the other callbacks are empty.
 */
public final class ReviewCallback extends FullScreenContentCallback {
    /**
     * The activity supplies reviewInfo and reviewManager when the ad is dismissed, and it is the
     * context for the intent and the toast.
     */
    public final WallpaperActivity activity;

    public ReviewCallback(WallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Both reviewInfo and reviewManager must already be set on the activity when the ad is
        // dismissed. If either is null, the method throws through
        // throwUninitializedPropertyAccessException instead of skipping the review.
        ReviewInfo reviewInfo = activity.reviewInfo;
        if (reviewInfo != null) {
            ReviewManager manager = activity.reviewManager;
            if (manager != null) {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.getPendingIntent());
                // The decor view's current system UI visibility flags go under "window_flags".
                intent.putExtra("window_flags",
                        activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource taskSource = new TaskCompletionSource();
                // The result receiver is built around taskSource, whose task shows the toast below.
                intent.putExtra("result_receiver", new ReviewResultReceiver(manager.handler, taskSource));
                // startActivity returns at once, so the task read below is still pending and the
                // listener runs only when the receiver completes it.
                activity.startActivity(intent);
                Task task = taskSource.task;
                Intrinsics.checkNotNullExpressionValue(task, "manager.launchReviewFlow(this, reviewInfo)");
                // The toast appears once the dialog's result completes the task.
                task.addOnCompleteListener(() -> Toast.makeText(activity, "Rating is complete",
                        Toast.LENGTH_SHORT).show());
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("manager");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("reviewInfo");
        throw null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
