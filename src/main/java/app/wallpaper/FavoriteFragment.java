package app.wallpaper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.data.model.Wallpaper;
import app.wallpaper.data.viewmodel.WallpaperViewModel;

import com.basketball.wallpaper.hdwallpapers.hd4kwallpapers.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows favourite wallpapers in a two-column grid, or a not-found image and text when there are
 * none.
 */
public final class FavoriteFragment extends Fragment {

    public WallpaperViewModel wallpaperViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_favorite, container, false);
        ViewModel va = new ViewModelProvider(this).get(WallpaperViewModel.class);
        Intrinsics.checkNotNullExpressionValue(va, "ViewModelProvider(this).\u2026ainViewModel::class.java)");
        wallpaperViewModel = (WallpaperViewModel) va;
        WallpaperViewModel vmodel = wallpaperViewModel;
        if (vmodel != null) {
            // Runs on every change of favoriteWallpapers, so visibility is set in both directions
            // each time.
            vmodel.favoriteWallpapers.observe(getViewLifecycleOwner(), new Observer<List<Wallpaper>>() {
                @Override
                public void onChanged(List<Wallpaper> obj) {
                    // A null list would fail at size().
                    List list = (List) obj;
                    // A non-empty list shows the grid (0 is VISIBLE) and hides both not-found
                    // views (8 is GONE). A fresh adapter takes the whole list each time.
                    if (list.size() > 0) {
                        View view = root;
                        Intrinsics.checkNotNullExpressionValue(view, "view");
                        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.favoriteRv);
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "view.favoriteRv");
                        Context context = FavoriteFragment.this.getContext();
                        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                        Context adapterContext = FavoriteFragment.this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(adapterContext, "requireContext()");
                        WallpaperAdapter wallpaperAdapter = new WallpaperAdapter(adapterContext);
                        View view2 = root;
                        Intrinsics.checkNotNullExpressionValue(view2, "view");
                        RecyclerView recyclerView2 = (RecyclerView) view2.findViewById(R.id.favoriteRv);
                        Intrinsics.checkNotNullExpressionValue(recyclerView2, "view.favoriteRv");
                        recyclerView2.setAdapter(wallpaperAdapter);
                        Intrinsics.checkNotNullExpressionValue(list, "it");
                        wallpaperAdapter.setWallData(list);
                        View view3 = root;
                        Intrinsics.checkNotNullExpressionValue(view3, "view");
                        RecyclerView recyclerView3 = (RecyclerView) view3.findViewById(R.id.favoriteRv);
                        Intrinsics.checkNotNullExpressionValue(recyclerView3, "view.favoriteRv");
                        recyclerView3.setVisibility(0);
                        View view4 = root;
                        Intrinsics.checkNotNullExpressionValue(view4, "view");
                        ImageView imageView = (ImageView) view4.findViewById(R.id.notFoundIv);
                        Intrinsics.checkNotNullExpressionValue(imageView, "view.notFoundIv");
                        imageView.setVisibility(8);
                        View view5 = root;
                        Intrinsics.checkNotNullExpressionValue(view5, "view");
                        TextView textView = (TextView) view5.findViewById(R.id.notFoundTv);
                        Intrinsics.checkNotNullExpressionValue(textView, "view.notFoundTv");
                        textView.setVisibility(8);
                        return;
                    }
                    // For an empty list the grid leaves the layout and the not-found views appear.
                    // Any earlier adapter stays attached but hidden.
                    View view6 = root;
                    Intrinsics.checkNotNullExpressionValue(view6, "view");
                    RecyclerView recyclerView4 = (RecyclerView) view6.findViewById(R.id.favoriteRv);
                    Intrinsics.checkNotNullExpressionValue(recyclerView4, "view.favoriteRv");
                    recyclerView4.setVisibility(8);
                    View view7 = root;
                    Intrinsics.checkNotNullExpressionValue(view7, "view");
                    ImageView imageView2 = (ImageView) view7.findViewById(R.id.notFoundIv);
                    Intrinsics.checkNotNullExpressionValue(imageView2, "view.notFoundIv");
                    imageView2.setVisibility(0);
                    View view8 = root;
                    Intrinsics.checkNotNullExpressionValue(view8, "view");
                    TextView textView2 = (TextView) view8.findViewById(R.id.notFoundTv);
                    Intrinsics.checkNotNullExpressionValue(textView2, "view.notFoundTv");
                    textView2.setVisibility(0);
                }
            });
            return root;
        }
        // Reached only when the field is null after assignment. throw null raises a
        // NullPointerException.
        Intrinsics.throwUninitializedPropertyAccessException("mWallPaperViewModel");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
