// Stand-ins for Play services' field converters (served by no registry here):
// app.parcel.MultiParcelCreator kind 28 makes zaa and its fallback makes StringToIntConverter; zac,
// one entry of the converter, is made by no creator of the project and has a creator of its own.
@file:Suppress("UNCHECKED_CAST")

package com.google.android.gms.common.server.converter

import android.os.Parcel
import android.os.Parcelable
import app.parcel.MultiParcelCreator
import com.google.android.play.core.appupdate.b_2
import i1.writeObject

class zaa(@JvmField val version: Int, @JvmField val map: StringToIntConverter?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 1 to version, 2 to map)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(28) as Parcelable.Creator<zaa>
    }
}

class StringToIntConverter(@JvmField val version: Int, @JvmField val entries: ArrayList<zac>?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 1 to version, 2 to entries)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(-1) as Parcelable.Creator<StringToIntConverter>
    }
}

/** One entry of a StringToIntConverter: a String at id 1 and its Int at id 2. */
class zac(@JvmField val key: String?, @JvmField val value: Int) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 1 to key, 2 to value)
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<zac> {
            override fun createFromParcel(parcel: Parcel): zac {
                val end = b_2.D(parcel)
                var key: String? = null
                var value = 0
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    when (field.toChar()) {
                        '\u0001' -> key = b_2.f(field, parcel)
                        '\u0002' -> value = b_2.u(field, parcel)
                        else -> b_2.A(field, parcel)
                    }
                }
                b_2.k(end, parcel)
                return zac(key, value)
            }
            override fun newArray(size: Int) = arrayOfNulls<zac>(size)
        }
    }
}
