// Stand-ins for Firebase Auth's credentials and settings that app.parcel.MultiParcelCreator makes
// (kinds 12 to 25); Firebase is served by no registry here. Each keeps what the creator reads and
// writes it back under the same field ids.
@file:Suppress("UNCHECKED_CAST")

package com.google.firebase.auth

import android.os.Parcel
import android.os.Parcelable
import app.parcel.MultiParcelCreator
import com.google.android.gms.internal.firebase_auth_api.zzair
import com.google.android.gms.internal.firebase_auth_api.zzait
import i1.writeObject

/**
 * Extends only Parcelable, unlike Firebase, where this class and the GitHub, Google, phone, Play
 * Games, Twitter, email and Facebook credentials below are all AuthCredential subclasses, so none
 * of them can be passed to sign-in calls that take that type.
 */
class GithubAuthCredential(@JvmField val authorizationCode: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 1 to authorizationCode)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(12) as Parcelable.Creator<GithubAuthCredential>
    }
}

class GoogleAuthCredential(@JvmField val idToken: String?, @JvmField val accessToken: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 1 to idToken, 2 to accessToken)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(13) as Parcelable.Creator<GoogleAuthCredential>
    }
}

class zzal(@JvmField val providerId: String?, @JvmField val credential: String?, @JvmField val credentialJson: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) =
        dest.writeObject(flags, 1 to providerId, 2 to credential, 3 to credentialJson)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(14) as Parcelable.Creator<zzal>
    }
}

class PhoneAuthCredential(
    @JvmField val verificationId: String?, @JvmField val code: String?, @JvmField val sessionInfo: String?,
    @JvmField val temporaryProof: String?, @JvmField val isNewSmsRequested: Boolean
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(
        flags, 1 to verificationId, 2 to code, 4 to sessionInfo, 5 to isNewSmsRequested, 6 to temporaryProof
    )
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(15) as Parcelable.Creator<PhoneAuthCredential>
    }
}

/**
 * Extends only Parcelable, unlike Firebase, where PhoneMultiFactorInfo and TotpMultiFactorInfo are
 * MultiFactorInfo subclasses.
 */
class PhoneMultiFactorInfo(
    @JvmField val enrollmentTimestamp: Long, @JvmField val uid: String?, @JvmField val displayName: String?,
    @JvmField val factorId: String?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) =
        dest.writeObject(flags, 1 to uid, 2 to displayName, 3 to enrollmentTimestamp, 4 to factorId)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(16) as Parcelable.Creator<PhoneMultiFactorInfo>
    }
}

class PlayGamesAuthCredential(@JvmField val serverAuthCode: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 1 to serverAuthCode)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(17) as Parcelable.Creator<PlayGamesAuthCredential>
    }
}

class TotpMultiFactorInfo(
    @JvmField val uid: String?, @JvmField val displayName: String?, @JvmField val enrollmentTimestamp: Long,
    @JvmField val secret: zzair?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) =
        dest.writeObject(flags, 1 to uid, 2 to displayName, 3 to enrollmentTimestamp, 4 to secret)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(18) as Parcelable.Creator<TotpMultiFactorInfo>
    }
}

class TwitterAuthCredential(@JvmField val token: String?, @JvmField val secret: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 1 to token, 2 to secret)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(19) as Parcelable.Creator<TwitterAuthCredential>
    }
}

/**
 * Takes its fields through a public constructor, unlike Firebase, where a UserProfileChangeRequest
 * is made through its Builder.
 */
class UserProfileChangeRequest(
    @JvmField val displayName: String?, @JvmField val photoUri: String?, @JvmField val deleteDisplayName: Boolean,
    @JvmField val deletePhotoUri: Boolean
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) =
        dest.writeObject(flags, 2 to displayName, 3 to photoUri, 4 to deleteDisplayName, 5 to deletePhotoUri)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(20) as Parcelable.Creator<UserProfileChangeRequest>
    }
}

/**
 * Built by a public constructor, unlike Firebase, where ActionCodeSettings is made through its
 * Builder.
 */
class ActionCodeSettings(
    @JvmField val url: String?,
    @JvmField val iOSBundle: String?,
    @JvmField val androidPackageName: String?,
    @JvmField val androidMinimumVersion: String?,
    @JvmField val handleCodeInApp: Boolean,
    @JvmField val dynamicLinkDomain: String?,
    @JvmField val androidInstallApp: Boolean,
    @JvmField val androidInstallIfNotAvailable: String?,
    @JvmField val androidMinimumVersionCode: Int,
    @JvmField val tenantId: String?,
    @JvmField val languageCode: String?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(
        flags, 1 to url, 2 to iOSBundle, 3 to androidPackageName, 4 to androidMinimumVersion, 5 to handleCodeInApp,
        6 to dynamicLinkDomain, 7 to androidInstallApp, 8 to androidInstallIfNotAvailable,
        9 to androidMinimumVersionCode, 10 to tenantId, 11 to languageCode
    )
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(21) as Parcelable.Creator<ActionCodeSettings>
    }
}

class PhoneAuthProvider private constructor() {
    /** A token with no fields. */
    class ForceResendingToken : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags)
        companion object {
            @JvmField val CREATOR = MultiParcelCreator(22) as Parcelable.Creator<ForceResendingToken>
        }
    }
}

class zzc(
    @JvmField val sessionInfo: String?, @JvmField val type: String?, @JvmField val tenantId: String?,
    @JvmField val totpSession: zzait?, @JvmField val phoneNumber: String?, @JvmField val uid: String?,
    @JvmField val displayName: String?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(
        flags, 1 to sessionInfo, 2 to type, 3 to tenantId, 4 to totpSession, 5 to phoneNumber, 6 to uid, 7 to displayName
    )
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(23) as Parcelable.Creator<zzc>
    }
}

class EmailAuthCredential(
    @JvmField val email: String?, @JvmField val password: String?, @JvmField val resetPasswordOobCode: String?,
    @JvmField val docId: String?, @JvmField val flag: Boolean
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(
        flags, 1 to email, 2 to password, 3 to resetPasswordOobCode, 4 to docId, 5 to flag
    )
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(24) as Parcelable.Creator<EmailAuthCredential>
    }
}

class FacebookAuthCredential(@JvmField val accessToken: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeObject(flags, 1 to accessToken)
    companion object {
        @JvmField val CREATOR = MultiParcelCreator(25) as Parcelable.Creator<FacebookAuthCredential>
    }
}
