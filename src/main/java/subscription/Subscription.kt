package subscription

/** A downloaded filter list: where its file is and what the server said of it. */
data class Subscription(
    val url: String,
    val filePath: String = "",
    val lastModified: String = "",
    val etag: String = "",
    val date: String = "",
    val lastAccessTimeStamp: Long = 0,
    val downloadCount: Int = 0,
)
