// Stand-in for Play services' SafeParcel writer, which no registry here serves: writes the
// id-and-size tagged fields that the project's creators read (format in README).
package i1

import android.os.Parcel
import android.os.Parcelable

object b_2 {
    /** Writes a header for [id] whose size is filled in by [H]; returns where its data begins. */
    @JvmStatic
    fun G(id: Int, parcel: Parcel?): Int {
        parcel!!.writeInt(-0x10000 or id)
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    /** Closes the field begun at [begin], writing the size of its data. */
    @JvmStatic
    fun H(begin: Int, parcel: Parcel?) {
        val end = parcel!!.dataPosition()
        parcel.setDataPosition(begin - 4)
        parcel.writeInt(end - begin)
        parcel.setDataPosition(end)
    }

    /** Writes the header of a field of a known [size]. */
    @JvmStatic
    fun I(parcel: Parcel?, id: Int, size: Int) {
        if (size >= 0xFFFF) {
            parcel!!.writeInt(-0x10000 or id)
            parcel.writeInt(size)
        } else {
            parcel!!.writeInt(size shl 16 or id)
        }
    }

    @JvmStatic
    fun y(parcel: Parcel?, id: Int, value: String?, writeNull: Boolean) {
        if (value == null) {
            if (writeNull) I(parcel, id, 0)
            return
        }
        val begin = G(id, parcel)
        parcel!!.writeString(value)
        H(begin, parcel)
    }

    @JvmStatic
    fun x(parcel: Parcel?, id: Int, value: Parcelable?, flags: Int, writeNull: Boolean) {
        if (value == null) {
            if (writeNull) I(parcel, id, 0)
            return
        }
        val begin = G(id, parcel)
        value.writeToParcel(parcel!!, flags)
        H(begin, parcel)
    }
}
