// Stand-ins for Play services' FIDO2 types that app.fido.creators.MultiParcelCreator makes (kinds 3
// to 28 and the fallback); Play services is served by no registry here. Each keeps what the creator
// reads and writes it back under the same field ids; a WebAuthn name is written as its String.
@file:Suppress("UNCHECKED_CAST")

package com.google.android.gms.fido.fido2.api.common

import android.os.Parcel
import android.os.Parcelable
import app.fido.creators.MultiParcelCreator
import app.parcel2.UnsupportedAttachmentException
import app.parcel2.UnsupportedAttestationPreferenceException
import app.parcel2.UnsupportedCredentialTypeException
import app.parcel2.UnsupportedResidentKeyRequirementException
import app.parcel2.UnsupportedValueException
import com.google.android.gms.fido.common.Transport
import i1.writeObject

/**
 * a() takes the place of the real fromString(). It throws this project's exception rather than the
 * real nested Attachment.UnsupportedAttachmentException. toString() gives the constant name, such
 * as CROSS_PLATFORM, where the real enum gives "cross-platform".
 */
enum class Attachment(@JvmField val value: String) : Parcelable {
    PLATFORM("platform"), CROSS_PLATFORM("cross-platform");

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(value)
    companion object {
        @JvmStatic
        fun a(value: String?): Attachment =
            values().firstOrNull { it.value == value } ?: throw UnsupportedAttachmentException("Attachment $value not supported")

        @JvmField val CREATOR = MultiParcelCreator(3) as Parcelable.Creator<Attachment>
    }
}

class zzz(@JvmField val isOptional: Boolean) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 1 to isOptional)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(4) as Parcelable.Creator<zzz>
    }
}

class zzab(@JvmField val value: Long) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 1 to value)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(5) as Parcelable.Creator<zzab>
    }
}

class zzad(@JvmField val flag: Boolean) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 1 to flag)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(6) as Parcelable.Creator<zzad>
    }
}

class GoogleThirdPartyPaymentExtension(@JvmField val flag: Boolean) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 1 to flag)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(7) as Parcelable.Creator<GoogleThirdPartyPaymentExtension>
    }
}

class zzag(@JvmField val value: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 1 to value)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(8) as Parcelable.Creator<zzag>
    }
}

/** Field 1 holds a count, then each byte array. */
class zzai(@JvmField val arrays: Array<ByteArray?>?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 1 to arrays)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(9) as Parcelable.Creator<zzai>
    }
}

/**
 * Any field may be null here. The real class rejects a null rp entity, user entity, challenge or
 * parameter list, and it builds through a Builder that this stub lacks.
 */
class PublicKeyCredentialCreationOptions(
    @JvmField val rpEntity: PublicKeyCredentialRpEntity?,
    @JvmField val userEntity: PublicKeyCredentialUserEntity?,
    @JvmField val challenge: ByteArray?,
    @JvmField val parameters: ArrayList<PublicKeyCredentialParameters>?,
    @JvmField val timeoutSeconds: Double?,
    @JvmField val excludeList: ArrayList<PublicKeyCredentialDescriptor>?,
    @JvmField val selectionCriteria: AuthenticatorSelectionCriteria?,
    @JvmField val requestId: Int?,
    @JvmField val tokenBinding: TokenBinding?,
    @JvmField val attestationPreference: String?,
    @JvmField val extensions: AuthenticationExtensions?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(
        flags, 2 to rpEntity, 3 to userEntity, 4 to challenge, 5 to parameters, 6 to timeoutSeconds,
        7 to excludeList, 8 to selectionCriteria, 9 to requestId, 10 to tokenBinding,
        11 to attestationPreference, 12 to extensions
    )
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(10) as Parcelable.Creator<PublicKeyCredentialCreationOptions>
    }
}

class PublicKeyCredential(
    @JvmField val id: String?,
    @JvmField val type: String?,
    @JvmField val rawId: ByteArray?,
    @JvmField val attestationResponse: AuthenticatorAttestationResponse?,
    @JvmField val assertionResponse: AuthenticatorAssertionResponse?,
    @JvmField val errorResponse: AuthenticatorErrorResponse?,
    @JvmField val clientOutputs: AuthenticationExtensionsClientOutputs?,
    @JvmField val attachment: String?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(
        flags, 1 to id, 2 to type, 3 to rawId, 4 to attestationResponse, 5 to assertionResponse,
        6 to errorResponse, 7 to clientOutputs, 8 to attachment
    )
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(11) as Parcelable.Creator<PublicKeyCredential>
    }
}

/**
 * Here type stays a raw String. The real descriptor turns it into a PublicKeyCredentialType and
 * throws IllegalArgumentException for an unknown one.
 */
class PublicKeyCredentialDescriptor(
    @JvmField val type: String?, @JvmField val id: ByteArray?, @JvmField val transports: ArrayList<Transport>?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 2 to type, 3 to id, 4 to transports)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(12) as Parcelable.Creator<PublicKeyCredentialDescriptor>
    }
}

/**
 * Here type and algorithm stay unchecked. The real class maps them to PublicKeyCredentialType and
 * COSEAlgorithmIdentifier and throws IllegalArgumentException for values it does not know.
 */
class PublicKeyCredentialParameters(@JvmField val type: String?, @JvmField val algorithm: Int) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 2 to type, 3 to algorithm)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(13) as Parcelable.Creator<PublicKeyCredentialParameters>
    }
}

/**
 * Any field may be null here, while the real class requires a non-null challenge.
 */
class PublicKeyCredentialRequestOptions(
    @JvmField val challenge: ByteArray?,
    @JvmField val timeoutSeconds: Double?,
    @JvmField val rpId: String?,
    @JvmField val allowList: ArrayList<PublicKeyCredentialDescriptor>?,
    @JvmField val requestId: Int?,
    @JvmField val tokenBinding: TokenBinding?,
    @JvmField val userVerification: String?,
    @JvmField val extensions: AuthenticationExtensions?,
    @JvmField val longRequestId: Long?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(
        flags, 2 to challenge, 3 to timeoutSeconds, 4 to rpId, 5 to allowList, 6 to requestId,
        7 to tokenBinding, 8 to userVerification, 9 to extensions, 10 to longRequestId
    )
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(14) as Parcelable.Creator<PublicKeyCredentialRequestOptions>
    }
}

class PublicKeyCredentialRpEntity(@JvmField val id: String?, @JvmField val name: String?, @JvmField val icon: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 2 to id, 3 to name, 4 to icon)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(15) as Parcelable.Creator<PublicKeyCredentialRpEntity>
    }
}

/**
 * a() takes the place of the real fromString(). It throws this project's exception rather than the
 * real nested UnsupportedCredentialTypeException, and toString() gives PUBLIC_KEY rather than
 * "public-key".
 */
enum class PublicKeyCredentialType(@JvmField val value: String) : Parcelable {
    PUBLIC_KEY("public-key");

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(value)
    companion object {
        @JvmStatic
        fun a(value: String?): PublicKeyCredentialType = values().firstOrNull { it.value == value }
            ?: throw UnsupportedCredentialTypeException("PublicKeyCredentialType $value not supported")

        @JvmField val CREATOR = MultiParcelCreator(16) as Parcelable.Creator<PublicKeyCredentialType>
    }
}

/**
 * The constructor takes userId last, while the real class takes the id first, followed by name,
 * icon and displayName.
 */
class PublicKeyCredentialUserEntity(
    @JvmField val name: String?, @JvmField val icon: String?, @JvmField val displayName: String?,
    @JvmField val userId: ByteArray?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) =
        dest.writeObject(flags, 2 to userId, 3 to name, 4 to icon, 5 to displayName)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(17) as Parcelable.Creator<PublicKeyCredentialUserEntity>
    }
}

/**
 * a() takes a non-null String where the real class has fromString(). It throws this project's
 * exception instead of the real nested one, and toString() gives the constant name, not the value.
 */
enum class ResidentKeyRequirement(@JvmField val value: String) : Parcelable {
    DISCOURAGED("discouraged"), PREFERRED("preferred"), REQUIRED("required");

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(value)
    companion object {
        @JvmStatic
        fun a(value: String): ResidentKeyRequirement = values().firstOrNull { it.value == value }
            ?: throw UnsupportedResidentKeyRequirementException("Resident key requirement $value not supported")

        @JvmField val CREATOR = MultiParcelCreator(18) as Parcelable.Creator<ResidentKeyRequirement>
    }
}

class TokenBinding(@JvmField val status: String?, @JvmField val id: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 2 to status, 3 to id)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(19) as Parcelable.Creator<TokenBinding>
    }
}

class UserVerificationMethodExtension(@JvmField val flag: Boolean) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 1 to flag)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(20) as Parcelable.Creator<UserVerificationMethodExtension>
    }
}

/** The user-verification requirement. */
enum class zzay(@JvmField val value: String) : Parcelable {
    REQUIRED("required"), PREFERRED("preferred"), DISCOURAGED("discouraged");

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(value)
    companion object {
        @JvmStatic
        fun a(value: String?): zzay =
            values().firstOrNull { it.value == value } ?: throw UnsupportedValueException("Value $value not supported")

        @JvmField val CREATOR = MultiParcelCreator(21) as Parcelable.Creator<zzay>
    }
}

class UvmEntries(@JvmField val entries: ArrayList<UvmEntry>?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 1 to entries)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(22) as Parcelable.Creator<UvmEntries>
    }
}

/**
 * As with the other enums here, a() replaces the real fromString() and throws this project's
 * exception rather than the real nested one. toString() gives the constant name instead of the
 * real enum's value.
 */
enum class AttestationConveyancePreference(@JvmField val value: String) : Parcelable {
    NONE("none"), INDIRECT("indirect"), DIRECT("direct");

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(value)
    companion object {
        @JvmStatic
        fun a(value: String?): AttestationConveyancePreference = values().firstOrNull { it.value == value }
            ?: throw UnsupportedAttestationPreferenceException("Attestation conveyance preference $value not supported")

        @JvmField val CREATOR = MultiParcelCreator(23) as Parcelable.Creator<AttestationConveyancePreference>
    }
}

class UvmEntry(@JvmField val method: Int, @JvmField val keyProtection: Short, @JvmField val matcherProtection: Short) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) =
        dest.writeObject(flags, 1 to method, 2 to keyProtection, 3 to matcherProtection)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(24) as Parcelable.Creator<UvmEntry>
    }
}

class AuthenticationExtensionsClientOutputs(
    @JvmField val uvmEntries: UvmEntries?, @JvmField val byteOutputs: zzf?,
    @JvmField val credProps: AuthenticationExtensionsCredPropsOutputs?, @JvmField val flagOutputs: zzh?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) =
        dest.writeObject(flags, 1 to uvmEntries, 2 to byteOutputs, 3 to credProps, 4 to flagOutputs)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(25) as Parcelable.Creator<AuthenticationExtensionsClientOutputs>
    }
}

class AuthenticationExtensions(
    @JvmField val appIdExtension: FidoAppIdExtension?,
    @JvmField val typedExtension: zzs?,
    @JvmField val uvmExtension: UserVerificationMethodExtension?,
    @JvmField val flagExtension: zzz?,
    @JvmField val longExtension: zzab?,
    @JvmField val secondFlagExtension: zzad?,
    @JvmField val extraExtension: zzu?,
    @JvmField val stringExtension: zzag?,
    @JvmField val paymentExtension: GoogleThirdPartyPaymentExtension?,
    @JvmField val byteArraysExtension: zzai?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(
        flags, 2 to appIdExtension, 3 to typedExtension, 4 to uvmExtension, 5 to flagExtension,
        6 to longExtension, 7 to secondFlagExtension, 8 to extraExtension, 9 to stringExtension,
        10 to paymentExtension, 11 to byteArraysExtension
    )
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(26) as Parcelable.Creator<AuthenticationExtensions>
    }
}

class AuthenticationExtensionsCredPropsOutputs(@JvmField val flag: Boolean) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 1 to flag)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(27) as Parcelable.Creator<AuthenticationExtensionsCredPropsOutputs>
    }
}

class zzf(@JvmField val firstBytes: ByteArray?, @JvmField val secondBytes: ByteArray?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 1 to firstBytes, 2 to secondBytes)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(28) as Parcelable.Creator<zzf>
    }
}

class zzh(@JvmField val flag: Boolean, @JvmField val bytes: ByteArray?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 1 to flag, 2 to bytes)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(-1) as Parcelable.Creator<zzh>
    }
}
