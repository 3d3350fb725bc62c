/*
 * Pairing by code and PIN, through PlaylistViewModel.pairWithCode (PairingDecodeTask ->
 * SourceForm.validate -> startImport): a payload sealed under HKDF(PIN, code) opens and its Xtream
 * account becomes the source form; a wrong PIN gives pair_invalid and a server that is not http(s)
 * gives pair_invalid_data, neither touching the form.
 */
package unnamed

import app.cyravio.tv.IptvApp
import app.cyravio.tv.R
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CodePairingTest {
    /** What the phone does: seals [json] for [code] under [pin]. */
    private fun seal(code: String, pin: String, json: String): ByteArray {
        val iv = ByteArray(12).also { Keys.random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(KeyDeriver.derive(pin.toByteArray(), code.toByteArray(), "IPP1 pin".toByteArray()), "AES"), GCMParameterSpec(128, iv))
        cipher.updateAAD("IPP1$code".toByteArray())
        return iv + cipher.doFinal(json.toByteArray())
    }

    private fun xtream(server: String) =
        "{\"v\":1,\"name\":\"Sala\",\"type\":\"xtream\",\"server\":\"$server\",\"username\":\"ana\",\"password\":\"pw\"}"

    @Test
    fun opensByCodeAndPinAndRefusesAWrongPinOrServer() {
        val vm = PlaylistViewModel(RuntimeEnvironment.getApplication() as IptvApp)
        runBlocking { vm.pairWithCode(" k7q2x9 ", "4821", seal("K7Q2X9", "4821", xtream("127.0.0.1:9"))) }
        val form = vm.sourceForm.value
        assertEquals(SourceType.XTREAM, form.type)
        assertEquals(listOf("Sala", "127.0.0.1:9", "ana", "pw"), listOf(form.name, form.server, form.username, form.password))

        runBlocking { vm.pairWithCode("K7Q2X9", "4822", seal("K7Q2X9", "4821", xtream("127.0.0.1:9"))) }
        assertEquals(R.string.pair_invalid, (vm.pairingState.value as PairingError).message.resId)
        runBlocking { vm.pairWithCode("K7Q2X9", "4821", seal("K7Q2X9", "4821", xtream("ftp://x"))) }
        assertEquals(R.string.pair_invalid_data, (vm.pairingState.value as PairingError).message.resId)
        assertEquals(form, vm.sourceForm.value)
    }
}
