/*
 * Tests ParcelCreator, whose number selects one of thirty types: FIDO2 and U2F messages, a share
 * content type and measurement types. Round trips compare each getter read back with what was
 * written. Where a type reads a bare int or string instead of an object, the test writes that
 * value directly and checks the constant returned, or the exception and its cause. The last four
 * tests feed hand-built objects through obj to pin the field reader: unknown ids skipped, repeated
 * ids overwritten, both header size forms accepted, and malformed sizes rejected with
 * BadParcelableException.
 */
package app.parcel2

import android.net.Uri
import android.os.BadParcelableException
import android.os.Bundle
import android.os.Parcel
import app.int
import app.obj
import app.read
import app.roundTrip
import com.facebook.share.internal.ShareFeedContent
import com.google.android.gms.fido.common.Transport
import com.google.android.gms.fido.fido2.api.common.*
import com.google.android.gms.fido.fido2.api.common.ErrorCode
import com.google.android.gms.fido.u2f.api.common.*
import com.google.android.gms.fido.u2f.api.common.ErrorCode as U2fErrorCode
import com.google.android.gms.measurement.internal.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import u2f.ProtocolVersionException
import i1.b_2 as W

@RunWith(RobolectricTestRunner::class)
class ParcelCreatorTest {
    /**
     * Five arrays of distinct lengths or contents, so an assertion made against the wrong field
     * fails.
     */
    private val b1 = byteArrayOf(1, 2)
    private val b2 = byteArrayOf(3)
    private val b3 = byteArrayOf(4, 5, 6)
    private val b4 = byteArrayOf(7)
    private val b5 = byteArrayOf(8, 9)
    private val uri = Uri.parse("https://example.com/u2f")

    private fun bundle(k: String, v: String) = Bundle().apply { putString(k, v) }
    /**
     * Builds type n from one object written by hand. Inside read, obj(body) resolves to the Parcel
     * extension from app, not to this two-argument overload.
     */
    private fun obj(n: Int, body: Parcel.() -> Unit) =
        ParcelCreator(n).createFromParcel(read { obj(body) })
    /**
     * Like the other suites' fails, but the caller writes the raw parcel itself, for inputs that
     * are not objects.
     */
    private fun fails(type: Class<out Throwable>, cause: Class<*>?, n: Int, write: Parcel.() -> Unit) {
        val e = assertThrows(type) { ParcelCreator(n).createFromParcel(read(write)) }
        assertEquals(type, e.javaClass)
        assertEquals(cause, e.cause?.javaClass)
    }

    @Test fun fido2Responses() {
        val r0 = roundTrip(AuthenticatorAssertionResponse(b1, b2, b3, b4, b5))
        // zip pairs each written array with the field read back, in order a to e.
        listOf(b1, b2, b3, b4, b5).zip(listOf(r0.a, r0.b, r0.c, r0.d, r0.e)).forEach { (w, r) -> assertArrayEquals(w, r) }
        val r1 = roundTrip(AuthenticatorAttestationResponse(b1, b2, b3, arrayOf("usb", "nfc")))
        assertArrayEquals(b1, r1.a); assertArrayEquals(b2, r1.b); assertArrayEquals(b3, r1.c)
        assertArrayEquals(arrayOf("usb", "nfc"), r1.d)
        val r2 = roundTrip(AuthenticatorErrorResponse(27, "denied", 3))
        assertEquals(listOf(27, "denied", 3), listOf(r2.a, r2.b, r2.c))
    }

    @Test fun fido2OptionsAndExtensions() {
        // Both null and false are tried for the nullable Boolean, so a null read back as false is
        // caught.
        for (rk in listOf(null, false)) {
            val r3 = roundTrip(AuthenticatorSelectionCriteria("platform", rk, "required", "preferred"))
            assertEquals(listOf("platform", rk, "required", "preferred"), listOf(r3.a, r3.b, r3.c, r3.d))
        }
        // Most fields are null, which checks that nullable members survive nested inside the
        // browser wrapper.
        val creation = PublicKeyCredentialCreationOptions(PublicKeyCredentialRpEntity("rp.id", "RP", null),
            null, b1, null, 30.0, null, null, 5, null, "direct", null)
        val r4 = roundTrip(BrowserPublicKeyCredentialCreationOptions(creation, uri, b2))
        assertEquals("rp.id", r4.a!!.rpEntity!!.id); assertArrayEquals(b1, r4.a.challenge)
        assertEquals(listOf(30.0, 5, "direct"), listOf(r4.a.timeoutSeconds, r4.a.requestId, r4.a.attestationPreference))
        assertEquals(uri, r4.b); assertArrayEquals(b2, r4.c)
        val request = PublicKeyCredentialRequestOptions(b3, 10.0, "rp.id", null, 6, null, "required", null, 42L)
        val r5 = roundTrip(BrowserPublicKeyCredentialRequestOptions(request, uri, b4))
        assertArrayEquals(b3, r5.a!!.challenge)
        assertEquals(listOf(10.0, "rp.id", 6, "required", 42L),
            r5.a.run { listOf(timeoutSeconds, rpId, requestId, userVerification, longRequestId) })
        assertEquals(uri, r5.b); assertArrayEquals(b4, r5.c)
        val r7 = roundTrip(zzq(11L, b1, b2, b3))
        assertEquals(11L, r7.a); assertArrayEquals(b1, r7.b); assertArrayEquals(b2, r7.c); assertArrayEquals(b3, r7.d)
        // The two entries have nulls in different positions, which checks null handling per
        // element within a list.
        val r8 = roundTrip(zzs(arrayListOf(zzq(1L, b1, null, null), zzq(2L, null, b2, b3)))).a!!
        assertEquals(listOf(1L, 2L), r8.map { it.a })
        assertArrayEquals(b1, r8[0].b); assertNull(r8[0].c); assertArrayEquals(b2, r8[1].c); assertArrayEquals(b3, r8[1].d)
        assertTrue(roundTrip(zzu(true)).a)
        assertEquals("https://app.id", roundTrip(FidoAppIdExtension("https://app.id")).a)
        val r12 = roundTrip(FidoCredentialDetails("user", "User", b1, b2, true, false, 99L))
        assertEquals(listOf("user", "User", true, false, 99L), listOf(r12.a, r12.b, r12.e, r12.f, r12.g))
        assertArrayEquals(b1, r12.c); assertArrayEquals(b2, r12.d)
    }

    @Test fun fido2CodesFromBareInt() {
        assertEquals(-257, roundTrip(COSEAlgorithmIdentifier.a(-257)).i)
        assertEquals(27, roundTrip(ErrorCode.a(27)).i)
        // Types 6 and 10 read a bare int and accept -257 and 27. By contrast, -6 must fail as a
        // RuntimeException caused by CoseAlgorithmIdentifierException, and 10 as an
        // IllegalArgumentException caused by ErrorCodeException.
        fails(RuntimeException::class.java, CoseAlgorithmIdentifierException::class.java, 6) { writeInt(-6) }
        fails(IllegalArgumentException::class.java, ErrorCodeException::class.java, 10) { writeInt(10) }
    }

    @Test fun u2fMessages() {
        val r13 = roundTrip(ChannelIdValue(2, "cid", "{}"))
        assertEquals(listOf(2, "cid", "{}"), listOf(r13.a, r13.b, r13.c))
        val r15 = roundTrip(ErrorResponseData(4, "ineligible"))
        assertEquals(listOf(4, "ineligible"), listOf(r15.a, r15.b))
        // kh is reused inside RegisteredKey, so a nested key handle with its transport list is
        // checked too.
        val kh = KeyHandle(2, b1, "U2F_V2", arrayListOf(Transport.USB, Transport.NFC))
        val r16 = roundTrip(kh)
        assertEquals(listOf(2, "U2F_V2", listOf(Transport.USB, Transport.NFC)), listOf(r16.a, r16.c, r16.d))
        assertArrayEquals(b1, r16.b)
        val r18 = roundTrip(RegisterRequest(1, "U2F_V2", b2, "app"))
        // The getters do not follow constructor order: the int 1 comes back as c, the strings as a
        // and b, and the array as d.
        assertEquals(listOf(1, "U2F_V2", "app"), listOf(r18.c, r18.a, r18.b)); assertArrayEquals(b2, r18.d)
        val key = RegisteredKey(kh, "challenge", "app")
        val r21 = roundTrip(key)
        assertEquals(listOf("challenge", "app", 2, "U2F_V2"), listOf(r21.b, r21.c, r21.a!!.a, r21.a.c))
        assertArrayEquals(b1, r21.a.b); assertEquals(listOf(Transport.USB, Transport.NFC), r21.a.d)
        val cid = ChannelIdValue(1, "id", null)
        // Each params type runs once with an Int and a Double and once with both null, since those
        // fields are nullable.
        for ((i, d) in listOf(5 to 2.5, null to null)) {
            val r19 = roundTrip(RegisterRequestParams(i, d, uri, arrayListOf(RegisterRequest(3, "U2F_V1", b3, "a")),
                arrayListOf(key), cid, "app"))
            assertEquals(listOf(i, d, uri, "app"), listOf(r19.a, r19.b, r19.c, r19.g))
            assertEquals(listOf(3, "U2F_V1", "a"), r19.d!!.single().run { listOf(c, a, b) })
            assertArrayEquals(b3, r19.d[0].d); assertEquals("challenge", r19.e!!.single().b)
            // The null third string of the ChannelIdValue must stay null.
            assertEquals(listOf(1, "id", null), r19.f!!.run { listOf(a, b, c) })
            // A RegisteredKey with a null key handle and a null app id rides in the list beside a
            // full one, and both keep their challenges.
            val r22 = roundTrip(SignRequestParams(i, d, uri, b4, arrayListOf(key, RegisteredKey(null, "c2", null)), cid, "app"))
            assertEquals(listOf(i, d, uri, "app"), listOf(r22.a, r22.b, r22.c, r22.g))
            assertArrayEquals(b4, r22.d); assertEquals(listOf("challenge", "c2"), r22.e!!.map { it.b })
            assertEquals(listOf(1, "id"), r22.f!!.run { listOf(a, b) })
        }
        val r20 = roundTrip(RegisterResponseData(b5, "U2F_V2", "client"))
        assertArrayEquals(b5, r20.a); assertEquals(listOf("U2F_V2", "client"), listOf(r20.b, r20.c))
        val r23 = roundTrip(SignResponseData(b1, b2, "client", b3))
        assertArrayEquals(b1, r23.a); assertArrayEquals(b2, r23.b); assertEquals("client", r23.c); assertArrayEquals(b3, r23.d)
    }

    @Test fun u2fCodes() {
        assertSame(U2fErrorCode.TIMEOUT, roundTrip(U2fErrorCode.TIMEOUT))
        // Type 14 reads a bare int. 77 matches no code and yields OTHER_ERROR rather than an
        // exception.
        assertSame(U2fErrorCode.OTHER_ERROR, ParcelCreator(14).createFromParcel(read { writeInt(77) }))
        assertSame(ProtocolVersion.V1, roundTrip(ProtocolVersion.V1))
        // Unlike error codes, an unknown version string fails: a RuntimeException caused by
        // ProtocolVersionException.
        fails(RuntimeException::class.java, ProtocolVersionException::class.java, 17) { writeString("U2F_V3") }
    }

    @Test fun shareFeedContent() {
        // The null third argument must come back null.
        val r = roundTrip(ShareFeedContent("to", "https://link", null))
        assertEquals(listOf("to", "https://link", null), listOf(r.toId, r.link, r.linkName))
    }

    @Test fun measurement() {
        val r25 = roundTrip(zzaf(3, 10L, 20L))
        // Getter order differs from constructor order: the int 3 is c, and the longs 10 and 20 are
        // a and b.
        assertEquals(listOf<Any>(3, 10L, 20L), listOf(r25.c, r25.a, r25.b))
        // e builds an event whose bundle stores its own name under p, so each of the three nested
        // events in zzah can be told apart after the trip.
        val e = { n: String, t: Long -> zzbg(n, zzbe(bundle("p", n)), "app", t) }
        val r26 = roundTrip(zzah("pkg", "origin", zzpk(), 100L, true, "trigger", e("x", 1L), 200L, e("y", 2L), 300L, e("z", 3L)))
        assertNotNull(r26.c)
        assertEquals(listOf("pkg", "origin", 100L, true, "trigger", 200L, 300L),
            listOf(r26.a, r26.b, r26.d, r26.flag, r26.y, r26.a1, r26.a3))
        assertEquals(listOf("x", "y", "z"), listOf(r26.z, r26.a2, r26.a4).map { it!!.b!!.a!!.getString("p") })
        assertEquals(listOf(1L, 2L, 3L), listOf(r26.z, r26.a2, r26.a4).map { it!!.d })
        assertEquals("v", roundTrip(zzao(bundle("k", "v"))).a!!.getString("k"))
        assertEquals("w", roundTrip(zzbe(bundle("k", "w"))).a!!.getString("k"))
        val ev = roundTrip(zzbg("purchase", zzbe(bundle("item", "tea")), "auto", 1234L))
        assertEquals(listOf("purchase", "tea", "auto", 1234L), listOf(ev.a, ev.b!!.a!!.getString("item"), ev.c, ev.d))
    }

    @Test fun newArrayMatchesCreatedClass() {
        val classes = listOf(AuthenticatorAssertionResponse::class, AuthenticatorAttestationResponse::class,
            AuthenticatorErrorResponse::class, AuthenticatorSelectionCriteria::class,
            BrowserPublicKeyCredentialCreationOptions::class, BrowserPublicKeyCredentialRequestOptions::class,
            COSEAlgorithmIdentifier::class, zzq::class, zzs::class, zzu::class, ErrorCode::class,
            FidoAppIdExtension::class, FidoCredentialDetails::class, ChannelIdValue::class, U2fErrorCode::class,
            ErrorResponseData::class, KeyHandle::class, ProtocolVersion::class, RegisterRequest::class,
            RegisterRequestParams::class, RegisterResponseData::class, RegisteredKey::class, SignRequestParams::class,
            SignResponseData::class, ShareFeedContent::class, zzaf::class, zzah::class, zzao::class, zzbe::class, zzbg::class)
        ((0..28) + 99).forEachIndexed { i, n ->
            val a = ParcelCreator(n).newArray(2)
            // Type 99 comes after 0 to 28, so the list index i, not n, selects the expected class;
            // 99 maps to the thirtieth entry.
            assertEquals("type $n", classes[i].java, a.javaClass.componentType)
            assertEquals(2, a.size)
        }
    }

    @Test fun unknownIdIsSkipped() {
        // Ids 9 and 30 must be skipped by their sizes, leaving 27, msg and 5 in place.
        val r = obj(2) { int(9, 1); int(2, 27); W.y(this, 30, "skip", false); W.y(this, 3, "msg", false); int(4, 5) }
            as AuthenticatorErrorResponse
        assertEquals(listOf(27, "msg", 5), listOf(r.a, r.b, r.c))
    }

    @Test fun repeatedIdOverwrites() {
        // Ids 2 and 3 are each written twice, and the later values 5 and "second" win.
        val r = obj(15) { int(2, 1); W.y(this, 3, "first", false); int(2, 5); W.y(this, 3, "second", false) }
            as ErrorResponseData
        assertEquals(listOf(5, "second"), listOf(r.a, r.b))
    }

    @Test fun headerUpperBitsDoNotChangeFieldId() {
        // id 2 with its size in the header, then with the 0xFFFF size marker and the size after it
        val r = obj(15) { writeInt(4 shl 16 or 2); writeInt(1); writeInt(-0x10000 or 2); writeInt(4); writeInt(3) }
            as ErrorResponseData
        // Both headers carry id 2. The first, 4 shl 16 or 2 = 0x00040002, holds size 4 in its
        // upper half. The second, 0xFFFF0002, takes size 4 from the following int. Its value 3
        // wins.
        assertEquals(3, r.a)
    }

    @Test fun malformedObjectFails() {
        val bad = BadParcelableException::class.java
        // A real ErrorResponseData whose parcel is cut short by its last 4 bytes must fail.
        fails(bad, null, 15) { ErrorResponseData(2, "bad").writeToParcel(this, 0); setDataSize(dataSize() - 4) }
        // Without obj, a header word with a size of 4 followed by one int must fail rather than be
        // read as fields.
        fails(bad, null, 15) { writeInt(-0x10000 or 20294); writeInt(4); writeInt(0) }
        // field 3 claims more bytes than the object holds
        fails(bad, null, 15) { obj { W.I(this, 3, 12); writeString("x") }; writeLong(0); writeLong(0) }
        // a field whose size, written after the 0xFFFF marker, is negative
        fails(bad, null, 15) { obj { writeInt(-0x10000 or 9); writeInt(-16) } }
    }
}
