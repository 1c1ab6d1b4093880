package sync;

import analytics.AnalyticsTracker;
import app.functions.AppInfo;
import okhttp3.OkHttpClient;
import preferences.PreferencesRepository;
import settings.Repository;

/** Built by AppComponent (selector 19); no job here uses it. */
public final class SettingsSyncer {
    /**
     * Accepts its dependencies but keeps none of them.
     */
    public SettingsSyncer(OkHttpClient okHttpClient, PreferencesRepository repository, Repository settings, AppInfo appInfo, AnalyticsTracker analyticsProvider) {
    }
}
