/*
 * Rebuilds objects of thirty kinds from parcels, numbered 0 through 28 plus a default, with the
 * integer given at construction choosing the kind, and writes one of those kinds back out. For
 * most kinds, createFromParcel takes an end bound from b_2.D and reads one int tag at a time until
 * the parcel position reaches that bound. It routes each tag's low 16 bits to a local variable,
 * calls b_2.k with the same bound, and then builds the object from the locals. Kinds 6, 10, 14, 17
 * and 24 instead read one raw value or hand the whole parcel to a constructor. newArray maps the
 * same integers to typed arrays, and writeEvent writes ids 2 to 5 in the layout the default branch
 * reads back.
 */
package app.parcel2

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import com.facebook.share.internal.ShareFeedContent
import com.google.android.gms.fido.common.Transport
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions
import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier
import com.google.android.gms.fido.fido2.api.common.ErrorCode
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension
import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions
import com.google.android.gms.fido.fido2.api.common.zzq
import com.google.android.gms.fido.fido2.api.common.zzs
import com.google.android.gms.fido.fido2.api.common.zzu
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue
import com.google.android.gms.fido.u2f.api.common.ErrorResponseData
import com.google.android.gms.fido.u2f.api.common.KeyHandle
import com.google.android.gms.fido.u2f.api.common.ProtocolVersion
import com.google.android.gms.fido.u2f.api.common.RegisterRequest
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams
import com.google.android.gms.fido.u2f.api.common.RegisterResponseData
import com.google.android.gms.fido.u2f.api.common.RegisteredKey
import com.google.android.gms.fido.u2f.api.common.SignRequestParams
import com.google.android.gms.fido.u2f.api.common.SignResponseData
import com.google.android.gms.measurement.internal.zzaf
import com.google.android.gms.measurement.internal.zzah
import com.google.android.gms.measurement.internal.zzao
import com.google.android.gms.measurement.internal.zzbe
import com.google.android.gms.measurement.internal.zzbg
import com.google.android.gms.measurement.internal.zzpk

import com.google.android.play.core.appupdate.b_2
import u2f.ProtocolVersionException

/**
 * Shared creator for several parcelable types; [type] selects which one is read or allocated.
 */
class ParcelCreator(val type: Int) : Parcelable.Creator<Any> {
    /**
     * The branch is chosen only by type, which never changes after construction, so every call on
     * one creator takes the same path. The parcel must be positioned at the start of data laid out
     * the way that branch expects. Any tag with no case of its own goes to b_2.A, so ids unknown
     * to a branch do not reach the constructor.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        return when (type) {
            0 -> {
                // Every local starts as null, so an id that never appears in the parcel reaches
                // the constructor as null rather than causing an error.
                var a: ByteArray? = null
                var b: ByteArray? = null
                var c: ByteArray? = null
                var d: ByteArray? = null
                var e: ByteArray? = null

                // The bound is read once, before the loop; the loop stops as soon as
                // dataPosition() is no longer below it, so the body runs zero times if the
                // position already sits at or past the bound.
                val be = b_2.D(parcel)
                while (parcel.dataPosition() < be) {
                    val x = parcel.readInt()
                    // Int.toChar keeps only the low 16 bits of the tag, so the cases below compare
                    // just those bits; for example, a tag of 0x00050003 becomes char 3 and selects
                    // the second field.
                    when (x.toChar()) {
                        // Fields may arrive in any order, and if the same id appears twice, the
                        // later value overwrites the earlier one.
                        2.toChar() -> a = b_2.c(x, parcel)
                        3.toChar() -> b = b_2.c(x, parcel)
                        4.toChar() -> c = b_2.c(x, parcel)
                        5.toChar() -> d = b_2.c(x, parcel)
                        6.toChar() -> e = b_2.c(x, parcel)
                        else -> b_2.A(x, parcel)
                    }
                }
                b_2.k(be, parcel)

                // Constructor arguments follow ascending ids 2 to 6, matching the order in which
                // the locals were declared.
                AuthenticatorAssertionResponse(a, b, c, d, e)
            }
            1 -> {
                var a: ByteArray? = null
                var b: ByteArray? = null
                var c: ByteArray? = null
                var d: Array<String>? = null

                val be = b_2.D(parcel)
                while (parcel.dataPosition() < be) {
                    val x = parcel.readInt()
                    when (x.toChar()) {
                        2.toChar() -> a = b_2.c(x, parcel)
                        3.toChar() -> b = b_2.c(x, parcel)
                        4.toChar() -> c = b_2.c(x, parcel)
                        // Id 5 is the only field of this kind that is read through b_2.g, into an
                        // array of strings rather than a byte array.
                        5.toChar() -> d = b_2.g(x, parcel)
                        else -> b_2.A(x, parcel)
                    }
                }
                b_2.k(be, parcel)

                AuthenticatorAttestationResponse(a, b, c, d)
            }
            2 -> {
                // Int fields default to 0, so a missing id 2 or id 4 cannot be told apart from a
                // written 0 once the object is built.
                var a: Int = 0
                var b: String? = null
                var c: Int = 0

                val be = b_2.D(parcel)
                while (parcel.dataPosition() < be) {
                    val x = parcel.readInt()
                    when (x.toChar()) {
                        2.toChar() -> a = b_2.u(x, parcel)
                        3.toChar() -> b = b_2.f(x, parcel)
                        4.toChar() -> c = b_2.u(x, parcel)
                        else -> b_2.A(x, parcel)
                    }
                }
                b_2.k(be, parcel)

                AuthenticatorErrorResponse(a, b, c)
            }
            3 -> {
                var a: String? = null
                // Unlike the primitive Boolean in cases 9 and 12, this nullable Boolean stays null
                // when id 3 is absent, so the constructor can see that no value was sent.
                var b: Boolean? = null
                var c: String? = null
                var d: String? = null

                val be = b_2.D(parcel)
                while (parcel.dataPosition() < be) {
                    val x = parcel.readInt()
                    when (x.toChar()) {
                        2.toChar() -> a = b_2.f(x, parcel)
                        3.toChar() -> b = b_2.r(x, parcel)
                        4.toChar() -> c = b_2.f(x, parcel)
                        5.toChar() -> d = b_2.f(x, parcel)
                        else -> b_2.A(x, parcel)
                    }
                }
                b_2.k(be, parcel)

                AuthenticatorSelectionCriteria(a, b, c, d)
            }
            4 -> {
                var a: PublicKeyCredentialCreationOptions? = null
                var b: Uri? = null
                var c: ByteArray? = null

                val be = b_2.D(parcel)
                while (parcel.dataPosition() < be) {
                    val x = parcel.readInt()
                    when (x.toChar()) {
                        // Nested parcelables are read through the creator passed alongside the
                        // tag; the Uri at id 3 uses the platform Uri.CREATOR in the same way.
                        2.toChar() -> a = b_2.e(parcel, x, PublicKeyCredentialCreationOptions.CREATOR)
                        3.toChar() -> b = b_2.e(parcel, x, Uri.CREATOR)
                        4.toChar() -> c = b_2.c(x, parcel)
                        else -> b_2.A(x, parcel)
                    }
                }
                b_2.k(be, parcel)

                BrowserPublicKeyCredentialCreationOptions(a, b, c)
            }
            5 -> {
                var a: PublicKeyCredentialRequestOptions? = null
                var b: Uri? = null
                var c: ByteArray? = null

                val be = b_2.D(parcel)
                while (parcel.dataPosition() < be) {
                    val x = parcel.readInt()
                    when (x.toChar()) {
                        // Same layout as case 4 except that id 2 holds request options instead of
                        // creation options.
                        2.toChar() -> a = b_2.e(parcel, x, PublicKeyCredentialRequestOptions.CREATOR)
                        3.toChar() -> b = b_2.e(parcel, x, Uri.CREATOR)
                        4.toChar() -> c = b_2.c(x, parcel)
                        else -> b_2.A(x, parcel)
                    }
                }
                b_2.k(be, parcel)

                BrowserPublicKeyCredentialRequestOptions(a, b, c)
            }
            6 -> {
                // This kind has no tag loop: it reads exactly one int directly from the current
                // position and hands it to COSEAlgorithmIdentifier.a.
                val i = parcel.readInt()
                try {
                    COSEAlgorithmIdentifier.a(i)
                } catch (e: CoseAlgorithmIdentifierException) {
                    // The caught exception is rethrown as an unchecked RuntimeException, so the
                    // caller of createFromParcel sees the failure without having to declare it.
                    throw RuntimeException(e)
                }
            }
            7 -> {
                var a: Long = 0
                var b: ByteArray? = null
                var c: ByteArray? = null
                var d: ByteArray? = null

                val be = b_2.D(parcel)
                while (parcel.dataPosition() < be) {
                    val x = parcel.readInt()
                    when (x.toChar()) {
                        // Ids here start at 1, not 2, and id 1 holds a Long that defaults to 0
                        // when it is absent.
                        1.toChar() -> a = b_2.w(x, parcel)
                        2.toChar() -> b = b_2.c(x, parcel)
                        3.toChar() -> c = b_2.c(x, parcel)
                        4.toChar() -> d = b_2.c(x, parcel)
                        else -> b_2.A(x, parcel)
                    }
                }
                b_2.k(be, parcel)

                // Constructor order is id 1, then ids 2 to 4.
                zzq(a, b, c, d)
            }
            8 -> {
                var a: ArrayList<zzq>? = null

                val be = b_2.D(parcel)
                while (parcel.dataPosition() < be) {
                    val x = parcel.readInt()
                    when (x.toChar()) {
                        // Id 1 carries a list whose elements are each read with zzq.CREATOR, which
                        // is case 7's type, so this kind wraps a list of case 7 objects.
                        1.toChar() -> a = b_2.j(parcel, x, zzq.CREATOR)
                        else -> b_2.A(x, parcel)
                    }
                }
                b_2.k(be, parcel)

                zzs(a)
            }
            9 -> {
                var a: Boolean = false

                val be = b_2.D(parcel)
                while (parcel.dataPosition() < be) {
                    val x = parcel.readInt()
                    when (x.toChar()) {
                        // A primitive Boolean that stays false when id 1 is absent.
                        1.toChar() -> a = b_2.q(x, parcel)
                        else -> b_2.A(x, parcel)
                    }
                }
                b_2.k(be, parcel)

                zzu(a)
            }
            10 -> {
                // Like case 6, this reads one raw int with no tag loop.
                val i = parcel.readInt()
                try {
                    ErrorCode.a(i)
                } catch (e: ErrorCodeException) {
                    // Here the failure surfaces as IllegalArgumentException rather than the
                    // RuntimeException used in cases 6 and 17.
                    throw IllegalArgumentException(e)
                }
            }
            11 -> {
                var a: String? = null

                val be = b_2.D(parcel)
                while (parcel.dataPosition() < be) {
                    val x = parcel.readInt()
                    when (x.toChar()) {
                        // The only field is a string at id 2; an empty tag range yields
                        // FidoAppIdExtension(null).
                        2.toChar() -> a = b_2.f(x, parcel)
                        else -> b_2.A(x, parcel)
                    }
                }
                b_2.k(be, parcel)

                FidoAppIdExtension(a)
            }
            12 -> {
                var a: String? = null
                var b: String? = null
                var c: ByteArray? = null
                var d: ByteArray? = null
                var e: Boolean = false
                var f: Boolean = false
                // This kind uses ids 1 to 7, with two Booleans defaulting to false and a Long
                // defaulting to 0.
                var g: Long = 0L

                val be = b_2.D(parcel)
                while (parcel.dataPosition() < be) {
                    val x = parcel.readInt()
                    when (x.toChar()) {
                        1.toChar() -> a = b_2.f(x, parcel)
                        2.toChar() -> b = b_2.f(x, parcel)
                        3.toChar() -> c = b_2.c(x, parcel)
                        4.toChar() -> d = b_2.c(x, parcel)
                        5.toChar() -> e = b_2.q(x, parcel)
                        6.toChar() -> f = b_2.q(x, parcel)
                        7.toChar() -> g = b_2.w(x, parcel)
                        else -> b_2.A(x, parcel)
                    }
                }
                b_2.k(be, parcel)

                // Arguments follow ids 1 to 7 in order.
                FidoCredentialDetails(a, b, c, d, e, f, g)
            }
            13 -> {
                var a: Int = 0
                var b: String? = null
                var c: String? = null

                val be = b_2.D(parcel)
                while (parcel.dataPosition() < be) {
                    val x = parcel.readInt()
                    when (x.toChar()) {
                        // Same shape as case 2, an Int at id 2 followed by two ids, but both later
                        // fields here are strings.
                        2.toChar() -> a = b_2.u(x, parcel)
                        3.toChar() -> b = b_2.f(x, parcel)
                        4.toChar() -> c = b_2.f(x, parcel)
                        else -> b_2.A(x, parcel)
                    }
                }
                b_2.k(be, parcel)

                ChannelIdValue(a, b, c)
            }
            14 -> {
                val i = parcel.readInt()
                // This scans the enum constants in declaration order and compares the raw int with
                // each constant's field a; the return leaves createFromParcel at once with the
                // first match.
                for (x in com.google.android.gms.fido.u2f.api.common.ErrorCode.values()) if (i == x.a) return x
                // An int that matches no constant gives OTHER_ERROR instead of an exception,
                // unlike case 10. For example, if no constant's a equals 999, reading 999 yields
                // OTHER_ERROR.
                com.google.android.gms.fido.u2f.api.common.ErrorCode.OTHER_ERROR
            }
            15 -> {
                var a: Int = 0
                var b: String? = null
                val be = b_2.D(parcel)
                while (parcel.dataPosition() < be) {
                    val x = parcel.readInt()
                    when (x.toChar()) {
                        2.toChar() -> a = b_2.u(x, parcel)
                        // The string at id 3 stays null if only id 2 is present.
                        3.toChar() -> b = b_2.f(x, parcel)
                        else -> b_2.A(x, parcel)
                    }
                }
                b_2.k(be, parcel)

                ErrorResponseData(a, b)
            }
            16 -> {
                var a: Int = 0
                var b: ByteArray? = null
                var c: String? = null
                var d: ArrayList<Transport>? = null

                val be = b_2.D(parcel)
                while (parcel.dataPosition() < be) {
                    val x = parcel.readInt()
                    when (x.toChar()) {
                        // Ids start at 1 here; id 4 is a list read element by element with
                        // Transport.CREATOR.
                        1.toChar() -> a = b_2.u(x, parcel)
                        2.toChar() -> b = b_2.c(x, parcel)
                        3.toChar() -> c = b_2.f(x, parcel)
                        4.toChar() -> d = b_2.j(parcel, x, Transport.CREATOR)
                        else -> b_2.A(x, parcel)
                    }
                }
                b_2.k(be, parcel)

                KeyHandle(a, b, c, d)
            }
            17 -> try {
                // This reads a single string with no tag loop. Parcel.readString can return null,
                // and that null is passed unchanged to ProtocolVersion.a.
                ProtocolVersion.a(parcel.readString())
            } catch (e: ProtocolVersionException) {
                throw RuntimeException(e)
            }
            18 -> {
                var a: String? = null
                var b: String? = null
                var c: Int = 0
                var d: ByteArray? = null

                val be = b_2.D(parcel)
                while (parcel.dataPosition() < be) {
                    val x = parcel.readInt()
                    when (x.toChar()) {
                        // The locals are not filled in id order: id 1 goes to c, id 2 to a, id 3
                        // to d and id 4 to b.
                        1.toChar() -> c = b_2.u(x, parcel)
                        2.toChar() -> a = b_2.f(x, parcel)
                        3.toChar() -> d = b_2.c(x, parcel)
                        4.toChar() -> b = b_2.f(x, parcel)
                        else -> b_2.A(x, parcel)
                    }
                }
                b_2.k(be, parcel)

                // Because of that mapping, the argument order (c, a, d, b) is ids 1, 2, 3, 4 in
                // turn. Keep both in step if an id changes.
                RegisterRequest(c, a, d, b)
            }
            19 -> {
                // The Int and Double here are nullable, so an absent id 2 or id 3 reaches the
                // constructor as null rather than 0.
                var a: Int? = null
                var b: Double? = null
                var c: Uri? = null
                var d: ArrayList<RegisterRequest>? = null
                var e: ArrayList<RegisteredKey>? = null
                var f: ChannelIdValue? = null
                var g: String? = null

                val be = b_2.D(parcel)
                while (parcel.dataPosition() < be) {
                    val x = parcel.readInt()
                    when (x.toChar()) {
                        2.toChar() -> a = b_2.v(x, parcel)
                        3.toChar() -> b = b_2.s(x, parcel)
                        4.toChar() -> c = b_2.e(parcel, x, Uri.CREATOR)
                        // Id 5 is a list of case 18 objects, and id 6 is a list of case 21
                        // objects.
                        5.toChar() -> d = b_2.j(parcel, x, RegisterRequest.CREATOR)
                        6.toChar() -> e = b_2.j(parcel, x, RegisteredKey.CREATOR)
                        7.toChar() -> f = b_2.e(parcel, x, ChannelIdValue.CREATOR)
                        8.toChar() -> g = b_2.f(x, parcel)
                        else -> b_2.A(x, parcel)
                    }
                }
                b_2.k(be, parcel)

                // Arguments follow ids 2 to 8 in order.
                RegisterRequestParams(a, b, c, d, e, f, g)
            }
            20 -> {
                var a: ByteArray? = null
                var b: String? = null
                var c: String? = null

                val be = b_2.D(parcel)
                while (parcel.dataPosition() < be) {
                    val x = parcel.readInt()
                    when (x.toChar()) {
                        2.toChar() -> a = b_2.c(x, parcel)
                        // Both strings, at ids 3 and 4, default to null.
                        3.toChar() -> b = b_2.f(x, parcel)
                        4.toChar() -> c = b_2.f(x, parcel)
                        else -> b_2.A(x, parcel)
                    }
                }
                b_2.k(be, parcel)

                RegisterResponseData(a, b, c)
            }
            21 -> {
                var a: KeyHandle? = null
                var b: String? = null
                var c: String? = null

                val be = b_2.D(parcel)
                while (parcel.dataPosition() < be) {
                    val x = parcel.readInt()
                    when (x.toChar()) {
                        // Id 2 is read with KeyHandle.CREATOR, the type built by case 16.
                        2.toChar() -> a = b_2.e(parcel, x, KeyHandle.CREATOR)
                        3.toChar() -> b = b_2.f(x, parcel)
                        4.toChar() -> c = b_2.f(x, parcel)
                        else -> b_2.A(x, parcel)
                    }
                }
                b_2.k(be, parcel)

                RegisteredKey(a, b, c)
            }
            22 -> {
                var a: Int? = null
                var b: Double? = null
                var c: Uri? = null
                var d: ByteArray? = null
                var e: ArrayList<RegisteredKey>? = null
                var f: ChannelIdValue? = null
                var g: String? = null

                val be = b_2.D(parcel)
                while (parcel.dataPosition() < be) {
                    val x = parcel.readInt()
                    when (x.toChar()) {
                        2.toChar() -> a = b_2.v(x, parcel)
                        3.toChar() -> b = b_2.s(x, parcel)
                        4.toChar() -> c = b_2.e(parcel, x, Uri.CREATOR)
                        // This layout matches case 19 except at id 5, which here is a byte array
                        // rather than a list of RegisterRequest.
                        5.toChar() -> d = b_2.c(x, parcel)
                        6.toChar() -> e = b_2.j(parcel, x, RegisteredKey.CREATOR)
                        7.toChar() -> f = b_2.e(parcel, x, ChannelIdValue.CREATOR)
                        8.toChar() -> g = b_2.f(x, parcel)
                        else -> b_2.A(x, parcel)
                    }
                }
                b_2.k(be, parcel)

                SignRequestParams(a, b, c, d, e, f, g)
            }
            23 -> {
                var a: ByteArray? = null
                var b: ByteArray? = null
                var c: String? = null
                var d: ByteArray? = null

                val be = b_2.D(parcel)
                while (parcel.dataPosition() < be) {
                    val x = parcel.readInt()
                    when (x.toChar()) {
                        2.toChar() -> a = b_2.c(x, parcel)
                        // Ids 3 and 4 are crossed over: id 3 fills the string c and id 4 fills the
                        // byte array b.
                        3.toChar() -> c = b_2.f(x, parcel)
                        4.toChar() -> b = b_2.c(x, parcel)
                        5.toChar() -> d = b_2.c(x, parcel)
                        else -> b_2.A(x, parcel)
                    }
                }
                b_2.k(be, parcel)

                // So the arguments (a, b, c, d) are ids 2, 4, 3, 5, not ids in ascending order.
                SignResponseData(a, b, c, d)
            }
            24 -> {
                // No tag loop is used here: the ShareFeedContent constructor is given the parcel
                // directly and does all of the reading itself.
                ShareFeedContent(parcel)
            }
            25 -> {
                var a: Long = 0L
                var b: Long = 0L
                var c: Int = 0
                val be = b_2.D(parcel)
                while (parcel.dataPosition() < be) {
                    val x = parcel.readInt()
                    when (x.toChar()) {
                        // Id 1 fills a, id 2 fills the Int c and id 3 fills b, so the locals again
                        // do not follow id order.
                        1.toChar() -> a = b_2.w(x, parcel)
                        2.toChar() -> c = b_2.u(x, parcel)
                        3.toChar() -> b = b_2.w(x, parcel)
                        else -> b_2.A(x, parcel)
                    }
                }
                b_2.k(be, parcel)

                // The argument order (c, a, b) is ids 2, 1, 3.
                zzaf(c, a, b)
            }
            26 -> {
                var a: String? = null
                var b: String? = null
                var c: zzpk? = null
                var d: Long = 0L
                var flag: Boolean = false
                var y: String? = null
                var z: zzbg? = null
                // The three Longs a1, a3 and d default to 0, and the four object fields default to
                // null.
                var a1: Long = 0
                var a2: zzbg? = null
                var a3: Long = 0
                var a4: zzbg? = null

                val be = b_2.D(parcel)
                while (parcel.dataPosition() < be) {
                    val x = parcel.readInt()
                    when (x.toChar()) {
                        2.toChar() -> a = b_2.f(x, parcel)
                        3.toChar() -> b = b_2.f(x, parcel)
                        4.toChar() -> c = b_2.e(parcel, x, zzpk.CREATOR)
                        5.toChar() -> d = b_2.w(x, parcel)
                        6.toChar() -> flag = b_2.q(x, parcel)
                        7.toChar() -> y = b_2.f(x, parcel)
                        8.toChar() -> z = b_2.e(parcel, x, zzbg.CREATOR)
                        9.toChar() -> a1 = b_2.w(x, parcel)
                        10.toChar() -> a2 = b_2.e(parcel, x, zzbg.CREATOR)
                        11.toChar() -> a3 = b_2.w(x, parcel)
                        // Ids 8, 10 and 12 are each read with zzbg.CREATOR, the type built by the
                        // default branch, so one zzah can hold up to three nested zzbg values.
                        12.toChar() -> a4 = b_2.e(parcel, x, zzbg.CREATOR)
                        else -> b_2.A(x, parcel)
                    }
                }
                b_2.k(be, parcel)

                // The eleven arguments follow ids 2 to 12 in order.
                zzah(a, b, c, d, flag, y, z, a1, a2, a3, a4)
            }
            27 -> {
                var a: Bundle? = null

                val be = b_2.D(parcel)
                while (parcel.dataPosition() < be) {
                    val x = parcel.readInt()
                    when (x.toChar()) {
                        // Case 27 takes its Bundle from id 1, while case 28 below takes it from id
                        // 2; a parcel written for one kind does not fill the other.
                        1.toChar() -> a = b_2.b(x, parcel)
                        else -> b_2.A(x, parcel)
                    }
                }
                b_2.k(be, parcel)

                zzao(a)
            }
            28 -> {
                var a: Bundle? = null

                val be = b_2.D(parcel)
                while (parcel.dataPosition() < be) {
                    val x = parcel.readInt()
                    when (x.toChar()) {
                        // A Bundle at id 2 is the only field of zzbe.
                        2.toChar() -> a = b_2.b(x, parcel)
                        else -> b_2.A(x, parcel)
                    }
                }
                b_2.k(be, parcel)

                zzbe(a)
            }
            else -> {
                // This branch handles every type outside 0 to 28, including negative values, and
                // reads the ids 2 to 5 that writeEvent writes.
                var a: String? = null
                var b: zzbe? = null
                var c: String? = null
                var d: Long = 0L

                val be = b_2.D(parcel)
                while (parcel.dataPosition() < be) {
                    val x = parcel.readInt()
                    when (x.toChar()) {
                        2.toChar() -> a = b_2.f(x, parcel)
                        // Id 3 is read with zzbe.CREATOR, the type built by case 28; writeEvent
                        // writes this same id from field b.
                        3.toChar() -> b = b_2.e(parcel, x, zzbe.CREATOR)
                        4.toChar() -> c = b_2.f(x, parcel)
                        // The Long at id 5 defaults to 0 when it is absent.
                        5.toChar() -> d = b_2.w(x, parcel)
                        else -> b_2.A(x, parcel)
                    }
                }
                b_2.k(be, parcel)

                // The arguments follow ids 2 to 5, the same order writeEvent reads fields a to d.
                zzbg(a, b, c, d)
            }
        }
    }

    /**
     * The mapping from type to element class must match createFromParcel branch for branch, with
     * the default again covering every other value. arrayOfNulls throws NegativeArraySizeException
     * when size is negative.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when (type) {
            0 -> arrayOfNulls<AuthenticatorAssertionResponse>(size)
            1 -> arrayOfNulls<AuthenticatorAttestationResponse>(size)
            2 -> arrayOfNulls<AuthenticatorErrorResponse>(size)
            3 -> arrayOfNulls<AuthenticatorSelectionCriteria>(size)
            4 -> arrayOfNulls<BrowserPublicKeyCredentialCreationOptions>(size)
            5 -> arrayOfNulls<BrowserPublicKeyCredentialRequestOptions>(size)
            // Cases 6, 10, 14 and 17 read raw values in createFromParcel, yet they still get typed
            // arrays here.
            6 -> arrayOfNulls<COSEAlgorithmIdentifier>(size)
            7 -> arrayOfNulls<zzq>(size)
            8 -> arrayOfNulls<zzs>(size)
            9 -> arrayOfNulls<zzu>(size)
            10 -> arrayOfNulls<ErrorCode>(size)
            11 -> arrayOfNulls<FidoAppIdExtension>(size)
            12 -> arrayOfNulls<FidoCredentialDetails>(size)
            13 -> arrayOfNulls<ChannelIdValue>(size)
            14 -> arrayOfNulls<com.google.android.gms.fido.u2f.api.common.ErrorCode>(size)
            15 -> arrayOfNulls<ErrorResponseData>(size)
            16 -> arrayOfNulls<KeyHandle>(size)
            17 -> arrayOfNulls<ProtocolVersion>(size)
            18 -> arrayOfNulls<RegisterRequest>(size)
            19 -> arrayOfNulls<RegisterRequestParams>(size)
            20 -> arrayOfNulls<RegisterResponseData>(size)
            21 -> arrayOfNulls<RegisteredKey>(size)
            22 -> arrayOfNulls<SignRequestParams>(size)
            23 -> arrayOfNulls<SignResponseData>(size)
            // ShareFeedContent is the only kind here whose reading is left entirely to its own
            // constructor.
            24 -> arrayOfNulls<ShareFeedContent>(size)
            25 -> arrayOfNulls<zzaf>(size)
            26 -> arrayOfNulls<zzah>(size)
            27 -> arrayOfNulls<zzao>(size)
            28 -> arrayOfNulls<zzbe>(size)
            else -> arrayOfNulls<zzbg>(size)
        }
    }

    /**
     * Holds the writer that pairs with the default branch of createFromParcel.
     */
    companion object {
        /** Writes a [zzbg] as a safe-parcelable object with fields 2 to 5. */
        @JvmStatic
        fun writeEvent(event: zzbg, parcel: Parcel?, flags: Int) {
            // The values are read out of the zzbg fields a to d in the same order as ids 2 to 5.
            val name = event.a
            // Field b is written at id 3 and later read back with zzbe.CREATOR.
            val params = event.b
            val origin = event.c
            val timestamp = event.d

            // Every field must be written between this call and the H call that receives begin.
            val begin = i1.b_2.G(b_2.OBJECT_HEADER, parcel)
            // The ids are written in ascending order 2 to 5. The reader accepts any order, so this
            // order is not required for reading back.
            i1.b_2.y(parcel, 2, name, false)
            // The flags received by writeEvent are passed only to this call, the one that writes
            // the nested object at id 3.
            i1.b_2.x(parcel, 3, params, flags, false)
            i1.b_2.y(parcel, 4, origin, false)
            // The Long written next at id 5 takes Long.SIZE_BYTES bytes. Keep the two in step if
            // the type of d changes.
            i1.b_2.I(parcel, 5, Long.SIZE_BYTES)
            // The !! throws NullPointerException here if parcel is null; the earlier calls receive
            // the nullable parcel as it is.
            parcel!!.writeLong(timestamp)
            // This call takes begin, the value returned by the G call, so it must come after every
            // field write shown above.
            i1.b_2.H(begin, parcel)
        }
    }
}
