package app.wallpaper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.data.viewmodel.WallpaperViewModel;

import com.basketball.wallpaper.hdwallpapers.hd4kwallpapers.R;

import e.l.b.m;
import e.n.a0;
import e.n.b0;
import e.n.s;
import f.h.b.d_2;

import java.util.List;

/**
 * Shows favourite wallpapers in a two-column grid, or a not-found image and text when there are
 * none.
 */
public final class FavoriteFragment extends m {

    public WallpaperViewModel wallpaperViewModel;

    @Override
    public View Q(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        d_2.e(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_favorite, container, false);
        a0 va = new b0(this).a(WallpaperViewModel.class);
        d_2.d(va, "ViewModelProvider(this).\u2026ainViewModel::class.java)");
        wallpaperViewModel = (WallpaperViewModel) va;
        WallpaperViewModel vmodel = wallpaperViewModel;
        if (vmodel != null) {
            // Runs on every change of favoriteWallpapers, so visibility is set in both directions
            // each time.
            vmodel.favoriteWallpapers.d(D(), new s() {
                @Override
                public void a(Object obj) {
                    // A null list would fail at size().
                    List list = (List) obj;
                    // A non-empty list shows the grid (0 is VISIBLE) and hides both not-found
                    // views (8 is GONE). A fresh adapter takes the whole list each time.
                    if (list.size() > 0) {
                        View view = root;
                        d_2.d(view, "view");
                        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.favoriteRv);
                        d_2.d(recyclerView, "view.favoriteRv");
                        Context context = FavoriteFragment.this.k();
                        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                        Context adapterContext = FavoriteFragment.this.l0();
                        d_2.d(adapterContext, "requireContext()");
                        WallpaperAdapter wallpaperAdapter = new WallpaperAdapter(adapterContext);
                        View view2 = root;
                        d_2.d(view2, "view");
                        RecyclerView recyclerView2 = (RecyclerView) view2.findViewById(R.id.favoriteRv);
                        d_2.d(recyclerView2, "view.favoriteRv");
                        recyclerView2.setAdapter(wallpaperAdapter);
                        d_2.d(list, "it");
                        wallpaperAdapter.setWallData(list);
                        View view3 = root;
                        d_2.d(view3, "view");
                        RecyclerView recyclerView3 = (RecyclerView) view3.findViewById(R.id.favoriteRv);
                        d_2.d(recyclerView3, "view.favoriteRv");
                        recyclerView3.setVisibility(0);
                        View view4 = root;
                        d_2.d(view4, "view");
                        ImageView imageView = (ImageView) view4.findViewById(R.id.notFoundIv);
                        d_2.d(imageView, "view.notFoundIv");
                        imageView.setVisibility(8);
                        View view5 = root;
                        d_2.d(view5, "view");
                        TextView textView = (TextView) view5.findViewById(R.id.notFoundTv);
                        d_2.d(textView, "view.notFoundTv");
                        textView.setVisibility(8);
                        return;
                    }
                    // For an empty list the grid leaves the layout and the not-found views appear.
                    // Any earlier adapter stays attached but hidden.
                    View view6 = root;
                    d_2.d(view6, "view");
                    RecyclerView recyclerView4 = (RecyclerView) view6.findViewById(R.id.favoriteRv);
                    d_2.d(recyclerView4, "view.favoriteRv");
                    recyclerView4.setVisibility(8);
                    View view7 = root;
                    d_2.d(view7, "view");
                    ImageView imageView2 = (ImageView) view7.findViewById(R.id.notFoundIv);
                    d_2.d(imageView2, "view.notFoundIv");
                    imageView2.setVisibility(0);
                    View view8 = root;
                    d_2.d(view8, "view");
                    TextView textView2 = (TextView) view8.findViewById(R.id.notFoundTv);
                    d_2.d(textView2, "view.notFoundTv");
                    textView2.setVisibility(0);
                }
            });
            return root;
        }
        // Reached only when the field is null after assignment. throw null raises a
        // NullPointerException.
        d_2.i("mWallPaperViewModel");
        throw null;
    }

    @Override
    public void R() {
        this.J = true;
    }
}
