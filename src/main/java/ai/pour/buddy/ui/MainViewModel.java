/*
 * Holds state for the main screen. Three click commands each post a page key to uc.pageEvent, a
 * SingleLiveEvent for observers. onCreate opens a server-sent events channel through the
 * SSEController singleton and logs each message, and onDestroy disconnects it.
 */
package ai.pour.buddy.ui;

import ai.pour.libcoremodel.base.BaseViewModel;
import ai.pour.libcoremodel.bus.event.SingleLiveEvent;
import ai.pour.libcoremodel.data.source.DataRepository;
import ai.pour.libcoremodel.entity.VersionBean;
import ai.pour.libcoremodel.http.SSEController;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;

import command.BindingAction;
import command.BindingCommand;

import callback.SseCallback;

public class MainViewModel extends BaseViewModel<DataRepository> {

    public BindingCommand homeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The string key is the only payload, and observers of pageEvent decide which page it
            // selects.
            uc.pageEvent.setValue("page_record");
        }
    });

    public BindingCommand aiClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.pageEvent.setValue("page_room");
        }
    });

    public BindingCommand centerClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.pageEvent.setValue("page_center");
        }
    });

    /**
     * uc is declared after the commands but is read only when a command runs, by which point it is
     * initialized.
     */
    public UiEvents uc = new UiEvents();

    private VersionBean mVersionBean;

    public MainViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public static class UiEvents {
        public SingleLiveEvent<String> pageEvent = new SingleLiveEvent<>();
    }

    private void initSse() {
        //建立通道
        SSEController sseController = SSEController.getInstance();
        // The callback is set before connect() is called. Only onMessage acts, passing each
        // message to LogUtils.e.
        sseController.setCallback(new SseCallback() {
            @Override
            public void onOpen() {
            }

            @Override
            public void onEvent(String event) {
            }

            @Override
            public void onMessage(String s) {
                LogUtils.e(s);
            }

            @Override
            public void onClosed() {
            }
        });
        sseController.connect();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The channel opens once for each onCreate, and onDestroy closes it.
        initSse();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disconnects the same singleton that initSse connected.
        SSEController.getInstance().disconnect();
    }
}
