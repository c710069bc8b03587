/*
 * A Room entity for one row. Since id is the primary key, inserting a second Wallpaper with the
 * same id overwrites the first (REPLACE in WallpaperDao).
 */
package app.wallpaper.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One stored wallpaper: its drawable imageId and whether it is a favourite. */
@Entity
public final class Wallpaper {
    @PrimaryKey
    public final int id;
    public final int imageId;
    public final boolean isFav;

    public Wallpaper(int id, int imageId, boolean isFav) {
        this.id = id;
        this.imageId = imageId;
        this.isFav = isFav;
    }
}
