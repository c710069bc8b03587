package e.n;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/** Stands in for androidx's LiveData under its obfuscated name: wraps one and observes it. */
public final class r {
    public final LiveData<?> a;

    public r(LiveData<?> a) {
        this.a = a;
    }

    /** observe. */
    public void d(LifecycleOwner owner, s observer) {
        a.observe(owner, observer::a);
    }
}
