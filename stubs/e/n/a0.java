package e.n;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** Stands in for androidx's ViewModel (an AndroidViewModel here); hands on to it. */
public class a0 extends AndroidViewModel {
    public a0(Application application) {
        super(application);
    }
}
