package b.c.b.c.a.f;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import b.c.b.c.a.h.n;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

/** Stand-in for Play's review manager (no Play Store here): every review-info request is granted. */
public final class c_2 {
    public final Context context;
    public final Handler b = new Handler(Looper.getMainLooper());

    public c_2(Context context) {
        this.context = context;
    }

    /** Requests the review info: a task already completed with it. */
    public n a() {
        n task = new n();
        task.d(new ReviewInfo(PendingIntent.getActivity(context, 0,
                new Intent(context, PlayCoreDialogWrapperActivity.class), PendingIntent.FLAG_IMMUTABLE)));
        return task;
    }
}
