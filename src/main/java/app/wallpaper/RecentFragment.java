package app.wallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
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

/**
 * Grid of all stored wallpapers. On first start it also seeds storage from Wallpapers.wallpapers,
 * gated by the boolean "firstTime" in the "StartingProjects" preferences, which reads as true when
 * absent.
 */
public final class RecentFragment extends Fragment {

    public WallpaperViewModel wallpaperViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_recent, container, false);
        ViewModel va = new ViewModelProvider(this).get(WallpaperViewModel.class);
        Intrinsics.checkNotNullExpressionValue(va, "ViewModelProvider(this).\u2026ainViewModel::class.java)");
        wallpaperViewModel = (WallpaperViewModel) va;
        // On first start the bundled wallpapers are inserted into storage
        if (requireActivity().getSharedPreferences("StartingProjects", 0).getBoolean("firstTime", true)) {
            // Each bundled item gets its own launched insert. Nothing here waits for them, so the
            // observed list can fill in over several updates.
            for (Wallpaper wallpaper : Wallpapers.wallpapers) {
                WallpaperViewModel viewModel = wallpaperViewModel;
                // A null field ends in throw null, a NullPointerException. The same guard repeats
                // at each use of the field.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mWallPaperViewModel");
                    throw null;
                }
                Intrinsics.checkNotNullParameter(wallpaper, "wallpaper");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new InsertWallpaperBlock(viewModel, wallpaper, null));
                // Clearing the flag sends every later start to the else branch, which only
                // observes. apply() writes the change asynchronously.
                SharedPreferences.Editor edit = requireActivity().getSharedPreferences("StartingProjects", 0).edit();
                edit.putBoolean("firstTime", false);
                edit.apply();
                WallpaperViewModel viewModel2 = wallpaperViewModel;
                if (viewModel2 != null) {
                    // Mode 0 marks observers registered during seeding.
                    viewModel2.allWallpapers.observe(getViewLifecycleOwner(), new WallpaperObserver(0, this, root));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mWallPaperViewModel");
                    throw null;
                }
            }
        } else {
            WallpaperViewModel viewModel = wallpaperViewModel;
            if (viewModel != null) {
                // Mode 1 marks the observer registered on ordinary starts.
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
     * Rebuilds the two-column grid for every list it receives. Modes 0 and 1 do identical work,
     * and any other mode throws on the first update.
     */
    public static final class WallpaperObserver implements Observer<List<Wallpaper>> {
        public final int mode;
        public final Object fragment;
        public final Object rootView;

        public WallpaperObserver(int i, Object obj, Object obj2) {
            this.mode = i;
            this.fragment = obj;
            this.rootView = obj2;
        }

        @Override
        public final void onChanged(List<Wallpaper> obj) {
            int i = this.mode;
            if (i == 0) {
                List list = (List) obj;
                View view = (View) this.rootView;
                Intrinsics.checkNotNullExpressionValue(view, "view");
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.wallpaperRv);
                Intrinsics.checkNotNullExpressionValue(recyclerView, "view.wallpaperRv");
                Context context = ((RecentFragment) this.fragment).getContext();
                // A fresh layout manager and adapter are made on every update, so no adapter state
                // carries over between updates.
                recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                Context adapterContext = ((RecentFragment) this.fragment).requireContext();
                Intrinsics.checkNotNullExpressionValue(adapterContext, "requireContext()");
                WallpaperAdapter wallpaperAdapter = new WallpaperAdapter(adapterContext);
                View view2 = (View) this.rootView;
                Intrinsics.checkNotNullExpressionValue(view2, "view");
                RecyclerView recyclerView2 = (RecyclerView) view2.findViewById(R.id.wallpaperRv);
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "view.wallpaperRv");
                recyclerView2.setAdapter(wallpaperAdapter);
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // The adapter holds this list itself, not a copy.
                wallpaperAdapter.setWallData(list);
            } else if (i == 1) {
                List list2 = (List) obj;
                View view3 = (View) this.rootView;
                Intrinsics.checkNotNullExpressionValue(view3, "view");
                RecyclerView recyclerView3 = (RecyclerView) view3.findViewById(R.id.wallpaperRv);
                Intrinsics.checkNotNullExpressionValue(recyclerView3, "view.wallpaperRv");
                Context context2 = ((RecentFragment) this.fragment).getContext();
                recyclerView3.setLayoutManager(new GridLayoutManager(context2, 2));
                Context adapterContext2 = ((RecentFragment) this.fragment).requireContext();
                Intrinsics.checkNotNullExpressionValue(adapterContext2, "requireContext()");
                WallpaperAdapter wallpaperAdapter2 = new WallpaperAdapter(adapterContext2);
                View view4 = (View) this.rootView;
                Intrinsics.checkNotNullExpressionValue(view4, "view");
                RecyclerView recyclerView4 = (RecyclerView) view4.findViewById(R.id.wallpaperRv);
                Intrinsics.checkNotNullExpressionValue(recyclerView4, "view.wallpaperRv");
                recyclerView4.setAdapter(wallpaperAdapter2);
                Intrinsics.checkNotNullExpressionValue(list2, "it");
                wallpaperAdapter2.setWallData(list2);
            } else {
                throw null;
            }
        }
    }
}
