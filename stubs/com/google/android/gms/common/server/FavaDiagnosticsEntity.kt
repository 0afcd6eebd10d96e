// Stand-in for Play services' diagnostics entry (served by no registry here):
// app.parcel.MultiParcelCreator kind 27 makes it; written back under the ids the creator reads.
@file:Suppress("UNCHECKED_CAST")

package com.google.android.gms.common.server

import android.os.Parcel
import android.os.Parcelable
import app.parcel.MultiParcelCreator
import i1.writeObject

class FavaDiagnosticsEntity(@JvmField val errorCode: Int, @JvmField val operationName: String?, @JvmField val errorCount: Int) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) =
        dest.writeObject(flags, 1 to errorCode, 2 to operationName, 3 to errorCount)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(27) as Parcelable.Creator<FavaDiagnosticsEntity>
    }
}
