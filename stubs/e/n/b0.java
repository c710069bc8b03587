package e.n;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Stands in for androidx's ViewModelProvider; hands on to it. */
public final class b0 {
    public final ViewModelProvider provider;

    public b0(ViewModelStoreOwner owner) {
        provider = new ViewModelProvider(owner);
    }

    /** get. */
    public <T extends a0> T a(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
