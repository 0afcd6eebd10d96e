// Stand-in for Play services' module-install feature request (served by no registry here):
// app.parcel.MultiParcelCreator kind 26 makes it; written back under the ids the creator reads.
@file:Suppress("UNCHECKED_CAST")

package com.google.android.gms.common.moduleinstall.internal

import android.os.Parcel
import android.os.Parcelable
import app.parcel.MultiParcelCreator
import com.google.android.gms.common.Feature
import i1.writeObject

class ApiFeatureRequest(
    @JvmField val features: ArrayList<Feature>?, @JvmField val alwaysInModule: Boolean, @JvmField val module: String?,
    @JvmField val packageName: String?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) =
        dest.writeObject(flags, 1 to features, 2 to alwaysInModule, 3 to module, 4 to packageName)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(26) as Parcelable.Creator<ApiFeatureRequest>
    }
}
