// Stand-ins for AndroidX Activity's result types, whose Parcel constructor is internal in the
// served library: app.fido.creators.MultiParcelCreator kinds 0 and 1 make them.
@file:Suppress("UNCHECKED_CAST")

package androidx.activity.result

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable
import app.fido.creators.MultiParcelCreator

/** A result code, then a flag and the data Intent when there is one. */
class ActivityResult(@JvmField val resultCode: Int, @JvmField val data: Intent?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(), if (parcel.readInt() == 0) null else Intent.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resultCode)
        dest.writeInt(if (data == null) 0 else 1)
        data?.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField val CREATOR = MultiParcelCreator(0) as Parcelable.Creator<ActivityResult>
    }
}

/** Written in the order kind 1 reads: sender, fill-in intent, flags mask, flags values. */
class IntentSenderRequest(
    @JvmField val intentSender: IntentSender, @JvmField val fillInIntent: Intent?,
    @JvmField val flagsMask: Int, @JvmField val flagsValues: Int
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(intentSender, flags)
        dest.writeParcelable(fillInIntent, flags)
        dest.writeInt(flagsMask)
        dest.writeInt(flagsValues)
    }

    companion object {
        @JvmField val CREATOR = MultiParcelCreator(1) as Parcelable.Creator<IntentSenderRequest>
    }
}
