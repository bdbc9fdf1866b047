package item;

import ai.pour.buddy.ui.activity.honor.HonorViewModel;
import ai.pour.libcoremodel.base.ItemViewModel;
import ai.pour.libcoremodel.entity.Honor;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

/**
 * A medal of the honor grid: its name, what earns it, and whether the user has it.
 */
public class HonorItemViewModel extends ItemViewModel<HonorViewModel> {

    public ObservableField<String> honorName = new ObservableField<>();
    public ObservableField<String> honorDesc = new ObservableField<>();
    public ObservableField<Boolean> isObtain = new ObservableField<>(false);

    public HonorItemViewModel(@NonNull HonorViewModel viewModel, Honor honor) {
        super(viewModel);
        honorName.set(honor.getName());
        honorDesc.set(honor.getDesc());
        isObtain.set(honor.isIs_obtain());
    }
}
