/*
 * Tests the app.parcel MultiParcelCreator across thirty kinds covering a Profile, Play services
 * common, module-install, Firebase Auth and server converter types. Most checks round-trip a real
 * object and compare its getters with what was written. Others write an object by hand with obj,
 * str and int, call the creator directly, and use ended to prove the whole parcel was consumed.
 * Each test names the kinds it covers, and newArrayMatchesCreatedClass ties every kind from 0 to
 * 29 to the class its creator actually builds.
 */
package app.parcel

import android.app.PendingIntent
import android.content.Intent
import android.database.CursorWindow
import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import android.os.ParcelFileDescriptor
import app.int
import app.obj
import app.read
import app.roundTrip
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
import i1.b_2
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MultiParcelCreatorTest {
    /**
     * Writes string field id holding v; the counterpart of app.int for the hand-built objects
     * below.
     */
    private fun Parcel.str(id: Int, v: String) = b_2.y(this, id, v, false)
    /**
     * Passes only if the read stopped exactly at dataSize, so every byte was consumed, skipped
     * fields included. Returns the value unchanged so it can wrap the creator call.
     */
    private fun <T> Parcel.ended(value: T): T = value.also { assertEquals(dataSize(), dataPosition()) }
    /**
     * A real PendingIntent from the Robolectric application, so the equality checks after the
     * round trips compare actual intents.
     */
    private fun pendingIntent() =
        PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, Intent("x"), PendingIntent.FLAG_IMMUTABLE)

    /**
     * Kind 0 reads three strings rather than an object, which is why newArrayMatchesCreatedClass
     * feeds it three null strings.
     */
    @Test fun profileKind0() {
        val p = roundTrip(Profile("id", "first", "last"))
        assertEquals(listOf("id", "first", "last"), listOf(p.id, p.firstName, p.lastName))
    }

    @Test fun connectionAndAccountKinds1to5() {
        val pi = pendingIntent()
        val c = roundTrip(ConnectionResult(4, 7, pi, "msg"))
        assertEquals(listOf(4, 7, pi, "msg"), listOf(c.statusCode, c.resolution, c.pendingIntent, c.statusMessage))
        val f = roundTrip(Feature("f", 3, 9L))
        assertEquals(listOf("f", 3, 9L), listOf(f.name, f.oldVersion, f.version))
        // This Feature is written with no field 3, so the version must default to -1L while the
        // parcel is still read to its end.
        val noVersion = read { obj { str(1, "g"); int(2, 5) } }
        val g = noVersion.ended(MultiParcelCreator(2).createFromParcel(noVersion) as Feature)
        assertEquals(listOf("g", 5, -1L), listOf(g.name, g.oldVersion, g.version))
        val binder = Binder()
        // The four booleans, true, false, false, true, are checked against four getters in that
        // order, so swapped fields show up.
        val o = roundTrip(zzo("pkg", true, false, binder, false, true))
        assertEquals("pkg", o.packageName)
        // The test expects the very same Binder instance back, not merely an equal one.
        assertSame(binder, o.proxiedAppBinder)
        assertEquals(
            listOf(true, false, false, true),
            listOf(o.isDefaultAccount, o.isLogOnly, o.useAndroidIdAsGaiaId, o.suppressProgressScreen)
        )
        val q = roundTrip(zzq(true, "pkg", 12, 34))
        assertEquals(listOf(true, "pkg", 12, 34), listOf(q.isAvailable, q.packageName, q.version, q.sdkVersion))
        val s = roundTrip(zzs("pkg", binder, true, false))
        assertEquals("pkg", s.packageName)
        assertSame(binder, s.proxiedAppBinder)
        assertTrue(s.flag)
        assertFalse(s.clientRequestsAuthToken)
    }

    @Test fun dataKinds6and7() {
        // A real temp file gives BitmapTeleporter an open descriptor to parcel, and deleteOnExit
        // removes the file when the JVM ends.
        val file = File.createTempFile("bmp", ".bin").apply { deleteOnExit() }
        val t = roundTrip(BitmapTeleporter(2, ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 77))
        assertEquals(listOf(2, 77), listOf(t.version, t.hashCode))
        assertNotNull(t.dataFd)
        val meta = Bundle().apply { putString("k", "v") }
        // The columns a, b, a include a duplicate. c maps a to 2 and b to 1 and holds 2 entries,
        // so the later a wins.
        val d = roundTrip(DataHolder(5, arrayOf("a", "b", "a"), emptyArray<CursorWindow>(), 9, meta))
        assertEquals(listOf(5, 9), listOf(d.statusCode, d.count))
        assertArrayEquals(arrayOf("a", "b", "a"), d.b)
        assertEquals(listOf(2, 1, 2), listOf(d.c.getInt("a"), d.c.getInt("b"), d.c.size()))
        assertEquals("v", d.metadata!!.getString("k"))
        // No cursor windows are written, so both arrays read back empty.
        assertEquals(0, d.d.size)
        assertArrayEquals(IntArray(0), d.j)
    }

    @Test fun moduleInstallKinds8to11and26() {
        val a = roundTrip(ModuleAvailabilityResponse(3, true))
        assertEquals(3, a.availabilityStatus)
        assertTrue(a.isAvailable)
        val pi = pendingIntent()
        assertEquals(pi, roundTrip(ModuleInstallIntentResponse(pi)).pendingIntent)
        val r = roundTrip(ModuleInstallResponse(6, true))
        assertEquals(6, r.sessionId)
        assertTrue(r.isCancelled)
        // Each update leaves a different one of the two Long sizes null, so each must survive as
        // null on its own.
        val u = roundTrip(ModuleInstallStatusUpdate(1, 2, 100L, null, 3))
        assertEquals(listOf<Any?>(1, 2, 100L, null, 3), listOf(u.sessionId, u.status, u.bytesDownloaded, u.totalBytesToDownload, u.errorCode))
        val v = roundTrip(ModuleInstallStatusUpdate(1, 2, null, 200L, 3))
        assertEquals(listOf(null, 200L), listOf(v.bytesDownloaded, v.totalBytesToDownload))
        // A nested list of two Features must keep its order and every field.
        val f = roundTrip(ApiFeatureRequest(arrayListOf(Feature("x", 1, 2L), Feature("y", 3, 4L)), true, "mod", "pkg"))
        assertEquals(listOf("x", 1, 2L, "y", 3, 4L), f.features!!.flatMap { listOf(it.name, it.oldVersion, it.version) })
        assertEquals(listOf(true, "mod", "pkg"), listOf(f.alwaysInModule, f.module, f.packageName))
    }

    @Test fun firebaseKinds12to25() {
        assertEquals("code", roundTrip(GithubAuthCredential("code")).authorizationCode)
        val g = roundTrip(GoogleAuthCredential("id", "acc"))
        assertEquals(listOf("id", "acc"), listOf(g.idToken, g.accessToken))
        // Three distinct strings, so any swap between providerId, credential and credentialJson
        // fails.
        val z = roundTrip(zzal("p", "c", "j"))
        assertEquals(listOf("p", "c", "j"), listOf(z.providerId, z.credential, z.credentialJson))
        // id 3: see unknownIdsSkippedAndAnyOrder
        val ph = roundTrip(PhoneAuthCredential("v", "c", "s", "t", true))
        assertEquals(listOf("v", "c", "s", "t", true), listOf(ph.verificationId, ph.code, ph.sessionInfo, ph.temporaryProof, ph.isNewSmsRequested))
        val m = roundTrip(PhoneMultiFactorInfo(123L, "uid", "name", "phone"))
        assertEquals(listOf(123L, "uid", "name", "phone"), listOf(m.enrollmentTimestamp, m.uid, m.displayName, m.factorId))
        assertEquals("sac", roundTrip(PlayGamesAuthCredential("sac")).serverAuthCode)
        // For zzair() here and zzait() below, the tests assert only that the value read back is
        // non-null.
        val t = roundTrip(TotpMultiFactorInfo("u", "n", 5L, zzair()))
        assertEquals(listOf("u", "n", 5L), listOf(t.uid, t.displayName, t.enrollmentTimestamp))
        assertNotNull(t.secret)
        val tw = roundTrip(TwitterAuthCredential("tok", "sec"))
        assertEquals(listOf("tok", "sec"), listOf(tw.token, tw.secret))
        val up = roundTrip(UserProfileChangeRequest("n", "p", true, false))
        assertEquals(listOf("n", "p", true, false), listOf(up.displayName, up.photoUri, up.deleteDisplayName, up.deletePhotoUri))
        // Eleven distinct values of three types, so an off-by-one in field order fails.
        val a = roundTrip(ActionCodeSettings("u", "ios", "apk", "min", true, "dl", false, "inst", 42, "ten", "lang"))
        assertEquals(
            listOf("u", "ios", "apk", "min", true, "dl", false, "inst", 42, "ten", "lang"),
            listOf(a.url, a.iOSBundle, a.androidPackageName, a.androidMinimumVersion, a.handleCodeInApp, a.dynamicLinkDomain,
                a.androidInstallApp, a.androidInstallIfNotAvailable, a.androidMinimumVersionCode, a.tenantId, a.languageCode)
        )
        // Kind 22 gets three fields written by hand. The test asks only for a ForceResendingToken
        // and a fully consumed parcel, not for any field values.
        val token = read { obj { str(1, "x"); int(2, 5); str(3, "y") } }
        assertTrue(token.ended(MultiParcelCreator(22).createFromParcel(token)) is ForceResendingToken)
        val c = roundTrip(zzc("si", "t", "tid", zzait(), "ph", "uid", "dn"))
        assertEquals(listOf("si", "t", "tid", "ph", "uid", "dn"), listOf(c.sessionInfo, c.type, c.tenantId, c.phoneNumber, c.uid, c.displayName))
        assertNotNull(c.totpSession)
        val e = roundTrip(EmailAuthCredential("e", "p", "r", "d", true))
        assertEquals(listOf("e", "p", "r", "d", true), listOf(e.email, e.password, e.resetPasswordOobCode, e.docId, e.flag))
        assertEquals("fb", roundTrip(FacebookAuthCredential("fb")).accessToken)
    }

    @Test fun serverKinds27and28andFallback() {
        val f = roundTrip(FavaDiagnosticsEntity(3, "op", 4))
        assertEquals(listOf(3, "op", 4), listOf(f.errorCode, f.operationName, f.errorCount))
        // conv is used twice: nested inside zaa, and through its entries in a new
        // StringToIntConverter with version 5.
        val conv = StringToIntConverter(1, arrayListOf(zac("a", 1), zac("b", 2)))
        val z = roundTrip(zaa(7, conv))
        assertEquals(7, z.version)
        // The entries must come back in the order a, b, with their values.
        assertEquals(listOf("a", 1, "b", 2), z.map!!.entries!!.flatMap { listOf(it.key, it.value) })
        val s = roundTrip(StringToIntConverter(5, conv.entries))
        assertEquals(listOf(5, "a", 1, "b", 2), listOf(s.version) + s.entries!!.flatMap { listOf(it.key, it.value) })
    }

    @Test fun newArrayMatchesCreatedClass() {
        for (n in 0..29) {
            // Kind 0 reads three raw strings, so it gets three null strings. Every other kind gets
            // an empty object and must still build its class from defaults.
            val p = if (n == 0) read { repeat(3) { writeString(null) } } else read { obj {} }
            val made = MultiParcelCreator(n).createFromParcel(p).javaClass
            val array = MultiParcelCreator(n).newArray(2)
            // The array must be typed with the class createFromParcel actually returned.
            assertEquals("kind $n", made, array.javaClass.componentType)
            assertEquals(2, array.size)
        }
    }

    @Test fun unknownIdsSkippedAndAnyOrder() {
        // kind 15 has no id 3 (last, so any read of it sticks); 99 is unknown
        val p = read { obj { int(99, 7); str(6, "t"); int(5, 1); str(4, "s"); str(2, "c"); str(1, "v"); str(3, "skip") } }
        // The fields are written out of order, with unknown id 99 first, yet the result matches
        // the ordered round trip. ended shows that the unknown and skipped fields were consumed
        // too.
        val ph = p.ended(MultiParcelCreator(15).createFromParcel(p) as PhoneAuthCredential)
        assertEquals(listOf("v", "c", "s", "t", true), listOf(ph.verificationId, ph.code, ph.sessionInfo, ph.temporaryProof, ph.isNewSmsRequested))
    }
}
