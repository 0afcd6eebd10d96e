/*
 * Builds a FIDO2 assertion inside a public-key credential and a U2F key handle, passes each
 * through send, and prints the fields of the copies that come back. Only the read-back copies are
 * printed, never the originals, so every printed value shows what survived the parcel. The
 * assertion's fields a to e are printed in the order they were given to its constructor.
 */
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.fido.common.Transport
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential
import com.google.android.gms.fido.u2f.api.common.KeyHandle
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Writes a passkey sign-in result and a U2F key handle as Play services would send them, then reads
 * each back with Parcel.readParcelable, so that Android itself calls the library's CREATOR.
 * Run under Robolectric, the Android host here: see README.
 */
@RunWith(RobolectricTestRunner::class)
class PasskeyExample {
    private fun <T : Parcelable> send(value: T): T {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(value, 0)
        parcel.setDataPosition(0)
        // Rewinding to 0 makes readParcelable start at what writeParcelable wrote first. recycle
        // runs inside also, so it happens only after !! has turned a null read into an exception.
        return parcel.readParcelable<T>(value.javaClass.classLoader)!!.also { parcel.recycle() }
    }

    /**
     * Gives two lowercase hex digits per byte, negatives included, so 0x49, 0x96, 0x0d prints as
     * 49960d; a null array gives null.
     */
    private fun hex(bytes: ByteArray?) = bytes?.joinToString("") { "%02x".format(it) }

    @Test
    fun run() {
        val assertion = AuthenticatorAssertionResponse(
            byteArrayOf(0x0a, 0x0b), "{\"type\":\"webauthn.get\"}".toByteArray(),
            byteArrayOf(0x49, 0x96.toByte(), 0x0d), byteArrayOf(0x30, 0x45), "user-1".toByteArray()
        )
        val credential = send(PublicKeyCredential("Cgs", "public-key", byteArrayOf(0x0a, 0x0b), null, assertion, null, null, "platform"))
        println("PublicKeyCredential id=${credential.id} type=${credential.type} rawId=${hex(credential.rawId)} attachment=${credential.attachment}")
        val response = credential.assertionResponse!!
        println("  assertion keyHandle=${hex(response.a)} clientData=${String(response.b!!)} authenticatorData=${hex(response.c)}" +
            " signature=${hex(response.d)} userHandle=${String(response.e!!)}")

        val key = send(KeyHandle(1, byteArrayOf(0x01, 0x02, 0x03), "U2F_V2", arrayListOf(Transport.USB, Transport.NFC)))
        println("KeyHandle versionCode=${key.a} bytes=${hex(key.b)} protocol=${key.c} transports=${key.d!!.map { it.a }}")
    }
}
