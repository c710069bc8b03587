package app.wallpaper.data.viewmodel;

import android.app.Application;

import app.wallpaper.data.WallpaperDatabase;
import app.wallpaper.data.model.Wallpaper;

import e.n.a0;
import e.n.r;

/** All stored wallpapers and the favourites, as observable lists, and the write of one. */
public final class WallpaperViewModel extends a0 {
    public final WallpaperDatabase database;
    public final r allWallpapers;
    public final r favoriteWallpapers;

    public WallpaperViewModel(Application application) {
        super(application);
        database = WallpaperDatabase.get(application);
        allWallpapers = new r(database.wallpaperDao().all());
        favoriteWallpapers = new r(database.wallpaperDao().favorites());
    }

    /** Stores wallpaper on the database's executor, since Room refuses the main thread. */
    public final void insert(Wallpaper wallpaper) {
        database.getQueryExecutor().execute(() -> database.wallpaperDao().insert(wallpaper));
    }
}
