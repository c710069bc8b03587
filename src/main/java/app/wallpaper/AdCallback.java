package app.wallpaper;

import b.c.b.a.a.k;

import com.techhunter.wallpaper_offline.WallpaperActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps activity.interstitialAd in step with loading: the loaded ad on success, null on failure. A
 * null field therefore means no ad is ready.
 */
public final class AdCallback extends b.c.b.a.a.x.b_2 {

    public final WallpaperActivity activity;

    @Override
    public void a(k adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        this.activity.interstitialAd = null;
    }

    @Override
    public void b(Object obj) {
        b.c.b.a.a.x.a ad = (b.c.b.a.a.x.a) obj;
        Intrinsics.checkNotNullParameter(ad, "interstitialAd");
        this.activity.interstitialAd = ad;
    }

    public AdCallback(WallpaperActivity activity) {
        this.activity = activity;
    }

}
