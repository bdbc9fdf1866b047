/*
 * Backs the feedback form. The layout binds the contact and description fields, and submitClick
 * checks both and posts them through HttpWrapper. On success the screen closes; on failure the
 * error message is shown as a toast.
 */
package ai.pour.buddy.ui.activity.feedback;

import ai.pour.buddy.R;
import ai.pour.buddy.ui.toolbar.ToolbarViewModel;
import ai.pour.libcoremodel.data.source.DataRepository;
import ai.pour.libcoremodel.data.source.http.HttpWrapper;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import command.BindingCommand;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class FeedbackViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<String> touchWay = new ObservableField<>();
    public ObservableField<String> feedbackDesc = new ObservableField<>();

    public BindingCommand<Void> submitClick = new BindingCommand<>(() -> {
        submitFeedback();
    });

    public FeedbackViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.str_title_feedback));
    }

    /**
     * The contact is checked first, so when both fields are blank only the contact message
     * appears. TextUtils.isEmpty rejects only null or zero-length text, so input made of spaces
     * passes. A loading dialog covers the request and both outcomes dismiss it. Results are
     * observed on the main thread because they show toasts and finish the screen.
     */
    private void submitFeedback(){
        if (TextUtils.isEmpty(touchWay.get())) {
            toast("请填写联系方式！");
            return;
        }
        if (TextUtils.isEmpty(feedbackDesc.get())) {
            toast("反馈内容不能为空！");
            return;
        }

        showDialog();
        addSubscribe(
                HttpWrapper.feedbackSubmit(touchWay.get(), feedbackDesc.get())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    dismissDialog();
                                    toast(Utils.getApp().getString(R.string.str_submit_succee));
                                    finish();
                                },
                                e -> {
                                    dismissDialog();
                                    toast(e.getMessage());
                                }));
    }
}
