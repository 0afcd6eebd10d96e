package app

import android.os.Parcel
import android.os.Parcelable
import com.google.android.play.core.appupdate.b_2.OBJECT_HEADER
import i1.b_2

/** Writes [value] as its sender would and reads it back with readParcelable, so Android calls its CREATOR. */
fun <T : Parcelable> roundTrip(value: T): T = read { writeParcelable(value, 0) }.readParcelable<T>(value.javaClass.classLoader)!!

/** A parcel holding what [write] wrote, ready to be read from the start. */
fun read(write: Parcel.() -> Unit): Parcel = Parcel.obtain().apply { write(); setDataPosition(0) }

/** Writes an object whose fields [body] writes by hand. */
fun Parcel.obj(body: Parcel.() -> Unit) { val begin = b_2.G(OBJECT_HEADER, this); body(); b_2.H(begin, this) }

/** Writes an Int field [id] holding [v]. */
fun Parcel.int(id: Int, v: Int) { b_2.I(this, id, 4); writeInt(v) }
