/*
 * Routes callbacks from many listener interfaces to one target object, and the int kind picks
 * which cast and branch each callback takes. Ad SDK events for banner, interstitial, native,
 * video, reward and splash ads go to holder objects. Most of them build a SparseArray and pass it
 * to the holder's callback, or to its mGMAd, through apply. Request results go to screens: the pay
 * switch, category movies, weather, home tags and community pages, while list refresh and
 * load-more go to one of two rank activities. scanCrashLogs uses target as a Context to prune
 * crash history and upload stored logs. Each listener must be built with the target type its kind
 * expects, or the first callback that casts target throws ClassCastException.
 */
package app.callback;

import adapter.InterstitialAdHolder;
import adapter.InterstitialAdResult;
import adapter.NativeAdHolder;
import adapter.NativeAdItem;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.FrameLayout;

import bridge.AdRequestContext;
import bridge.BannerAdHolder;
import bridge.RewardAdHolder;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.bytedance.sdk.component.utils.pl;
import com.bytedance.sdk.openadsdk.api.plugin.hf_2;
import com.kwad.components.ad.feed.widget.s_2;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.fragment.SelectAllFragment;

import crashcore.FileDirs;
import crashdao.CrashRecordDao;
import crashdb.CrashDbManager;
import crashlog.CrashLogData;
import crashrecord.CrashRecord;

import flc.ast.R;
import flc.ast.activity.CategoryActivity;
import flc.ast.activity.MovieRankActivity;
import flc.ast.activity.PlayletRankActivity;
import flc.ast.activity.VideoActivity;
import flc.ast.dialog.InputPasswordDialog;
import flc.ast.fragment.CommunityFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MyFragment;
import flc.ast.fragment.VideoFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import crashutil.HttpUtil;

import okhttp3.Call;
import okhttp3.EventListener;

import org.json.JSONObject;

import password.AdPasswordCallback;

import stark.common.apis.base.Weather;
import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.device.DeviceCheckUtil;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkTagResBean;
import stark.common.bean.StkWeather;
import stark.common.core.splash.ADBaseSplashActivity;

import listeners.AdRewardCallback;
import listeners.AdStateCallback;

/**
 * One instance stands in for one role: a screen, a dialog, a request callback or an ad holder. It
 * implements every interface, but only the callbacks that fit the target's type may fire on it.
 */
public final class MultiAdListener implements IReqRetCallback, splash.SplashAdLoader, UnifiedBannerADListener, ADRewardListener, NativeADMediaListener,
        NativeADEventListener, UnifiedInterstitialADListener, NativeADUnifiedListener, EventListener.Factory, adcallback.AdEventCallback,
        weather.WeatherResultCallback, result.ResultCallbackAdapter, adcallback.AdLifecycleCallback, AdPasswordCallback, AdRewardCallback, AdStateCallback {
    // Selects which role this shared listener plays; it decides how target is cast in each callback.
    public final int kind;
    /**
     * The object that callbacks cast and act on. The one-argument constructor leaves it null. Only
     * the kind 1 and kind 15 branches of onResult(boolean, String, Object) check for null before
     * use. It is public, so it can be set after construction.
     */
    public Object target;

    public MultiAdListener(int kind) {
        this.kind = kind;
    }

    public MultiAdListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean isAvailable() {
        // The check is delegated to the target seen as another SplashAdLoader, so target must
        // implement it.
        return ((splash.SplashAdLoader) this.target).isAvailable();
    }

    /**
     * Kind 12 serves MovieRankActivity and any other kind serves PlayletRankActivity. Both reset
     * the page to 1 before requesting data, so the first page is reloaded. Both then pass the
     * activity's refresh time to finishRefresh.
     */
    @Override
    public void onRefresh() {
        if (this.kind != 12) {
            PlayletRankActivity playletRankActivity = (PlayletRankActivity) this.target;
            PlayletRankActivity.setPage(playletRankActivity, 1);
            PlayletRankActivity.requestData(playletRankActivity);
            playletRankActivity.mDataBinding.refreshLayout.finishRefresh(PlayletRankActivity.getRefreshTime(playletRankActivity));
            return;
        }
        MovieRankActivity movieRankActivity = (MovieRankActivity) this.target;
        MovieRankActivity.setPage(movieRankActivity, 1);
        MovieRankActivity.requestData(movieRankActivity);
        movieRankActivity.mDataBinding.refreshLayout.finishRefresh(MovieRankActivity.getRefreshTime(movieRankActivity));
    }

    @Override
    public void onAnswerConfirmed(String question, String answer) {
        // Both the question and the answer are ignored, so any confirmed answer reloads the
        // VideoFragment target.
        VideoFragment.reload((VideoFragment) this.target);
    }

    @Override
    public EventListener create(Call call) {
        // The same target is returned for every call, so every OkHttp call made through this
        // factory shares one EventListener instance.
        return (EventListener) this.target;
    }

    /**
     * The SelectAllFragment target must be attached to a PictureSelectActivity. When detached,
     * getActivity returns null and the goPreview call throws. The clicked position is passed
     * through unchanged.
     */
    @Override
    public void onItemClick(int position, Object item) {
        SelectMediaEntity entity = (SelectMediaEntity) item;
        ((PictureSelectActivity) ((SelectAllFragment) this.target).getActivity()).goPreview(0, position);
    }

    @Override
    public void onConfirm(String value) {
        // Kind 16 is the passcode of InputPasswordDialog, entered right.
        if (this.kind == 16) {
            InputPasswordDialog inputPasswordDialog = (InputPasswordDialog) this.target;
            // The dialog closes before the listener runs, and the listener from getListener must
            // be non-null.
            inputPasswordDialog.dismiss();
            InputPasswordDialog.getListener(inputPasswordDialog).onPasswordRight();
            return;
        }
        // Any kind other than 16 treats target as MyFragment and saves the entered value under the
        // "myPassword" key.
        SPUtil.putString(((MyFragment) this.target).getContext(), "myPassword", value);
    }

    @Override
    public void loadSplashAd(ADBaseSplashActivity activity, FrameLayout container, String adId, SplashAdCallback callback) {
        stark.common.core.appconfig.AppConfig appConfig = stark.common.core.appconfig.AppConfig.getInstance();
        // The ad loads only when three things hold: the config doesn't hide ads for this activity,
        // ads are enabled, and the device passes the real-user check. Otherwise callback.onFinish
        // is called at once, so the caller ends the splash without any ad request.
        if (!appConfig.shouldHideAd(activity) && appConfig.isAdEnabled() && DeviceCheckUtil.isRealUserDevice()) {
            ((splash.SplashAdLoader) this.target).loadSplashAd(activity, container, adId, callback);
        } else {
            callback.onFinish();
        }
    }

    // Clears the crash history once a day and, if requested, uploads stored Java crash logs.
    public void scanCrashLogs(boolean uploadLogs) {
        // target must be a Context here. The history step and the upload step are independent: a
        // failure in the first is passed to pl.xj and the upload still runs.
        SharedPreferences preferences;
        Context context = (Context) this.target;
        try {
            preferences = hf_2.hf(context, "npth", 0);
            // The default of -1 marks a store that has never been written.
            long historyTime = preferences.getLong("history_time", -1L);
            // On the first run only the current time is stored, and the crash_history file is left
            // in place.
            if (historyTime < 0) {
                preferences.edit().putLong("history_time", System.currentTimeMillis()).apply();
            } else if (System.currentTimeMillis() - historyTime > 86400000) {
                File file = new File(FileDirs.getBaseDir(context), "crash_history");
                if (file.exists()) {
                    file.delete();
                }
                preferences.edit().putLong("history_time", System.currentTimeMillis()).apply();
            }
        } catch (Exception e) {
            pl.xj(e);
        }
        if (uploadLogs) {
            File dir = new File(FileDirs.getBaseDir(context), "CrashLogJava");
            // A missing CrashLogJava directory gives null and skips the whole loop. Otherwise only
            // files whose names end in ".npth" are listed.
            File[] listFiles = !dir.exists() ? null : TextUtils.isEmpty(".npth") ? dir.listFiles() : dir.listFiles(file -> file.getName().endsWith(".npth"));
            if (listFiles != null) {
                // File compares by pathname, so the reverse sort orders the paths descending. Only
                // the first 50 are handled per scan: with 80 files, the 30 lowest paths wait for
                // later scans.
                Arrays.sort(listFiles, Collections.reverseOrder());
                for (int i = 0; i < listFiles.length && i < 50; i++) {
                    File logFile = listFiles[i];
                    try {
                        CrashDbManager dbManager = CrashDbManager.getInstance();
                        String absolutePath = logFile.getAbsolutePath();
                        boolean recorded;
                        // Every DAO read and write locks the same CrashDbManager instance. A null
                        // dao counts as "not recorded", so the file is uploaded.
                        synchronized (dbManager) {
                            CrashRecordDao dao = (CrashRecordDao) dbManager.dao;
                            recorded = dao != null ? dao.contains((SQLiteDatabase) dbManager.database, absolutePath) : false;
                        }
                        // Paths are inserted only after an upload succeeded but the delete failed.
                        // A recorded file is therefore deleted without being sent again.
                        if (recorded) {
                            if (logFile.exists()) {
                                logFile.delete();
                            }
                        } else {
                            // A null log or a log without json leaves the file on disk untouched,
                            // so a later scan tries it again.
                            CrashLogData crashLog = HttpUtil.readCrashLog(logFile.getAbsolutePath());
                            if (crashLog != null) {
                                JSONObject logJson = crashLog.json;
                                if (logJson != null) {
                                    String name = logFile.getName();
                                    if (!name.startsWith("launch_")
                                            && !name.startsWith("anr_")
                                            && name.startsWith("java_")
                                            && logJson.optInt("is_dart") != 1) {
                                        logJson.optInt("isJava");
                                    }
                                    // logJson is the same object as crashLog.json, so the
                                    // upload_scene tag ends up in the uploaded string.
                                    crashLog.json.put("upload_scene", "launch_scan");
                                    // Only a result code of 0 counts as success. Any other code
                                    // leaves the file for a later scan.
                                    if (HttpUtil.upload(crashLog.url, logJson.toString(), crashLog.options).code == 0) {
                                        // Deletion is tried only if the file still exists. When
                                        // the file is already gone or the delete returns false,
                                        // the path is stored so the next scan removes the file
                                        // instead of uploading it.
                                        if (logFile.exists() && logFile.delete()) {
                                            continue;
                                        } else {
                                            CrashDbManager manager = CrashDbManager.getInstance();
                                            CrashRecord record = new CrashRecord();
                                            record.path = absolutePath;
                                            // The record carries the insert time alongside the
                                            // path.
                                            record.time = System.currentTimeMillis();
                                            synchronized (manager) {
                                                CrashRecordDao recordDao = (CrashRecordDao) manager.dao;
                                                if (recordDao != null) {
                                                    recordDao.insert((SQLiteDatabase) manager.database, record);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * Kind 3 sends code 1009 to the banner holder's mGMAd, and kind 6 calls
     * AdSimpleHolder.notifyClick. Any other kind sends code 60004 to the interstitial result's
     * callback. Nothing is sent when the receiver is null.
     */
    @Override
    public void onADClicked() {
        if (this.kind == 3) {
            MediationBaseAdBridge mediationBaseAdBridge = (BannerAdHolder) this.target;
            if (mediationBaseAdBridge.mGMAd != null) {
                SparseArray array = new SparseArray();
                s_2.l(1009, array, -99999987, -99999985, Void.class);
                mediationBaseAdBridge.mGMAd.apply(array);
                return;
            }
            return;
        }
        if (this.kind == 6) {
            HttpUtil.log("onADClicked");
            ((adapter.AdSimpleHolder) this.target).notifyClick();
            return;
        }
        HttpUtil.log("onADClicked");
        // adResult stays null until onADReceive creates it, so clicks before that are dropped.
        InterstitialAdResult interstitialAdResult = ((InterstitialAdHolder) this.target).adResult;
        if (interstitialAdResult == null || interstitialAdResult.callback == null) {
            return;
        }
        SparseArray array = new SparseArray();
        s_2.l(60004, array, -99999987, -99999985, Void.class);
        interstitialAdResult.callback.apply(array);
    }

    /**
     * Kind 3 sends code 1014 to the banner's mGMAd. Any other kind sends code 60006 to the
     * interstitial result's callback, if both the result and its callback exist.
     */
    @Override
    public void onADClosed() {
        if (this.kind != 3) {
            HttpUtil.log("onADClose");
            InterstitialAdResult interstitialAdResult = ((InterstitialAdHolder) this.target).adResult;
            if (interstitialAdResult == null || interstitialAdResult.callback == null) {
                return;
            }
            SparseArray array = new SparseArray();
            s_2.l(60006, array, -99999987, -99999985, Void.class);
            interstitialAdResult.callback.apply(array);
            return;
        }
        MediationBaseAdBridge mediationBaseAdBridge = (BannerAdHolder) this.target;
        if (mediationBaseAdBridge.mGMAd != null) {
            SparseArray array = new SparseArray();
            s_2.l(1014, array, -99999987, -99999985, Void.class);
            mediationBaseAdBridge.mGMAd.apply(array);
        }
    }

    @Override
    public void onADError(AdError adError) {
    }

    /**
     * This ignores kind, so target must be an AdSimpleHolder whatever the listener was built for.
     * It sends code 60009 to the holder's callback.
     */
    @Override
    public void onADExposed() {
        HttpUtil.log("onADExposed");
        adapter.AdSimpleHolder adSimpleHolder = (adapter.AdSimpleHolder) this.target;
        if (adSimpleHolder.callback != null) {
            SparseArray array = new SparseArray();
            s_2.l(60009, array, -99999987, -99999985, Void.class);
            adSimpleHolder.callback.apply(array);
        }
    }

    /**
     * Kind 3 sends code 1008 to the banner's mGMAd. Any other kind sends code 60009, the same code
     * onADExposed uses, to the interstitial result's callback.
     */
    @Override
    public void onADExposure() {
        if (this.kind != 3) {
            HttpUtil.log("onADExposure");
            InterstitialAdResult interstitialAdResult = ((InterstitialAdHolder) this.target).adResult;
            if (interstitialAdResult == null || interstitialAdResult.callback == null) {
                return;
            }
            SparseArray array = new SparseArray();
            s_2.l(60009, array, -99999987, -99999985, Void.class);
            interstitialAdResult.callback.apply(array);
            return;
        }
        MediationBaseAdBridge mediationBaseAdBridge = (BannerAdHolder) this.target;
        if (mediationBaseAdBridge.mGMAd != null) {
            SparseArray array = new SparseArray();
            s_2.l(1008, array, -99999987, -99999985, Void.class);
            mediationBaseAdBridge.mGMAd.apply(array);
        }
    }

    /**
     * The kind split is the same as in onADClosed: code 1016 for the banner, and code 60012 for
     * the interstitial result.
     */
    @Override
    public void onADLeftApplication() {
        if (this.kind != 3) {
            HttpUtil.log("onADLeftApplication");
            InterstitialAdResult interstitialAdResult = ((InterstitialAdHolder) this.target).adResult;
            if (interstitialAdResult == null || interstitialAdResult.callback == null) {
                return;
            }
            SparseArray array = new SparseArray();
            s_2.l(60012, array, -99999987, -99999985, Void.class);
            interstitialAdResult.callback.apply(array);
            return;
        }
        MediationBaseAdBridge mediationBaseAdBridge = (BannerAdHolder) this.target;
        if (mediationBaseAdBridge.mGMAd != null) {
            SparseArray array = new SparseArray();
            s_2.l(1016, array, -99999987, -99999985, Void.class);
            mediationBaseAdBridge.mGMAd.apply(array);
        }
    }

    /**
     * Each loaded entry is wrapped in a fresh NativeAdItem with its own NativeAdCallback of kind
     * 7. The list is then sent under key 50015, with 60000 under -99999987 and null under
     * -99999985. A null list or a null callback sends nothing, but an empty list still sends an
     * empty item list.
     */
    @Override
    public void onADLoaded(List list) {
        // A null list is logged with a size of 0.
        HttpUtil.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
        NativeAdHolder nativeAdHolder = (NativeAdHolder) this.target;
        if (nativeAdHolder.callback == null || list == null) {
            return;
        }
        SparseArray sparseArray = new SparseArray();
        ArrayList adItems = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            NativeAdItem nativeAdItem = new NativeAdItem();
            // Each item starts as not destroyed, before its listener and data are set.
            nativeAdItem.destroyed = false;
            nativeAdItem.eventListener = new handler.NativeAdCallback(nativeAdItem, 7);
            // Each element must be a NativeUnifiedADData, or the cast throws and nothing is sent.
            nativeAdItem.adData = (NativeUnifiedADData) it.next();
            adItems.add(nativeAdItem);
        }
        sparseArray.put(50015, adItems);
        sparseArray.put(-99999987, 60000);
        sparseArray.put(-99999985, null);
        nativeAdHolder.callback.apply(sparseArray);
    }

    /**
     * Sends code 60011 to the interstitial result's callback. It is dropped before onADReceive has
     * created adResult.
     */
    @Override
    public void onADOpened() {
        HttpUtil.log("onADOpened");
        InterstitialAdResult interstitialAdResult = ((InterstitialAdHolder) this.target).adResult;
        if (interstitialAdResult == null || interstitialAdResult.callback == null) {
            return;
        }
        SparseArray array = new SparseArray();
        s_2.l(60011, array, -99999987, -99999985, Void.class);
        interstitialAdResult.callback.apply(array);
    }

    @Override
    public void onADReceive() {
        AdRequestContext requestContext;
        if (this.kind == 3) {
            BannerAdHolder bannerAdHolder = (BannerAdHolder) this.target;
            // The notified flag lets only the first of onADReceive and onNoAD reach the loader,
            // and any later call returns at once.
            if (!bannerAdHolder.notified) {
                bannerAdHolder.notified = true;
                requestContext = bannerAdHolder.requestContext;
                if (bannerAdHolder.bannerView != null) {
                    // Client bidding reports the ECPM with negatives clamped to 0, so -1 becomes
                    // 0. Multi bidding reports the ECPM level instead. Without a bannerView the
                    // price step is skipped, but success is still notified.
                    if (requestContext.loader.isClientBidding()) {
                        int ecpm = bannerAdHolder.bannerView.getECPM();
                        if (ecpm <= 0) {
                            ecpm = 0;
                        }
                        bannerAdHolder.setCpm(ecpm);
                    } else if (requestContext.loader.isMultiBidding()) {
                        bannerAdHolder.setCpmLevel(bannerAdHolder.bannerView.getECPMLevel());
                    }
                }
                requestContext.loader.notifyAdSuccess(bannerAdHolder, bannerAdHolder.mGMAd);
                return;
            }
            return;
        }
        // For any kind other than 3, the InterstitialAdResult is created once and kept. Repeated
        // receives therefore send the same object under key 50005, with code 60008.
        HttpUtil.log("adn onADReceive");
        InterstitialAdHolder interstitialAdHolder = (InterstitialAdHolder) this.target;
        if (interstitialAdHolder.callback != null) {
            if (interstitialAdHolder.adResult == null) {
                InterstitialAdResult adResult = new InterstitialAdResult();
                adResult.interstitialAd = interstitialAdHolder.interstitialAd;
                interstitialAdHolder.adResult = adResult;
            }
            SparseArray array = new SparseArray();
            array.put(-99999987, 60008);
            array.put(-99999985, null);
            array.put(50005, interstitialAdHolder.adResult);
            interstitialAdHolder.callback.apply(array);
        }
    }

    @Override
    public void onADStatusChanged() {
    }

    @Override
    public void onLoadMore() {
        // The kind split is the same as in onRefresh. The page goes up by one before requestData,
        // so page 3 becomes 4, and finishLoadMore gets the refresh time.
        if (this.kind != 12) {
            PlayletRankActivity playletRankActivity = (PlayletRankActivity) this.target;
            PlayletRankActivity.setPage(playletRankActivity, PlayletRankActivity.getPage(playletRankActivity) + 1);
            PlayletRankActivity.requestData(playletRankActivity);
            playletRankActivity.mDataBinding.refreshLayout.finishLoadMore(PlayletRankActivity.getRefreshTime(playletRankActivity));
            return;
        }
        MovieRankActivity movieRankActivity = (MovieRankActivity) this.target;
        MovieRankActivity.setPage(movieRankActivity, MovieRankActivity.getPage(movieRankActivity) + 1);
        MovieRankActivity.requestData(movieRankActivity);
        movieRankActivity.mDataBinding.refreshLayout.finishLoadMore(MovieRankActivity.getRefreshTime(movieRankActivity));
    }

    @Override
    public void onNoAD(AdError adError) {
        // The banner failure is guarded by the same notified flag as success. A null adError is
        // reported as code -1 with a fixed fallback message.
        if (this.kind == 3) {
            BannerAdHolder bannerAdHolder = (BannerAdHolder) this.target;
            if (bannerAdHolder.notified) {
                return;
            }
            bannerAdHolder.notified = true;
            bannerAdHolder.requestContext.loader.notifyAdFailed(adError != null ? adError.getErrorCode() : -1, adError != null ? adError.getErrorMsg() : "位置错误");
            return;
        }
        // Kind 7 wraps the error in an AdErrorWrapper under key 50006 with code 60001. Any other
        // kind leaves the error report to NativeAdHolder.notifyError.
        if (this.kind == 7) {
            HttpUtil.log("adnOnError adError = " + adError);
            InterstitialAdHolder interstitialAdHolder = (InterstitialAdHolder) this.target;
            if (interstitialAdHolder.callback != null) {
                SparseArray array = new SparseArray();
                array.put(-99999987, 60001);
                array.put(-99999985, null);
                array.put(50006, new adapter.AdErrorWrapper(adError));
                interstitialAdHolder.callback.apply(array);
                return;
            }
            return;
        }
        HttpUtil.log("onNoAD adError = " + adError);
        NativeAdHolder.notifyError((NativeAdHolder) this.target, adError);
    }

    @Override
    public void onRenderFail() {
    }

    @Override
    public void onRenderSuccess() {
    }

    @Override
    public void onResult(Object result) {
        // result must be a list of SelectMediaEntity. Each path is passed to FileUtils.copy along
        // with a path generated under "/myVideo/" plus the current category.
        for (SelectMediaEntity entity : (List<SelectMediaEntity>) result) {
            FileUtils.copy(entity.getPath(), FileUtil.generateFilePath("/myVideo/" + VideoActivity.categoryName, "." + FileUtils.getFileExtension(entity.getPath())));
        }
        // The copies run one after another on the calling thread. Only after that loop does the
        // activity reload its data and show the import_success toast.
        VideoActivity videoActivity = (VideoActivity) this.target;
        VideoActivity.callGetData(videoActivity);
        ToastUtils.showShort(videoActivity.getString(R.string.import_success));
    }

    @Override
    public void onReward(Map map) {
        // The map argument is ignored. The reward values come from the holder itself.
        MediationApiLog.i("TMe", "GdtFullVideoLoader onRewardVerify");
        MediationBaseAdBridge mediationBaseAdBridge = (RewardAdHolder) this.target;
        if (mediationBaseAdBridge.mGMAd != null) {
            SparseArray array = new SparseArray();
            s_2.l(1018, array, -99999987, -99999985, Void.class);
            // Code 1018 goes out with TRUE at key 8017, the holder's reward amount at 8018 and its
            // reward name at 8019.
            array.put(8017, Boolean.TRUE);
            array.put(8018, mediationBaseAdBridge.getRewardAmount());
            array.put(8019, mediationBaseAdBridge.getRewardName());
            mediationBaseAdBridge.mGMAd.apply(array);
        }
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onVideoClicked() {
        // target must be a VideoAdHolder. The click is forwarded to its notifyClick.
        HttpUtil.log("onVideoCompleted");
        ((adapter.VideoAdHolder) this.target).notifyClick();
    }

    /**
     * Sends code 60005 when the holder has a callback, and does nothing otherwise.
     */
    @Override
    public void onVideoCompleted() {
        HttpUtil.log("onVideoCompleted");
        adapter.VideoAdHolder videoAdHolder = (adapter.VideoAdHolder) this.target;
        if (videoAdHolder.callback != null) {
            SparseArray array = new SparseArray();
            s_2.l(60005, array, -99999987, -99999985, Void.class);
            videoAdHolder.callback.apply(array);
        }
    }

    /**
     * Unlike the other video events, this one puts Void.class directly under -99999985 and wraps
     * the error under 50006, with code 60010.
     */
    @Override
    public void onVideoError(AdError adError) {
        HttpUtil.log("onVideoError adError = " + adError);
        adapter.VideoAdHolder videoAdHolder = (adapter.VideoAdHolder) this.target;
        if (videoAdHolder.callback != null) {
            SparseArray array = new SparseArray();
            array.put(-99999987, 60010);
            array.put(-99999985, Void.class);
            array.put(50006, new adapter.AdErrorWrapper(adError));
            videoAdHolder.callback.apply(array);
        }
    }

    @Override
    public void onVideoInit() {
    }

    @Override
    public void onVideoLoaded(int videoDuration) {
    }

    @Override
    public void onVideoLoading() {
    }

    /**
     * The pause, resume and start events share one shape and differ only in code: 60019 here,
     * 60020 for resume and 60018 for start.
     */
    @Override
    public void onVideoPause() {
        HttpUtil.log("onVideoPause");
        adapter.VideoAdHolder videoAdHolder = (adapter.VideoAdHolder) this.target;
        if (videoAdHolder.callback != null) {
            SparseArray array = new SparseArray();
            s_2.l(60019, array, -99999987, -99999985, Void.class);
            videoAdHolder.callback.apply(array);
        }
    }

    @Override
    public void onVideoReady() {
    }

    @Override
    public void onVideoResume() {
        HttpUtil.log("onVideoResume");
        adapter.VideoAdHolder videoAdHolder = (adapter.VideoAdHolder) this.target;
        if (videoAdHolder.callback != null) {
            SparseArray array = new SparseArray();
            s_2.l(60020, array, -99999987, -99999985, Void.class);
            videoAdHolder.callback.apply(array);
        }
    }

    @Override
    public void onVideoStart() {
        HttpUtil.log("onVideoStart");
        adapter.VideoAdHolder videoAdHolder = (adapter.VideoAdHolder) this.target;
        if (videoAdHolder.callback != null) {
            SparseArray array = new SparseArray();
            s_2.l(60018, array, -99999987, -99999985, Void.class);
            videoAdHolder.callback.apply(array);
        }
    }

    @Override
    public void onVideoStop() {
    }

    /**
     * The kind picks the branch: 1 for the pay switch, 11 for category movies, 15 for weather, 17
     * for community pages, and any other kind for the home tags.
     */
    @Override
    public void onResult(boolean success, String msg, Object data) {
        if (this.kind == 1) {
            AppSwitchBean appSwitchBean = (AppSwitchBean) data;
            // The switch defaults to on. A fresh bean is cached as JSON under the getPaySwitch
            // cache key. Without a bean the cached copy is used, and with neither the switch stays
            // on. A value of 0 means off and any other value on, so 2 also counts as on.
            boolean paySwitchOn = true;
            String cacheKey = AppSwitchApi.getCacheKey("getPaySwitch");
            if (appSwitchBean != null) {
                SPStaticUtils.put(cacheKey, GsonUtils.toJson(appSwitchBean));
                paySwitchOn = appSwitchBean.value != 0;
            } else {
                String cached = SPStaticUtils.getString(cacheKey);
                if (!TextUtils.isEmpty(cached)) {
                    appSwitchBean = (AppSwitchBean) GsonUtils.fromJson(cached, AppSwitchBean.class);
                    paySwitchOn = appSwitchBean.value != 0;
                }
            }
            // success and msg are passed through unchanged, even when the value came from the
            // cache. A null target drops the result.
            IReqRetCallback callback = (IReqRetCallback) this.target;
            if (callback != null) {
                callback.onResult(success, msg, Boolean.valueOf(paySwitchOn));
                return;
            }
            return;
        }
        // A non-empty, successful list is added to the category's movie list before the reload is
        // triggered. A failure or an empty list changes nothing.
        if (this.kind == 11) {
            List list = (List) data;
            if (!success || list == null || list.size() <= 0) {
                return;
            }
            CategoryActivity categoryActivity = (CategoryActivity) this.target;
            CategoryActivity.getListMovie(categoryActivity).addAll(list);
            CategoryActivity.triggerGetData(categoryActivity);
            return;
        }
        if (this.kind == 15) {
            StkWeather stkWeather = (StkWeather) data;
            // Gson turns the StkWeather into a Weather through a JSON round trip, so fields carry
            // over by name. Null data gives null weather, yet the callback is still called.
            Weather weatherData = stkWeather != null
                    ? (Weather) GsonUtils.fromJson(GsonUtils.toJson(stkWeather), Weather.class) : null;
            IReqRetCallback weatherResultCallback = (weather.WeatherResultCallback) this.target;
            if (weatherResultCallback != null) {
                weatherResultCallback.onResult(success, msg, weatherData);
                return;
            }
            return;
        }
        if (this.kind != 17) {
            List list = (List) data;
            if (!success || list == null || list.size() <= 0) {
                return;
            }
            // The first tag gives the hashid and the first list, and a second tag, when there is
            // one, gives the second list.
            String hashid = ((StkTagResBean) list.get(0)).getHashid();
            HomeFragment homeFragment = (HomeFragment) this.target;
            HomeFragment.setHashid(homeFragment, hashid);
            HomeFragment.loadFirstTag(homeFragment, ((StkTagResBean) list.get(0)).getHashid());
            if (list.size() > 1) {
                HomeFragment.loadSecondTag(homeFragment, ((StkTagResBean) list.get(1)).getHashid());
            }
            return;
        }
        // Kind 17 uses the same success and non-empty rule as the other list branches.
        List list = (List) data;
        if (!success || list == null || list.size() <= 0) {
            return;
        }
        CommunityFragment communityFragment = (CommunityFragment) this.target;
        // On page 1 the adapter's list is replaced, and on later pages the new items are appended.
        if (CommunityFragment.getPage(communityFragment) == 1) {
            CommunityFragment.getRecAdapter(communityFragment).setList(list);
        } else {
            CommunityFragment.getRecAdapter(communityFragment).addData(list);
        }
    }
}
