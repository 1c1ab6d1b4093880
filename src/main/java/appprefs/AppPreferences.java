package appprefs;

import androidx.datastore.core.DataStore;

/** Built by AppComponent (selector 16) on the app preferences store; no job here uses it. */
public final class AppPreferences {
    public AppPreferences(DataStore dataStore) {
    }
}
