/*
 * A parcelable active subscription that writes url and then title, and reads them back in the same
 * order.
 */
package subscriptions

import android.os.Parcel
import android.os.Parcelable

/** A filter list the user has active; its url is also its id. */
data class Subscription(val url: String, val title: String) : Parcelable {
    @JvmField
    val id: String = url

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Subscription> {
            // !! throws if either string was written as null.
            override fun createFromParcel(source: Parcel) = Subscription(source.readString()!!, source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Subscription>(size)
        }
    }
}
