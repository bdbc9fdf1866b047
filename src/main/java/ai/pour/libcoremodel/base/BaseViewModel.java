package ai.pour.libcoremodel.base;

import ai.pour.libcoremodel.bus.event.SingleLiveEvent;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Base of the app's view models. The view it serves registers it as a lifecycle observer, so
 * onCreate and onDestroy follow that view, and carries out the UI requests raised here (loading
 * dialog, toast, starting an activity, finishing) through the events of getUc().
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements DefaultLifecycleObserver {
    protected M model;
    private final UIChangeLiveData uiChange = new UIChangeLiveData();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /**
     * Keeps the subscription until the view model is cleared.
     */
    protected void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    public UIChangeLiveData getUc() {
        return uiChange;
    }

    public void showDialog() {
        uiChange.showDialogEvent.setValue("请稍后...");
    }

    public void dismissDialog() {
        uiChange.dismissDialogEvent.call();
    }

    public void toast(String msg) {
        uiChange.toastEvent.setValue(msg);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * The bundle, when given, becomes the started activity's intent extras.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        params.put(ParameterField.BUNDLE, bundle);
        uiChange.startActivityEvent.setValue(params);
    }

    public void finish() {
        uiChange.finishEvent.call();
    }

    public void onCreate() {
    }

    public void onDestroy() {
    }

    @Override
    public final void onCreate(@NonNull LifecycleOwner owner) {
        onCreate();
    }

    @Override
    public final void onDestroy(@NonNull LifecycleOwner owner) {
        onDestroy();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }

    /**
     * The UI requests of a view model, observed by the view that shows it.
     */
    public static final class UIChangeLiveData {
        final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<String> toastEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> dialogFragmentEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        /**
         * Closes the dialog fragment that shows the view model.
         */
        public SingleLiveEvent<Void> getDialogFragmentEvent() {
            return dialogFragmentEvent;
        }
    }

    /**
     * Keys of the start-activity event; BUNDLE is also the extra under which screens pass their
     * argument on.
     */
    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String BUNDLE = "BUNDLE";
    }
}
