package settings;

/** When subscriptions may be updated; Settings parcels it by name. */
public enum UpdateConfig {
    /**
     * Any proto value other than ALWAYS, unknown ones included, reads as WIFI_ONLY.
     */
    WIFI_ONLY,
    ALWAYS
}
