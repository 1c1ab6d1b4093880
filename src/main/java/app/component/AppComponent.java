/*
 * Acts as the app-level dependency container: the constructor wraps one SwitchProvider per
 * dependency, each with its own selector, in dagger's DoubleCheck (a thread-safe cache filled on
 * the first get) or, for the three IndexedProvider factories, in SingleCheck. Nothing is built
 * until a provider's get() runs. SwitchProvider then reads the environment's Context and other
 * fields of this component through its parent reference, so one cached instance of each dependency
 * feeds every case that asks for it. buildAppInfo is a plain method whose result is not cached.
 */
package app.component;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.Pair;

import dagger.internal.DoubleCheck;

import appcontext.AppEnvironment;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import app.functions.AppInfo;
import app.setup.UpdaterEntryPoint;

import kotlin.jvm.internal.Intrinsics;

import util.AppUtils;

/**
 * Application-wide container holding one provider per dependency.
 */
public final class AppComponent implements GeneratedComponent, UpdaterEntryPoint {

    /**
     * Selector 0; the one AnalyticsTracker that both the Downloader (selector 14) and the
     * SettingsSyncer (selector 19) receive.
     */
    public final Provider analyticsProvider;

    public final Provider loggingInterceptor;

    public final Provider okHttpClient;

    public final Provider telemetryDataStore;

    public final Provider telemetryDataSource;

    public final Provider subscriptionsDataSource;

    public final Provider settingsDataStore;

    public final Provider settingsRepository;

    /**
     * A plain field rather than a provider; its context is read by buildAppInfo and by many
     * SwitchProvider cases.
     */
    public final AppEnvironment environment;

    /**
     * Selector 1: an IndexedProvider with index 0, whose create builds an ActivePingWorker from
     * okHttpClient, telemetryDataStore and buildAppInfo.
     */
    public final Provider activePingWorkerFactory;

    public final Provider subscriptionUpdater;

    public final Provider coreDataStore;

    public final Provider sharedPreferences;

    public final Provider preferencesRepository;

    public final Provider downloader;

    public final Provider appDataStore;

    public final Provider appPreferences;

    /**
     * Selectors 15, 20 and 21 each return the AppPreferences cached in appPreferences, so this
     * field, appPreferencesCopy and appPreferencesSnapshot all yield one shared instance.
     */
    public final Provider appPreferencesProvider;

    /**
     * Selector 9: an IndexedProvider with index 1, which builds UpdateSubscriptionsWorker with the
     * cached subscriptionUpdater.
     */
    public final Provider updateWorkerFactory;

    public final Provider settingsSyncer;

    public final Provider thirdWorkerFactory;

    public final Provider appPreferencesCopy;

    public final Provider appPreferencesSnapshot;

    public final Provider defaultStateProvider;

    public final AppComponent self;

    /**
     * Creates a new instance of AppComponent.
     *
     * @param environment The application environment providing required services for initialization.
     */
    public AppComponent(AppEnvironment environment) {
        this.self = this;
        this.environment = environment;
        // What each field yields is set by its selector; SwitchProvider builds it.
        this.analyticsProvider = DoubleCheck.provider(new SwitchProvider(this, 0));
        // The wrappers are lazy, so nothing is built here. Fields whose values other cases read
        // are assigned earlier, e.g. loggingInterceptor before okHttpClient and settingsDataStore
        // before settingsRepository.
        this.loggingInterceptor = DoubleCheck.provider(new SwitchProvider(this, 3));
        this.okHttpClient = DoubleCheck.provider(new SwitchProvider(this, 2));
        this.telemetryDataStore = DoubleCheck.provider(new SwitchProvider(this, 5));
        this.telemetryDataSource = DoubleCheck.provider(new SwitchProvider(this, 4));
        this.subscriptionsDataSource = DoubleCheck.provider(new SwitchProvider(this, 8));
        this.settingsDataStore = DoubleCheck.provider(new SwitchProvider(this, 7));
        this.settingsRepository = DoubleCheck.provider(new SwitchProvider(this, 6));
        // Selectors 1, 9 and 18 are wrapped in SingleCheck here instead of DoubleCheck. Each
        // yields an IndexedProvider pointing back at its own SwitchProvider.
        this.activePingWorkerFactory = SingleCheck.provider(new SwitchProvider(this, 1));
        this.subscriptionUpdater = DoubleCheck.provider(new SwitchProvider(this, 10));
        this.coreDataStore = DoubleCheck.provider(new SwitchProvider(this, 12));
        this.sharedPreferences = DoubleCheck.provider(new SwitchProvider(this, 13));
        this.preferencesRepository = DoubleCheck.provider(new SwitchProvider(this, 11));
        this.downloader = DoubleCheck.provider(new SwitchProvider(this, 14));
        this.appDataStore = DoubleCheck.provider(new SwitchProvider(this, 17));
        this.appPreferences = DoubleCheck.provider(new SwitchProvider(this, 16));
        this.appPreferencesProvider = DoubleCheck.provider(new SwitchProvider(this, 15));
        this.updateWorkerFactory = SingleCheck.provider(new SwitchProvider(this, 9));
        this.settingsSyncer = DoubleCheck.provider(new SwitchProvider(this, 19));
        this.thirdWorkerFactory = SingleCheck.provider(new SwitchProvider(this, 18));
        this.appPreferencesCopy = DoubleCheck.provider(new SwitchProvider(this, 20));
        this.appPreferencesSnapshot = DoubleCheck.provider(new SwitchProvider(this, 21));
        this.defaultStateProvider = DoubleCheck.provider(new SwitchProvider(this, 22));
    }

    /**
     * Builds AppInfo from the versions reported by the PackageManager.
     * The stable browser package is preferred over the beta one.
     */
    public final AppInfo buildAppInfo() {
        // Three package version lookups run on every call; SwitchProvider cases 14 and 19 each
        // call this when building.
        Context context = this.environment.context;
        PackageManager packageManager = context.getPackageManager();
        // Throws NullPointerException with this message if the platform returned null.
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        String sbrowserVersion = AppUtils.packageVersion(packageManager, "com.sec.android.app.sbrowser");
        String sbrowserBetaVersion = AppUtils.packageVersion(packageManager, "com.sec.android.app.sbrowser.beta");
        Pair browser;
        // A version string of "0" counts as not installed. If stable is "0" and beta is "120.0",
        // the result is the beta package with "120.0"; if both are "0", the package and version
        // are both null.
        if (!sbrowserVersion.equals("0")) {
            browser = new Pair("com.sec.android.app.sbrowser", sbrowserVersion);
        } else if (!sbrowserBetaVersion.equals("0")) {
            browser = new Pair("com.sec.android.app.sbrowser.beta", sbrowserBetaVersion);
        } else {
            browser = new Pair(null, null);
        }
        String browserPackage = (String) browser.getFirst();
        String browserVersion = (String) browser.getSecond();
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        // The app's own version comes from the same lookup, keyed by the context's package name.
        String appVersion = AppUtils.packageVersion(packageManager, packageName);
        // Taken from the application context, which may differ from context, while appVersion uses
        // context's own package name.
        String applicationPackageName = context.getApplicationContext().getPackageName();
        return new AppInfo(appVersion, browserPackage, browserVersion, applicationPackageName);
    }
}
