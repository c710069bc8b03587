/*
 * Robolectric tests that build MainActivity and wait on the Room-backed grids using waitFor and
 * cells from AppTestBase. The firstTime flag in the StartingProjects preferences decides whether a
 * start stores the 23 wallpapers. One test sets the flag to false first, so it starts with an
 * empty table. Each test gets a fresh database because AppTestBase clears the statics after it.
 */
package app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.wallpaper.data.model.Wallpaper;
import app.wallpaper.data.viewmodel.WallpaperViewModel;

import com.basketball.wallpaper.hdwallpapers.hd4kwallpapers.R;
import com.techhunter.wallpaper_offline.MainActivity;
import com.techhunter.wallpaper_offline.WallpaperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start, the Recent and Favorite pages, and opening a wallpaper. */
@RunWith(RobolectricTestRunner.class)
public class AppTest extends AppTestBase {

    @Test
    public void startShowsRecentAndFavoritePagesWithIcons() {
        // setup() runs create, start and resume, so the pager and its pages exist before the
        // checks.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PagerAdapter adapter = ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter();
        assertEquals(2, adapter.getCount());
        // Each title begins with a space and a newline. The span check below finds the tab icon as
        // an ImageSpan covering that leading space, index 0 to 1.
        assertEquals(" \nRecent", adapter.getPageTitle(0).toString());
        assertEquals(" \nFavorite", adapter.getPageTitle(1).toString());
        assertEquals(1, ((Spanned) adapter.getPageTitle(1)).getSpans(0, 1, ImageSpan.class).length);
    }

    @Test
    public void firstStartStoresTheBundledWallpapersOnce() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The count reaches 23 only after the inserts finish on Room's executor and the LiveData
        // delivers on the main looper, which waitFor lets run.
        waitFor(() -> cells(activity.getWindow().getDecorView(), R.id.wallpaperRv) == 23);
        // After the first start the flag reads false, so later starts skip the inserts.
        assertFalse(activity.getSharedPreferences("StartingProjects", 0).getBoolean("firstTime", true));
    }

    @Test
    public void laterStartOnlyObserves() throws InterruptedException {
        // commit is used rather than apply so the flag is on disk before the activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("StartingProjects", 0)
                .edit().putBoolean("firstTime", false).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The expected count is 0, not -1, so this waits until the grid has its adapter from the
        // first, empty, list.
        waitFor(() -> cells(root, R.id.wallpaperRv) == 0);
        // Sleeping and then idling once more gives any late insert time to show. A count still at
        // 0 afterwards means none ran.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, cells(root, R.id.wallpaperRv));
    }

    @Test
    public void favoritePageFollowsStoredFavourites() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> cells(root, R.id.wallpaperRv) == 23);
        // With no favourite stored, Favorite shows its not-found image and text and hides its
        // grid.
        assertEquals(View.VISIBLE, root.findViewById(R.id.notFoundIv).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.notFoundTv).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.favoriteRv).getVisibility());

        // REPLACE overwrites the stored row with id 4, now marked as a favourite. The write goes
        // to the shared database, so Favorite's LiveData receives it.
        new ViewModelProvider(activity).get(WallpaperViewModel.class).insert(new Wallpaper(4, R.drawable.img4, true));
        // One favourite is enough for Favorite to show its grid and hide both not-found views.
        waitFor(() -> cells(root, R.id.favoriteRv) == 1);
        assertEquals(View.VISIBLE, root.findViewById(R.id.favoriteRv).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.notFoundIv).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.notFoundTv).getVisibility());
    }

    @Test
    public void tapOnRecentCellOpensThatWallpaper() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.wallpaperRv);
        waitFor(() -> cells(grid, R.id.wallpaperRv) == 23);
        // Position 2 holds the third wallpaper: id 3, img3, not a favourite, as the extras checked
        // below show. The view holder exists because waitFor already let the grid lay out.
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Robolectric records the intent without starting WallpaperActivity, so the extras can be
        // read directly.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("id", 0));
        assertEquals(R.drawable.img3, intent.getIntExtra("imageId", 0));
        assertFalse(intent.getBooleanExtra("isFav", true));
    }
}
