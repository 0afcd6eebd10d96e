// Stand-ins for Play services' module-install replies that app.parcel.MultiParcelCreator makes
// (kinds 8 to 11); Play services is served by no registry here. Each keeps what the creator reads
// and writes it back under the same field ids.
@file:Suppress("UNCHECKED_CAST")

package com.google.android.gms.common.moduleinstall

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable
import app.parcel.MultiParcelCreator
import i1.writeObject

/**
 * Only the fields exist here. The real class reads them through areModulesAvailable() and
 * getAvailabilityStatus().
 */
class ModuleAvailabilityResponse(@JvmField val availabilityStatus: Int, @JvmField val isAvailable: Boolean) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 1 to isAvailable, 2 to availabilityStatus)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(8) as Parcelable.Creator<ModuleAvailabilityResponse>
    }
}

class ModuleInstallIntentResponse(@JvmField val pendingIntent: PendingIntent?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 1 to pendingIntent)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(9) as Parcelable.Creator<ModuleInstallIntentResponse>
    }
}

class ModuleInstallResponse(@JvmField val sessionId: Int, @JvmField val isCancelled: Boolean) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 1 to sessionId, 2 to isCancelled)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(10) as Parcelable.Creator<ModuleInstallResponse>
    }
}

/**
 * Only the fields exist here. The real update offers getSessionId(), getInstallState() and
 * getErrorCode(), and its getProgressInfo() groups the two byte counts.
 */
class ModuleInstallStatusUpdate(
    @JvmField val sessionId: Int, @JvmField val status: Int, @JvmField val bytesDownloaded: Long?,
    @JvmField val totalBytesToDownload: Long?, @JvmField val errorCode: Int
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(
        flags, 1 to sessionId, 2 to status, 3 to bytesDownloaded, 4 to totalBytesToDownload, 5 to errorCode
    )
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(11) as Parcelable.Creator<ModuleInstallStatusUpdate>
    }
}
