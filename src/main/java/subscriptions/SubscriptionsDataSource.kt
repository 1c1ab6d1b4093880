package subscriptions

import android.content.Context
import org.galvovo.adblockplussbrowser.settings.data.proto.ProtoSubscription

/**
 * The subscriptions a first start begins with. The filter list's address is a setting: the
 * "filter_list_url" entry of the "endpoints" shared preferences.
 */
class SubscriptionsDataSource(private val context: Context) {
    val defaultPrimarySubscriptions: List<ProtoSubscription>
        get() {
            // Read on every access, so a changed preference applies at the next call. The default
            // is used only when the key is absent.
            val url = context.getSharedPreferences("endpoints", Context.MODE_PRIVATE)
                .getString("filter_list_url", "https://easylist-downloads.galvovo.org/easylist.txt")!!
            return listOf(ProtoSubscription.newBuilder().setUrl(url).setTitle("EasyList").build())
        }
}
