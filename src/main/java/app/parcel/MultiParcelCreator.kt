/*
 * Rebuilds one of thirty object types from an Android Parcel, choosing the type by the kind value
 * fixed at construction. Every branch except kind 0 reads Int-headed fields up to an end position.
 * It matches each header's low 16 bits against known ids to fill local variables, then passes
 * those variables to the target constructor. Ids that never appear leave a variable at its
 * declared default, and a repeated id overwrites the earlier value. newArray uses the same
 * kind-to-type mapping, so the two when blocks must stay aligned, and any kind outside 0 to 28
 * falls to StringToIntConverter in both.
 */
package app.parcel

import android.app.PendingIntent
import android.database.CursorWindow
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.Parcelable

import com.facebook.Profile
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.Feature
import com.google.android.gms.common.data.BitmapTeleporter
import com.google.android.gms.common.data.DataHolder
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest
import com.google.android.gms.common.server.FavaDiagnosticsEntity
import com.google.android.gms.common.server.converter.StringToIntConverter
import com.google.android.gms.common.server.converter.zaa
import com.google.android.gms.common.server.converter.zac
import com.google.android.gms.common.zzo
import com.google.android.gms.common.zzq
import com.google.android.gms.common.zzs
import com.google.android.gms.internal.firebase_auth_api.zzair
import com.google.android.gms.internal.firebase_auth_api.zzait
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.EmailAuthCredential
import com.google.firebase.auth.FacebookAuthCredential
import com.google.firebase.auth.GithubAuthCredential
import com.google.firebase.auth.GoogleAuthCredential
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.google.firebase.auth.PhoneMultiFactorInfo
import com.google.firebase.auth.PlayGamesAuthCredential
import com.google.firebase.auth.TotpMultiFactorInfo
import com.google.firebase.auth.TwitterAuthCredential
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.auth.zzal
import com.google.firebase.auth.zzc
import com.google.android.play.core.appupdate.b_2

// Parcelable.Creator shared by several types; kind selects which type is read or allocated.
class MultiParcelCreator(val kind: Int) : Parcelable.Creator<Any> {

    /**
     * Returns a fully built object of the type chosen by kind, never null on the paths shown. The
     * parcel's read position must sit at the start of that object's data, because every branch
     * reads forward from wherever the parcel currently stands.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        // Only 0 through 28 are matched explicitly, so a negative kind or one above 28 takes the
        // else branch and reads a StringToIntConverter layout.
        when (kind) {
            // Profile reads the parcel through its own constructor, so this branch has no end
            // bound and no id loop.
            0 -> return Profile(parcel)

            1 -> {
                // end is taken before any field is read and bounds the loop below. The same
                // pattern of end, loop and closing b_2.k call repeats in every branch after kind
                // 0.
                val end = b_2.D(parcel)
                // statusCode and resolution default to 0 when ids 1 and 2 are absent.
                var statusCode = 0
                var resolution = 0
                // pendingIntent and statusMessage stay null when ids 3 and 4 are absent.
                var pendingIntent: PendingIntent? = null
                var statusMessage: String? = null
                // The loop runs while the read position is below end. Each branch, including the
                // b_2.A fallback, must move the position forward or the loop would never reach
                // end.
                while (parcel.dataPosition() < end) {
                    // The full Int header is kept and handed to the reader, but only its low 16
                    // bits choose the branch.
                    val field = parcel.readInt()
                    when (field.toChar()) {
                        '\u0001' -> statusCode = b_2.u(field, parcel)
                        '\u0002' -> resolution = b_2.u(field, parcel)
                        '\u0003' -> pendingIntent = b_2.e(
                            parcel, field, PendingIntent.CREATOR
                        )
                        '\u0004' -> statusMessage = b_2.f(field, parcel)
                        else -> b_2.A(field, parcel)
                    }
                }
                // Called with the same end once the loop exits and before the object is
                // constructed. Every field-reading branch repeats this step in the same position.
                b_2.k(end, parcel)
                // Arguments follow ids 1 to 4 in order.
                return ConnectionResult(statusCode, resolution, pendingIntent, statusMessage)
            }

            // Reads three ids into a name, an Int and a Long.
            2 -> {
                val end = b_2.D(parcel)
                var name: String? = null
                var oldVersion = 0
                // When id 3 is absent, version stays at -1, whereas an absent id 2 leaves
                // oldVersion at 0.
                var version = -1L
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    when (field.toChar()) {
                        '\u0001' -> name = b_2.f(field, parcel)
                        '\u0002' -> oldVersion = b_2.u(field, parcel)
                        '\u0003' -> version = b_2.w(field, parcel)
                        else -> b_2.A(field, parcel)
                    }
                }
                b_2.k(end, parcel)
                // Arguments follow ids 1 to 3 in order.
                return Feature(name, oldVersion, version)
            }

            // Reads six ids: one string, one binder and four booleans that each default to false.
            3 -> {
                val end = b_2.D(parcel)
                var packageName: String? = null
                var isDefaultAccount = false
                var isLogOnly = false
                // The binder is read with b_2.t, not through a Parcelable creator as pendingIntent
                // is in kind 1.
                var proxiedAppBinder: IBinder? = null
                var useAndroidIdAsGaiaId = false
                var suppressProgressScreen = false
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    when (field.toChar()) {
                        '\u0001' -> packageName = b_2.f(field, parcel)
                        '\u0002' -> isDefaultAccount = b_2.q(field, parcel)
                        '\u0003' -> isLogOnly = b_2.q(field, parcel)
                        '\u0004' -> proxiedAppBinder = b_2.t(field, parcel)
                        '\u0005' -> useAndroidIdAsGaiaId = b_2.q(field, parcel)
                        '\u0006' -> suppressProgressScreen = b_2.q(field, parcel)
                        else -> b_2.A(field, parcel)
                    }
                }
                b_2.k(end, parcel)
                // Arguments follow ids 1 to 6 in order, so adding or reordering ids means changing
                // this call too.
                return zzo(
                    packageName, isDefaultAccount, isLogOnly, proxiedAppBinder,
                    useAndroidIdAsGaiaId, suppressProgressScreen
                )
            }

            // Reads a boolean, a string and two Ints, with ids 1 to 4 in that order.
            4 -> {
                val end = b_2.D(parcel)
                var isAvailable = false
                var packageName: String? = null
                var version = 0
                var sdkVersion = 0
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    when (field.toChar()) {
                        '\u0001' -> isAvailable = b_2.q(field, parcel)
                        '\u0002' -> packageName = b_2.f(field, parcel)
                        '\u0003' -> version = b_2.u(field, parcel)
                        '\u0004' -> sdkVersion = b_2.u(field, parcel)
                        else -> b_2.A(field, parcel)
                    }
                }
                b_2.k(end, parcel)
                // Arguments follow ids 1 to 4 in order.
                return zzq(isAvailable, packageName, version, sdkVersion)
            }

            // Here id 2 is the binder and id 3 the boolean, the reverse of kind 3's layout, where
            // the booleans come first.
            5 -> {
                val end = b_2.D(parcel)
                var packageName: String? = null
                var flag = false
                var proxiedAppBinder: IBinder? = null
                var clientRequestsAuthToken = false
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    when (field.toChar()) {
                        '\u0001' -> packageName = b_2.f(field, parcel)
                        '\u0002' -> proxiedAppBinder = b_2.t(field, parcel)
                        '\u0003' -> flag = b_2.q(field, parcel)
                        '\u0004' -> clientRequestsAuthToken = b_2.q(field, parcel)
                        else -> b_2.A(field, parcel)
                    }
                }
                b_2.k(end, parcel)
                // The constructor takes packageName, binder, flag and clientRequestsAuthToken,
                // which matches ids 1, 2, 3 and 4.
                return zzs(packageName, proxiedAppBinder, flag, clientRequestsAuthToken)
            }

            // The file descriptor is read with ParcelFileDescriptor.CREATOR and stays null if id 2
            // is absent.
            6 -> {
                val end = b_2.D(parcel)
                var version = 0
                var dataFd: ParcelFileDescriptor? = null
                var hashCode = 0
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    when (field.toChar()) {
                        '\u0001' -> version = b_2.u(field, parcel)
                        '\u0002' -> dataFd = b_2.e(
                            parcel, field, ParcelFileDescriptor.CREATOR
                        )
                        '\u0003' -> hashCode = b_2.u(field, parcel)
                        else -> b_2.A(field, parcel)
                    }
                }
                b_2.k(end, parcel)
                // Arguments follow ids 1 to 3 in order.
                return BitmapTeleporter(version, dataFd, hashCode)
            }

            7 -> {
                val end = b_2.D(parcel)
                var columns: Array<String>? = null
                var windows: Array<CursorWindow>? = null
                var statusCode = 0
                var metadata: Bundle? = null
                var count = 0
                // Ids 1 to 4 are read with different helpers: g for the column array, i with
                // CursorWindow.CREATOR for the windows, u for count and b for metadata.
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    when (field.toChar()) {
                        '\u0001' -> columns = b_2.g(field, parcel)
                        '\u0002' -> windows = b_2.i(parcel, field, CursorWindow.CREATOR)
                        '\u0003' -> count = b_2.u(field, parcel)
                        '\u0004' -> metadata = b_2.b(field, parcel)
                        '\u03e8' -> statusCode = b_2.u(field, parcel)
                        else -> b_2.A(field, parcel)
                    }
                }
                b_2.k(end, parcel)
                // statusCode is read last in id terms but is passed as the first constructor
                // argument.
                val result = DataHolder(statusCode, columns, windows, count, metadata)
                // c is replaced with a fresh Bundle after construction, so whatever the
                // constructor left there is discarded.
                result.c = Bundle()
                var i = 0
                // Maps each entry of b to its index. For example, b = ["x", "y"] puts x→0 and y→1,
                // and if an entry repeats, putInt keeps the later index.
                while (i < result.b.size) {
                    result.c.putInt(result.b[i], i)
                    i++
                }
                // ws is the array held in result.d. Its elements expose numRows and startPosition,
                // which the loop below uses.
                val ws = result.d
                // j gets one slot per element of ws, and an empty ws leaves j empty.
                result.j = IntArray(ws.size)
                var startPos = 0
                var ii = 0
                while (ii < ws.size) {
                    // Each window's slot records the running position reached before that window.
                    result.j[ii] = startPos
                    // Adds numRows minus any rows already counted before the window's
                    // startPosition. For example, windows (start 0, 10 rows) then (start 10, 5
                    // rows) give j = [0, 10] and end at 15. If the second window started at 8 with
                    // 7 rows, it would add 7 - (10 - 8) = 5, again ending at 15.
                    startPos += ws[ii].numRows - (startPos - ws[ii].startPosition)
                    ii++
                }
                // The result is returned only after c and j are filled.
                return result
            }

            // Id 1 is the boolean and id 2 the Int.
            8 -> {
                val end = b_2.D(parcel)
                var isAvailable = false
                var availabilityStatus = 0
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    when (field.toChar()) {
                        '\u0001' -> isAvailable = b_2.q(field, parcel)
                        '\u0002' -> availabilityStatus = b_2.u(field, parcel)
                        else -> b_2.A(field, parcel)
                    }
                }
                b_2.k(end, parcel)
                // The constructor takes availabilityStatus before isAvailable, the reverse of the
                // id order.
                return ModuleAvailabilityResponse(availabilityStatus, isAvailable)
            }

            // Reads a single id, a PendingIntent, which stays null if absent.
            9 -> {
                val end = b_2.D(parcel)
                var pendingIntent: PendingIntent? = null
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    when (field.toChar()) {
                        '\u0001' -> pendingIntent = b_2.e(
                            parcel, field, PendingIntent.CREATOR
                        )
                        else -> b_2.A(field, parcel)
                    }
                }
                b_2.k(end, parcel)
                return ModuleInstallIntentResponse(pendingIntent)
            }

            // Reads an Int session id and a boolean, with ids 1 and 2.
            10 -> {
                val end = b_2.D(parcel)
                var sessionId = 0
                var isCancelled = false
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    when (field.toChar()) {
                        '\u0001' -> sessionId = b_2.u(field, parcel)
                        '\u0002' -> isCancelled = b_2.q(field, parcel)
                        else -> b_2.A(field, parcel)
                    }
                }
                b_2.k(end, parcel)
                return ModuleInstallResponse(sessionId, isCancelled)
            }

            // Reads five ids. Ids 3 and 4 are nullable Longs read with b_2.x, so when absent they
            // stay null rather than 0 as the Int fields do.
            11 -> {
                val end = b_2.D(parcel)
                var sessionId = 0
                var status = 0
                var bytesDownloaded: Long? = null
                var totalBytesToDownload: Long? = null
                var errorCode = 0
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    when (field.toChar()) {
                        '\u0001' -> sessionId = b_2.u(field, parcel)
                        '\u0002' -> status = b_2.u(field, parcel)
                        '\u0003' -> bytesDownloaded = b_2.x(field, parcel)
                        '\u0004' -> totalBytesToDownload = b_2.x(field, parcel)
                        '\u0005' -> errorCode = b_2.u(field, parcel)
                        else -> b_2.A(field, parcel)
                    }
                }
                b_2.k(end, parcel)
                // Arguments follow ids 1 to 5 in order.
                return ModuleInstallStatusUpdate(sessionId, status, bytesDownloaded, totalBytesToDownload, errorCode)
            }

            // Reads one string id, and any other header goes to b_2.A.
            12 -> {
                val end = b_2.D(parcel)
                var authorizationCode: String? = null
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    when (field.toChar()) {
                        '\u0001' -> authorizationCode = b_2.f(field, parcel)
                        else -> b_2.A(field, parcel)
                    }
                }
                b_2.k(end, parcel)
                return GithubAuthCredential(authorizationCode)
            }

            // Reads id 1 into idToken and id 2 into accessToken, and either may be left null.
            13 -> {
                val end = b_2.D(parcel)
                var idToken: String? = null
                var accessToken: String? = null
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    when (field.toChar()) {
                        '\u0001' -> idToken = b_2.f(field, parcel)
                        '\u0002' -> accessToken = b_2.f(field, parcel)
                        else -> b_2.A(field, parcel)
                    }
                }
                b_2.k(end, parcel)
                return GoogleAuthCredential(idToken, accessToken)
            }

            // Reads three string ids into the fields passed, in the same order, to zzal.
            14 -> {
                val end = b_2.D(parcel)
                var providerId: String? = null
                var credential: String? = null
                var credentialJson: String? = null
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    when (field.toChar()) {
                        '\u0001' -> providerId = b_2.f(field, parcel)
                        '\u0002' -> credential = b_2.f(field, parcel)
                        '\u0003' -> credentialJson = b_2.f(field, parcel)
                        else -> b_2.A(field, parcel)
                    }
                }
                b_2.k(end, parcel)
                return zzal(providerId, credential, credentialJson)
            }

            // This layout has no id 3, so a header whose low bits are 3 goes to b_2.A and is not
            // kept.
            15 -> {
                val end = b_2.D(parcel)
                var verificationId: String? = null
                var code: String? = null
                var sessionInfo: String? = null
                var temporaryProof: String? = null
                var isNewSmsRequested = false
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    when (field.toChar()) {
                        '\u0001' -> verificationId = b_2.f(field, parcel)
                        '\u0002' -> code = b_2.f(field, parcel)
                        '\u0004' -> sessionInfo = b_2.f(field, parcel)
                        '\u0005' -> isNewSmsRequested = b_2.q(field, parcel)
                        '\u0006' -> temporaryProof = b_2.f(field, parcel)
                        else -> b_2.A(field, parcel)
                    }
                }
                b_2.k(end, parcel)
                // The constructor receives temporaryProof (id 6) before isNewSmsRequested (id 5),
                // so argument order differs from id order.
                return PhoneAuthCredential(
                    verificationId, code, sessionInfo, temporaryProof, isNewSmsRequested
                )
            }

            // Reads three strings and one Long, with the Long at id 3.
            16 -> {
                val end = b_2.D(parcel)
                var uid: String? = null
                var displayName: String? = null
                var enrollmentTimestamp = 0L
                var factorId: String? = null
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    when (field.toChar()) {
                        '\u0001' -> uid = b_2.f(field, parcel)
                        '\u0002' -> displayName = b_2.f(field, parcel)
                        '\u0003' -> enrollmentTimestamp = b_2.w(field, parcel)
                        '\u0004' -> factorId = b_2.f(field, parcel)
                        else -> b_2.A(field, parcel)
                    }
                }
                b_2.k(end, parcel)
                // enrollmentTimestamp is passed first even though it is id 3.
                return PhoneMultiFactorInfo(enrollmentTimestamp, uid, displayName, factorId)
            }

            // Reads a single string id into serverAuthCode.
            17 -> {
                val end = b_2.D(parcel)
                var serverAuthCode: String? = null
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    when (field.toChar()) {
                        '\u0001' -> serverAuthCode = b_2.f(field, parcel)
                        else -> b_2.A(field, parcel)
                    }
                }
                b_2.k(end, parcel)
                return PlayGamesAuthCredential(serverAuthCode)
            }

            // Same ids 1 to 3 as kind 16, but id 4 is a zzair object read through zzair.CREATOR
            // instead of a string.
            18 -> {
                val end = b_2.D(parcel)
                var uid: String? = null
                var displayName: String? = null
                var enrollmentTimestamp = 0L
                var secret: zzair? = null
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    when (field.toChar()) {
                        '\u0001' -> uid = b_2.f(field, parcel)
                        '\u0002' -> displayName = b_2.f(field, parcel)
                        '\u0003' -> enrollmentTimestamp = b_2.w(field, parcel)
                        '\u0004' -> secret = b_2.e(
                            parcel, field, zzair.CREATOR
                        )
                        else -> b_2.A(field, parcel)
                    }
                }
                b_2.k(end, parcel)
                // Unlike kind 16, the timestamp is passed third, in id order.
                return TotpMultiFactorInfo(uid, displayName, enrollmentTimestamp, secret)
            }

            // Reads id 1 into token and id 2 into secret.
            19 -> {
                val end = b_2.D(parcel)
                var token: String? = null
                var secret: String? = null
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    when (field.toChar()) {
                        '\u0001' -> token = b_2.f(field, parcel)
                        '\u0002' -> secret = b_2.f(field, parcel)
                        else -> b_2.A(field, parcel)
                    }
                }
                b_2.k(end, parcel)
                return TwitterAuthCredential(token, secret)
            }

            // Ids start at 2 here, so a header with low bits 1 goes to b_2.A.
            20 -> {
                val end = b_2.D(parcel)
                var displayName: String? = null
                var photoUri: String? = null
                var deleteDisplayName = false
                var deletePhotoUri = false
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    when (field.toChar()) {
                        '\u0002' -> displayName = b_2.f(field, parcel)
                        '\u0003' -> photoUri = b_2.f(field, parcel)
                        '\u0004' -> deleteDisplayName = b_2.q(field, parcel)
                        '\u0005' -> deletePhotoUri = b_2.q(field, parcel)
                        else -> b_2.A(field, parcel)
                    }
                }
                b_2.k(end, parcel)
                // Arguments follow ids 2 to 5 in order.
                return UserProfileChangeRequest(
                    displayName, photoUri, deleteDisplayName, deletePhotoUri
                )
            }

            // Reads eleven ids, 1 through 11, with strings, two booleans and one Int. Any id left
            // out keeps null, false or 0.
            21 -> {
                val end = b_2.D(parcel)
                var url: String? = null
                var iOSBundle: String? = null
                var androidPackageName: String? = null
                var androidMinimumVersion: String? = null
                var handleCodeInApp = false
                var dynamicLinkDomain: String? = null
                var androidInstallApp = false
                var androidInstallIfNotAvailable: String? = null
                var androidMinimumVersionCode = 0
                var tenantId: String? = null
                var languageCode: String? = null
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    when (field.toChar()) {
                        '\u0001' -> url = b_2.f(field, parcel)
                        '\u0002' -> iOSBundle = b_2.f(field, parcel)
                        '\u0003' -> androidPackageName = b_2.f(field, parcel)
                        '\u0004' -> androidMinimumVersion = b_2.f(field, parcel)
                        '\u0005' -> handleCodeInApp = b_2.q(field, parcel)
                        '\u0006' -> dynamicLinkDomain = b_2.f(field, parcel)
                        '\u0007' -> androidInstallApp = b_2.q(field, parcel)
                        '\u0008' -> androidInstallIfNotAvailable = b_2.f(field, parcel)
                        '\u0009' -> androidMinimumVersionCode = b_2.u(field, parcel)
                        '\u000a' -> tenantId = b_2.f(field, parcel)
                        '\u000b' -> languageCode = b_2.f(field, parcel)
                        else -> b_2.A(field, parcel)
                    }
                }
                b_2.k(end, parcel)
                // Arguments follow ids 1 to 11 in order, so the constructor call and the id list
                // must change together.
                return ActionCodeSettings(
                    url, iOSBundle, androidPackageName, androidMinimumVersion,
                    handleCodeInApp, dynamicLinkDomain, androidInstallApp,
                    androidInstallIfNotAvailable, androidMinimumVersionCode, tenantId, languageCode
                )
            }

            // No id is recognised: every header goes to b_2.A, so the parcel is consumed up to end
            // and nothing from it reaches the result.
            22 -> {
                val end = b_2.D(parcel)
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    b_2.A(field, parcel)
                }
                b_2.k(end, parcel)
                // Built with no arguments, whatever the parcel contained.
                return ForceResendingToken()
            }

            // Reads seven ids, six strings and one zzait object at id 4.
            23 -> {
                val end = b_2.D(parcel)
                var sessionInfo: String? = null
                var type: String? = null
                var tenantId: String? = null
                var totpSession: zzait? = null
                var phoneNumber: String? = null
                var uid: String? = null
                var displayName: String? = null
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    when (field.toChar()) {
                        '\u0001' -> sessionInfo = b_2.f(field, parcel)
                        '\u0002' -> type = b_2.f(field, parcel)
                        '\u0003' -> tenantId = b_2.f(field, parcel)
                        '\u0004' -> totpSession = b_2.e(
                            parcel, field, zzait.CREATOR
                        )
                        '\u0005' -> phoneNumber = b_2.f(field, parcel)
                        '\u0006' -> uid = b_2.f(field, parcel)
                        '\u0007' -> displayName = b_2.f(field, parcel)
                        else -> b_2.A(field, parcel)
                    }
                }
                b_2.k(end, parcel)
                // Arguments follow ids 1–7 in order. totpSession is read with zzait.CREATOR and
                // may be null.
                return zzc(
                    sessionInfo, type, tenantId, totpSession, phoneNumber, uid, displayName
                )
            }

            // Reads four strings at ids 1 to 4 and a boolean at id 5.
            24 -> {
                val end = b_2.D(parcel)
                var email: String? = null
                var password: String? = null
                var resetPasswordOobCode: String? = null
                var docId: String? = null
                var flag = false
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    when (field.toChar()) {
                        '\u0001' -> email = b_2.f(field, parcel)
                        '\u0002' -> password = b_2.f(field, parcel)
                        '\u0003' -> resetPasswordOobCode = b_2.f(field, parcel)
                        '\u0004' -> docId = b_2.f(field, parcel)
                        '\u0005' -> flag = b_2.q(field, parcel)
                        else -> b_2.A(field, parcel)
                    }
                }
                b_2.k(end, parcel)
                // Arguments follow ids 1 to 5 in order.
                return EmailAuthCredential(
                    email, password, resetPasswordOobCode, docId, flag
                )
            }

            // Reads a single string id into accessToken.
            25 -> {
                val end = b_2.D(parcel)
                var accessToken: String? = null
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    when (field.toChar()) {
                        '\u0001' -> accessToken = b_2.f(field, parcel)
                        else -> b_2.A(field, parcel)
                    }
                }
                b_2.k(end, parcel)
                return FacebookAuthCredential(accessToken)
            }

            // Id 1 is a list read with Feature.CREATOR, the same type kind 2 builds, and it stays
            // null if absent.
            26 -> {
                val end = b_2.D(parcel)
                var features: ArrayList<Feature>? = null
                var alwaysInModule = false
                var module: String? = null
                var packageName: String? = null
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    when (field.toChar()) {
                        '\u0001' -> features = b_2.j(parcel, field, Feature.CREATOR)
                        '\u0002' -> alwaysInModule = b_2.q(field, parcel)
                        '\u0003' -> module = b_2.f(field, parcel)
                        '\u0004' -> packageName = b_2.f(field, parcel)
                        else -> b_2.A(field, parcel)
                    }
                }
                b_2.k(end, parcel)
                // Arguments follow ids 1 to 4 in order.
                return ApiFeatureRequest(features, alwaysInModule, module, packageName)
            }

            // Reads two Ints and a string, with the string at id 2.
            27 -> {
                val end = b_2.D(parcel)
                var errorCode = 0
                var operationName: String? = null
                var errorCount = 0
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    when (field.toChar()) {
                        '\u0001' -> errorCode = b_2.u(field, parcel)
                        '\u0002' -> operationName = b_2.f(field, parcel)
                        '\u0003' -> errorCount = b_2.u(field, parcel)
                        else -> b_2.A(field, parcel)
                    }
                }
                b_2.k(end, parcel)
                // Arguments follow ids 1 to 3 in order.
                return FavaDiagnosticsEntity(errorCode, operationName, errorCount)
            }

            // Id 2 is read through StringToIntConverter.CREATOR, so this object nests another
            // parcelled value.
            28 -> {
                val end = b_2.D(parcel)
                var version = 0
                var map: StringToIntConverter? = null
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    when (field.toChar()) {
                        '\u0001' -> version = b_2.u(field, parcel)
                        '\u0002' -> map = b_2.e(
                            parcel, field, StringToIntConverter.CREATOR
                        )
                        else -> b_2.A(field, parcel)
                    }
                }
                b_2.k(end, parcel)
                // Arguments follow ids 1 and 2 in order, and map may be null.
                return zaa(version, map)
            }

            else -> {
                // Reached for every kind not matched above. Id 2 is a list read with zac.CREATOR.
                val end = b_2.D(parcel)
                var version = 0
                var entries: ArrayList<zac>? = null
                while (parcel.dataPosition() < end) {
                    val field = parcel.readInt()
                    when (field.toChar()) {
                        '\u0001' -> version = b_2.u(field, parcel)
                        '\u0002' -> entries = b_2.j(parcel, field, zac.CREATOR)
                        else -> b_2.A(field, parcel)
                    }
                }
                b_2.k(end, parcel)
                // Arguments follow ids 1 and 2 in order, and entries stays null if id 2 is absent.
                return StringToIntConverter(version, entries)
            }
        }
    }

    /**
     * Allocates an array of size null slots whose element type matches what createFromParcel
     * builds for the same kind.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when (kind) {
            // Each kind here must name the same type as the createFromParcel branch with that
            // kind.
            0 -> arrayOfNulls<Profile>(size)
            1 -> arrayOfNulls<ConnectionResult>(size)
            2 -> arrayOfNulls<Feature>(size)
            3 -> arrayOfNulls<zzo>(size)
            4 -> arrayOfNulls<zzq>(size)
            5 -> arrayOfNulls<zzs>(size)
            6 -> arrayOfNulls<BitmapTeleporter>(size)
            7 -> arrayOfNulls<DataHolder>(size)
            8 -> arrayOfNulls<ModuleAvailabilityResponse>(size)
            9 -> arrayOfNulls<ModuleInstallIntentResponse>(size)
            10 -> arrayOfNulls<ModuleInstallResponse>(size)
            11 -> arrayOfNulls<ModuleInstallStatusUpdate>(size)
            12 -> arrayOfNulls<GithubAuthCredential>(size)
            13 -> arrayOfNulls<GoogleAuthCredential>(size)
            14 -> arrayOfNulls<zzal>(size)
            15 -> arrayOfNulls<PhoneAuthCredential>(size)
            16 -> arrayOfNulls<PhoneMultiFactorInfo>(size)
            17 -> arrayOfNulls<PlayGamesAuthCredential>(size)
            18 -> arrayOfNulls<TotpMultiFactorInfo>(size)
            19 -> arrayOfNulls<TwitterAuthCredential>(size)
            20 -> arrayOfNulls<UserProfileChangeRequest>(size)
            21 -> arrayOfNulls<ActionCodeSettings>(size)
            22 -> arrayOfNulls<ForceResendingToken>(size)
            23 -> arrayOfNulls<zzc>(size)
            24 -> arrayOfNulls<EmailAuthCredential>(size)
            25 -> arrayOfNulls<FacebookAuthCredential>(size)
            26 -> arrayOfNulls<ApiFeatureRequest>(size)
            27 -> arrayOfNulls<FavaDiagnosticsEntity>(size)
            28 -> arrayOfNulls<zaa>(size)
            else -> arrayOfNulls<StringToIntConverter>(size)
        }
    }
}
