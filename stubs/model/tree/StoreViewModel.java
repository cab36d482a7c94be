// Stands for androidx.navigation.NavControllerViewModel (final there): hands each call on to one.
package model.tree;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavControllerViewModel;
import androidx.navigation.NavViewModelStoreProvider;

public final class StoreViewModel extends ViewModel implements NavViewModelStoreProvider {
    /**
     * Nothing clears these stores when this model is cleared, unlike NavControllerViewModel, whose
     * onCleared clears each one.
     */
    private final NavControllerViewModel real = new NavControllerViewModel();

    @Override
    public ViewModelStore getViewModelStore(String backStackEntryId) {
        return real.getViewModelStore(backStackEntryId);
    }

    public void clear(String backStackEntryId) {
        real.clear(backStackEntryId);
    }
}
