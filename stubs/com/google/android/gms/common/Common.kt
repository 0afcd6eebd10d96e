// Stand-ins for Play services' connection and account values that app.parcel.MultiParcelCreator
// makes (kinds 1 to 5); Play services is served by no registry here. Each keeps what the creator
// reads and writes it back under the same field ids.
@file:Suppress("UNCHECKED_CAST")

package com.google.android.gms.common

import android.app.PendingIntent
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import app.parcel.MultiParcelCreator
import i1.writeObject

/**
 * Only the bare fields exist here. The real ConnectionResult offers getErrorCode(),
 * hasResolution(), getResolution() and startResolutionForResult(), and this stub has none of them.
 */
class ConnectionResult(
    @JvmField val statusCode: Int, @JvmField val resolution: Int, @JvmField val pendingIntent: PendingIntent?,
    @JvmField val statusMessage: String?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) =
        dest.writeObject(flags, 1 to statusCode, 2 to resolution, 3 to pendingIntent, 4 to statusMessage)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(1) as Parcelable.Creator<ConnectionResult>
    }
}

/**
 * This stub has no getVersion(). The real Feature returns version from it, or oldVersion when
 * version is -1.
 */
class Feature(@JvmField val name: String?, @JvmField val oldVersion: Int, @JvmField val version: Long) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 1 to name, 2 to oldVersion, 3 to version)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(2) as Parcelable.Creator<Feature>
    }
}

class zzo(
    @JvmField val packageName: String?, @JvmField val isDefaultAccount: Boolean, @JvmField val isLogOnly: Boolean,
    @JvmField val proxiedAppBinder: IBinder?, @JvmField val useAndroidIdAsGaiaId: Boolean,
    @JvmField val suppressProgressScreen: Boolean
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(
        flags, 1 to packageName, 2 to isDefaultAccount, 3 to isLogOnly, 4 to proxiedAppBinder,
        5 to useAndroidIdAsGaiaId, 6 to suppressProgressScreen
    )
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(3) as Parcelable.Creator<zzo>
    }
}

class zzq(
    @JvmField val isAvailable: Boolean, @JvmField val packageName: String?, @JvmField val version: Int,
    @JvmField val sdkVersion: Int
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) =
        dest.writeObject(flags, 1 to isAvailable, 2 to packageName, 3 to version, 4 to sdkVersion)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(4) as Parcelable.Creator<zzq>
    }
}

class zzs(
    @JvmField val packageName: String?, @JvmField val proxiedAppBinder: IBinder?, @JvmField val flag: Boolean,
    @JvmField val clientRequestsAuthToken: Boolean
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) =
        dest.writeObject(flags, 1 to packageName, 2 to proxiedAppBinder, 3 to flag, 4 to clientRequestsAuthToken)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(5) as Parcelable.Creator<zzs>
    }
}
