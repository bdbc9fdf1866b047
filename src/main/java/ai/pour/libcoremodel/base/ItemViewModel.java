package ai.pour.libcoremodel.base;

import androidx.annotation.NonNull;

/**
 * A list item's view model, holding the view model of the screen that shows the list.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
