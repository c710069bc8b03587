/*
 * Initialization listener that ignores the status it is given. One shared INSTANCE is created when
 * the class loads, so callers never need to make their own.
 */
package app.wallpaper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class EmptyListener implements OnInitializationCompleteListener {

    public static final EmptyListener INSTANCE;

    static {
        INSTANCE = new EmptyListener();
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
