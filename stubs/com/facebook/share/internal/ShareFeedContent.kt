// Stand-in for the Facebook SDK's feed share content, in no served version: a few Strings that it
// reads from the parcel itself, in order (app.parcel2.ParcelCreator type 24).
@file:Suppress("UNCHECKED_CAST")

package com.facebook.share.internal

import android.os.Parcel
import android.os.Parcelable
import app.parcel2.ParcelCreator

class ShareFeedContent(@JvmField val toId: String?, @JvmField val link: String?, @JvmField val linkName: String?) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(toId)
        dest.writeString(link)
        dest.writeString(linkName)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreator(24) as Parcelable.Creator<ShareFeedContent>
    }
}
