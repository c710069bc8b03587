package e.i.b;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for androidx's ViewModel extensions; I(viewModel) is viewModelScope. */
public final class f_2 {
    public static CoroutineScope I(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
