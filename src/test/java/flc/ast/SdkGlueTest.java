/*
 * Exercises the app's glue code that runs inside callbacks of advertising, crash reporting, app
 * switch and weather services, calling each callback method the way the service would and checking
 * what it produced. MultiAdListener and CallbackAdapter are each built with a target object and an
 * integer, and the same instance then receives the service's callbacks. That target can be a
 * splash loader, the application, a result callback or an ad holder. HttpUtil.uploadSucceeds is
 * shared static state that decides whether uploads succeed. The crash tests work on files under
 * FileDirs directories and the "npth" preferences.
 */
package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;
import android.widget.FrameLayout;

import adapter.AdSimpleHolder;
import adapter.InterstitialAdHolder;
import adapter.NativeAdHolder;
import adapter.VideoAdHolder;
import app.adapter.CallbackAdapter;
import app.callback.MultiAdListener;
import app.callback.SplashAdCallback;
import app.crash.CrashReporter;
import bridge.AdRequestContext;
import bridge.BannerAdHolder;
import bridge.RewardAdHolder;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import crashcore.FileDirs;
import crashdao.CrashRecordDao;
import crashdb.CrashDbManager;
import crashrecord.CrashRecord;
import crashutil.HttpUtil;
import gdt.BannerAdLoader;
import gdt.NativeAdLoader;
import gdt.RewardVideoAd;
import mediation.GdtNativeAd;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.Function;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stark.common.apis.base.Weather;
import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkWeather;
import stark.common.core.splash.ADBaseSplashActivity;
import weather.WeatherResultCallback;

/**
 * The app's code in the callbacks of services not rebuilt here, called as each SDK calls it.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkGlueTest {

    @After
    public void resetUpload() {
        // The flag is static, so without this reset a test that sets it true would change upload
        // outcomes in later tests.
        HttpUtil.uploadSucceeds = false;
    }

    @Test
    public void splashGateFinishesAtOnceWithAdsOff() {
        ADBaseSplashActivity activity = Robolectric.buildActivity(ADBaseSplashActivity.class).setup().get();
        // A one-element array lets the anonymous loader record that it was asked.
        boolean[] asked = {false};
        splash.SplashAdLoader loader = new splash.SplashAdLoader() {
            @Override
            public boolean isAvailable() {
                // The loader claims to be available, so a skipped load can only come from the gate
                // itself.
                return true;
            }

            @Override
            public void loadSplashAd(ADBaseSplashActivity a, FrameLayout f, String id, SplashAdCallback c) {
                asked[0] = true;
            }
        };
        // With ads off the listener never calls the loader, starts HomeActivity and finishes the
        // splash activity.
        new MultiAdListener(loader, 0).loadSplashAd(activity, new FrameLayout(activity), "id", new SplashAdCallback(activity, 0));
        assertFalse(asked[0]);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anrReportIsKeptOnlyWhileUploadFails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Clearing the static instance makes getInstance build a fresh reporter for this test.
        CrashReporter.instance = null;
        CrashReporter reporter = CrashReporter.getInstance();
        File dir = new File(FileDirs.getRootDir(app), "CrashLogJava");
        reporter.reportAnr(new JSONObject().put("anr", "main blocked"));
        reporter.reportAnr(new JSONObject());
        // Three reports but one file: only the report with content is written, while an empty
        // object and null leave nothing.
        reporter.reportAnr(null);
        File[] kept = dir.listFiles();
        assertEquals(1, kept.length);
        assertTrue(kept[0].getName().matches("anr_\\d+\\.npth"));
        assertTrue(FileIOUtils.readFile2String(kept[0]).contains("main blocked"));
        HttpUtil.uploadSucceeds = true;
        // Once uploads succeed a new report adds no file, and the earlier file stays as it was.
        reporter.reportAnr(new JSONObject().put("anr", "again"));
        assertArrayEquals(kept, dir.listFiles());
    }

    @Test
    public void crashLogScanClearsHistoryDailyAndUploadsNewestFifty() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = app.getSharedPreferences("npth", 0);
        // 90,000,000 ms is 25 hours, just past one day, so the first scan treats the history as
        // due for clearing.
        preferences.edit().putLong("history_time", System.currentTimeMillis() - 90_000_000L).commit();
        File history = new File(FileDirs.getBaseDir(app), "crash_history");
        File dir = new File(FileDirs.getBaseDir(app), "CrashLogJava");
        dir.mkdirs();
        history.createNewFile();
        // Creates 53 logs, java_100 through java_152.
        for (int i = 100; i < 153; i++) {
            FileIOUtils.writeFileFromString(new File(dir, "java_" + i + ".npth"), "{}");
        }
        CrashDbManager manager = CrashDbManager.getInstance();
        CrashRecord record = new CrashRecord();
        record.path = new File(dir, "java_152.npth").getAbsolutePath();
        ((CrashRecordDao) manager.dao).insert((SQLiteDatabase) manager.database, record);
        MultiAdListener scanner = new MultiAdListener(app, 0);

        // With uploads failing, the scan deletes the history file, resets history_time to now and
        // removes only java_152, the recorded log, leaving 52 files.
        scanner.scanCrashLogs(true);
        assertFalse(history.exists());
        assertTrue(preferences.getLong("history_time", 0) > System.currentTimeMillis() - 60_000L);
        assertEquals(52, dir.list().length);
        assertFalse(new File(dir, "java_152.npth").exists());

        history.createNewFile();
        HttpUtil.uploadSucceeds = true;
        scanner.scanCrashLogs(true);
        // A second scan inside the same day leaves the recreated history file alone.
        assertTrue(history.exists());
        String[] left = dir.list();
        // Sorting makes the check independent of directory listing order.
        Arrays.sort(left);
        // With uploads succeeding, 52 logs minus the 50 newest (java_102 to java_151) leaves the
        // two oldest.
        assertArrayEquals(new String[]{"java_100.npth", "java_101.npth"}, left);
    }

    @Test
    public void paySwitchCachesFreshValueAndFallsBack() {
        // Removing the cache means the first failure has no stored value to fall back on.
        SPStaticUtils.remove(AppSwitchApi.getCacheKey("getPaySwitch"));
        List<Object> got = new ArrayList<>();
        MultiAdListener listener = new MultiAdListener((IReqRetCallback) (ok, msg, data) -> got.add(data), 1);
        listener.onResult(false, "none", null);
        AppSwitchBean bean = new AppSwitchBean();
        listener.onResult(true, "ok", bean);
        listener.onResult(false, "none", null);
        // First failure with no cache gives true; a success with a default bean gives false and
        // caches it; the later failure falls back to that cached false.
        assertEquals(Arrays.asList(true, false, false), got);
    }

    @Test
    public void weatherBeanIsConverted() {
        List<Object> got = new ArrayList<>();
        MultiAdListener listener = new MultiAdListener((WeatherResultCallback) (ok, msg, data) -> got.add(data), 15);
        StkWeather stkWeather = new StkWeather();
        stkWeather.city = "Hangzhou";
        stkWeather.temperature = "21";
        stkWeather.weather = "sunny";
        listener.onResult(true, "ok", stkWeather);
        listener.onResult(true, "ok", null);
        Weather weather = (Weather) got.get(0);
        assertEquals("Hangzhou 21 sunny", weather.city + " " + weather.temperature + " " + weather.weather);
        // A non-empty result is converted field by field into Weather, while a null result is
        // passed on as null.
        assertNull(got.get(1));
    }

    @Test
    public void adCallbacksPassTheirEventCodes() {
        List<Object> got = new ArrayList<>();
        // Stands in for each holder's callback. It records the value at key -99999987 and, when a
        // wrapper is stored at 50006, the AdError inside it, so an expected code is followed by
        // err wherever an error was passed.
        Function<SparseArray, Object> rec = array -> {
            got.add(array.get(-99999987));
            Object wrapper = array.get(50006);
            if (wrapper != null) {
                got.add(wrapper instanceof adapter.AdErrorWrapper ? ((adapter.AdErrorWrapper) wrapper).error : ((gdt.AdErrorWrapper) wrapper).error);
            }
            return null;
        };
        // The same AdError instance is passed everywhere, so the expected list can contain it
        // directly.
        AdError err = new AdError(5, "no ad");

        BannerAdHolder banner = new BannerAdHolder();
        banner.mGMAd = rec;
        banner.requestContext = new AdRequestContext();
        // The loader records success and failure notices as strings so they interleave with the
        // codes in call order.
        banner.requestContext.loader = new AdRequestContext.Loader() {
            @Override
            public void notifyAdSuccess(MediationBaseAdBridge ad, Function<SparseArray, Object> bridge) {
                got.add("loaded");
            }

            @Override
            public void notifyAdFailed(int code, String message) {
                got.add("failed " + code);
            }
        };
        MultiAdListener listener = new MultiAdListener(banner, 3);
        listener.onADReceive();
        // After a successful receive this onNoAD adds nothing to the list.
        listener.onNoAD(err);
        listener.onADExposure();
        listener.onADClicked();
        listener.onADClosed();
        listener.onADLeftApplication();
        BannerAdHolder failed = new BannerAdHolder();
        failed.requestContext = banner.requestContext;
        // A fresh holder with the same request context reports the failure to the loader instead,
        // giving "failed 5".
        new MultiAdListener(failed, 3).onNoAD(err);

        InterstitialAdHolder interstitial = new InterstitialAdHolder();
        interstitial.callback = rec;
        listener = new MultiAdListener(interstitial, 7);
        listener.onADReceive();
        // Events after the receive go through adResult, so its callback is wired only at this
        // point.
        interstitial.adResult.callback = rec;
        listener.onADOpened();
        listener.onADExposure();
        listener.onADClicked();
        listener.onADClosed();
        listener.onADLeftApplication();
        listener.onNoAD(err);

        NativeAdHolder nativeHolder = new NativeAdHolder();
        nativeHolder.callback = rec;
        listener = new MultiAdListener(nativeHolder, 4);
        listener.onADLoaded(new ArrayList());
        listener.onNoAD(err);
        AdSimpleHolder simple = new AdSimpleHolder();
        simple.callback = rec;
        listener = new MultiAdListener(simple, 6);
        listener.onADClicked();
        listener.onADExposed();
        RewardAdHolder reward = new RewardAdHolder();
        reward.mGMAd = rec;
        // The reward holder records a single code, 1018.
        new MultiAdListener(reward, 0).onReward(new HashMap());
        VideoAdHolder video = new VideoAdHolder();
        video.callback = rec;
        listener = new MultiAdListener(video, 0);
        listener.onVideoStart();
        listener.onVideoPause();
        listener.onVideoResume();
        listener.onVideoCompleted();
        listener.onVideoClicked();
        listener.onVideoError(err);

        GdtNativeAd gdtNative = new GdtNativeAd();
        gdtNative.mGMAd = rec;
        // CallbackAdapter is exercised the same way as MultiAdListener, with each target's
        // callback field set to rec.
        CallbackAdapter adapter = new CallbackAdapter(gdtNative, 3);
        adapter.onADExposed();
        adapter.onADClicked();
        BannerAdLoader bannerLoader = new BannerAdLoader();
        bannerLoader.loadCallback = rec;
        bannerLoader.bannerView = new UnifiedBannerView();
        adapter = new CallbackAdapter(bannerLoader, 5);
        adapter.onADReceive();
        // As with the interstitial, later banner events go through bannerAd, wired after the
        // receive call.
        bannerLoader.bannerAd.callback = rec;
        adapter.onADExposure();
        adapter.onADClicked();
        adapter.onADClosed();
        adapter.onADLeftApplication();
        adapter.onNoAD(err);
        gdt.NativeAdItem item = new gdt.NativeAdItem();
        item.callback = rec;
        adapter = new CallbackAdapter(item, 0);
        adapter.onADExposed();
        adapter.onADClicked();
        NativeAdLoader nativeLoader = new NativeAdLoader();
        nativeLoader.callback = rec;
        adapter = new CallbackAdapter(nativeLoader, 0);
        adapter.onADLoaded(new ArrayList<>());
        adapter.onNoAD(err);
        RewardVideoAd rewardVideo = new RewardVideoAd();
        rewardVideo.callback = rec;
        new CallbackAdapter(rewardVideo, 0).onReward(new HashMap());

        // Entries follow call order. Banner listener: loaded, exposure, click, close, left app,
        // then the failed holder's notice. Next come the interstitial's seven codes plus err,
        // native load and failure, simple click and exposure, and reward. The video start, pause,
        // resume, complete, click and error follow, then the adapter targets.
        assertEquals(Arrays.asList("loaded", 1008, 1009, 1014, 1016, "failed 5",
                60008, 60011, 60009, 60004, 60006, 60012, 60001, err,
                60000, 60001, err, 60004, 60009, 1018,
                60018, 60019, 60020, 60005, 60004, 60010, err,
                1008, 1009, 60008, 60009, 60004, 60006, 60012, 60001, err,
                60009, 60004, 60000, 60001, err, 60007), got);
    }
}
