/*
 * Shows the wallpaper named by the launching Intent and lets the user flip its favourite flag or
 * make it the device wallpaper. A favourite tap writes the whole row back through
 * WallpaperViewModel, keeping id and imageId from the extras. onCreate also starts the
 * interstitial load and requests review info. setWallpaper later shows that ad with a
 * ReviewCallback, which reads reviewManager and reviewInfo through this activity. The fields are
 * public because AdCallback, ReviewCallback and the tests read and set them.
 */
package com.techhunter.wallpaper_offline;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.wallpaper.AdCallback;
import app.wallpaper.EmptyListener;
import app.wallpaper.ReviewCallback;
import app.wallpaper.data.model.Wallpaper;
import app.wallpaper.data.viewmodel.WallpaperViewModel;

import com.basketball.wallpaper.hdwallpapers.hd4kwallpapers.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import java.io.IOException;

/**
 * One wallpaper (extras id, imageId, isFav): a favourite button, and "Set wallpaper", after which
 * the loaded interstitial shows and, once dismissed, the review dialog.
 */
public final class WallpaperActivity extends FragmentActivity {
    public InterstitialAd interstitialAd;
    public ReviewInfo reviewInfo;
    public ReviewManager reviewManager;
    public WallpaperViewModel wallpaperViewModel;
    public int id;
    public int imageId;
    public boolean isFav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);
        // Missing extras give id 0, imageId 0 and isFav false. A favourite tap would then store a
        // row with id 0.
        id = getIntent().getIntExtra("id", 0);
        imageId = getIntent().getIntExtra("imageId", 0);
        isFav = getIntent().getBooleanExtra("isFav", false);
        ((ImageView) findViewById(R.id.wallpaperImage)).setImageResource(imageId);
        // The database behind this view model is the one WallpaperDatabase.get shares, so writes
        // made here reach the lists that the pager pages observe.
        wallpaperViewModel = new ViewModelProvider(this).get(WallpaperViewModel.class);
        Button favoriteBtn = findViewById(R.id.favoriteBtn);
        // Draws the button from the extra's flag before any tap.
        showFavorite(favoriteBtn);
        // Stores the wallpaper with isFav flipped
        favoriteBtn.setOnClickListener(view -> {
            // The flag is flipped before the write so the stored row and the button agree. For
            // example, with id 5 and isFav false, the first tap stores (5, imageId, true) and the
            // row joins the favourites query. A second tap stores false for the same id, REPLACE
            // keeps one row, and that row leaves the favourites query.
            isFav = !isFav;
            wallpaperViewModel.insert(new Wallpaper(id, imageId, isFav));
            // The button changes right away and does not wait for the write to land.
            showFavorite(favoriteBtn);
        });
        findViewById(R.id.setWallpaperBtn).setOnClickListener(view -> setWallpaper());
        // AdCallback keeps interstitialAd: the loaded ad, or null when loading failed
        MobileAds.initialize(this, EmptyListener.INSTANCE);
        // interstitialAd stays null until the load answers with an ad, so a Set wallpaper tap
        // before then shows no ad.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), new AdCallback(this));
        // ReviewCallback starts the review with these once the ad is dismissed
        reviewManager = new ReviewManager(this);
        // result holds the ReviewInfo only once the task is complete. Read before that, it is
        // null.
        reviewInfo = (ReviewInfo) reviewManager.requestReviewFlow().result;
    }

    /** The button's word and colour tell whether the wallpaper is a favourite. */
    public final void showFavorite(Button button) {
        // Text and colour depend on isFav alone, so this must run after every change to isFav.
        button.setText(isFav ? R.string.remove_favorite : R.string.add_favorite);
        button.setBackgroundColor(getColor(isFav ? R.color.favorite : R.color.not_favorite));
    }

    /** Sets the device wallpaper from imageId, then shows the interstitial when one is loaded. */
    public final void setWallpaper() {
        try {
            // On an IOException only a toast appears, and the ad step below still runs.
            WallpaperManager.getInstance(this).setResource(imageId);
        } catch (IOException e) {
            Toast.makeText(this, R.string.wallpaper_failed, Toast.LENGTH_SHORT).show();
        }
        // interstitialAd is null while the load is pending or after it failed. In that case
        // neither the ad nor the review follows.
        if (interstitialAd != null) {
            // The callback is set just before show, so the review follows this showing of the ad.
            interstitialAd.setFullScreenContentCallback(new ReviewCallback(this));
            interstitialAd.show(this);
        }
    }
}
