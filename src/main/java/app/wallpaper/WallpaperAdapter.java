package app.wallpaper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.data.model.Wallpaper;

import com.basketball.wallpaper.hdwallpapers.hd4kwallpapers.R;

import f.h.b.d_2;

import java.util.List;

/**
 * Grid adapter over a list of Wallpaper. Each cell shows its imageId and opens the detail screen
 * on tap.
 */
public final class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List<Wallpaper> wallData;

    public WallpaperAdapter(Context context) {
        super();
        d_2.e(context, "context");
        this.context = context;
        this.wallData = f.e.d_2.f_3;
    }

    public static final class WallpaperHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public WallpaperHolder(View view) {
            super(view);
            d_2.e(view, "view");
            this.imageView = (ImageView) view.findViewById(R.id.wallpaperIv);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WallpaperHolder holder = (WallpaperHolder) viewHolder;
        d_2.e(holder, "holder");
        holder.imageView.setImageResource(this.wallData.get(position).imageId);
        // The listener is replaced on every bind so it carries the position of the item now shown.
        holder.imageView.setOnClickListener(new WallpaperClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        d_2.e(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.grid_image, parent, false);
        d_2.d(itemView, "LayoutInflater.from(pare\u2026rid_image, parent, false)");
        return new WallpaperHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // The count is read from the held list on each call.
        return this.wallData.size();
    }

    public final void setWallData(List<Wallpaper> list) {
        d_2.e(list, "wallData");
        // The caller's list is held, not copied.
        this.wallData = list;
        // Notifies the adapter's observers that the data changed
        notifyDataSetChanged();
    }
}
