// Stand-in for the splash ad SDK's loader.
package splash;

import android.widget.FrameLayout;

import app.callback.SplashAdCallback;

import stark.common.core.splash.ADBaseSplashActivity;

public interface SplashAdLoader {

    boolean isAvailable();

    void loadSplashAd(ADBaseSplashActivity activity, FrameLayout container, String adId, SplashAdCallback callback);
}
