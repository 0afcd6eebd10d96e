// Stand-in for the Facebook SDK's Profile, whose Parcel constructor is private in the served
// library: a few Strings that it reads from the parcel itself, in order (app.parcel.MultiParcelCreator
// kind 0).
@file:Suppress("UNCHECKED_CAST")

package com.facebook

import android.os.Parcel
import android.os.Parcelable
import app.parcel.MultiParcelCreator

class Profile(@JvmField val id: String?, @JvmField val firstName: String?, @JvmField val lastName: String?) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(firstName)
        dest.writeString(lastName)
    }

    companion object {
        @JvmField val CREATOR = MultiParcelCreator(0) as Parcelable.Creator<Profile>
    }
}
