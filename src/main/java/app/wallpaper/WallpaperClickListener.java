/*
 * Opens WallpaperActivity for one grid cell. It passes the wallpaper's id, imageId and isFav as
 * the intent extras "id", "imageId" and "isFav".
 */
package app.wallpaper;

import android.content.Intent;
import android.view.View;

import com.techhunter.wallpaper_offline.WallpaperActivity;

public final class WallpaperClickListener implements View.OnClickListener {
    public final WallpaperAdapter adapter;
    public final int position;

    public WallpaperClickListener(WallpaperAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.context, WallpaperActivity.class);
        // The entry is read from the adapter's current list when clicked, using the position fixed
        // at bind time.
        intent.putExtra("id", this.adapter.wallData.get(this.position).id);
        intent.putExtra("imageId", this.adapter.wallData.get(this.position).imageId);
        intent.putExtra("isFav", this.adapter.wallData.get(this.position).isFav);
        // Starts the activity from the adapter's context, which the fragments give as
        // requireContext().
        this.adapter.context.startActivity(intent);
    }
}
