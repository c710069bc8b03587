/*
 * Binds a list of wallpapers to a RecyclerView with one grid_image cell per entry. Each cell shows
 * the entry's imageId drawable, and tapping it opens WallpaperActivity through
 * WallpaperClickListener. The list starts empty, so getItemCount is 0 and nothing shows until
 * setWallData supplies data.
 */
package app.wallpaper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.data.model.Wallpaper;

import com.basketball.wallpaper.hdwallpapers.hd4kwallpapers.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.WallpaperHolder> {
    public final Context context;
    /**
     * Replaced as a whole by setWallData, which keeps the caller's list and does not copy it.
     * WallpaperClickListener reads this list when a cell is clicked.
     */
    public List<Wallpaper> wallData;

    public WallpaperAdapter(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.wallData = CollectionsKt.emptyList();
    }

    public static final class WallpaperHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public WallpaperHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // Looked up once per holder, so binding does not search the view tree again.
            this.imageView = view.findViewById(R.id.wallpaperIv);
        }
    }

    @Override
    public void onBindViewHolder(WallpaperHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position must be below wallData.size(), which holds because getItemCount reports that
        // size.
        holder.imageView.setImageResource(this.wallData.get(position).imageId);
        // Each bind sets a new listener, so a recycled holder loses the listener for its previous
        // position.
        holder.imageView.setOnClickListener(new WallpaperClickListener(this, position));
    }

    @Override
    public WallpaperHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.grid_image, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "LayoutInflater.from(pare\u2026rid_image, parent, false)");
        return new WallpaperHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return this.wallData.size();
    }

    public final void setWallData(List<Wallpaper> list) {
        Intrinsics.checkNotNullParameter(list, "wallData");
        this.wallData = list;
        // Notifies the adapter's observers that the data changed
        notifyDataSetChanged();
    }
}
