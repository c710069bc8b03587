/*
 * Robolectric tests of WallpaperActivity. Favourite taps travel through Room and back to the
 * favourites LiveData, which the test observes. With a loaded ad, Set wallpaper both changes the
 * system wallpaper id and launches the review dialog. After a failed ad load, the wallpaper is
 * still set but neither the ad nor the review follows.
 */
package app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.widget.Button;

import app.wallpaper.data.model.Wallpaper;

import com.basketball.wallpaper.hdwallpapers.hd4kwallpapers.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.techhunter.wallpaper_offline.WallpaperActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The wallpaper screen, its interstitial ad and the review that follows it. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperActivityTest extends AppTestBase {

    static WallpaperActivity open() {
        // Opens wallpaper id 5 showing img5, not a favourite. The assertions compare against these
        // extras.
        Intent intent = new Intent().putExtra("id", 5).putExtra("imageId", R.drawable.img5)
                .putExtra("isFav", false);
        return Robolectric.buildActivity(WallpaperActivity.class, intent).setup().get();
    }

    static int homeWallpaperId(WallpaperActivity activity) {
        // The tests take a rise in this id as proof that a wallpaper was set.
        return WallpaperManager.getInstance(activity).getWallpaperId(WallpaperManager.FLAG_SYSTEM);
    }

    @Test
    public void favouriteTapsStoreAndRemoveTheFavourite() throws InterruptedException {
        WallpaperActivity activity = open();
        List<Wallpaper> favourites = new ArrayList<>();
        // The observer is owned by the resumed activity, so each new list arrives when the main
        // looper idles. The copy lets the wait lambdas read the latest list.
        activity.wallpaperViewModel.favoriteWallpapers.observe(activity, list -> {
            favourites.clear();
            favourites.addAll(list);
        });
        Button button = activity.findViewById(R.id.favoriteBtn);
        assertEquals(activity.getString(R.string.add_favorite), button.getText().toString());

        // The first tap stores isFav true, so the favourites query should then hold exactly this
        // row.
        button.performClick();
        waitFor(() -> favourites.size() == 1);
        assertEquals(5, favourites.get(0).id);
        assertEquals(R.drawable.img5, favourites.get(0).imageId);
        assertEquals(activity.getString(R.string.remove_favorite), button.getText().toString());

        // The second tap stores the same id with isFav false. REPLACE keeps a single row, and that
        // row drops out of the favourites query.
        button.performClick();
        waitFor(favourites::isEmpty);
        assertEquals(activity.getString(R.string.add_favorite), button.getText().toString());
    }

    @Test
    public void setWallpaperShowsTheAdThenStartsTheReview() {
        WallpaperActivity activity = open();
        // The load in onCreate has already answered with an ad, because the ad unit id string is
        // not empty.
        assertNotNull(activity.interstitialAd);
        int before = homeWallpaperId(activity);
        activity.findViewById(R.id.setWallpaperBtn).performClick();
        assertTrue(homeWallpaperId(activity) > before);

        // InterstitialAd.show reports the dismissal before it returns, so ReviewCallback has
        // already started the review activity.
        Intent review = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), review.getComponent().getClassName());
        // The review intent carries reviewInfo's PendingIntent as confirmation_intent, along with
        // window flags and a result receiver, which PlayCoreDialogWrapperActivity answers.
        assertEquals(activity.reviewInfo.getPendingIntent(), review.getParcelableExtra("confirmation_intent"));
        assertTrue(review.hasExtra("window_flags"));
        assertNotNull(review.getParcelableExtra("result_receiver"));
    }

    @Test
    public void failedAdLoadShowsNoAdAndStartsNoReview() {
        WallpaperActivity activity = open();
        // Loading again with an empty id fails, which replaces the ad from onCreate with null.
        InterstitialAd.load(activity, "", new AdCallback(activity));
        assertNull(activity.interstitialAd);
        int before = homeWallpaperId(activity);
        activity.findViewById(R.id.setWallpaperBtn).performClick();
        // The wallpaper is still set; only the ad and the review are skipped.
        assertTrue(homeWallpaperId(activity) > before);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
