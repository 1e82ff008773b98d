/*
 * Tests ApkInstallerSource against a local server that serves a release description at /update, a
 * description with a lower version at /installed, and a 100-byte APK at /apk. fetchLatest reads
 * the description and offers it only when it is newer. download picks the URL for this device's
 * first ABI, writes the file into the cache's updates folder, removes an older APK there and
 * reports progress. Bodies are sent a byte at a time with short sleeps, so progress arrives in
 * small steps.
 */
package app.update

import android.os.Build
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApkInstallerSourceTest {

    /**
     * Bytes 0 to 99, so the downloaded file can be compared byte for byte.
     */
    private val apk = ByteArray(100) { it.toByte() }

    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val body = when (exchange.requestURI.path) {
                "/update" -> RELEASE.replace("ABI", Build.SUPPORTED_ABIS[0]).replace("BASE", base).toByteArray()
                "/installed" -> RELEASE.replace("91415", "91411").toByteArray()
                "/apk" -> apk
                else -> null
            }
            // A length of -1 sends no body, so every other path, /mips and /universal included,
            // gets an empty 404.
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            // Each answer goes a byte at a time, so that the APK download sees each percent.
            exchange.responseBody.use { out -> body?.forEach { out.write(it.toInt()); out.flush(); Thread.sleep(2) } }
        }
        start()
    }

    /**
     * Read at request time, from the port the server bound.
     */
    private val base: String get() = "http://localhost:" + server.address.port

    /**
     * Created after server, so base already includes the bound port.
     */
    private val source = ApkInstallerSource(ApplicationProvider.getApplicationContext(), "$base/update")

    @After
    fun stop() = server.stop(0)

    @Test
    fun aNewerReleaseIsOfferedAndItsApkForThisProcessorDownloaded() {
        val release = source.fetchLatest()!!
        assertEquals(91415, release.versionCode)
        // sizeBytes comes from the description, not from the 100-byte file.
        assertEquals(24_000_000L, release.sizeBytes)
        // An older APK placed in the same folder; download is expected to delete it.
        val old = File(source.context.cacheDir, "updates/skyline-91414.apk").apply { parentFile!!.mkdirs(); writeText("old") }
        val progress = mutableListOf<Float>()
        // Runs on the test thread; the callback collects each progress fraction.
        val file = source.download(release) { progress += it }
        assertEquals("skyline-91415.apk", file.name)
        assertArrayEquals(apk, file.readBytes())
        assertFalse(old.exists())
        // Once per whole percent, rising to 1.
        assertEquals(progress.sorted().distinct(), progress)
        assertEquals(1f, progress.last())
        // The dialog cuts the share times 100 to a whole number, which must be the percent.
        assertEquals(progress.map { Math.round(it * 100) }, progress.map { (it * 100).toInt() })
    }

    @Test
    fun theInstalledReleaseIsNotOffered() {
        assertNull(ApkInstallerSource(source.context, "$base/installed").fetchLatest())
    }

    @Test
    fun noApkForThisProcessorAndNoFallbackIsAnError() {
        // Only a mips URL and no fallback, so no entry matches this device's ABI.
        val release = ApkInstallerConfig(15, "2.0", null, null, mapOf("mips" to "$base/apk"), null, false)
        try {
            source.download(release) {}
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("No update is available for this device's processor (${Build.SUPPORTED_ABIS[0]}).", e.message)
        }
    }

    private companion object {
        /**
         * The handler fills in the ABI and BASE placeholders for each request.
         */
        const val RELEASE = """{"versionCode": 91415, "versionName": "2.0", "sizeBytes": 24000000, "mandatory": false,
            "abiUrls": {"mips": "BASE/mips", "ABI": "BASE/apk"}, "fallbackUrl": "BASE/universal"}"""
    }
}
