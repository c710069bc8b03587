package e.l.b;

import androidx.fragment.app.FragmentManager;

/** Stands in for the obfuscated FragmentManager type: carries the activity's FragmentManager. */
public final class c0 {
    public final FragmentManager a;

    public c0(FragmentManager a) {
        this.a = a;
    }
}
