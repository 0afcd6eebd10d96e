// Stand-ins for Play services' U2F types that app.parcel2.ParcelCreator makes (types 13 to 23);
// Play services is served by no registry here. Each keeps what the creator reads and writes it back
// under the same field ids.
@file:Suppress("UNCHECKED_CAST")

package com.google.android.gms.fido.u2f.api.common

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.parcel2.ParcelCreator
import com.google.android.gms.fido.common.Transport
import i1.writeObject
import u2f.ProtocolVersionException

class ChannelIdValue(@JvmField val a: Int, @JvmField val b: String?, @JvmField val c: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 2 to a, 3 to b, 4 to c)
    companion object {
        @JvmField val CREATOR = ParcelCreator(13) as Parcelable.Creator<ChannelIdValue>
    }
}

/** A U2F error code, written as a bare int. */
enum class ErrorCode(@JvmField val a: Int) : Parcelable {
    /**
     * Has no lookup from a number back to a constant, unlike Play services, whose enum offers
     * toErrorCode.
     */
    OK(0), OTHER_ERROR(1), BAD_REQUEST(2), CONFIGURATION_UNSUPPORTED(3), DEVICE_INELIGIBLE(4), TIMEOUT(5);

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(a)
    companion object {
        @JvmField val CREATOR = ParcelCreator(14) as Parcelable.Creator<ErrorCode>
    }
}

/**
 * Holds the code as a bare Int and extends only Parcelable, unlike Play services, where this class
 * keeps an ErrorCode and is a ResponseData.
 */
class ErrorResponseData(@JvmField val a: Int, @JvmField val b: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 2 to a, 3 to b)
    companion object {
        @JvmField val CREATOR = ParcelCreator(15) as Parcelable.Creator<ErrorResponseData>
    }
}

class KeyHandle(
    @JvmField val a: Int, @JvmField val b: ByteArray?, @JvmField val c: String?, @JvmField val d: ArrayList<Transport>?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 1 to a, 2 to b, 3 to c, 4 to d)
    companion object {
        @JvmField val CREATOR = ParcelCreator(16) as Parcelable.Creator<KeyHandle>
    }
}

/** A U2F protocol version, written as its name. */
enum class ProtocolVersion(@JvmField val value: String) : Parcelable {
    V1("U2F_V1"), V2("U2F_V2");

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(value)
    companion object {
        @JvmStatic
        fun a(value: String?): ProtocolVersion = values().firstOrNull { it.value == value }
            ?: throw ProtocolVersionException("Protocol version $value not supported")

        @JvmField val CREATOR = ParcelCreator(17) as Parcelable.Creator<ProtocolVersion>
    }
}

/** Takes ids 1 to 4 in order, named as the creator's variables. */
class RegisterRequest(@JvmField val c: Int, @JvmField val a: String?, @JvmField val d: ByteArray?, @JvmField val b: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 1 to c, 2 to a, 3 to d, 4 to b)
    companion object {
        @JvmField val CREATOR = ParcelCreator(18) as Parcelable.Creator<RegisterRequest>
    }
}

/**
 * Extends only Parcelable, unlike Play services, where this class is a RequestParams; the same
 * holds for SignRequestParams below.
 */
class RegisterRequestParams(
    @JvmField val a: Int?, @JvmField val b: Double?, @JvmField val c: Uri?, @JvmField val d: ArrayList<RegisterRequest>?,
    @JvmField val e: ArrayList<RegisteredKey>?, @JvmField val f: ChannelIdValue?, @JvmField val g: String?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) =
        dest.writeObject(flags, 2 to a, 3 to b, 4 to c, 5 to d, 6 to e, 7 to f, 8 to g)
    companion object {
        @JvmField val CREATOR = ParcelCreator(19) as Parcelable.Creator<RegisterRequestParams>
    }
}

/**
 * Extends only Parcelable, unlike Play services, where this class is a ResponseData, as is
 * SignResponseData below.
 */
class RegisterResponseData(@JvmField val a: ByteArray?, @JvmField val b: String?, @JvmField val c: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 2 to a, 3 to b, 4 to c)
    companion object {
        @JvmField val CREATOR = ParcelCreator(20) as Parcelable.Creator<RegisterResponseData>
    }
}

class RegisteredKey(@JvmField val a: KeyHandle?, @JvmField val b: String?, @JvmField val c: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 2 to a, 3 to b, 4 to c)
    companion object {
        @JvmField val CREATOR = ParcelCreator(21) as Parcelable.Creator<RegisteredKey>
    }
}

class SignRequestParams(
    @JvmField val a: Int?, @JvmField val b: Double?, @JvmField val c: Uri?, @JvmField val d: ByteArray?,
    @JvmField val e: ArrayList<RegisteredKey>?, @JvmField val f: ChannelIdValue?, @JvmField val g: String?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) =
        dest.writeObject(flags, 2 to a, 3 to b, 4 to c, 5 to d, 6 to e, 7 to f, 8 to g)
    companion object {
        @JvmField val CREATOR = ParcelCreator(22) as Parcelable.Creator<SignRequestParams>
    }
}

/** Gets ids 2, 4, 3, 5 in that order, named as the creator's variables. */
class SignResponseData(@JvmField val a: ByteArray?, @JvmField val b: ByteArray?, @JvmField val c: String?, @JvmField val d: ByteArray?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 2 to a, 3 to c, 4 to b, 5 to d)
    companion object {
        @JvmField val CREATOR = ParcelCreator(23) as Parcelable.Creator<SignResponseData>
    }
}
