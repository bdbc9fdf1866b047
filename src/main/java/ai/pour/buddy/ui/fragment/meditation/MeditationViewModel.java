/*
 * Backs the meditation screen's list of breathing exercises and its navigation. On onCreate the
 * list is rebuilt from BreatheActions.getList(), and each entry is wrapped in a BreatheViewModel
 * that holds a reference back to this view model. The item binding renders every entry with
 * item_breathe. setItemBreathe forwards a chosen action to BreatheSetActivity, and the badge
 * command opens HonorActivity.
 */
package ai.pour.buddy.ui.fragment.meditation;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.ui.activity.breathe.set.BreatheSetActivity;
import ai.pour.buddy.ui.activity.honor.HonorActivity;
import ai.pour.libcoremodel.base.BaseViewModel;
import ai.pour.libcoremodel.data.source.DataRepository;
import ai.pour.libcoremodel.entity.BreatheAction;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;

import breathe.BreatheViewModel;

import data.BreatheActions;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import command.BindingAction;
import command.BindingCommand;

public class MeditationViewModel extends BaseViewModel<DataRepository> {

    // the breathing exercises
    public ObservableList<BreatheViewModel> observableList = new ObservableArrayList<>();


    /**
     * Every row uses the same layout and binds its BreatheViewModel to the layout's viewModel
     * variable; position and item do not affect the choice.
     */
    public ItemBinding<BreatheViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_breathe);
    });

    public MeditationViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    private void initData(){
        // Cleared first so that a second onCreate does not duplicate entries; the list order
        // follows BreatheActions.getList().
        observableList.clear();
        for(BreatheAction item:BreatheActions.getList()){
            observableList.add(new BreatheViewModel(this, item));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initData();
    }

    public void setItemBreathe(BreatheAction item) {
        Bundle bundle = new Bundle();
        // The action travels under BaseViewModel.ParameterField.BUNDLE, so BreatheSetActivity has
        // to read it back with that key; putParcelable requires BreatheAction to be Parcelable.
        bundle.putParcelable(BaseViewModel.ParameterField.BUNDLE,item);
        startActivity(BreatheSetActivity.class,bundle);
    }

    //点击徽章
    public BindingCommand<Void> badgeClick =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Starts HonorActivity directly through ActivityUtils, without a bundle and without
            // going through the view model's own startActivity.
            ActivityUtils.startActivity(HonorActivity.class);
        }
    });
}
