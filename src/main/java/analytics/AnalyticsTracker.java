package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collections;
import java.util.List;

/**
 * Sends events to its analytics service, if it has one, and to each tracker it was given. It is
 * also the error reporter of the downloads.
 */
public final class AnalyticsTracker {
    /**
     * Null until assigned; while null, events go only to the nested trackers.
     */
    public FirebaseAnalytics analytics;

    public final List<AnalyticsTracker> trackers;

    public AnalyticsTracker() {
        this(Collections.emptyList());
    }

    public AnalyticsTracker(List<AnalyticsTracker> trackers) {
        this.trackers = trackers;
    }

    public void reportMessage(String message) {
        logEvent("error_message", message);
    }

    public void reportException(Throwable throwable) {
        // String.valueOf turns a null throwable into the text "null", so the event is still sent.
        logEvent("error_exception", String.valueOf(throwable));
    }

    /**
     * Each nested tracker repeats this for its own service and trackers, so events spread down the
     * whole tree.
     */
    private void logEvent(String name, String text) {
        if (analytics != null) {
            Bundle params = new Bundle();
            params.putString("text", text);
            analytics.logEvent(name, params);
        }
        for (AnalyticsTracker tracker : trackers) {
            tracker.logEvent(name, text);
        }
    }
}
