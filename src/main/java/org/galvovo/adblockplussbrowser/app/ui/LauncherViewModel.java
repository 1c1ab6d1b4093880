/*
 * Holds state for an Android view model: the constructor reads the flag and counter preferences
 * from the given preferences object and wraps the owning Application in an application helper.
 */
package org.galvovo.adblockplussbrowser.app.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import preferences.AppPreferences;

import data.Repository;

import ads.AdHelper;

import values.Preference;

import apphelper.ApplicationHelper;

import apphelper.ApplicationHelperImpl;

public final class LauncherViewModel extends AndroidViewModel {
    public AdHelper adHelper;
    public ApplicationHelper applicationHelper;
    // Set after construction; read through getAppPreferences().
    public AppPreferences appPreferences;
    public final Preference<Long> preferenceCounter;
    public final Preference<Boolean> preferenceFlag;
    public Repository repository;

    public LauncherViewModel(final AppPreferences appPreferences, final Application application) {
        // Must run first so that getApplication() below returns the Application passed in here.
        super(application);
        this.preferenceFlag = appPreferences.getPreferenceFlag();
        this.preferenceCounter = appPreferences.getPreferenceCounter();
        this.applicationHelper = new ApplicationHelperImpl(getApplication());
    }

    /**
     * Throws IllegalStateException while the field is still null, so callers never receive a null
     * preferences object.
     */
    public final AppPreferences getAppPreferences() {
        AppPreferences appPreferences = this.appPreferences;
        if (appPreferences == null) {
            throw new IllegalStateException("appPreferences has not been initialized");
        }
        return appPreferences;
    }
}
