/*
 * Publishes the Application as AppContextHolder.context, which CrashDbManager.getInstance needs,
 * and initialises utilcode's Utils.
 */
package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import crashcore.AppContextHolder;

/**
 * Hands the application context to the helpers that read it statically.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.context = this;
        Utils.init(this);
    }
}
