/*
 * Loads the honor list from the server in onCreate and exposes it as a bindable list of item view
 * models, each laid out with item_honor. Each successful response clears the list and refills it.
 * A failure is only logged and leaves the list as it was. The backClick command finishes the
 * screen.
 */
package ai.pour.buddy.ui.activity.honor;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.ui.toolbar.ToolbarViewModel;
import ai.pour.libcoremodel.data.source.DataRepository;
import ai.pour.libcoremodel.data.source.http.HttpWrapper;
import ai.pour.libcoremodel.entity.Honor;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

import item.HonorItemViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import command.BindingAction;
import command.BindingCommand;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * 荣誉ViewModel
 */
public class HonorViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableList<HonorItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every position uses the same item_honor layout and binds its item to the viewModel variable.
     */
    public ItemBinding<HonorItemViewModel> itemBinding = ItemBinding.of(((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_honor);
    }));

    public BindingCommand<Void> backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public HonorViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.str_badge_honor));
        getHonorData();
    }

    private void getHonorData() {
        // Results are observed on the main thread because changing observableList notifies the
        // bound list view.
        addSubscribe(HttpWrapper.getHonors()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> setData(s.getList()), throwable ->
                        LogUtils.e(throwable.getMessage())));
    }

    private void setData(List<Honor> honorList) {
        // Clearing first means a repeated load replaces the entries instead of appending
        // duplicates. An empty list leaves the grid empty, while a null list would fail in the
        // loop.
        observableList.clear();
        for (Honor h : honorList) {
            // Each item is built from this view model together with its own Honor.
            observableList.add(new HonorItemViewModel(this, h));
        }

    }
}
