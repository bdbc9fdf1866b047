/*
 * Hosts the room settings screen: it inflates activity_room_set and binds RoomSetViewModel to its
 * viewModel variable.
 */
package ai.pour.buddy.ui.activity.room.set;

import ai.pour.buddy.BR;
import ai.pour.buddy.R;
import ai.pour.buddy.databinding.ActivityRoomSetBinding;
import ai.pour.libcoremodel.base.ViewModelFactory;
import ai.pour.libcoremodel.base.BaseActivity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

public class RoomSetActivity extends BaseActivity<ActivityRoomSetBinding, RoomSetViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_room_set;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RoomSetViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        // The custom factory is required because RoomSetViewModel's constructor takes a
        // DataRepository, which the default factory cannot supply.
        return ViewModelProviders.of(this, factory).get(RoomSetViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

}
