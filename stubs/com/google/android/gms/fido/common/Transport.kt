// Stand-in for Play services' FIDO transport (served by no registry here): a WebAuthn transport,
// written as its name and read by app.fido.creators.MultiParcelCreator kind 2.
@file:Suppress("UNCHECKED_CAST")

package com.google.android.gms.fido.common

import android.os.Parcel
import android.os.Parcelable
import app.fido.creators.MultiParcelCreator

enum class Transport(@JvmField val a: String) : Parcelable {
    USB("usb"), NFC("nfc"), BLUETOOTH_LOW_ENERGY("ble"), INTERNAL("internal"), HYBRID("cable");

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(a)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(2) as Parcelable.Creator<Transport>
    }
}
