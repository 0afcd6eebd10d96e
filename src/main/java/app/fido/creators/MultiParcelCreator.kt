/*
 * Rebuilds objects from an android.os.Parcel, picking the type by the integer kind fixed at
 * construction: 0 and 1 yield AndroidX activity-result types, 2 to 28 yield FIDO2 options,
 * credentials, extensions and enum-like values, and any other kind yields zzh. Most kinds follow
 * one pattern: get an end position from b_2.D, read an int header per field, dispatch on its low
 * 16 bits, store the value, then call b_2.k with end and pass the collected fields to a
 * constructor. Six kinds instead read a single string and turn that type's unsupported-value
 * exception into a RuntimeException. newArray uses the same kind numbers, so the two switches must
 * stay in step.
 */
package app.fido.creators

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable

import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

import com.google.android.gms.fido.common.Transport
import com.google.android.gms.fido.fido2.api.common.Attachment
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement
import com.google.android.gms.fido.fido2.api.common.TokenBinding
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension
import com.google.android.gms.fido.fido2.api.common.UvmEntries
import com.google.android.gms.fido.fido2.api.common.UvmEntry
import com.google.android.gms.fido.fido2.api.common.zzab
import com.google.android.gms.fido.fido2.api.common.zzad
import com.google.android.gms.fido.fido2.api.common.zzag
import com.google.android.gms.fido.fido2.api.common.zzai
import com.google.android.gms.fido.fido2.api.common.zzay
import com.google.android.gms.fido.fido2.api.common.zzf
import com.google.android.gms.fido.fido2.api.common.zzh
import com.google.android.gms.fido.fido2.api.common.zzs
import com.google.android.gms.fido.fido2.api.common.zzu
import com.google.android.gms.fido.fido2.api.common.zzz

import app.parcel2.UnsupportedAttachmentException
import app.parcel2.UnsupportedAttestationPreferenceException
import app.parcel2.UnsupportedCredentialTypeException
import app.parcel2.UnsupportedResidentKeyRequirementException
import app.parcel2.UnsupportedValueException
import app.transport.UnsupportedTransportException

import com.google.android.play.core.appupdate.b_2

/**
 * Parcelable creator that builds one of several activity-result and FIDO types, chosen by [kind].
 */
class MultiParcelCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {

    /**
     * Branches that use return leave the function from inside their try block; the others give the
     * value of the when. Any kind outside 0 to 28, negative ones included, falls to the last
     * branch. Each branch must read fields in the same order and encoding the parcel was written
     * with, or every later read is shifted.
     */
    override fun createFromParcel(parcel: Parcel): Any? {
        return when (kind) {

            // ActivityResult's own Parcel constructor does the reading, so this branch does not
            // depend on that type's field layout.
            0 -> ActivityResult(parcel)

            1 -> {
                // Reads run in a fixed order: sender, intent, then the two flag ints, and swapping
                // any two would shift the rest. The !! makes a null sender throw
                // NullPointerException, while a null intent is passed on to IntentSenderRequest.
                val intentSender: IntentSender = parcel.readParcelable<IntentSender>(IntentSender::class.java.classLoader)!!
                val intent: Intent? = parcel.readParcelable<Intent>(Intent::class.java.classLoader)
                val flagsMask: Int = parcel.readInt()
                val flagsValues: Int = parcel.readInt()
                IntentSenderRequest(intentSender, intent, flagsMask, flagsValues)
            }

            2 -> {
                // A null string reaches typeStr!! and throws NullPointerException, which the catch
                // below does not intercept because it only handles UnsupportedTransportException.
                val typeStr: String? = parcel.readString()

                try {
                    // Constants are checked in declaration order and the first whose a equals the
                    // string is returned, so the literal "hybrid" check below runs only when no
                    // constant matched.
                    for (transport in Transport.values()) {
                        if (typeStr!! == transport.a) {
                            return transport
                        }
                    }

                    if (typeStr!! == "hybrid") {
                        return Transport.HYBRID
                    } else {
                        throw UnsupportedTransportException("Transport $typeStr not supported")
                    }
                } catch (e: UnsupportedTransportException) {
                    // Wrapping keeps the original exception as the cause while letting
                    // createFromParcel throw an unchecked exception.
                    throw RuntimeException(e)
                }
            }

            3 -> {
                val s: String? = parcel.readString()

                try {
                    // The result of Attachment.a is returned as is; only
                    // UnsupportedAttachmentException is converted, so any other exception from a
                    // propagates unchanged, and a null string is passed straight through.
                    return Attachment.a(s)
                } catch (e: UnsupportedAttachmentException) {
                    throw RuntimeException(e)
                }
            }

            4 -> {
                // The loop below ends only when the data position reaches end, so every branch,
                // including the fallback, has to move the position forward or the loop would not
                // finish.
                val end: Int = b_2.D(parcel)
                // isOptional stays false when field 1 is absent.
                var isOptional = false

                while (parcel.dataPosition() < end) {
                    val header: Int = parcel.readInt()
                    // toChar keeps only the low 16 bits of the header, so for example 0x00100001
                    // and 0x00000001 both select field 1; higher bits never change which branch
                    // runs.
                    when (header.toChar()) {
                        '\u0001' -> isOptional = b_2.q(header, parcel)
                        else -> b_2.A(header, parcel)
                    }
                }

                // b_2.k is called with end after the loop and before construction, the same order
                // every header-based kind in this creator follows.
                b_2.k(end, parcel)
                // If field 1 appears twice, the later value wins because each match overwrites the
                // variable.
                zzz(isOptional)
            }

            5 -> {
                val end = b_2.D(parcel)
                // A missing field 1 leaves value at 0L, so zzab is built with 0 instead of
                // failing.
                var value: Long = 0L

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> value = b_2.w(header, parcel)
                        else -> b_2.A(header, parcel)
                    }
                }

                b_2.k(end, parcel)
                zzab(value)
            }

            6 -> {
                val end = b_2.D(parcel)
                var flag = false

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> flag = b_2.q(header, parcel)
                        else -> b_2.A(header, parcel)
                    }
                }

                b_2.k(end, parcel)
                // Same one-boolean layout as kinds 4, 7, 20 and 27; only the constructed type
                // differs, and the flag is false when field 1 is absent.
                zzad(flag)
            }

            7 -> {
                val end = b_2.D(parcel)
                var flag = false

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> flag = b_2.q(header, parcel)
                        else -> b_2.A(header, parcel)
                    }
                }

                b_2.k(end, parcel)
                GoogleThirdPartyPaymentExtension(flag)
            }

            8 -> {
                val end = b_2.D(parcel)
                // value stays null when field 1 is absent, and zzag receives that null.
                var value: String? = null

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> value = b_2.f(header, parcel)
                        else -> b_2.A(header, parcel)
                    }
                }

                b_2.k(end, parcel)
                zzag(value)
            }

            9 -> {
                val end: Int = b_2.D(parcel)
                var arrays: Array<ByteArray?>? = null

                while (parcel.dataPosition() < end) {
                    val header: Int = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> {
                            // size is the value b_2.y gives for this header; a size of 0 takes the
                            // else branch and leaves the position where it is.
                            val size: Int = b_2.y(header, parcel)
                            val start: Int = parcel.dataPosition()

                            if (size != 0) {
                                // A non-empty field starts with a count int followed by count byte
                                // arrays read with Parcel.createByteArray, any of which may come
                                // back null and is stored as such.
                                val count: Int = parcel.readInt()
                                // A negative count makes arrayOfNulls throw
                                // NegativeArraySizeException, which nothing here catches.
                                arrays = arrayOfNulls(count)
                                var i = 0

                                while (i < count) {
                                    arrays[i] = parcel.createByteArray()
                                    ++i
                                }

                                // Seeking to start + size lands at the field's end however many
                                // bytes the arrays consumed; for example start 100 and size 40
                                // resume at 140 even if the reads stopped at 132.
                                parcel.setDataPosition(start + size)
                            } else {
                                // An empty field resets the array to null.
                                arrays = null
                            }
                        }
                        else -> b_2.A(header, parcel)
                    }
                }

                b_2.k(end, parcel)
                zzai(arrays)
            }

            10 -> {
                val end = b_2.D(parcel)
                // Field ids here run from 2 to 12; id 1 and anything above 12 are not stored and
                // go to b_2.A.
                var rpEntity: PublicKeyCredentialRpEntity? = null
                var userEntity: PublicKeyCredentialUserEntity? = null
                var challenge: ByteArray? = null
                var parameters: ArrayList<PublicKeyCredentialParameters>? = null
                var timeoutSeconds: Double? = null
                var excludeList: ArrayList<PublicKeyCredentialDescriptor>? = null
                var selectionCriteria: AuthenticatorSelectionCriteria? = null
                var requestId: Int? = null
                var tokenBinding: TokenBinding? = null
                var attestationPreference: String? = null
                var extensions: AuthenticationExtensions? = null

                while (parcel.dataPosition() < end) {
                    val header: Int = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> rpEntity = b_2.e(parcel, header, PublicKeyCredentialRpEntity.CREATOR)
                        '\u0003' -> userEntity = b_2.e(parcel, header, PublicKeyCredentialUserEntity.CREATOR)
                        '\u0004' -> challenge = b_2.c(header, parcel)
                        '\u0005' -> parameters = b_2.j(parcel, header, PublicKeyCredentialParameters.CREATOR)
                        '\u0006' -> timeoutSeconds = b_2.s(header, parcel)
                        '\u0007' -> excludeList = b_2.j(parcel, header, PublicKeyCredentialDescriptor.CREATOR)
                        '\u0008' -> selectionCriteria = b_2.e(parcel, header, AuthenticatorSelectionCriteria.CREATOR)
                        '\u0009' -> requestId = b_2.v(header, parcel)
                        '\u000a' -> tokenBinding = b_2.e(parcel, header, TokenBinding.CREATOR)
                        '\u000b' -> attestationPreference = b_2.f(header, parcel)
                        '\u000c' -> extensions = b_2.e(parcel, header, AuthenticationExtensions.CREATOR)
                        else -> b_2.A(header, parcel)
                    }
                }

                b_2.k(end, parcel)
                // Arguments follow field-id order, and any field not present in the parcel reaches
                // the constructor as null.
                PublicKeyCredentialCreationOptions(rpEntity, userEntity, challenge, parameters, timeoutSeconds, excludeList, selectionCriteria, requestId, tokenBinding, attestationPreference, extensions)
            }

            11 -> {
                val end = b_2.D(parcel)
                var id: String? = null
                var type: String? = null
                var rawId: ByteArray? = null
                var attestationResponse: AuthenticatorAttestationResponse? = null
                var assertionResponse: AuthenticatorAssertionResponse? = null
                var errorResponse: AuthenticatorErrorResponse? = null
                var clientOutputs: AuthenticationExtensionsClientOutputs? = null
                // Unlike kinds 10 and 14, this layout starts at field id 1.
                var attachment: String? = null

                while (parcel.dataPosition() < end) {
                    val header: Int = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> id = b_2.f(header, parcel)
                        '\u0002' -> type = b_2.f(header, parcel)
                        '\u0003' -> rawId = b_2.c(header, parcel)
                        '\u0004' -> attestationResponse = b_2.e(parcel, header, AuthenticatorAttestationResponse.CREATOR)
                        '\u0005' -> assertionResponse = b_2.e(parcel, header, AuthenticatorAssertionResponse.CREATOR)
                        '\u0006' -> errorResponse = b_2.e(parcel, header, AuthenticatorErrorResponse.CREATOR)
                        '\u0007' -> clientOutputs = b_2.e(parcel, header, AuthenticationExtensionsClientOutputs.CREATOR)
                        '\u0008' -> attachment = b_2.f(header, parcel)
                        else -> b_2.A(header, parcel)
                    }
                }

                b_2.k(end, parcel)
                // The attestation, assertion and error responses are read independently, so the
                // parcel may carry any combination of them; this code passes whatever it found and
                // checks none of them.
                PublicKeyCredential(id, type, rawId, attestationResponse, assertionResponse, errorResponse, clientOutputs, attachment)
            }

            12 -> {
                val end = b_2.D(parcel)
                var type: String? = null
                var id: ByteArray? = null
                var transports: ArrayList<Transport>? = null

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> type = b_2.f(header, parcel)
                        '\u0003' -> id = b_2.c(header, parcel)
                        '\u0004' -> transports = b_2.j(parcel, header, Transport.CREATOR)
                        else -> b_2.A(header, parcel)
                    }
                }

                b_2.k(end, parcel)
                // Ids 2 to 4 fill type, id and transports; each one absent stays null, and
                // transports is built element by element with Transport.CREATOR.
                PublicKeyCredentialDescriptor(type, id, transports)
            }

            13 -> {
                val end: Int = b_2.D(parcel)
                var type: String? = null
                var algorithm: Int? = null

                while (parcel.dataPosition() < end) {
                    val header: Int = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> type = b_2.f(header, parcel)
                        '\u0003' -> algorithm = b_2.v(header, parcel)
                        else -> b_2.A(header, parcel)
                    }
                }

                b_2.k(end, parcel)
                // algorithm!! requires field 3 to be present; without it a NullPointerException is
                // thrown before the constructor runs, while a missing type is passed as null.
                PublicKeyCredentialParameters(type, algorithm!!)
            }

            14 -> {
                val end = b_2.D(parcel)
                var challenge: ByteArray? = null
                var timeoutSeconds: Double? = null
                var rpId: String? = null
                var allowList: ArrayList<PublicKeyCredentialDescriptor>? = null
                var requestId: Int? = null
                var tokenBinding: TokenBinding? = null
                var userVerification: String? = null
                var extensions: AuthenticationExtensions? = null
                // Field 10 fills a nullable Long read with b_2.x, kept apart from the Int
                // requestId of field 6; both are passed to the constructor.
                var longRequestId: Long? = null

                while (parcel.dataPosition() < end) {
                    val header: Int = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> challenge = b_2.c(header, parcel)
                        '\u0003' -> timeoutSeconds = b_2.s(header, parcel)
                        '\u0004' -> rpId = b_2.f(header, parcel)
                        '\u0005' -> allowList = b_2.j(parcel, header, PublicKeyCredentialDescriptor.CREATOR)
                        '\u0006' -> requestId = b_2.v(header, parcel)
                        '\u0007' -> tokenBinding = b_2.e(parcel, header, TokenBinding.CREATOR)
                        '\u0008' -> userVerification = b_2.f(header, parcel)
                        '\u0009' -> extensions = b_2.e(parcel, header, AuthenticationExtensions.CREATOR)
                        '\u000a' -> longRequestId = b_2.x(header, parcel)
                        else -> b_2.A(header, parcel)
                    }
                }

                b_2.k(end, parcel)
                // Arguments follow field ids 2 to 10 in order; fields absent from the parcel are
                // passed as null.
                PublicKeyCredentialRequestOptions(challenge, timeoutSeconds, rpId, allowList, requestId, tokenBinding, userVerification, extensions, longRequestId)
            }

            15 -> {
                val end: Int = b_2.D(parcel)
                var id: String? = null
                var name: String? = null
                var icon: String? = null

                while (parcel.dataPosition() < end) {
                    val header: Int = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> id = b_2.f(header, parcel)
                        '\u0003' -> name = b_2.f(header, parcel)
                        '\u0004' -> icon = b_2.f(header, parcel)
                        else -> b_2.A(header, parcel)
                    }
                }

                b_2.k(end, parcel)
                // id, name and icon come from fields 2, 3 and 4 and default to null.
                PublicKeyCredentialRpEntity(id, name, icon)
            }

            16 -> {
                val typeStr: String? = parcel.readString()

                try {
                    // As with kind 3, only the named exception is wrapped and the result of
                    // PublicKeyCredentialType.a is returned directly.
                    return PublicKeyCredentialType.a(typeStr)
                } catch (e: UnsupportedCredentialTypeException) {
                    throw RuntimeException(e)
                }
            }

            17 -> {
                val end = b_2.D(parcel)
                var name: String? = null
                var icon: String? = null
                var displayName: String? = null
                var userId: ByteArray? = null

                while (parcel.dataPosition() < end) {
                    val header: Int = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> userId = b_2.c(header, parcel)
                        '\u0003' -> name = b_2.f(header, parcel)
                        '\u0004' -> icon = b_2.f(header, parcel)
                        '\u0005' -> displayName = b_2.f(header, parcel)
                        else -> b_2.A(header, parcel)
                    }
                }

                b_2.k(end, parcel)
                // Field 2 is userId, yet the constructor takes it last, after name, icon and
                // displayName, so the argument order differs from the id order; changing either
                // side has to keep this mapping.
                PublicKeyCredentialUserEntity(name, icon, displayName, userId)
            }

            18 -> {
                val requirement = parcel.readString()

                return try {
                    // A null string is replaced by an empty string before the call, unlike kinds
                    // 3, 16, 21 and 23, which pass null on; the try here is an expression whose
                    // value is returned.
                    ResidentKeyRequirement.a(requirement ?: "")
                } catch (e: UnsupportedResidentKeyRequirementException) {
                    throw RuntimeException(e)
                }
            }

            19 -> {
                val end = b_2.D(parcel)
                var status: String? = null
                var id: String? = null

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> status = b_2.f(header, parcel)
                        '\u0003' -> id = b_2.f(header, parcel)
                        else -> b_2.A(header, parcel)
                    }
                }

                b_2.k(end, parcel)
                // status and id come from fields 2 and 3, default to null, and are passed in that
                // order.
                TokenBinding(status, id)
            }

            20 -> {
                val end = b_2.D(parcel)
                var flag = false

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> flag = b_2.q(header, parcel)
                        else -> b_2.A(header, parcel)
                    }
                }

                b_2.k(end, parcel)
                // A missing field 1 builds UserVerificationMethodExtension with false.
                UserVerificationMethodExtension(flag)
            }

            21 -> {
                val value = parcel.readString()

                try {
                    // The result of zzay.a is returned unchanged; only UnsupportedValueException
                    // becomes a RuntimeException.
                    return zzay.a(value)
                } catch (e: UnsupportedValueException) {
                    throw RuntimeException(e)
                }
            }

            22 -> {
                val end: Int = b_2.D(parcel)
                var entries: ArrayList<UvmEntry>? = null

                while (parcel.dataPosition() < end) {
                    val header: Int = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> entries = b_2.j(parcel, header, UvmEntry.CREATOR)
                        else -> b_2.A(header, parcel)
                    }
                }

                b_2.k(end, parcel)
                // An absent field 1 leaves entries null, not an empty list, and UvmEntries
                // receives that null.
                UvmEntries(entries)
            }

            23 -> {
                val preferenceStr = parcel.readString()

                try {
                    // Same single-string pattern as kinds 3, 16 and 21, with
                    // UnsupportedAttestationPreferenceException as the wrapped type.
                    return AttestationConveyancePreference.a(preferenceStr)
                } catch (e: UnsupportedAttestationPreferenceException) {
                    throw RuntimeException(e)
                }
            }

            24 -> {
                val end = b_2.D(parcel)
                // method defaults to 0 and both protections default to 0 when their fields are
                // absent.
                var method = 0
                var keyProtection: Short = 0
                var matcherProtection: Short = 0

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> method = b_2.u(header, parcel)
                        '\u0002' -> {
                            // b_2.F gets Int.SIZE_BYTES, which is 4, before the raw readInt; the
                            // int is then narrowed to Short, keeping its low 16 bits, so 65541
                            // (0x10005) becomes 5 and 65535 becomes -1.
                            b_2.F(parcel, header, Int.SIZE_BYTES)
                            keyProtection = parcel.readInt().toShort()
                        }
                        '\u0003' -> {
                            b_2.F(parcel, header, Int.SIZE_BYTES)
                            // Field 3 is read the same way as field 2, so the same narrowing
                            // applies to matcherProtection.
                            matcherProtection = parcel.readInt().toShort()
                        }
                        else -> b_2.A(header, parcel)
                    }
                }

                b_2.k(end, parcel)
                UvmEntry(method, keyProtection, matcherProtection)
            }

            25 -> {
                val end = b_2.D(parcel)
                var uvmEntries: UvmEntries? = null
                var byteOutputs: zzf? = null
                var credProps: AuthenticationExtensionsCredPropsOutputs? = null
                var flagOutputs: zzh? = null

                while (parcel.dataPosition() < end) {
                    val header: Int = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> uvmEntries = b_2.e(parcel, header, UvmEntries.CREATOR)
                        '\u0002' -> byteOutputs = b_2.e(parcel, header, zzf.CREATOR)
                        '\u0003' -> credProps = b_2.e(parcel, header, AuthenticationExtensionsCredPropsOutputs.CREATOR)
                        '\u0004' -> flagOutputs = b_2.e(parcel, header, zzh.CREATOR)
                        else -> b_2.A(header, parcel)
                    }
                }

                b_2.k(end, parcel)
                // All four outputs are optional and default to null; the constructor takes them in
                // the order of field ids 1 to 4.
                AuthenticationExtensionsClientOutputs(uvmEntries, byteOutputs, credProps, flagOutputs)
            }

            26 -> {
                val end = b_2.D(parcel)
                var appIdExtension: FidoAppIdExtension? = null
                var typedExtension: zzs? = null
                var uvmExtension: UserVerificationMethodExtension? = null
                var flagExtension: zzz? = null
                var longExtension: zzab? = null
                var secondFlagExtension: zzad? = null
                var extraExtension: zzu? = null
                var stringExtension: zzag? = null
                var paymentExtension: GoogleThirdPartyPaymentExtension? = null
                var byteArraysExtension: zzai? = null

                // Ten nullable extensions are collected from ids 2 to 11, each through its own
                // type's CREATOR; a repeated id overwrites the earlier value.
                while (parcel.dataPosition() < end) {
                    val header: Int = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> appIdExtension = b_2.e(parcel, header, FidoAppIdExtension.CREATOR)
                        '\u0003' -> typedExtension = b_2.e(parcel, header, zzs.CREATOR)
                        '\u0004' -> uvmExtension = b_2.e(parcel, header, UserVerificationMethodExtension.CREATOR)
                        '\u0005' -> flagExtension = b_2.e(parcel, header, zzz.CREATOR)
                        '\u0006' -> longExtension = b_2.e(parcel, header, zzab.CREATOR)
                        '\u0007' -> secondFlagExtension = b_2.e(parcel, header, zzad.CREATOR)
                        '\u0008' -> extraExtension = b_2.e(parcel, header, zzu.CREATOR)
                        '\u0009' -> stringExtension = b_2.e(parcel, header, zzag.CREATOR)
                        '\u000a' -> paymentExtension = b_2.e(parcel, header, GoogleThirdPartyPaymentExtension.CREATOR)
                        '\u000b' -> byteArraysExtension = b_2.e(parcel, header, zzai.CREATOR)
                        else -> b_2.A(header, parcel)
                    }
                }

                b_2.k(end, parcel)
                // Arguments follow the id order 2 to 11, so a new extension id has to be added
                // both to the dispatch and at the matching constructor position.
                AuthenticationExtensions(appIdExtension, typedExtension, uvmExtension, flagExtension, longExtension, secondFlagExtension, extraExtension, stringExtension, paymentExtension, byteArraysExtension)
            }

            27 -> {
                val end = b_2.D(parcel)
                var flag = false

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> flag = b_2.q(header, parcel)
                        else -> b_2.A(header, parcel)
                    }
                }

                b_2.k(end, parcel)
                // A missing field 1 builds AuthenticationExtensionsCredPropsOutputs with false.
                AuthenticationExtensionsCredPropsOutputs(flag)
            }

            28 -> {
                val end = b_2.D(parcel)
                var firstBytes: ByteArray? = null
                var secondBytes: ByteArray? = null

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> firstBytes = b_2.c(header, parcel)
                        '\u0002' -> secondBytes = b_2.c(header, parcel)
                        else -> b_2.A(header, parcel)
                    }
                }

                b_2.k(end, parcel)
                // firstBytes and secondBytes come from fields 1 and 2; either may be absent and
                // then reaches zzf as null.
                zzf(firstBytes, secondBytes)
            }

            else -> {
                // Reached for every kind not listed above, so an unexpected kind value silently
                // builds zzh instead of failing.
                val end = b_2.D(parcel)
                var bytes: ByteArray? = null
                var flag = false

                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> flag = b_2.q(header, parcel)
                        '\u0002' -> bytes = b_2.c(header, parcel)
                        else -> b_2.A(header, parcel)
                    }
                }

                b_2.k(end, parcel)
                // flag defaults to false and bytes to null; they come from fields 1 and 2 and are
                // passed in that order.
                zzh(flag, bytes)
            }
        }
    }

    /**
     * Returns an array of nulls typed to the class createFromParcel builds for the same kind, with
     * the same fallback to zzh for any unlisted kind; a negative size makes arrayOfNulls throw
     * NegativeArraySizeException.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when (kind) {

            0 -> arrayOfNulls<ActivityResult>(size)
            1 -> arrayOfNulls<IntentSenderRequest>(size)
            2 -> arrayOfNulls<Transport>(size)
            3 -> arrayOfNulls<Attachment>(size)
            4 -> arrayOfNulls<zzz>(size)
            5 -> arrayOfNulls<zzab>(size)
            6 -> arrayOfNulls<zzad>(size)
            7 -> arrayOfNulls<GoogleThirdPartyPaymentExtension>(size)
            8 -> arrayOfNulls<zzag>(size)
            9 -> arrayOfNulls<zzai>(size)
            10 -> arrayOfNulls<PublicKeyCredentialCreationOptions>(size)
            11 -> arrayOfNulls<PublicKeyCredential>(size)
            12 -> arrayOfNulls<PublicKeyCredentialDescriptor>(size)
            13 -> arrayOfNulls<PublicKeyCredentialParameters>(size)
            14 -> arrayOfNulls<PublicKeyCredentialRequestOptions>(size)
            15 -> arrayOfNulls<PublicKeyCredentialRpEntity>(size)
            16 -> arrayOfNulls<PublicKeyCredentialType>(size)
            17 -> arrayOfNulls<PublicKeyCredentialUserEntity>(size)
            18 -> arrayOfNulls<ResidentKeyRequirement>(size)
            19 -> arrayOfNulls<TokenBinding>(size)
            20 -> arrayOfNulls<UserVerificationMethodExtension>(size)
            21 -> arrayOfNulls<zzay>(size)
            22 -> arrayOfNulls<UvmEntries>(size)
            23 -> arrayOfNulls<AttestationConveyancePreference>(size)
            24 -> arrayOfNulls<UvmEntry>(size)
            25 -> arrayOfNulls<AuthenticationExtensionsClientOutputs>(size)
            26 -> arrayOfNulls<AuthenticationExtensions>(size)
            27 -> arrayOfNulls<AuthenticationExtensionsCredPropsOutputs>(size)
            28 -> arrayOfNulls<zzf>(size)
            else -> arrayOfNulls<zzh>(size)
        }
    }
}
