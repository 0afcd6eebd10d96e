// Stand-ins for Play services' FIDO2 types that app.parcel2.ParcelCreator makes (types 0 to 12);
// Play services is served by no registry here. Each keeps what the creator reads and writes it back
// under the same field ids.
@file:Suppress("UNCHECKED_CAST")

package com.google.android.gms.fido.fido2.api.common

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.parcel2.CoseAlgorithmIdentifierException
import app.parcel2.ErrorCodeException
import app.parcel2.ParcelCreator
import i1.writeObject

/**
 * Extends only Parcelable, unlike Play services, where this class is an AuthenticatorResponse, so
 * it cannot be passed where that base type is expected.
 */
class AuthenticatorAssertionResponse(
    @JvmField val a: ByteArray?, @JvmField val b: ByteArray?, @JvmField val c: ByteArray?,
    @JvmField val d: ByteArray?, @JvmField val e: ByteArray?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 2 to a, 3 to b, 4 to c, 5 to d, 6 to e)
    companion object {
        @JvmField val CREATOR = ParcelCreator(0) as Parcelable.Creator<AuthenticatorAssertionResponse>
    }
}

/**
 * Also extends only Parcelable rather than AuthenticatorResponse, as it does in Play services.
 */
class AuthenticatorAttestationResponse(
    @JvmField val a: ByteArray?, @JvmField val b: ByteArray?, @JvmField val c: ByteArray?,
    @JvmField val d: Array<String>?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 2 to a, 3 to b, 4 to c, 5 to d)
    companion object {
        @JvmField val CREATOR = ParcelCreator(1) as Parcelable.Creator<AuthenticatorAttestationResponse>
    }
}

/**
 * Keeps the error code as a bare Int and extends only Parcelable, unlike Play services, where this
 * class holds an ErrorCode and is an AuthenticatorResponse.
 */
class AuthenticatorErrorResponse(@JvmField val a: Int, @JvmField val b: String?, @JvmField val c: Int) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 2 to a, 3 to b, 4 to c)
    companion object {
        @JvmField val CREATOR = ParcelCreator(2) as Parcelable.Creator<AuthenticatorErrorResponse>
    }
}

class AuthenticatorSelectionCriteria(
    @JvmField val a: String?, @JvmField val b: Boolean?, @JvmField val c: String?, @JvmField val d: String?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 2 to a, 3 to b, 4 to c, 5 to d)
    companion object {
        @JvmField val CREATOR = ParcelCreator(3) as Parcelable.Creator<AuthenticatorSelectionCriteria>
    }
}

class BrowserPublicKeyCredentialCreationOptions(
    @JvmField val a: PublicKeyCredentialCreationOptions?, @JvmField val b: Uri?, @JvmField val c: ByteArray?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 2 to a, 3 to b, 4 to c)
    companion object {
        @JvmField val CREATOR = ParcelCreator(4) as Parcelable.Creator<BrowserPublicKeyCredentialCreationOptions>
    }
}

class BrowserPublicKeyCredentialRequestOptions(
    @JvmField val a: PublicKeyCredentialRequestOptions?, @JvmField val b: Uri?, @JvmField val c: ByteArray?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 2 to a, 3 to b, 4 to c)
    companion object {
        @JvmField val CREATOR = ParcelCreator(5) as Parcelable.Creator<BrowserPublicKeyCredentialRequestOptions>
    }
}

/** A COSE algorithm id, written as a bare int. */
class COSEAlgorithmIdentifier private constructor(@JvmField val i: Int) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(i)
    companion object {
        /** The signature algorithms of the IANA COSE registry. */
        private val KNOWN = setOf(-7, -8, -35, -36, -37, -38, -39, -257, -258, -259, -65535)

        @JvmStatic
        fun a(i: Int): COSEAlgorithmIdentifier {
            if (i !in KNOWN) throw CoseAlgorithmIdentifierException("Algorithm with COSE value $i not supported")
            return COSEAlgorithmIdentifier(i)
        }

        @JvmField val CREATOR = ParcelCreator(6) as Parcelable.Creator<COSEAlgorithmIdentifier>
    }
}

class zzq(@JvmField val a: Long, @JvmField val b: ByteArray?, @JvmField val c: ByteArray?, @JvmField val d: ByteArray?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 1 to a, 2 to b, 3 to c, 4 to d)
    companion object {
        @JvmField val CREATOR = ParcelCreator(7) as Parcelable.Creator<zzq>
    }
}

class zzs(@JvmField val a: ArrayList<zzq>?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 1 to a)
    companion object {
        @JvmField val CREATOR = ParcelCreator(8) as Parcelable.Creator<zzs>
    }
}

class zzu(@JvmField val a: Boolean) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 1 to a)
    companion object {
        @JvmField val CREATOR = ParcelCreator(9) as Parcelable.Creator<zzu>
    }
}

/** A DOMException code that WebAuthn reports, written as a bare int. */
class ErrorCode private constructor(@JvmField val i: Int) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(i)
    companion object {
        private val KNOWN = setOf(9, 11, 18, 19, 20, 23, 27, 28, 29, 30, 35, 36)

        // Each call makes a new object, so two results for the same code are never the same
        // instance, unlike Play services, where ErrorCode is an enum and its lookup returns a
        // shared constant.
        @JvmStatic
        fun a(i: Int): ErrorCode {
            if (i !in KNOWN) throw ErrorCodeException("Error code $i is not supported")
            return ErrorCode(i)
        }

        @JvmField val CREATOR = ParcelCreator(10) as Parcelable.Creator<ErrorCode>
    }
}

class FidoAppIdExtension(@JvmField val a: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 2 to a)
    companion object {
        @JvmField val CREATOR = ParcelCreator(11) as Parcelable.Creator<FidoAppIdExtension>
    }
}

class FidoCredentialDetails(
    @JvmField val a: String?, @JvmField val b: String?, @JvmField val c: ByteArray?, @JvmField val d: ByteArray?,
    @JvmField val e: Boolean, @JvmField val f: Boolean, @JvmField val g: Long
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) =
        dest.writeObject(flags, 1 to a, 2 to b, 3 to c, 4 to d, 5 to e, 6 to f, 7 to g)
    companion object {
        @JvmField val CREATOR = ParcelCreator(12) as Parcelable.Creator<FidoCredentialDetails>
    }
}
