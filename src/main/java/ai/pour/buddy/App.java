package ai.pour.buddy;

import ai.pour.libcoremodel.manage.SystemStateJudge;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.DialogX;

import rxhttp.RxHttpPlugins;

/**
 * Sets up what the libraries and the core need before any screen: utilcode, DialogX, and the
 * server's base URL (the setting server_url, or the buddy.server system property) with the token.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        DialogX.init(this);
        RxHttpPlugins.init(System.getProperty("buddy.server", getString(R.string.server_url)),
                SystemStateJudge::getAuthorization);
    }
}
