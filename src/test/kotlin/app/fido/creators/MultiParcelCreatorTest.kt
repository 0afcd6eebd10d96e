/*
 * Exercises MultiParcelCreator, whose integer kind selects the class it builds, against FIDO2
 * WebAuthn types and two activity-result classes. Most cases use roundTrip, so the classes' own
 * CREATOR reads the parcel, and then same compares writer and reader field by field through
 * reflection. raw instead hands fields written by hand to a creator built for one kind, which
 * reaches layouts that no constructor writes. fails pins both the exact exception class and its
 * cause class. The arrays and extension objects are fields, so several tests reuse them.
 */
package app.fido.creators

import android.content.Intent
import android.content.IntentSender
import android.os.BadParcelableException
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import app.parcel2.UnsupportedAttachmentException
import app.parcel2.UnsupportedAttestationPreferenceException
import app.parcel2.UnsupportedCredentialTypeException
import app.parcel2.UnsupportedResidentKeyRequirementException
import app.parcel2.UnsupportedValueException
import app.obj
import app.read
import app.roundTrip
import app.transport.UnsupportedTransportException
import com.google.android.gms.fido.common.Transport
import com.google.android.gms.fido.fido2.api.common.*
import i1.b_2
import java.lang.reflect.Modifier
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiParcelCreatorTest {
    /**
     * Three arrays of distinct lengths (3, 2, 1) and contents, one holding a negative byte, so
     * fields swapped with each other cannot compare equal.
     */
    private val b = byteArrayOf(1, 2, 3)
    private val c = byteArrayOf(4, 5)
    private val d = byteArrayOf(-6)

    /** Compares what was written with what came back: every instance field, arrays and lists by element. */
    private fun same(e: Any?, a: Any?) {
        // Arrays and lists recurse element by element, and enums, strings, numbers and booleans
        // use equals. Any other object is compared through its declared non-static fields, which
        // does not include the fields of superclasses.
        when (e) {
            null -> assertNull(a)
            is ByteArray -> assertArrayEquals(e, a as ByteArray)
            is Array<*> -> same(e.toList(), (a as Array<*>).toList())
            is List<*> -> { assertEquals(e.size, (a as List<*>).size); e.indices.forEach { same(e[it], a[it]) } }
            is Enum<*>, is String, is Number, is Boolean -> assertEquals(e, a)
            else -> {
                // The class must match exactly, so a subclass read back fails here, and a!! makes
                // a null read fail as well.
                assertEquals(e.javaClass, a!!.javaClass)
                val fields = e.javaClass.declaredFields.filter { !Modifier.isStatic(it.modifiers) }
                // Prevents a vacuous pass: a class with no instance fields would otherwise match
                // any instance of itself.
                assertTrue(fields.isNotEmpty())
                fields.forEach { same(it.get(e), it.get(a)) }
            }
        }
    }

    /**
     * Each value is round-tripped on its own and compared with its original.
     */
    private fun roundTrips(vararg values: Parcelable) = values.forEach { same(it, roundTrip(it)) }

    /** Reads with kind [kind] an object whose fields [fields] writes by hand. */
    private fun raw(kind: Int, fields: Parcel.() -> Unit): Any? =
        MultiParcelCreator(kind).createFromParcel(read { obj(fields) })

    /**
     * assertThrows also accepts subclasses, so the next line pins the exact type. A cause of null
     * means the exception must have no cause.
     */
    private fun fails(type: Class<out Throwable>, cause: Class<*>?, f: () -> Any?) {
        val e = assertThrows(type) { f() }
        assertEquals(type, e.javaClass)
        assertEquals(cause, e.cause?.javaClass)
    }

    /**
     * Two entries, one of them holding -1, reused inside outputs and in the extensions test.
     */
    private val uvm = UvmEntries(arrayListOf(UvmEntry(2, 4, -1), UvmEntry(512, 1, 2)))
    private val outputs = AuthenticationExtensionsClientOutputs(
        uvm, zzf(b, c), AuthenticationExtensionsCredPropsOutputs(true), zzh(true, d)
    )
    /**
     * Fills every argument, including Long.MIN_VALUE and an array holding a null and an empty byte
     * array, so edge values cross the parcel while nested in one object.
     */
    private val extensions = AuthenticationExtensions(
        FidoAppIdExtension("https://app.example"), zzs(arrayListOf(zzq(7L, b, c, d))),
        UserVerificationMethodExtension(true), zzz(true), zzab(Long.MIN_VALUE), zzad(true), zzu(true),
        zzag("ext"), GoogleThirdPartyPaymentExtension(true), zzai(arrayOf(b, null, byteArrayOf()))
    )

    @Test
    fun activityResults() {
        val data = Intent("app.DONE").putExtra("k", "v")
        roundTrip(ActivityResult(3, data)).let {
            assertEquals(3, it.resultCode)
            // Intent has no field-wise equals; filterEquals compares action, data, type, class and
            // categories but not extras, so the extra is checked separately.
            assertTrue(data.filterEquals(it.data))
            assertEquals("v", it.data!!.getStringExtra("k"))
        }
        // A null data Intent must come back null, and -1 checks that a negative result code is
        // kept.
        roundTrip(ActivityResult(-1, null)).let { assertEquals(-1, it.resultCode); assertNull(it.data) }
        // The IntentSender is built by reflection from a fresh Binder, which gives the request a
        // real sender to compare.
        val sender = IntentSender::class.java.getConstructor(IBinder::class.java).newInstance(Binder())
        roundTrip(IntentSenderRequest(sender, data, 4, 5)).let {
            assertEquals(sender, it.intentSender)
            assertTrue(data.filterEquals(it.fillInIntent))
            assertEquals(4, it.flagsMask)
            assertEquals(5, it.flagsValues)
        }
    }

    @Test
    fun webAuthnNames() {
        // The spread operators pass every constant of each enum, and each one must come back with
        // equal fields.
        roundTrips(
            *Transport.values(), *Attachment.values(), *PublicKeyCredentialType.values(),
            *ResidentKeyRequirement.values(), *zzay.values(), *AttestationConveyancePreference.values()
        )
        // Kind 2 reads a bare string rather than an object. The string "hybrid" must yield the
        // very HYBRID instance, as assertSame checks.
        assertSame(Transport.HYBRID, MultiParcelCreator(2).createFromParcel(read { writeString("hybrid") }))
    }

    @Test
    fun unknownNamesAreRuntimeExceptionsCausedByTheProjectsException() {
        // Each kind that reads a bare name is given "bogus". fails then requires exactly
        // RuntimeException, not a subclass, with the project's exception from the map as its
        // cause.
        mapOf(
            2 to UnsupportedTransportException::class.java, 3 to UnsupportedAttachmentException::class.java,
            16 to UnsupportedCredentialTypeException::class.java, 18 to UnsupportedResidentKeyRequirementException::class.java,
            21 to UnsupportedValueException::class.java, 23 to UnsupportedAttestationPreferenceException::class.java
        ).forEach { (kind, cause) ->
            fails(RuntimeException::class.java, cause) { MultiParcelCreator(kind).createFromParcel(read { writeString("bogus") }) }
        }
        // kind 18 looks a null string up as ""
        fails(RuntimeException::class.java, UnsupportedResidentKeyRequirementException::class.java) {
            MultiParcelCreator(18).createFromParcel(read { writeString(null) })
        }
    }

    @Test
    fun extensionsAndOutputs() {
        // Each extension and output type is tested on its own here, besides appearing nested in
        // outputs and extensions. zzab gets a negative argument.
        roundTrips(
            zzz(true), zzab(-5L), zzad(true), GoogleThirdPartyPaymentExtension(true), zzag("s"),
            zzai(arrayOf(b, null, byteArrayOf())), UserVerificationMethodExtension(true), uvm, UvmEntry(16, -2, 3),
            outputs, extensions, AuthenticationExtensionsCredPropsOutputs(true), zzf(b, c), zzh(true, d)
        )
    }

    @Test
    fun kind9EmptyFieldResetsToNullAndReadingResumesAtTheFieldsEnd() {
        // padded writes one span holding 1, b and a trailing int. The field written after it
        // parses only if the creator jumps to the span's end instead of reading on.
        val padded: Parcel.() -> Unit = {
            val s = b_2.G(1, this)
            writeInt(1); writeByteArray(b)
            writeInt(0x7FFF0002) // read as a header if reading did not resume at the field's end
            b_2.H(s, this)
        }
        // The arrays come back as exactly [b]: the trailing int was not taken as a header, and
        // field 3 after it was still read.
        assertArrayEquals(arrayOf(b), (raw(9) { padded(); b_2.I(this, 3, 4); writeInt(0) } as zzai).arrays)
        // A later field-1 header with size 0 replaces the earlier value, so arrays becomes null.
        assertNull((raw(9) { padded(); b_2.I(this, 1, 0) } as zzai).arrays)
    }

    @Test
    fun kind24KeepsLow16BitsOfIds2And3AndRejectsOtherSizes() {
        // Ids 2 and 3 are read as 4-byte ints cut to Short: 65537 (0x10001) keeps 1, and 65535
        // (0xFFFF) becomes -1.
        val e = raw(24) { b_2.I(this, 1, 4); writeInt(3); b_2.I(this, 2, 4); writeInt(65537); b_2.I(this, 3, 4); writeInt(65535) } as UvmEntry
        assertEquals(3, e.method)
        assertEquals(1.toShort(), e.keyProtection)
        assertEquals((-1).toShort(), e.matcherProtection)
        // A size of 8 on either id must throw BadParcelableException with no cause.
        for (id in 2..3) fails(BadParcelableException::class.java, null) { raw(24) { b_2.I(this, id, 8); writeLong(1) } }
    }

    @Test
    fun credentialsAndOptions() {
        val desc = PublicKeyCredentialDescriptor("public-key", b, arrayListOf(Transport.USB, Transport.HYBRID))
        val params = PublicKeyCredentialParameters("public-key", -7)
        val rp = PublicKeyCredentialRpEntity("example.com", "Example", "https://example.com/i.png")
        val user = PublicKeyCredentialUserEntity("ann", "https://example.com/u.png", "Ann", c)
        val token = TokenBinding("present", "tb-id")
        // -7 and -257 are two distinct algorithm values, and 1L shl 40 = 1099511627776 exceeds
        // Int.MAX_VALUE, so truncating that long to an int would change it.
        roundTrips(
            PublicKeyCredentialCreationOptions(
                rp, user, b, arrayListOf(params, PublicKeyCredentialParameters("public-key", -257)), 30.5,
                arrayListOf(desc), AuthenticatorSelectionCriteria("platform", true, "preferred", "required"),
                8, token, "direct", extensions
            ),
            PublicKeyCredential(
                "cred-id", "public-key", b, AuthenticatorAttestationResponse(b, c, d, arrayOf("usb", "nfc")),
                AuthenticatorAssertionResponse(b, c, d, byteArrayOf(7), byteArrayOf(8)),
                AuthenticatorErrorResponse(11, "denied", 3), outputs, "platform"
            ),
            desc, params,
            PublicKeyCredentialRequestOptions(b, 12.0, "example.com", arrayListOf(desc), 9, token, "required", extensions, 1L shl 40),
            rp, user, token
        )
    }

    @Test
    fun kind13WithoutAlgorithmIsNullPointerException() {
        // With only a string in field 2 and no algorithm field, kind 13 must throw
        // NullPointerException with no cause rather than return an object.
        fails(NullPointerException::class.java, null) { raw(13) { b_2.y(this, 2, "public-key", false) } }
    }

    @Test
    fun newArrayGivesTheClassEachKindCreates() {
        val classes = listOf(
            ActivityResult::class, IntentSenderRequest::class, Transport::class, Attachment::class, zzz::class,
            zzab::class, zzad::class, GoogleThirdPartyPaymentExtension::class, zzag::class, zzai::class,
            PublicKeyCredentialCreationOptions::class, PublicKeyCredential::class, PublicKeyCredentialDescriptor::class,
            PublicKeyCredentialParameters::class, PublicKeyCredentialRequestOptions::class,
            PublicKeyCredentialRpEntity::class, PublicKeyCredentialType::class, PublicKeyCredentialUserEntity::class,
            ResidentKeyRequirement::class, TokenBinding::class, UserVerificationMethodExtension::class, zzay::class,
            UvmEntries::class, AttestationConveyancePreference::class, UvmEntry::class,
            AuthenticationExtensionsClientOutputs::class, AuthenticationExtensions::class,
            AuthenticationExtensionsCredPropsOutputs::class, zzf::class, zzh::class
        )
        // The index in classes is the kind passed, so reordering the list changes which mapping is
        // asserted.
        classes.forEachIndexed { kind, cls -> // kind 29 is outside 0..28: zzh
            val array = MultiParcelCreator(kind).newArray(2)
            assertEquals(2, array.size)
            // The array's component type must be the kind's own class, not merely any array of
            // two.
            assertEquals(cls.java, array.javaClass.componentType)
        }
    }
}
