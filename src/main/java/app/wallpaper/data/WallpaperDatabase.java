/*
 * Builds one Room database on the first call to get and returns that same object on every later
 * call. Because get is synchronized, two threads calling it at once cannot build two databases.
 */
package app.wallpaper.data;

import android.app.Application;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.wallpaper.data.model.Wallpaper;

/** The app's one database, shared by every view model so that each page sees every write. */
@Database(entities = {Wallpaper.class}, version = 1, exportSchema = false)
public abstract class WallpaperDatabase extends RoomDatabase {
    // This is null until the first get. Tests set it back to null, and the next get then builds a
    // new database.
    public static WallpaperDatabase instance;

    public abstract WallpaperDao wallpaperDao();

    public static synchronized WallpaperDatabase get(Application application) {
        if (instance == null) {
            instance = Room.databaseBuilder(application, WallpaperDatabase.class,
                    "wallpaper_database").build();
        }
        return instance;
    }
}
