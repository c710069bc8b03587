/*
 * Room reads and writes of Wallpaper rows. Both queries return LiveData that Room runs again after
 * each write to the table, so observers get fresh lists without asking.
 */
package app.wallpaper.data;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.wallpaper.data.model.Wallpaper;

import java.util.List;

@Dao
public interface WallpaperDao {
    /** Stores a wallpaper, replacing the one with the same id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Wallpaper wallpaper);

    @Query("SELECT * FROM Wallpaper")
    LiveData<List<Wallpaper>> all();

    /**
     * isFav is stored as an integer column, so only rows saved with true match 1.
     */
    @Query("SELECT * FROM Wallpaper WHERE isFav = 1")
    LiveData<List<Wallpaper>> favorites();
}
