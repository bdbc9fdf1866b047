/*
 * Supplies the AI model screen's data. Two fixed display strings are exposed as observable fields
 * for data binding, and onCreate sets the toolbar title.
 */
package ai.pour.buddy.ui.activity.model;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.toolbar.ToolbarViewModel;
import ai.pour.libcoremodel.data.source.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

public class AiModelViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * These values are set once and nothing here changes them.
     */
    public ObservableField<String> modelName = new ObservableField<>("豆包企业版大模型算法");
    public ObservableField<String> modelArithmetic = new ObservableField<>("网信算备110108823483901230065号");

    public AiModelViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.str_title_model));
    }

}
