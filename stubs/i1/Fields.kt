// Part of the stand-ins in stubs/: writes a stand-in's fields through the writer b_2 the way
// ParcelCreator.writeEvent writes zzbg, each non-null value under the id its creator reads.
package i1

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.play.core.appupdate.b_2 as Reader

internal fun Parcel.writeObject(flags: Int, vararg fields: Pair<Int, Any?>) {
    val begin = b_2.G(Reader.OBJECT_HEADER, this)
    for ((id, value) in fields) writeField(id, value, flags)
    b_2.H(begin, this)
}

@Suppress("UNCHECKED_CAST")
private fun Parcel.writeField(id: Int, value: Any?, flags: Int) {
    when (value) {
        null -> {}
        is Int, is Short, is Boolean -> {
            b_2.I(this, id, Int.SIZE_BYTES)
            writeInt(if (value is Boolean) (if (value) 1 else 0) else (value as Number).toInt())
        }
        is Long -> { b_2.I(this, id, Long.SIZE_BYTES); writeLong(value) }
        is Double -> { b_2.I(this, id, Double.SIZE_BYTES); writeDouble(value) }
        is String -> b_2.y(this, id, value, false)
        is Parcelable -> b_2.x(this, id, value, flags, false)
        else -> {
            val begin = b_2.G(id, this)
            when {
                value is ByteArray -> writeByteArray(value)
                value is IBinder -> writeStrongBinder(value)
                value is List<*> -> writeTypedList(value as List<Parcelable>)
                value is Array<*> && value.isArrayOf<String>() -> writeStringArray(value as Array<String>)
                value is Array<*> && value.isArrayOf<ByteArray>() -> {
                    writeInt(value.size)
                    for (bytes in value) writeByteArray(bytes as ByteArray?)
                }
                else -> writeTypedArray(value as Array<Parcelable>, flags)
            }
            b_2.H(begin, this)
        }
    }
}

/** A creator for a stand-in without fields: it reads an object and skips whatever fields it holds. */
internal inline fun <reified T> emptyObjectCreator(crossinline make: () -> T) = object : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T {
        val end = Reader.D(parcel)
        while (parcel.dataPosition() < end) Reader.A(parcel.readInt(), parcel)
        Reader.k(end, parcel)
        return make()
    }

    override fun newArray(size: Int) = arrayOfNulls<T>(size)
}
