/*
 * Starts MainActivity once and prints the page titles, the Recent cell count and what Favorite
 * shows, for a look at the screen rather than for an assertion. It first waits until Recent holds
 * 23 cells and Favorite has either hidden its grid or filled it, so the printout never catches a
 * half-loaded screen.
 */
package app.wallpaper;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.basketball.wallpaper.hdwallpapers.hd4kwallpapers.R;
import com.techhunter.wallpaper_offline.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here (mvn -q test -Dtest=Start), and prints what
 * the screen shows. Surefire leaves it out of the tests by its name.
 */
@RunWith(RobolectricTestRunner.class)
public class Start extends AppTestBase {
    @Test
    public void start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The Favorite grid view is looked up once and reused by the wait condition below.
        View favorites = root.findViewById(R.id.favoriteRv);
        // The first start stores 23 wallpapers; Favorite hides its grid or fills it
        waitFor(() -> cells(root, R.id.wallpaperRv) == 23
                && (favorites.getVisibility() == View.GONE || cells(root, R.id.favoriteRv) > 0));
        PagerAdapter pages = ((ViewPager) root.findViewById(R.id.viewPager)).getAdapter();
        for (int i = 0; i < pages.getCount(); i++) {
            // trim drops the leading space and newline that carry the icon. For example, the first
            // title prints as "Page 1: Recent".
            System.out.println("Page " + (i + 1) + ": " + pages.getPageTitle(i).toString().trim());
        }
        System.out.println("Recent shows " + cells(root, R.id.wallpaperRv) + " wallpapers");
        TextView notFound = root.findViewById(R.id.notFoundTv);
        // The not-found text's visibility picks the line to print. The Favorite grid count is read
        // only when that text is hidden.
        System.out.println(notFound.getVisibility() == View.VISIBLE
                ? "Favorite shows its not-found text: " + notFound.getText()
                : "Favorite shows its grid of " + cells(root, R.id.favoriteRv) + " wallpapers");
    }
}
