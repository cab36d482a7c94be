/*
 * Factory that returns a new StoreViewModel for whatever class is requested, cast unchecked to
 * that type.
 */
package model.tree;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new StoreViewModel();
    }
}
