// Stand-ins for two of Firebase Auth's internal values (served by no registry here), made by no
// creator of the project: empty objects, each read back by a creator of its own.
package com.google.android.gms.internal.firebase_auth_api

import android.os.Parcel
import android.os.Parcelable
import i1.emptyObjectCreator
import i1.writeObject

class zzair : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags)
    companion object {
        @JvmField val CREATOR = emptyObjectCreator { zzair() }
    }
}

class zzait : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags)
    companion object {
        @JvmField val CREATOR = emptyObjectCreator { zzait() }
    }
}
