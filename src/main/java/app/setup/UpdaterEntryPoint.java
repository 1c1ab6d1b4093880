package app.setup;

/**
 * Marks the component that SubscriptionUpdater takes its parts from through EntryPoints.
 */
public interface UpdaterEntryPoint {
}
