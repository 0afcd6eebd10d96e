package app

import android.os.Parcel
import android.os.Parcelable

/** Writes [value] as its sender would and reads it back with readParcelable, so Android calls its CREATOR. */
fun <T : Parcelable> roundTrip(value: T): T = read { writeParcelable(value, 0) }.readParcelable<T>(value.javaClass.classLoader)!!

/** A parcel holding what [write] wrote, ready to be read from the start. */
fun read(write: Parcel.() -> Unit): Parcel = Parcel.obtain().apply { write(); setDataPosition(0) }
