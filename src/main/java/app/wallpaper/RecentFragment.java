/*
 * Shows all stored wallpapers in a two-column grid, and on first launch fills storage with the
 * bundled set. The boolean "firstTime" in the "StartingProjects" preferences defaults to true and
 * chooses the path. When it is true, each entry of Wallpapers.wallpapers is inserted by a
 * coroutine on the view model's scope, the flag is written false, and allWallpapers is observed.
 * Otherwise allWallpapers is observed directly. WallpaperObserver turns each emitted list into a
 * new grid adapter.
 */
package app.wallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.data.model.Wallpaper;
import app.wallpaper.data.viewmodel.InsertWallpaperBlock;
import app.wallpaper.data.viewmodel.WallpaperViewModel;

import com.basketball.wallpaper.hdwallpapers.hd4kwallpapers.R;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RecentFragment extends Fragment {

    /**
     * Assigned in onCreateView. It is scoped to this fragment, so it is a separate instance from
     * FavoriteFragment's.
     */
    public WallpaperViewModel wallpaperViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_recent, container, false);
        wallpaperViewModel = new ViewModelProvider(this).get(WallpaperViewModel.class);
        Intrinsics.checkNotNullExpressionValue(wallpaperViewModel, "ViewModelProvider(this).\u2026ainViewModel::class.java)");
        // On first start the bundled wallpapers are inserted into storage
        if (requireActivity().getSharedPreferences("StartingProjects", Context.MODE_PRIVATE).getBoolean("firstTime", true)) {
            for (Wallpaper wallpaper : Wallpapers.wallpapers) {
                WallpaperViewModel viewModel = wallpaperViewModel;
                // The field was just assigned, so this branch runs only if it is null. Both throw
                // calls raise an exception before any insert runs.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mWallPaperViewModel");
                    throw null;
                }
                Intrinsics.checkNotNullParameter(wallpaper, "wallpaper");
                // The insert work is done by InsertWallpaperBlock with this view model and
                // wallpaper. EmptyCoroutineContext adds nothing to the scope's own context, and
                // CoroutineStart.DEFAULT schedules the block right away. launch returns without
                // waiting, so code below runs before the insert finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new InsertWallpaperBlock(viewModel, wallpaper, null));
                SharedPreferences.Editor edit = requireActivity()
                        .getSharedPreferences("StartingProjects", Context.MODE_PRIVATE).edit();
                // apply() writes to disk in the background but updates the in-memory value at
                // once. A later onCreateView therefore reads false and takes the else branch.
                edit.putBoolean("firstTime", false);
                edit.apply();
                WallpaperViewModel viewModel2 = wallpaperViewModel;
                if (viewModel2 != null) {
                    // Mode 0 marks the first-launch path.
                    viewModel2.allWallpapers.observe(getViewLifecycleOwner(), new WallpaperObserver(0, this, root));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mWallPaperViewModel");
                    throw null;
                }
            }
        } else {
            WallpaperViewModel viewModel = wallpaperViewModel;
            if (viewModel != null) {
                // Mode 1 marks the path taken after the first launch.
                viewModel.allWallpapers.observe(getViewLifecycleOwner(), new WallpaperObserver(1, this, root));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mWallPaperViewModel");
                throw null;
            }
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Observer used by both paths in onCreateView. mode picks a branch: 0 and 1 do the same work,
     * and any other value throws. Each change inflates nothing new; it reuses the RecyclerView
     * found in rootView.
     */
    public static final class WallpaperObserver implements Observer<List<Wallpaper>> {
        public final int mode;
        public final RecentFragment fragment;
        /**
         * This is the layout inflated in onCreateView, and each callback looks up the RecyclerView
         * in it.
         */
        public final View rootView;

        public WallpaperObserver(int mode, RecentFragment fragment, View rootView) {
            this.mode = mode;
            this.fragment = fragment;
            this.rootView = rootView;
        }

        @Override
        public final void onChanged(List<Wallpaper> list) {
            if (this.mode == 0) {
                Intrinsics.checkNotNullExpressionValue(this.rootView, "view");
                RecyclerView recyclerView = this.rootView.findViewById(R.id.wallpaperRv);
                Intrinsics.checkNotNullExpressionValue(recyclerView, "view.wallpaperRv");
                Context context = this.fragment.getContext();
                // Two columns per row. For example, the 23 bundled wallpapers fill 12 rows, and
                // the last row has one cell.
                recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                Context adapterContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(adapterContext, "requireContext()");
                WallpaperAdapter wallpaperAdapter = new WallpaperAdapter(adapterContext);
                Intrinsics.checkNotNullExpressionValue(this.rootView, "view");
                RecyclerView recyclerView2 = this.rootView.findViewById(R.id.wallpaperRv);
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "view.wallpaperRv");
                recyclerView2.setAdapter(wallpaperAdapter);
                // checkNotNullExpressionValue throws NullPointerException if LiveData sends a null
                // list.
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // The adapter keeps this list itself and notifies its observers of the change.
                wallpaperAdapter.setWallData(list);
            } else if (this.mode == 1) {
                Intrinsics.checkNotNullExpressionValue(this.rootView, "view");
                RecyclerView recyclerView = this.rootView.findViewById(R.id.wallpaperRv);
                Intrinsics.checkNotNullExpressionValue(recyclerView, "view.wallpaperRv");
                Context context = this.fragment.getContext();
                recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                Context adapterContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(adapterContext, "requireContext()");
                WallpaperAdapter wallpaperAdapter = new WallpaperAdapter(adapterContext);
                Intrinsics.checkNotNullExpressionValue(this.rootView, "view");
                RecyclerView recyclerView2 = this.rootView.findViewById(R.id.wallpaperRv);
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "view.wallpaperRv");
                recyclerView2.setAdapter(wallpaperAdapter);
                Intrinsics.checkNotNullExpressionValue(list, "it");
                wallpaperAdapter.setWallData(list);
            } else {
                // throw null raises a NullPointerException for any mode other than 0 or 1.
                throw null;
            }
        }
    }
}
