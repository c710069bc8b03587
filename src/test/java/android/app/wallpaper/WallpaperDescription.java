package android.app.wallpaper;

/**
 * Stand-in for an SDK 36 class that SDK 35 lacks: Robolectric 4.18.1's WallpaperManager shadow
 * names it in its methods, and without it WallpaperManager cannot load under SDK 35.
 */
public final class WallpaperDescription {
}
