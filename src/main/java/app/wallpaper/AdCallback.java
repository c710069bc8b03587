/*
 * Receives the result of an interstitial ad load and records it on the given WallpaperActivity. A
 * loaded ad is stored in its interstitialAd field and a failure sets that field to null, so code
 * that reads the field can test for null before showing an ad.
 */
package app.wallpaper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.techhunter.wallpaper_offline.WallpaperActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AdCallback extends InterstitialAdLoadCallback {

    public final WallpaperActivity activity;

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        // Setting null here also drops any ad stored by an earlier successful load.
        this.activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        Intrinsics.checkNotNullParameter(ad, "interstitialAd");
        this.activity.interstitialAd = ad;
    }

    public AdCallback(WallpaperActivity activity) {
        this.activity = activity;
    }

}
