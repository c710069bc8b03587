package app.wallpaper;

import android.content.Intent;
import android.widget.Toast;

import b.c.b.c.a.h.k;
import b.c.b.c.a.h.n;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.techhunter.wallpaper_offline.WallpaperActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only onAdDismissedFullScreenContent() acts; the other callbacks are empty.
 */
public final class ReviewCallback extends FullScreenContentCallback {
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
        // Needs reviewInfo and reviewManager already set on the activity. If either is null, the
        // method ends in throw null.
        WallpaperActivity wallpaperActivity = this.activity;
        ReviewInfo reviewInfo = wallpaperActivity.reviewInfo;
        if (reviewInfo != null) {
            b.c.b.c.a.f.c_2 manager = wallpaperActivity.reviewManager;
            if (manager != null) {
                Intent intent = new Intent(wallpaperActivity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.a());
                // The dialog activity gets the current system UI visibility flags so its window
                // matches the host screen.
                intent.putExtra("window_flags",
                        wallpaperActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
                k taskSource = new k();
                // The result receiver is built around taskSource, whose task shows the toast below.
                intent.putExtra("result_receiver", new b.c.b.c.a.f.b_2(manager.b, taskSource));
                wallpaperActivity.startActivity(intent);
                n task = taskSource.a;
                Intrinsics.checkNotNullExpressionValue(task, "manager.launchReviewFlow(this, reviewInfo)");
                // The toast appears once the dialog's result completes the task.
                task.e(() -> Toast.makeText(wallpaperActivity, "Rating is complete", Toast.LENGTH_SHORT).show());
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
