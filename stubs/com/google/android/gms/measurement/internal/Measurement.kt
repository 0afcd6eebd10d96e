// Stand-ins for Play services' measurement types that app.parcel2.ParcelCreator makes (types 25 to
// 28 and the fallback); Play services is served by no registry here. Each keeps what the creator
// reads and writes it back under the same field ids.
@file:Suppress("UNCHECKED_CAST")

package com.google.android.gms.measurement.internal

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.parcel2.ParcelCreator
import i1.emptyObjectCreator
import i1.writeObject

/** Gets id 2 first, then ids 1 and 3, named as the creator's variables. */
class zzaf(@JvmField val c: Int, @JvmField val a: Long, @JvmField val b: Long) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 1 to a, 2 to c, 3 to b)
    companion object {
        @JvmField val CREATOR = ParcelCreator(25) as Parcelable.Creator<zzaf>
    }
}

class zzah(
    @JvmField val a: String?, @JvmField val b: String?, @JvmField val c: zzpk?, @JvmField val d: Long,
    @JvmField val flag: Boolean, @JvmField val y: String?, @JvmField val z: zzbg?, @JvmField val a1: Long,
    @JvmField val a2: zzbg?, @JvmField val a3: Long, @JvmField val a4: zzbg?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(
        flags, 2 to a, 3 to b, 4 to c, 5 to d, 6 to flag, 7 to y, 8 to z, 9 to a1, 10 to a2, 11 to a3, 12 to a4
    )
    companion object {
        @JvmField val CREATOR = ParcelCreator(26) as Parcelable.Creator<zzah>
    }
}

class zzao(@JvmField val a: Bundle?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 1 to a)
    companion object {
        @JvmField val CREATOR = ParcelCreator(27) as Parcelable.Creator<zzao>
    }
}

class zzbe(@JvmField val a: Bundle?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 2 to a)
    companion object {
        @JvmField val CREATOR = ParcelCreator(28) as Parcelable.Creator<zzbe>
    }
}

/** An event: name, parameters, origin and timestamp, written by ParcelCreator.writeEvent. */
class zzbg(@JvmField val a: String?, @JvmField val b: zzbe?, @JvmField val c: String?, @JvmField val d: Long) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = ParcelCreator.writeEvent(this, dest, flags)
    companion object {
        @JvmField val CREATOR = ParcelCreator(-1) as Parcelable.Creator<zzbg>
    }
}

/** Made by no creator of the project: an empty object, read back by a creator of its own. */
class zzpk : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags)
    companion object {
        @JvmField val CREATOR = emptyObjectCreator { zzpk() }
    }
}
