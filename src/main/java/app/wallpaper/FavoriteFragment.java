/*
 * Shows the favorite wallpapers in a two-column grid, or a not-found image and text when there are
 * none. onCreateView inflates the layout, gets a WallpaperViewModel scoped to this fragment and
 * observes its favoriteWallpapers LiveData. Each emission either swaps in a new adapter or
 * switches to the not-found views. The observer is tied to the view lifecycle, so it stops getting
 * updates once the view is destroyed.
 */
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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.data.model.Wallpaper;
import app.wallpaper.data.viewmodel.WallpaperViewModel;

import com.basketball.wallpaper.hdwallpapers.hd4kwallpapers.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteFragment extends Fragment {

    /**
     * Assigned in onCreateView and null before it. It is scoped to this fragment's ViewModelStore,
     * so it is not the same instance as the one RecentFragment gets.
     */
    public WallpaperViewModel wallpaperViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_favorite, container, false);
        // ViewModelProvider returns the existing instance if this fragment's store already holds
        // one, so a configuration change keeps the same view model.
        wallpaperViewModel = new ViewModelProvider(this).get(WallpaperViewModel.class);
        Intrinsics.checkNotNullExpressionValue(wallpaperViewModel, "ViewModelProvider(this).\u2026ainViewModel::class.java)");
        WallpaperViewModel viewModel = wallpaperViewModel;
        if (viewModel != null) {
            // The observer uses getViewLifecycleOwner instead of the fragment. A view rebuilt
            // after a back-stack return then gets its own observer, and the observer bound to the
            // old view is removed with that view.
            viewModel.favoriteWallpapers.observe(getViewLifecycleOwner(), new Observer<List<Wallpaper>>() {
                @Override
                public void onChanged(List<Wallpaper> list) {
                    // A null list would fail at size().
                    // A non-empty list shows the grid and hides both not-found views. A fresh
                    // adapter takes the whole list each time.
                    if (list.size() > 0) {
                        Intrinsics.checkNotNullExpressionValue(view, "view");
                        // Each lookup finds the same RecyclerView in the inflated layout.
                        RecyclerView recyclerView = view.findViewById(R.id.favoriteRv);
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "view.favoriteRv");
                        Context context = FavoriteFragment.this.getContext();
                        // A span count of 2 puts two wallpapers in each row. For example, 5
                        // favorites fill three rows, and the last row has one cell.
                        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                        // requireContext throws IllegalStateException if the fragment is not
                        // attached, while getContext just above would return null.
                        Context adapterContext = FavoriteFragment.this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(adapterContext, "requireContext()");
                        WallpaperAdapter wallpaperAdapter = new WallpaperAdapter(adapterContext);
                        Intrinsics.checkNotNullExpressionValue(view, "view");
                        RecyclerView recyclerView2 = view.findViewById(R.id.favoriteRv);
                        Intrinsics.checkNotNullExpressionValue(recyclerView2, "view.favoriteRv");
                        recyclerView2.setAdapter(wallpaperAdapter);
                        Intrinsics.checkNotNullExpressionValue(list, "it");
                        // The adapter keeps this LiveData list itself, not a copy, and calls
                        // notifyDataSetChanged.
                        wallpaperAdapter.setWallData(list);
                        Intrinsics.checkNotNullExpressionValue(view, "view");
                        RecyclerView recyclerView3 = view.findViewById(R.id.favoriteRv);
                        Intrinsics.checkNotNullExpressionValue(recyclerView3, "view.favoriteRv");
                        recyclerView3.setVisibility(View.VISIBLE);
                        Intrinsics.checkNotNullExpressionValue(view, "view");
                        ImageView imageView = view.findViewById(R.id.notFoundIv);
                        Intrinsics.checkNotNullExpressionValue(imageView, "view.notFoundIv");
                        imageView.setVisibility(View.GONE);
                        Intrinsics.checkNotNullExpressionValue(view, "view");
                        TextView textView = view.findViewById(R.id.notFoundTv);
                        Intrinsics.checkNotNullExpressionValue(textView, "view.notFoundTv");
                        textView.setVisibility(View.GONE);
                        return;
                    }
                    // The list is empty. The adapter set by an earlier emission stays attached to
                    // the RecyclerView but is hidden.
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    RecyclerView recyclerView = view.findViewById(R.id.favoriteRv);
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "view.favoriteRv");
                    recyclerView.setVisibility(View.GONE);
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    ImageView imageView = view.findViewById(R.id.notFoundIv);
                    Intrinsics.checkNotNullExpressionValue(imageView, "view.notFoundIv");
                    imageView.setVisibility(View.VISIBLE);
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    TextView textView = view.findViewById(R.id.notFoundTv);
                    Intrinsics.checkNotNullExpressionValue(textView, "view.notFoundTv");
                    textView.setVisibility(View.VISIBLE);
                }
            });
            return view;
        }
        // Reached only if the view model field is null after the assignment above. throw null
        // raises a NullPointerException.
        Intrinsics.throwUninitializedPropertyAccessException("mWallPaperViewModel");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
