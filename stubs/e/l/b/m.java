package e.l.b;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/** Stands in for androidx's Fragment under its obfuscated member names; hands on to it. */
public class m extends Fragment {
    public boolean J;

    /** onCreateView. */
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Called after onDestroyView. */
    public void R() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return Q(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        R();
    }

    public final LifecycleOwner D() {
        return getViewLifecycleOwner();
    }

    public final Context k() {
        return getContext();
    }

    public final Context l0() {
        return requireContext();
    }

    public final FragmentActivity k0() {
        return requireActivity();
    }
}
