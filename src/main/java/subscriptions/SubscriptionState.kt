package subscriptions

/** Progress of the subscription updates, as SubscriptionUpdater publishes it. */
enum class SubscriptionState {
    INITIAL,
    DOWNLOADING,
    FINISHED,
    FAILED,
}
