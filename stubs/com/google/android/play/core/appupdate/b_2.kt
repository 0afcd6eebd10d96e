// Stand-in for Play services' SafeParcel reader, which no registry here serves: reads the
// id-and-size tagged fields that the project's creators dispatch on (format in README).
package com.google.android.play.core.appupdate

import android.os.BadParcelableException
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

object b_2 {
    /** The id of the field that holds an object's fields. */
    const val OBJECT_HEADER = 20293

    /** Reads an object header and returns the position where the object ends. */
    @JvmStatic
    fun D(parcel: Parcel): Int {
        val header = parcel.readInt()
        if (header and 0xFFFF != OBJECT_HEADER) {
            throw BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header))
        }
        val size = y(header, parcel)
        val start = parcel.dataPosition()
        val end = start + size
        if (end < start || end > parcel.dataSize()) {
            throw BadParcelableException("Size read is invalid start=$start end=$end")
        }
        return end
    }

    /** Checks that reading stopped exactly at the object's end. */
    @JvmStatic
    fun k(end: Int, parcel: Parcel) {
        if (parcel.dataPosition() != end) {
            throw BadParcelableException("Overread allowed size end=$end")
        }
    }

    /** The size of a field: the header's high 16 bits, or the next int when they are 0xFFFF. */
    @JvmStatic
    fun y(header: Int, parcel: Parcel): Int =
        if (header and -0x10000 != -0x10000) header ushr 16 and 0xFFFF
        else parcel.readInt().also { if (it < 0) throw BadParcelableException("Negative size $it") }

    /** Skips a field. */
    @JvmStatic
    fun A(header: Int, parcel: Parcel) {
        val size = y(header, parcel)
        parcel.setDataPosition(parcel.dataPosition() + size)
    }

    /** Checks that a fixed-size field has the expected size. */
    @JvmStatic
    fun F(parcel: Parcel, header: Int, size: Int) {
        val actual = y(header, parcel)
        if (actual != size) {
            throw BadParcelableException(
                "Expected size $size got $actual (0x" + Integer.toHexString(actual) + ")"
            )
        }
    }

    /** Reads a fixed-size field that may be written empty (size 0) to mean null. */
    private inline fun <T> fixed(header: Int, parcel: Parcel, size: Int, read: () -> T): T? {
        val actual = y(header, parcel)
        if (actual == 0) return null
        if (actual != size) {
            throw BadParcelableException("Expected size $size got $actual")
        }
        return read()
    }

    /** Reads a variable-size field and resumes at its end; an empty field is null. */
    private inline fun <T> variable(header: Int, parcel: Parcel, read: () -> T): T? {
        val size = y(header, parcel)
        val start = parcel.dataPosition()
        if (size == 0) return null
        val value = read()
        parcel.setDataPosition(start + size)
        return value
    }

    @JvmStatic
    fun u(header: Int, parcel: Parcel): Int {
        F(parcel, header, Int.SIZE_BYTES)
        return parcel.readInt()
    }

    @JvmStatic
    fun q(header: Int, parcel: Parcel): Boolean = u(header, parcel) != 0

    @JvmStatic
    fun w(header: Int, parcel: Parcel): Long {
        F(parcel, header, Long.SIZE_BYTES)
        return parcel.readLong()
    }

    @JvmStatic
    fun r(header: Int, parcel: Parcel): Boolean? = fixed(header, parcel, Int.SIZE_BYTES) { parcel.readInt() != 0 }

    @JvmStatic
    fun v(header: Int, parcel: Parcel): Int? = fixed(header, parcel, Int.SIZE_BYTES) { parcel.readInt() }

    @JvmStatic
    fun x(header: Int, parcel: Parcel): Long? = fixed(header, parcel, Long.SIZE_BYTES) { parcel.readLong() }

    @JvmStatic
    fun s(header: Int, parcel: Parcel): Double? = fixed(header, parcel, Double.SIZE_BYTES) { parcel.readDouble() }

    @JvmStatic
    fun f(header: Int, parcel: Parcel): String? = variable(header, parcel) { parcel.readString() }

    @JvmStatic
    fun c(header: Int, parcel: Parcel): ByteArray? = variable(header, parcel) { parcel.createByteArray() }

    @JvmStatic
    fun g(header: Int, parcel: Parcel): Array<String>? =
        variable(header, parcel) { parcel.createStringArray() }

    @JvmStatic
    fun b(header: Int, parcel: Parcel): Bundle? = variable(header, parcel) { parcel.readBundle() }

    @JvmStatic
    fun t(header: Int, parcel: Parcel): IBinder? = variable(header, parcel) { parcel.readStrongBinder() }

    @JvmStatic
    fun <T> e(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? =
        variable(header, parcel) { creator.createFromParcel(parcel) }

    @JvmStatic
    fun <T> j(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? =
        variable(header, parcel) { parcel.createTypedArrayList(creator) }

    @JvmStatic
    fun <T> i(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? =
        variable(header, parcel) { parcel.createTypedArray(creator) }
}
