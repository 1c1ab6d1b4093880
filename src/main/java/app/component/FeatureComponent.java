/*
 * Holds references to the app-level AppComponent and to a ServiceComponent, and declares a long
 * list of listener and binding interfaces. The shown body only stores the two references passed to
 * its constructor.
 */
package app.component;

import R5.SessionListener;
import R5.ViewModelListener;

import scopes.FeatureBinding;
import generated.ScopeOwner;

import W5.NetworkListener;
import configuration.ConfigListener;
import Y5.DataListener;
import Z5.EventListener;
import Z5.TelemetryListener;
import Z5.PolicyListener;
import a6.SyncListener;
import a6.ReportListener;
import a6.UploadListener;
import b6.StorageListener;
import c6.CacheListener;
import e6.ScheduleListener;

public final class FeatureComponent implements FeatureBinding, ScopeOwner, SessionListener, ViewModelListener, NetworkListener, ConfigListener, DataListener, EventListener, TelemetryListener, PolicyListener, SyncListener, ReportListener, UploadListener, StorageListener, CacheListener, ScheduleListener {

    public final AppComponent parent;

    public final ServiceComponent component;

    public FeatureComponent(AppComponent parent, ServiceComponent component) {
        this.parent = parent;
        this.component = component;
    }
}
