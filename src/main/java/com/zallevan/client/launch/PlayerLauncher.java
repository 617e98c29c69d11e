/*
 * Starts a cloud streaming session on a background thread from a Bundle of parameters. It picks
 * one of four flows from the bundle's "method" value: join, start, share or direct. The start flow
 * first tries to reconnect from a bundle saved in LicenseCache and, if that fails, runs a full
 * request with bounded retries, through either the Cpc API or RequestManager depending on
 * CloudAppClientInternal.cpcConfig.isCpcApi. The session-starting flows end by passing a bundle to
 * PlayerManager.launch, and exceptions that escape the worker are sent to
 * PlayerManager.handleError and reported to ElkCpcStreamTracer. The singleton holds the current
 * cloud mode, timing values and the pending Future that cancel() interrupts; getInstance() must
 * run before launch so the shared executor exists.
 */
package com.zallevan.client.launch;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.zallevan.client.api.CloudAppClient;
import com.zallevan.client.api.IRequestListener;
import com.zallevan.client.api.dispatch.HttpApiDispatch;
import com.zallevan.client.cache.LicenseCache;
import com.zallevan.client.config.InstallBlackConfig;
import com.zallevan.client.config.LanguageConfig;
import com.zallevan.client.config.SdkInitConfig;
import com.zallevan.client.exception.AcsPlayerException;
import com.zallevan.client.exception.ForceCloseException;
import com.zallevan.client.player.CloudAppClientInternal;
import com.zallevan.client.player.ConfigHolder;
import com.zallevan.client.player.LaunchRecorder;
import com.zallevan.client.player.PlayerManager;
import com.zallevan.client.player.PlayerSession;
import com.zallevan.client.player.PlayerType;
import com.zallevan.client.player.RetryHelper;
import com.zallevan.client.player.ShareStarter;
import com.zallevan.client.request.AfkRequest;
import com.zallevan.client.request.IRequest;
import com.zallevan.client.request.RequestManager;
import com.zallevan.client.request.cpc.CpcRequestManager;
import com.zallevan.client.trace.CostTracer;
import com.zallevan.client.trace.ElkCpcStreamTracer;
import com.zallevan.client.trace.RequestInfoBuilder;
import com.zallevan.client.trace.StepTracer;
import com.zallevan.client.trace.ali.AliTracer;
import com.zallevan.client.utils.SpUtils;
import com.zallevan.client.utils.Utils;
import com.cylara.acsdk.AcsSdk;
import com.cylara.utils.AppContext;
import com.cylara.utils.ConfigEncoder;
import com.cylara.utils.Log;
import com.cylara.utils.ThreadPool;
import com.sq.sdk.cloudgame.R;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton that owns the launch worker. The RequestManager bundle is the shared state between
 * launch steps: several steps replace it, and the final PlayerManager.launch call reads from it.
 */
public class PlayerLauncher {

    /**
     * Static toggle that is only reached through isFlag and setFlag; nothing else in this class
     * reads it.
     */
    public static boolean flag = false;
    /**
     * Shared by every launch call. cancel() shuts it down, and getInstance() replaces it with a
     * new cached pool when it finds it shut down or terminated.
     */
    public static ExecutorService executor;
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * instance to another thread.
     */
    public static volatile PlayerLauncher instance;
    /**
     * Only the most recent launch task is kept here, so cancel() can interrupt only that one;
     * earlier tasks are stopped only through executor.shutdownNow().
     */
    public Future<?> future;
    /**
     * Assigned outside this class; launch subtracts it from launchTime only for the
     * start-to-launch log line.
     */
    public long startTime;
    /**
     * Set at the start of each worker run and used as the base for the cache-launch cost that is
     * logged and reported.
     */
    public long launchTime;
    /**
     * Copied from the "cloud_type" entry on each launch; the isCloud...Mode checks and
     * requestCloudApp read it, so it holds the mode of the last launch.
     */
    public String cloudMode;

    /**
     * Creates the instance lazily, then checks the executor on every call. A launch after cancel()
     * therefore only works if getInstance() is called again first.
     */
    public static PlayerLauncher getInstance() {
        if (instance == null) {
            synchronized (PlayerLauncher.class) {
                if (instance == null) {
                    instance = new PlayerLauncher();
                }
            }
        }
        // cancel() calls shutdownNow, and a shut-down executor rejects new tasks, so this check is
        // what lets a later launch submit work again.
        if (executor == null || executor.isTerminated() || executor.isShutdown()) {
            executor = Executors.newCachedThreadPool();
        }
        return instance;
    }

    public static boolean isFlag() {
        return flag;
    }

    public static void setFlag(boolean flag) {
        PlayerLauncher.flag = flag;
    }

    /**
     * Returns true as soon as the task is submitted; it does not report whether a session started.
     * Results reach PlayerManager through launch, showError or handleError. The bundle must be
     * non-null because its keys are logged before submission.
     */
    public boolean launch(final Bundle bundle) {
        Log.info("PlayerLauncher", "AndyFlow [trace] launch begin " + bundle.keySet());
        future = executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    Context context = AppContext.getContext();
                    launchTime = System.currentTimeMillis();
                    // A missing or unknown method falls through to the final else and shows error
                    // -1000 with the invalid_params string.
                    String method = bundle.getString("method");
                    cloudMode = bundle.getString("cloud_type");
                    Log.error("PlayerLauncher", "[trace] cost time [start --> launch]  " + (launchTime - startTime) + "ms");
                    LaunchCost.traceCostInPartKey(bundle, "launch");
                    // Runs before the method branch, so every flow, including an invalid one,
                    // writes the idle timeout preference.
                    setIdleTimeout(bundle);
                    LanguageConfig.reqDownloadI18LanguageCfg(null);
                    boolean isEnableCallInstallBlackList = ConfigHolder.configItem.isEnableCallInstallBlackList;
                    Log.info("PlayerLauncher", "launch isEnableCallInstallBlackList = " + isEnableCallInstallBlackList + ", mCurLaunchCloudModeType " + cloudMode);
                    // cloudMode is assigned just above, so the cloud-phone check here sees the
                    // current launch's mode. The install black list is requested when the config
                    // enables it or the mode is exactly "cloudphone".
                    if (isEnableCallInstallBlackList || isCloudPhoneMode()) {
                        InstallBlackConfig.requestInstallBlackList(bundle);
                    }
                    if ("join".equals(method)) {
                        Log.info("PlayerLauncher", "launch with JOIN ");
                        // Join sets the secret key from the bundle before joinImpl; joinImpl
                        // handles its own errors and returns false, so join failures never reach
                        // the outer catch.
                        Utils.setSecretKey(bundle.getString("secretKey"));
                        joinImpl(context, bundle);
                    } else if ("start".equals(method)) {
                        Log.info("PlayerLauncher", "launch with START ");
                        // The session is cleared and the bundle recorded first. The mode check may
                        // then clean the license cache, in which case the cache attempt below
                        // finds no entry.
                        PlayerSession.getInstance().clear();
                        LaunchRecorder.getInstance().record(bundle);
                        checkCloudModeInteraction(bundle);
                        //  Here is the Cache Launch Flow
                        Log.info("PlayerLauncher", "[trace] =========== launch from cache begin =========");

                        boolean isLaunchCacheSuccess;
                        // True only when a player was launched from the cached bundle, or when the
                        // license check reported type 2 (the user already saw a dialog). In both
                        // cases the full start is skipped.
                        isLaunchCacheSuccess = startImplFromCache(context, bundle);
                        Log.info("PlayerLauncher", "[trace] launch isLaunchFromCacheSuccess = " + isLaunchCacheSuccess);
                        // The flag goes into both the incoming bundle and RequestManager's bundle;
                        // sendGameConfig reads "cacheLaunch" to decide whether to push config in
                        // cloudapp and cloudgame modes.
                        bundle.putBoolean("cacheLaunch", isLaunchCacheSuccess);
                        if (!(RequestManager.getInstance().getBundle() == null)) {
                            RequestManager.getInstance().getBundle().putBoolean("cacheLaunch", isLaunchCacheSuccess);
                        }
                        long isLaunchFromCacheSuccessCost = System.currentTimeMillis() - launchTime;
                        Log.error("PlayerLauncher", "[trace] cost time [launch --> startFromCache]  " + (System.currentTimeMillis() - launchTime) + "ms");
                        // Reporting sits in its own try so a tracer failure cannot stop the
                        // fallback start below.
                        try {
                            CostTracer.getInstance().logCost(bundle, "launch", (isLaunchCacheSuccess ? 1 : 0), "isLaunchCacheSuccess " + isLaunchCacheSuccess);
                            ElkCpcStreamTracer.getInstance().report(ElkCpcStreamTracer.StreamingSteps.LAUNCH_CACHE, bundle, 200, "CacheLaunch " + isLaunchCacheSuccess, isLaunchFromCacheSuccessCost);
                        } catch (Exception e) {
                            Log.error("PlayerLauncher", "report ELK error " + e.getMessage());
                        }
                        Log.info("PlayerLauncher", "[trace] =========== launch from cache end ========= ");
                        // On a cache miss or failure, the cached entry for this bundle is cleaned
                        // before the full start, so a stale license is not tried again next time.
                        if (!isLaunchCacheSuccess) {
                            LicenseCache.getInstance().clean(bundle);
                            Log.info("PlayerLauncher", "trace launch go openstream " + bundle.keySet());
                            Log.info("PlayerLauncher", "IS_CPC_API " + CloudAppClientInternal.cpcConfig.isCpcApi);

                            if (!CloudAppClientInternal.cpcConfig.isCpcApi) {
                                // A "retry" launch refreshes the auth token first and then clears
                                // the flag, so a later start with the same bundle does not refresh
                                // again. A refresh failure is only printed and the start still
                                // proceeds. A first launch instead takes the secret key from the
                                // bundle.
                                boolean isFromDoRetry = bundle.getBoolean("retry", false);
                                if (isFromDoRetry) {
                                    try {
                                        Log.info("PlayerLauncher", "launch go autostream " + "isFromDoRetry need update authToken first ");
                                        RequestManager.getInstance().getAuthToken(AppContext.getContext(), bundle);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    bundle.putBoolean("retry", false);
                                } else {
                                    Utils.setSecretKey(bundle.getString("secretKey"));
                                }
                            } else {
                                Log.info("PlayerLauncher", " use cpc api");
                            }
                            // The boolean result is not used; failures arrive as
                            // AcsPlayerException or other exceptions, which the outer catch
                            // handles.
                            startImplWithRetry(context, bundle);
                        }
                    } else if ("share".equals(method)) {
                        Log.info("PlayerLauncher", "launch with SHARE ");
                        // When opening the share fails, the task ends here and no rights grant is
                        // attempted.
                        if (!shareStart(context, bundle)) {
                            return;
                        }
                        try {
                            // Waits 2000 ms before the grant. If "permissions" contains "control"
                            // anywhere, the value is narrowed to exactly "control" before
                            // roomRightGrant. For example, "view,control" becomes "control". An
                            // interrupt during the sleep skips the grant.
                            Thread.sleep(2000);
                            String permissions = bundle.getString("permissions", "");
                            if (!TextUtils.isEmpty(permissions) && permissions.contains("control")) {
                                bundle.putString("permissions", "control");
                                CloudAppClient.roomRightGrant(bundle, new IRequestListener() {
                                    @Override
                                    public void onSuccess(String s) {
                                        Log.info("PlayerLauncher", "roomRightGrant onSuccess" + s);
                                    }

                                    @Override
                                    public void onError(String msg) {
                                        Log.info("PlayerLauncher", "roomRightGrant onError" + msg);
                                    }
                                });
                            }

                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    } else if ("direct".equals(method)) {
                        Log.info("PlayerLauncher", "launch with DIRECT ");
                        // Direct skips license and streaming requests: it registers the bundle and
                        // the phone address with RequestManager and SpUtils, then launches the
                        // player. A missing "aport" is read as 0 by getInt.
                        RequestManager.getInstance().putBundle(bundle);
                        SpUtils.addUserPhoneInfo(bundle.getString("userPhoneId"),
                                bundle.getString("address"), bundle.getInt("aport"), bundle.getString("deviceId"));
                        PlayerManager mgr = PlayerManager.getInstance();
                        boolean cStartResult = mgr.launch(bundle);
                        Log.error("PlayerLauncher", "DIRECT callSuperLaunch " + cStartResult);
                    } else {
                        PlayerManager.getInstance().showError(-1000, R.string.invalid_params);
                    }
                } catch (Exception e) {
                    Log.error("PlayerLauncher", "launch error " + e.getMessage());
                    PlayerManager.getInstance().handleError(e);
                    try {
                        if (e instanceof ForceCloseException) {
                            Bundle reportBundle = new Bundle(bundle);
                            reportBundle.putString("request_info", ((ForceCloseException) e).getExpContent());
                            ElkCpcStreamTracer.getInstance().report(ElkCpcStreamTracer.StreamingSteps.START_IMPL_EXCEPTION, reportBundle, ((ForceCloseException) e).getErrCode(), e.getMessage());
                        } else if (e instanceof AcsPlayerException) {
                            String requestInfo = RequestInfoBuilder.build(((AcsPlayerException) e).getRequestUrl(),
                                    ((AcsPlayerException) e).getRequestHeaders(), ((AcsPlayerException) e).getRequestBody());
                            Bundle reportBundle = new Bundle(bundle);
                            reportBundle.putString("request_info", requestInfo);
                            ElkCpcStreamTracer.getInstance().report(ElkCpcStreamTracer.StreamingSteps.START_IMPL_EXCEPTION, reportBundle, ((AcsPlayerException) e).getCode(), e.getMessage());
                        } else {
                            ElkCpcStreamTracer.getInstance().report(ElkCpcStreamTracer.StreamingSteps.START_IMPL_EXCEPTION, bundle, 400, e.getMessage());
                        }
                    } catch (Exception e1) {
                        Log.info("PlayerLauncher", "launch elk report error " + e1.getMessage());
                    }
                }

            }
        });
        return true;
    }

    /**
     * Resets the retry state held by RetryHelper, whose count the launch paths write to their cost
     * logs.
     */
    public void resetRetry() {
        RetryHelper.getInstance().reset();
    }

    /**
     * True only for the exact value "cloudapp"; null, empty or any other value gives false. The
     * two checks below follow the same rule.
     */
    public boolean isCloudAppMode() {
        Log.info("PlayerLauncher", "isLaunchUseCloudAppMode mCurLaunchCloudModeType " + cloudMode);
        return !TextUtils.isEmpty(cloudMode) && "cloudapp".equals(cloudMode);
    }

    public boolean isCloudGameMode() {
        Log.info("PlayerLauncher", "isLaunchUseCloudGameMode mCurLaunchCloudModeType " + cloudMode);
        return !TextUtils.isEmpty(cloudMode) && "cloudgame".equals(cloudMode);
    }

    public boolean isCloudPhoneMode() {
        Log.info("PlayerLauncher", "isLaunchUseCloudPhoneMode mCurLaunchCloudModeType " + cloudMode);
        return !TextUtils.isEmpty(cloudMode) && "cloudphone".equals(cloudMode);
    }

    /**
     * Empty hook that release() calls.
     */
    public void onRelease() {
    }

    //  提供释放资源的能力
    public void release() {
        onRelease();
    }

    /**
     * Delegates the check of the current environment value to Utils.isValid.
     */
    public boolean isEnvironmentValid() {
        return Utils.isValid(Utils.getEnvironment());
    }

    /**
     * Converts seconds to milliseconds. For example, 30 becomes 30000. A missing key or 0 is
     * stored as Integer.MAX_VALUE instead of 0.
     */
    private void setIdleTimeout(Bundle bundle) {
        int i = bundle.getInt("idleBackgroundTime");
        Log.info("PlayerLauncher", "idleBackgroundTime = " + i);
        if (i == 0) {
            i = Integer.MAX_VALUE;
        } else {
            i = i * 1000;
        }
        AcsSdk.getPrefs().edit().putInt("appIdleTimeout", i).commit();
    }

    /**
     * Returns false, so the caller falls back to a full start, when there is no cache entry for
     * pkgName and userPhoneId, when duplicates exist, when the entry is null, or on any exception
     * other than ForceCloseException and AcsPlayerException, which are rethrown to launch.
     * userPhoneId falls back to "userId" when empty.
     */
    private boolean startImplFromCache(Context context, Bundle bundle) throws AcsPlayerException, UnsupportedEncodingException, InterruptedException, JSONException {
        try {
            long startTime = System.currentTimeMillis();
            String pkgName = bundle.getString("pkgName");
            String userPhoneId = bundle.getString("userPhoneId");
            if (TextUtils.isEmpty(userPhoneId)) {
                userPhoneId = bundle.getString("userId");
            }
            Log.info("PlayerLauncher", "startImplFromCache userPhoneId = " + userPhoneId);
            boolean isExist = LicenseCache.getInstance().exists(pkgName, userPhoneId);
            Log.info("PlayerLauncher", "AndyFlow PlayerLicenseCache isExist = " + isExist);
            if (isExist) {
                // Duplicate cached bundles make the cache ambiguous, so the attempt is reported as
                // LAUNCH_CACHE_FAILED and treated as a miss.
                boolean hasDuplicate = LicenseCache.getInstance().hasDuplicate();
                Log.info("PlayerLauncher", "PlayerLicenseCache hasDuplicate = " + hasDuplicate);
                if (hasDuplicate) {
                    Log.info("PlayerLauncher", " PlayerLicenseCache hasDuplicateBundles ");
                    ElkCpcStreamTracer.getInstance().report(ElkCpcStreamTracer.StreamingSteps.LAUNCH_CACHE_FAILED, bundle, 400, "hasDuplicateBundles");
                    return false;
                }
                Bundle cache = LicenseCache.getInstance().get(userPhoneId);
                if (cache != null) {
                    // Edits go to a fresh Bundle filled from the cached entry. saveToCache first
                    // refreshes its tokens and saves it; the lines after that overwrite per-launch
                    // fields (trace ids, bind and guaji values) with this launch's values and
                    // reset launchDelayed to 0.
                    Bundle cacheBundle = new Bundle();
                    cacheBundle.putAll(cache);
                    saveToCache(bundle, cacheBundle);
                    cacheBundle.putString("traceCode", bundle.getString("traceCode"));
                    cacheBundle.putString("traceId", bundle.getString("traceId"));
                    cacheBundle.putString("clientGroupCode", bundle.getString("clientGroupCode"));
                    cacheBundle.putLong("traceCostTime", bundle.getLong("traceCostTime"));
                    cacheBundle.putLong("launchDelayed", 0L);
                    cacheBundle.putInt("bindStatus", bundle.getInt("bindStatus"));
                    cacheBundle.putInt("guajiModeStatus", bundle.getInt("guajiModeStatus"));
                    cacheBundle.putString("guajiModePkgName", bundle.getString("guajiModePkgName"));
                    // config and config_pkg_name replace the cached values only when the new
                    // launch supplies a non-empty value; otherwise the cached ones stay.
                    if (!TextUtils.isEmpty(bundle.getString("config"))) {
                        cacheBundle.putString("config", bundle.getString("config"));
                    }
                    if (!TextUtils.isEmpty(bundle.getString("config_pkg_name"))) {
                        cacheBundle.putString("config_pkg_name", bundle.getString("config_pkg_name"));
                    }
                    boolean isSuccess;
                    boolean isAvailable;
                    // The Cpc path uses caller type 1 here and 0 in startImpl, so the two callers
                    // can be told apart. When it succeeds in cloudapp or cloudgame mode,
                    // requestCloudApp runs with from = 1.
                    if (CloudAppClientInternal.cpcConfig.isCpcApi) {
                        LaunchCost.traceCostInPartKey(bundle, "http_check_phone_status_begin_cpc");
                        cacheBundle.putInt("startStreamingFlowCallerType", 1);
                        isSuccess = CpcRequestManager.getInstance().getApi().startStreamingFlow(cacheBundle);
                        Log.info("PlayerLauncher", "startImplFromCache isLaunchSuccessFromCache = " + isSuccess);
                        LaunchCost.traceCostInPartKey(bundle, "http_check_phone_status_end_cpc");
                        if (isSuccess && (isCloudAppMode() || isCloudGameMode())) {
                            requestCloudApp(bundle, 1);
                        }
                        isAvailable = isSuccess;
                    } else {
                        // -1: go autostream, 0: available, 1: unavailable and already reported to the user
                        int code = requestHttpLicenseVerify(context, cacheBundle, 0);
                        Log.warn("PlayerLauncher", "requestHttpLicenseVerify resp code  " + code);
                        LaunchCost.traceCostInPartKey(bundle, "http_check_license");
                        isSuccess = code != -1;
                        isAvailable = isSuccess && code == 0;
                    }
                    Log.warn("PlayerLauncher", "AndyFlow startStreamingFlow resp  " + isAvailable);
                    LaunchCost.traceCostInPartKey(bundle, "http_check_license");
                    // Only an available license leads to prepareConnect with true and the player
                    // launch. A successful launch makes this bundle RequestManager's current
                    // bundle and saves it to the cache again with the per-launch fields.
                    if (isAvailable) {
                        Log.warn("PlayerLauncher", "callSuperLaunch " + cacheBundle.keySet());
                        LaunchBundleHelper.prepare(cacheBundle);
                        CloudAppClientInternal.prepareConnect(cacheBundle, true);
                        isSuccess = PlayerManager.getInstance().launch(cacheBundle);
                        Log.info("PlayerLauncher", "===> getPlayerLicenseVerify callSuperLaunch result = " + isSuccess);
                        if (isSuccess) {
                            RequestManager.getInstance().putBundle(cacheBundle);
                            LaunchCost.traceCostInPartKey(bundle, "call_acs_player_launch_by_cache");
                            LicenseCache.getInstance().save(bundle, cacheBundle);
                        }
                    }
                    long endTime = System.currentTimeMillis();
                    Log.info("PlayerLauncher", String.format("[trace] For Cache endConnect is %s , cost is %s ", endTime, (endTime - startTime)));
                    // This is the launch result when the check passed, but for code 1 it is the
                    // true set earlier even though nothing was launched.
                    return isSuccess;
                }
            }
        } catch (Exception e) {
            Log.info("PlayerLauncher", "startImplFromCache error " + e.getMessage());
            // Only these two exception types escape; every other failure is logged and turned into
            // false, which sends launch to the full start.
            if (e instanceof ForceCloseException || e instanceof AcsPlayerException) {
                throw e;
            }
        }
        return false;
    }

    /**
     * Non-Cpc share: the bundle is registered, then openSharedDevice runs, and the player launches
     * with whatever bundle RequestManager holds afterwards, which may not be the argument.
     */
    private boolean shareStartInSqc(Context context, Bundle bundle) throws AcsPlayerException, UnsupportedEncodingException, JSONException {
        RequestManager.getInstance().putBundle(bundle);
        RequestManager.getInstance().openSharedDevice(context, bundle);
        long startTime = System.currentTimeMillis();
        Log.info("PlayerLauncher", " shareStartInSQC  begin = " + startTime);
        boolean cStartResult = PlayerManager.getInstance().launch(RequestManager.getInstance().getBundle());
        long endTime = System.currentTimeMillis();
        Log.info("PlayerLauncher", String.format("shareStartInSQC is %s ,  retry count %s ，cost is %s ", endTime, RetryHelper.getInstance().getRetryCount(), (endTime - startTime)));
        return cStartResult;
    }

    /**
     * Writes tokens into originBundle and saves it. When a refresh is needed, RequestManager's
     * current bundle is overwritten with originBundle's values, getAuthToken runs, and the
     * resulting accessToken and secretKey are copied back. The caller's old token is kept as
     * originalAccessToken. Without a refresh, both tokens come straight from the incoming bundle.
     */
    private void saveToCache(Bundle bundle, Bundle originBundle) {
        if (Utils.needRefreshToken(bundle)) {
            try {
                Bundle launchedBundle = RequestManager.getInstance().getBundle();
                Bundle finalBundle = originBundle;
                if (launchedBundle != null) {
                    // Cleared before copying so keys left over from an earlier session do not stay
                    // in RequestManager's bundle alongside the cached ones.
                    launchedBundle.clear();
                    launchedBundle.putAll(finalBundle);
                    finalBundle = launchedBundle;
                }

                finalBundle.putString("originalAccessToken", bundle.getString("accessToken"));
                RequestManager.getInstance().getAuthToken(AppContext.getContext());

                // If getAuthToken throws, these copies are skipped, and the cache save below still
                // runs with the tokens already in originBundle.
                originBundle.putString("originalAccessToken", bundle.getString("accessToken"));
                originBundle.putString("accessToken", finalBundle.getString("accessToken"));
                originBundle.putString("secretKey", finalBundle.getString("secretKey"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            originBundle.putString("accessToken", bundle.getString("accessToken"));
            originBundle.putString("secretKey", bundle.getString("secretKey"));
        }
        LicenseCache.getInstance().save(bundle, originBundle);
    }

    /**
     * pkgs comes from pkgName, defaulting to "qcom.android" when the key is absent, and the Cpc
     * flag picks which share path runs.
     */
    private boolean shareStart(Context context, Bundle bundle) throws AcsPlayerException, ForceCloseException, UnsupportedEncodingException, JSONException {
        LaunchCost.traceCostInPartKey(bundle, "http_autostream_begin");
        bundle.putString("pkgs", bundle.getString("pkgName", "qcom.android"));
        if (!CloudAppClientInternal.cpcConfig.isCpcApi) {
            return shareStartInSqc(context, bundle);
        }
        return shareStartInCpc(context, bundle);
    }


    /**
     * Cpc share: ShareStarter is prepared with the original bundle, but openShare receives a copy.
     * Any exception is logged and rethrown to launch's outer catch.
     */
    private boolean shareStartInCpc(Context context, Bundle bundle) throws ForceCloseException {
        ShareStarter.getInstance().prepare(bundle);
        boolean isShareOpenSuccess;
        long shareStartTime = System.currentTimeMillis();
        Log.info("PlayerLauncher", " shareStartInCPC  begin = " + shareStartTime);
        // 避免底层对bundle做修改
        Bundle deepCopyBundle = new Bundle(bundle);
        try {
            isShareOpenSuccess = ShareStarter.getInstance().openShare(context, deepCopyBundle);
        } catch (Exception e) {
            e.printStackTrace();
            Log.info("PlayerLauncher", "shareStartInCPC Exception " + e.getMessage());
            throw e;
        }
        Log.info("PlayerLauncher", " shareStartInCPC  isShareOpenSuccess " + isShareOpenSuccess);
        long endShareTime = System.currentTimeMillis();
        Log.info("PlayerLauncher", String.format("shareStartInCPC is %s ,  retry count %s ，cost is %s ", endShareTime, RetryHelper.getInstance().getRetryCount(), (endShareTime - shareStartTime)));
        return isShareOpenSuccess;

    }

    /**
     * Starts at retry count 0, with the maximum count and wait interval taken from the SDK config.
     */
    private boolean startImplWithRetry(Context context, Bundle bundle) throws AcsPlayerException, UnsupportedEncodingException, InterruptedException, JSONException {
        SdkInitConfig.ConfigItem configItem = ConfigHolder.configItem;
        return startImpl(context, bundle, 0, configItem.httpApiFailRetryMaxCount, configItem.httpApiFailRetryInterval);
    }

    /**
     * Runs only on the Cpc API and when "modeInteraction" is true or absent.
     * enable_mode_interaction is false while the check runs and is then set to its result.
     */
    private void checkCloudModeInteraction(Bundle mBundle) throws AcsPlayerException, InterruptedException, JSONException {
        //  传参，表示是否开启 端侧模式互斥检测（true 开启检测, false不开启检测）
        boolean enableInteractive = mBundle.getBoolean("modeInteraction", true);
        Log.info("PlayerLauncher", "--- checkIsCloudModeInteraction enableInteractive = " + enableInteractive);
        if (CloudAppClientInternal.cpcConfig.isCpcApi && enableInteractive) {
            mBundle.putBoolean("enable_mode_interaction", false);
            LaunchCost.traceCostInPartKey(mBundle, "http_check_phone_info_begin_cpc");
            SdkInitConfig.ConfigItem configItem = ConfigHolder.configItem;
            boolean isNotSameMode = checkPhoneInfo(mBundle, 0, configItem.httpApiFailRetryMaxCount, configItem.httpApiFailRetryInterval);
            Log.info("PlayerLauncher", "--- End of reqCheckPhoneInfo phone/info--- isNotSameMode = " + isNotSameMode);
            // 模式切换
            if (isNotSameMode) {
                String userPhoneId = mBundle.getString("userPhoneId");
                boolean hasLocalFile = LicenseCache.getInstance().hasPhone(userPhoneId);
                if (Utils.hasValue(mBundle, "deviceId") && hasLocalFile) {
                    Bundle cache = LicenseCache.getInstance().get(mBundle.getString("userPhoneId"));
                    if (cache != null && !Utils.hasValue(cache, "deviceId")) {
                        mBundle.putString("deviceId", cache.getString("deviceId"));
                        Log.info("PlayerLauncher", "phone/info result is the mode has been changed and the deviceId is NULL from upLayer, so replace it by cache");
                    }

                }
                // The mode changed, so any cached license for this bundle is dropped and the cache
                // attempt that follows misses.
                LicenseCache.getInstance().clean(mBundle);
            } else {
                // 模式没切换
                int shareStatus = mBundle.getInt("shareStatus", 0);
                Log.info("PlayerLauncher", "checkIsCloudModeInteraction shareStatus = " + shareStatus);
                // 检测分享模式缓存
                Bundle cache = LicenseCache.getInstance().get(mBundle.getString("userPhoneId"));
                // Same mode, but a different share state also invalidates the cache. For example,
                // a launch with shareStatus 1 against a cached 0 cleans it; an absent value counts
                // as 0 on both sides.
                if (cache != null && shareStatus != cache.getInt("shareStatus", 0)) {
                    Log.info("PlayerLauncher", "shareStatus is the mode has been changed, so clean cache");
                    LicenseCache.getInstance().clean(mBundle);

                }

            }
            // requestCloudApp reads this flag, and true forces an applyCloudApp call even for a
            // matching guaji package.
            mBundle.putBoolean("enable_mode_interaction", isNotSameMode);
            LaunchCost.traceCostInPartKey(mBundle, "http_check_phone_info_end_cpc");
        }
    }

    /**
     * Exposes the RequestManager singleton through the IRequest interface.
     */
    public IRequest getRequest() {
        return RequestManager.getInstance();
    }

    /**
     * 增加当前会话ID
     */
    public void addRoomSession(Bundle bundle) {
        // Copies roomSession from RequestManager's current bundle, defaulting to "", and then adds
        // the common fields. RequestManager must already hold a bundle.
        bundle.putString("roomSession", RequestManager.getInstance()
                .getBundle().getString("roomSession", ""));
        Utils.addCommonFields(bundle);
    }

    /**
     * 获取云手机的bundle包
     */
    public Bundle getBundle() {
        // Returns the bundle RequestManager currently holds, which the launch paths replace as
        // they run.
        return RequestManager.getInstance().getBundle();
    }

    /**
     * 请求CloudApp信息
     */
    private boolean requestCloudApp(Bundle launchBundle, int from) throws AcsPlayerException, InterruptedException, JSONException {
        // Outside cloudapp and cloudgame mode, returns true without any request. Otherwise
        // applyCloudApp is skipped only when guajiModeStatus is 1, pkgName equals
        // guajiModePkgName, and neither enable_mode_interaction nor enableRetryGoAppApply is set.
        // For example, status 1 with matching packages and no flags returns true; status 0 sends
        // the request and returns whether the response is non-empty.
        boolean isNeedRequestCloudApp = true;
        if (isCloudAppMode() || isCloudGameMode()) {
            int guajiModeStatus = launchBundle.getInt("guajiModeStatus");
            String guajiModePkgName = launchBundle.getString("guajiModePkgName");
            String startFromPkg = launchBundle.getString("pkgName");

            boolean isSameGuajiPkg = !TextUtils.isEmpty(startFromPkg) && startFromPkg.equals(guajiModePkgName);
            boolean isEnableModeInteraction = launchBundle.getBoolean("enable_mode_interaction");
            boolean isErr1104RetryGoAppApply = launchBundle.getBoolean("enableRetryGoAppApply");

            if (guajiModeStatus != 1 || !isSameGuajiPkg || isEnableModeInteraction || isErr1104RetryGoAppApply) {
                isNeedRequestCloudApp = true;
            } else {
                isNeedRequestCloudApp = false;
            }
            Log.info("PlayerLauncher", "AndyFlow startAppApplyForCloudApp phone/info guajiModeStatus " + guajiModeStatus
                    + ", guajiModePkgName " + guajiModePkgName + ", startFromPkg " + startFromPkg
                    + ", isSameGuajiPkg " + isSameGuajiPkg
                    + ", isEnableModeInteraction " + isEnableModeInteraction
                    + ", isErr1104RetryGoAppApply " + isErr1104RetryGoAppApply
                    + ", fromTag  " + from
                    + ", isGoAppApply " + isNeedRequestCloudApp);
            if (isNeedRequestCloudApp) {
                // from is 1 for the cache path and 0 for the normal start; it is passed to the
                // step log and only changes the log's detail text.
                StepTracer.getInstance().logStep(launchBundle, "requestApplyCloudApp", from, (from == 1 ? "startFromCache" : "startFromNormal guajiModePkgName = " + guajiModePkgName + ", guajiModeStatus = " + guajiModeStatus));
                LaunchCost.traceCostInPartKey(launchBundle, "http_req_cloudapp_begin_cpc");
                String resp = CpcRequestManager.getInstance().getApi().applyCloudApp(launchBundle);
                Log.info("PlayerLauncher", "startAppApplyForCloudApp result " + (!TextUtils.isEmpty(resp)));
                LaunchCost.traceCostInPartKey(launchBundle, "http_req_cloudapp_end_cpc");
                return (!TextUtils.isEmpty(resp));
            }
        }
        return true;
    }

    /**
     * Returns 0 when "result" is true, 1 when "type" is 2, and -1 otherwise, including an empty
     * response or any other type. For type 2, the client is reset and dialog 5021200 shows the
     * server's msg, or a default string when it is empty. The response is reported before parsing,
     * and malformed JSON throws JSONException to the caller.
     */
    private int requestHttpLicenseVerify(Context context, Bundle launchBundle, int from) throws UnsupportedEncodingException, InterruptedException, JSONException {
        Log.info("PlayerLauncher", "[trace] requestHttpLicenseVerify begin ");
        String result = RequestManager.getInstance().getPlayerLicenseVerify(context, launchBundle);
        Log.info("PlayerLauncher", "[trace] getPlayerLicenseVerify resp data = " + result);
        ElkCpcStreamTracer.getInstance().report(ElkCpcStreamTracer.StreamingSteps.API_REQ_CHECK_PHONE_STATUS, launchBundle, 200, "getPlayerLicenseVerify" + " result :: " + result, "device/check/reconnect", from);

        if (!TextUtils.isEmpty(result)) {
            Log.info("PlayerLauncher", " getPlayerLicenseVerify response ok ");
            JSONObject root = new JSONObject(result);
            Log.info("PlayerLauncher", "getPlayerLicenseVerify result " + root.toString());
            if (root.optBoolean("result")) {
                Log.info("PlayerLauncher", " getPlayerLicenseVerify available !!! ");
                return 0;
            }
            int type = root.optInt("type");
            if (type == 2) {   //  不满足连接条件，终结
                String msg = root.optString("msg");
                if (TextUtils.isEmpty(msg)) {
                    msg = AppContext.getContext().getResources().getString(R.string.streamsdk_ui_connect_error);
                }
                Log.info("PlayerLauncher", " getPlayerLicenseVerify unavailable to show dialog ...");
                CloudAppClientInternal.reset();
                Thread.sleep(500);
                PlayerManager.getInstance().showDialog(5021200, msg);
                return 1;
            } else {
                Log.info("PlayerLauncher", " getPlayerLicenseVerify go autostream !!! ");
            }
        }
        return -1;
    }

    /**
     * Sets pkgs from pkgName and registers the bundle. Streaming requests run only when "useQueue"
     * is explicitly false; when it is true or absent, the method goes straight to prepareConnect
     * and the player launch with RequestManager's bundle.
     */
    private boolean startImpl(Context context, Bundle bundle, int retryCount, int maxCount, long waitTime) throws AcsPlayerException, UnsupportedEncodingException, InterruptedException, JSONException {
        try {
            Log.info("PlayerLauncher", "AndyFlow [trace] startImpl retryCount " + retryCount);
            LaunchCost.traceCostInPartKey(bundle, "http_autostream_begin");
            bundle.putString("pkgs", bundle.getString("pkgName"));
            RequestManager.getInstance().putBundle(bundle);
            if (!(bundle.getBoolean("useQueue", true))) {
                if (CloudAppClientInternal.cpcConfig.isCpcApi) {
                    LaunchCost.traceCostInPartKey(bundle, "http_check_phone_status_begin_cpc");
                    bundle.putInt("startStreamingFlowCallerType", 0);
                    boolean isSuccess = CpcRequestManager.getInstance().getApi().startStreamingFlow(bundle);
                    LaunchCost.traceCostInPartKey(bundle, "http_check_phone_status_end_cpc");
                    Log.info("PlayerLauncher", "AndyFlow startImpl invoke startStreamingFlow isSuccess " + isSuccess);
                    if (!isSuccess) {
                        // A count of -1 turns retries off. Otherwise there are maxCount + 1
                        // attempts: with maxCount 2 the calls run at counts 0, 1 and 2, sleeping
                        // waitTime before each retry, and then AcsPlayerException 5021207 is
                        // thrown.
                        if (-1 == retryCount || retryCount >= maxCount) {
                            throw new AcsPlayerException(5021207, Utils.buildErrorMessage(String.valueOf(5021207), AppContext.getContext().getString(R.string.streamsdk_dialog_api_msg_phone_status_error)));
                        } else {
                            retryCount++;
                            Thread.sleep(waitTime);
                            Log.info("PlayerLauncher", String.format("startStreamingFlow return false and then looping startImpl count is %d maxCount is %d", retryCount, maxCount));
                            return startImpl(context, bundle, retryCount, maxCount, waitTime);
                        }
                    } else {
                        if (isCloudAppMode() || isCloudGameMode()) {
                            requestCloudApp(bundle, 0);
                        }
                    }
                    LaunchCost.traceCostInPartKey(bundle, "http_openstreaming_begin_cpc");
                    // openStreaming runs after a successful status check; the bundle is registered
                    // again afterwards so the launch below reads RequestManager's copy.
                    CpcRequestManager.getInstance().getApi().openStreaming(bundle);
                    LaunchCost.traceCostInPartKey(bundle, "http_openstreaming_end_cpc");
                    RequestManager.getInstance().putBundle(bundle);
                } else {
                    // The non-Cpc path initializes RequestManager and starts it, with no retry
                    // loop here.
                    RequestManager.initialize(context);
                    RequestManager.getInstance().start(context);
                }
            }
            long startTime = System.currentTimeMillis();
            Log.info("PlayerLauncher", "startImpl startConnect  begin = " + startTime);
            LaunchCost.traceCostInPartKey(bundle, "http_autostream_end");
            // false marks a normal start; the cache path passes true.
            CloudAppClientInternal.prepareConnect(bundle, false);
            boolean cStartResult = PlayerManager.getInstance().launch(RequestManager.getInstance()
                    .getBundle());
            long endTime = System.currentTimeMillis();
            Log.info("PlayerLauncher", String.format("startImpl endConnect is %s ,  retry count %s ，cost is %s ", endTime, RetryHelper.getInstance().getRetryCount(), (endTime - startTime)));
            LaunchCost.traceCostInPartKey(bundle, "call_acs_player_launch_autostream");
            return cStartResult;
        } catch (Exception e) {
            Log.info("PlayerLauncher", "startImpl Exception " + e.getMessage());
            throw e;
        }
    }

    /**
     * Returns whether the phone is in a different mode. ForceCloseException is rethrown at once
     * with no retry. Other failures retry up to maxCount times after waitTime, then throw
     * AcsPlayerException 5021204 carrying the original message. For example, maxCount 3 and an
     * interval of 1000 give up to four calls and 3 s of waiting.
     */
    private boolean checkPhoneInfo(Bundle bundle, int retryCount, int maxCount, long waitTime) throws AcsPlayerException, InterruptedException, JSONException {
        try {
            Log.info("PlayerLauncher", "reqCheckPhoneInfo start retryCount " + retryCount + ", maxCount " + maxCount);
            boolean isNotSameMode = HttpApiDispatch.reqCheckPhoneInfo(bundle);
            Log.info("PlayerLauncher", "reqCheckPhoneInfo end retryCount " + retryCount + ", maxCount " + maxCount + ", isNotSameMode = " + isNotSameMode);
            return isNotSameMode;
        } catch (Exception e) {
            Log.error("PlayerLauncher", "reqCheckPhoneInfo error: " + e.getMessage());
            if (e instanceof ForceCloseException) {
                throw e;
            }

            if (-1 == retryCount || retryCount >= maxCount) {
                throw new AcsPlayerException(5021204, AppContext.getContext().getString(R.string.streamsdk_dialog_api_msg_getphoneinfo_failed), e.getMessage());
            } else {
                retryCount++;
                Thread.sleep(waitTime);
                Log.info("PlayerLauncher", String.format("looping  reqCheckPhoneInfo count is %d maxCount is %d", retryCount, maxCount));
                return checkPhoneInfo(bundle, retryCount, maxCount, waitTime);
            }
        }
    }

    /**
     * A null bundle is ignored, and any exception is only printed. The branch uses
     * CloudAppClientInternal.cloudType, not cloudMode. Cloudphone sends onUpdateCpConfig when both
     * config_pkg_name and config are non-empty; the other modes send it only after a cache launch,
     * using pkgName as the package.
     */
    public void sendGameConfig(Bundle bundle) {
        if (null == bundle) {
            return;
        }

        try {
            Log.info("PlayerLauncher", "sendGameConfigToCloud " + CloudAppClientInternal.cloudType + ", " + bundle.keySet());
            if ("cloudphone".equals(CloudAppClientInternal.cloudType)) {
                String pkg = bundle.getString("config_pkg_name", "");
                Log.info("PlayerLauncher", "cloudphone CLOUD_APP_KEY_CONFIG_PKG values " + pkg);
                if (!TextUtils.isEmpty(pkg)) {
                    String cpconfig = bundle.getString("config", "");
                    if (!TextUtils.isEmpty(cpconfig)) {
                        Log.info("PlayerLauncher", "cloudphone sendGameConfigToCloud exec ");
                        JSONObject data = new JSONObject();
                        data.put("pkg", pkg);
                        // The config text is turned into bytes with the platform default charset
                        // before ConfigEncoder encodes it.
                        data.put("_cp_config", ConfigEncoder.encode(cpconfig.getBytes()));
                        CloudAppClient.sendActionEvent("onUpdateCpConfig", data);
                    }
                }
            } else {
                //  对CloudApp&CloudGame有效
                boolean isCacheStartSuccess = bundle.getBoolean("cacheLaunch", false);
                if (isCacheStartSuccess) {
                    String cpconfig = bundle.getString("config", "");
                    if (!TextUtils.isEmpty(cpconfig)) {
                        Log.info("PlayerLauncher", "cloudapp sendGameConfigToCloud exec ");
                        JSONObject data = new JSONObject();
                        data.put("pkg", bundle.getString("pkgName"));
                        data.put("_cp_config", ConfigEncoder.encode(cpconfig.getBytes()));
                        CloudAppClient.sendActionEvent("onUpdateCpConfig", data);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * pkgs defaults to "qcom.android" when empty, then RequestManager is initialized, joins, and
     * the player launches with RequestManager's bundle. Errors are handled here and the method
     * returns false.
     */
    private boolean joinImpl(Context context, Bundle bundle) {
        try {
            if (TextUtils.isEmpty(bundle.getString("pkgs"))) {
                bundle.putString("pkgs", "qcom.android");
            }
            Log.info("PlayerLauncher", "joinImpl " + bundle.keySet());
            bundle.getString("transportMode", "p2p");
            String playerType = bundle.getString("playerType", "-1");
            Log.info("PlayerLauncher", "joinImpl playerType " + playerType);
            try {
                // The player type is applied only when it parses to a value from 1 to one less
                // than the number of PlayerType values. The default "-1", 0, values out of range
                // and non-numeric text leave the current type unchanged.
                int type = Integer.parseInt(playerType);
                if ((type > 0) && (type < PlayerType.values().length)) {
                    CloudAppClient.setPlayerType(PlayerType.values()[type]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            RequestManager.getInstance().putBundle(bundle);
            RequestManager.initialize(context);
            RequestManager.getInstance().join(context);

            long startTime = System.currentTimeMillis();
            Log.info("PlayerLauncher", " joinConnect  begin = " + startTime);
            boolean cStartResult = PlayerManager.getInstance().launch(RequestManager.getInstance().getBundle());
            long endTime = System.currentTimeMillis();
            Log.info("PlayerLauncher", String.format("joinConnect is %s ,  retry count %s ，cost is %s ", endTime, RetryHelper.getInstance().getRetryCount(), (endTime - startTime)));
            return cStartResult;
        } catch (Exception e) {
            e.printStackTrace();
            // InterruptedIOException can come from cancel() interrupting blocking I/O, so it is
            // only logged; other errors go to handleError.
            if (e instanceof InterruptedIOException) {
                Log.info("PlayerLauncher", "shutdown ，no handle ");
            } else {
                PlayerManager.getInstance().handleError(e);
            }
            return false;
        }

    }

    /**
     * Runs on ThreadPool, not this class's executor, so cancel() does not stop it. The AliTracer
     * report shares the try block, so a failed upload also skips it.
     */
    public void uploadTrace(final JSONObject traceInfo) {
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    RequestManager.getInstance().uploadTraceBehaviorInfo(AppContext.getContext(), traceInfo);
                    //  报表Trace单独染色
                    AliTracer.getInstance().report(traceInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds the request from RequestManager's current bundle, which must be non-null. An empty or
     * "android" pkgName becomes "qcom.android", userPhoneId falls back to userId, and the seconds
     * are sent as text in "hangUpTime".
     */
    public void setAfkTime(final int seconds, int source, final IRequestListener iRequestListener) {
        final Bundle params = new Bundle();
        Bundle bundle = RequestManager.getInstance().getBundle();
        params.putString("accessToken", bundle.getString("accessToken"));
        params.putString("secretKey", bundle.getString("secretKey"));
        String pkg = bundle.getString("pkgName");
        if (TextUtils.isEmpty(pkg) || "android".equals(pkg)) {
            pkg = "qcom.android";
        }
        params.putString("pkg", pkg);
        String userPhoneId = bundle.getString("userPhoneId");
        if (TextUtils.isEmpty(userPhoneId)) {
            userPhoneId = bundle.getString("userId");
        }
        params.putString("userPhoneId", userPhoneId);
        params.putString("userId", bundle.getString("userId"));
        params.putString("hangUpTime", String.valueOf(seconds));
        AfkRequest.setAfkTime(params, new IRequestListener() {
            @Override
            public void onSuccess(String s) {
                Log.info("PlayerLauncher", "========setAFKTime onSuccess========" + s);
                if (iRequestListener != null) {
                    iRequestListener.onSuccess(s);
                }
                StepTracer.getInstance().logStep(params, "setAFKTime", 200L, "onSuccess seconds =" + seconds);
            }

            @Override
            public void onError(String s) {
                Log.info("PlayerLauncher", "========setAFKTime onError  retry max callback fail========");
                if (iRequestListener != null) {
                    iRequestListener.onError(s);
                } else {
                    // Without a listener, the failure is raised as client error 5021015 so it is
                    // not lost; with one, only the listener is told.
                    CloudAppClientInternal.notifyError(5021015, s);
                }
                StepTracer.getInstance().logStep(params, "setAFKTime", 5021015L, "onError seconds =" + seconds);
            }
        });

    }

    /**
     * shutdownNow interrupts running tasks and cancel(true) interrupts the saved Future. Because
     * launch submits straight to the static executor, getInstance() must run again before the next
     * launch, or the submit is rejected.
     */
    public void cancel() {
        Log.info("PlayerLauncher", " =====cancel==== " + PlayerManager.getInstance().getStatus());
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
        }
        if (future != null) {
            future.cancel(true);
        }
    }

}
