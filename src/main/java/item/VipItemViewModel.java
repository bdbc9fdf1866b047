/*
 * Copies one Good's name and prices into bindable fields and keeps the Good itself for later use.
 * isSelected starts false, and nothing in this class changes it. A click passes this whole item to
 * VipViewModel.select.
 */
package item;

import ai.pour.buddy.ui.activity.vip.VipViewModel;
import ai.pour.libcoremodel.base.ItemViewModel;
import ai.pour.libcoremodel.entity.Good;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingCommand;

/**
 * A membership of the VIP centre; a click chooses it.
 */
public class VipItemViewModel extends ItemViewModel<VipViewModel> {

    public final Good good;
    public ObservableField<String> goodsName = new ObservableField<>();
    public ObservableField<String> currentPrice = new ObservableField<>();
    public ObservableField<String> originPrice = new ObservableField<>();
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    /**
     * Field initializers run after super(viewModel), so the inherited viewModel field is already
     * set here, and the lambda reads it at click time.
     */
    public BindingCommand<Void> itemClick = new BindingCommand<>(() -> viewModel.select(this));

    public VipItemViewModel(@NonNull VipViewModel viewModel, Good good) {
        super(viewModel);
        this.good = good;
        goodsName.set(good.getGoods_name());
        currentPrice.set(good.getCurrent_price());
        originPrice.set(good.getOrigin_price());
    }
}
