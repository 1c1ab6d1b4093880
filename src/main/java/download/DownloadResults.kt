package download

import subscription.Subscription

/** What a download gave: the subscription to keep, or null when there is none. */
sealed class DownloadResult(val subscription: Subscription?)

/** Downloaded anew. */
class SuccessResult(subscription: Subscription) : DownloadResult(subscription)

/** The stored copy still holds. */
class CachedResult(subscription: Subscription) : DownloadResult(subscription)

/** The download failed; the previous copy, if its file is still there. */
class ErrorResult(subscription: Subscription?) : DownloadResult(subscription)
