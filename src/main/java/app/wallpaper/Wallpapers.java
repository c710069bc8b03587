/*
 * Holds the bundled wallpapers that RecentFragment inserts into storage on first launch, in array
 * order.
 */
package app.wallpaper;

import app.wallpaper.data.model.Wallpaper;

import com.basketball.wallpaper.hdwallpapers.hd4kwallpapers.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Wallpapers {

    /**
     * Holds 23 entries. Ids run from 1 to 23, each paired with the drawable of the same number,
     * and every entry starts with isFav false. The array is built once, when the class loads.
     */
    public static final Wallpaper[] wallpapers;

    static {
        // Adding an entry here affects only installs whose "firstTime" flag is still true, because
        // the seed runs only on that path.
        wallpapers = new Wallpaper[]{
                new Wallpaper(1, R.drawable.img1, false),
                new Wallpaper(2, R.drawable.img2, false),
                new Wallpaper(3, R.drawable.img3, false),
                new Wallpaper(4, R.drawable.img4, false),
                new Wallpaper(5, R.drawable.img5, false),
                new Wallpaper(6, R.drawable.img6, false),
                new Wallpaper(7, R.drawable.img7, false),
                new Wallpaper(8, R.drawable.img8, false),
                new Wallpaper(9, R.drawable.img9, false),
                new Wallpaper(10, R.drawable.img10, false),
                new Wallpaper(11, R.drawable.img11, false),
                new Wallpaper(12, R.drawable.img12, false),
                new Wallpaper(13, R.drawable.img13, false),
                new Wallpaper(14, R.drawable.img14, false),
                new Wallpaper(15, R.drawable.img15, false),
                new Wallpaper(16, R.drawable.img16, false),
                new Wallpaper(17, R.drawable.img17, false),
                new Wallpaper(18, R.drawable.img18, false),
                new Wallpaper(19, R.drawable.img19, false),
                new Wallpaper(20, R.drawable.img20, false),
                new Wallpaper(21, R.drawable.img21, false),
                new Wallpaper(22, R.drawable.img22, false),
                new Wallpaper(23, R.drawable.img23, false)
        };
    }

    /**
     * Companion declares no members beyond its constructor, which ignores its marker argument.
     * Here that argument is null.
     */
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
