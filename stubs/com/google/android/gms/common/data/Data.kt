// Stand-ins for Play services' data containers that app.parcel.MultiParcelCreator makes (kinds 6
// and 7); Play services is served by no registry here. Each keeps what the creator reads and writes
// it back under the same field ids.
@file:Suppress("UNCHECKED_CAST")

package com.google.android.gms.common.data

import android.database.CursorWindow
import android.os.Bundle
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import app.parcel.MultiParcelCreator
import i1.writeObject

class BitmapTeleporter(@JvmField val version: Int, @JvmField val dataFd: ParcelFileDescriptor?, @JvmField val hashCode: Int) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 1 to version, 2 to dataFd, 3 to hashCode)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(6) as Parcelable.Creator<BitmapTeleporter>
    }
}

/**
 * Rows of named columns held in cursor windows. [b] is the column names and [d] the windows (empty
 * when none were read); the creator fills [c], each column's index, and [j], each window's first row.
 */
class DataHolder(
    @JvmField val statusCode: Int, columns: Array<String>?, windows: Array<CursorWindow>?,
    @JvmField val count: Int, @JvmField val metadata: Bundle?
) : Parcelable {
    @JvmField val b: Array<String> = columns ?: emptyArray()
    @JvmField val d: Array<CursorWindow> = windows ?: emptyArray()
    lateinit var c: Bundle
    lateinit var j: IntArray

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) =
        dest.writeObject(flags, 1 to b, 2 to d, 3 to count, 4 to metadata, 1000 to statusCode)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(7) as Parcelable.Creator<DataHolder>
    }
}
