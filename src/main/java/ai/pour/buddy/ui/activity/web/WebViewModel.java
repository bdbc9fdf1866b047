package ai.pour.buddy.ui.activity.web;

import ai.pour.buddy.ui.toolbar.ToolbarViewModel;
import ai.pour.libcoremodel.data.source.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

/**
 * The web page screen: renderHtml is the page's address, renderData html text to show instead.
 */
public class WebViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<String> renderData = new ObservableField<>();
    public ObservableField<String> renderHtml = new ObservableField<>();

    public WebViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }
}
