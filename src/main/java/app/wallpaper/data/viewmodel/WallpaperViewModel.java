/*
 * Opens the shared database and fetches its two LiveData lists once, in the constructor, so every
 * observer of this view model shares them. insert hands each write to Room's query executor and
 * returns at once. Room then runs both queries again, and the LiveData deliver the new lists.
 */
package app.wallpaper.data.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.wallpaper.data.WallpaperDatabase;
import app.wallpaper.data.model.Wallpaper;

import java.util.List;

/** All stored wallpapers and the favourites, as observable lists, and the write of one. */
public final class WallpaperViewModel extends AndroidViewModel {
    public final WallpaperDatabase database;
    public final LiveData<List<Wallpaper>> allWallpapers;
    public final LiveData<List<Wallpaper>> favoriteWallpapers;

    public WallpaperViewModel(Application application) {
        super(application);
        database = WallpaperDatabase.get(application);
        allWallpapers = database.wallpaperDao().all();
        favoriteWallpapers = database.wallpaperDao().favorites();
    }

    /** Stores wallpaper on the database's executor, since Room refuses the main thread. */
    public final void insert(Wallpaper wallpaper) {
        // Returns before the row is written, so callers see the change only when the LiveData
        // lists update.
        database.getQueryExecutor().execute(() -> database.wallpaperDao().insert(wallpaper));
    }
}
