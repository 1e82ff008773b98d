/*
 * The app's updater. fetchLatest asks the update service for its latest release and returns it
 * when it is newer than the installed version; install downloads the release's APK for this
 * device's processor into the update folder, which the FileProvider "{packageName}.updates"
 * shares, and hands it to the package installer.
 */
package app.update

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import androidx.core.content.pm.PackageInfoCompat
import app.api.ApiRequestCoroutine
import app.settings.DownloadingState
import app.settings.IdleState
import app.settings.SettingsMarker
import app.settings.UpdateErrorState
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.renneno.app.data.RennenoApiClient
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/** checkUrl answers with one release as JSON; the tree doesn't give its address, hence the setting. */
class ApkInstallerSource(context: Context, private val checkUrl: String = "https://api.service.example/update") {

    @JvmField
    val context: Context = context.applicationContext

    @JvmField
    val httpClient: OkHttpClient = OkHttpClient.Builder().addInterceptor(RennenoApiClient.serviceAddress).build()

    private val downloadDir = File(this.context.cacheDir, "updates")

    /**
     * The latest release if it is newer than the installed version, else null. A failed check is
     * null too, so the automatic check at start stays silent. It blocks, so it runs on an I/O thread.
     */
    fun fetchLatest(): ApkInstallerConfig? = runCatching {
        val text = httpClient.newCall(Request.Builder().url(checkUrl).build()).execute().use { response ->
            if (!response.isSuccessful) return null
            response.body?.string() ?: return null
        }
        val json = JSONObject(text)
        val urls = json.optJSONObject("abiUrls") ?: JSONObject()
        val release = ApkInstallerConfig(
            json.getInt("versionCode"),
            json.optString("versionName"),
            if (json.isNull("sizeBytes")) null else json.getLong("sizeBytes"),
            if (json.isNull("releaseNotes")) null else json.getString("releaseNotes"),
            urls.keys().asSequence().associateWith { urls.getString(it) },
            if (json.isNull("fallbackUrl")) null else json.getString("fallbackUrl"),
            json.optBoolean("mandatory"),
        )
        val installed = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
        release.takeIf { it.versionCode > installed }
    }.getOrNull()

    /**
     * Downloads the release's APK into the update folder and returns the file. progress gets the
     * share written, once per whole percent, or -1 for each read while the length is unknown.
     */
    fun download(release: ApkInstallerConfig, progress: (Float) -> Unit): File {
        // ABIs are tried in Build.SUPPORTED_ABIS order, most preferred first; the first that has its
        // own entry in abiUrls wins, else fallbackUrl.
        val url = Build.SUPPORTED_ABIS.firstNotNullOfOrNull { release.abiUrls[it] } ?: release.fallbackUrl
            ?: error("No update is available for this device's processor (${Build.SUPPORTED_ABIS.firstOrNull()}).")
        // Every file already in the folder is deleted before the request starts, so an older APK
        // never lingers, even if the download then fails.
        downloadDir.mkdirs()
        downloadDir.listFiles()?.forEach { it.delete() }
        val apk = File(downloadDir, "skyline-${release.versionCode}.apk")
        val request = Request.Builder().url(url).header("User-Agent", "SkylinePlayer/0.9.14.11 (Android)").build()
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) error("Download failed (HTTP ${response.code}).")
            val body = response.body ?: error("Download was empty.")
            // The length may be zero or negative when it is unknown.
            val length = body.contentLength()
            body.byteStream().use { input ->
                FileOutputStream(apk).use { output ->
                    val buffer = ByteArray(65536)
                    var lastPercent = -1
                    var written = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        written += read
                        if (length > 0L) {
                            // With a length of 1,000,000 the first 65,536 bytes give 6, reported as
                            // 0.06; a later read that still gives 6 reports nothing. The dialog shows
                            // the share times 100 cut to a whole number, and 53 / 100f times 100 comes
                            // out just under 53, so below 100 the next float up is reported.
                            val percent = (100 * written / length).toInt()
                            if (percent != lastPercent) {
                                progress(if (percent < 100) Math.nextUp(percent / 100f) else 1f)
                                lastPercent = percent
                            }
                        } else {
                            progress(-1f)
                        }
                    }
                }
            }
        }
        // A body that gave no bytes leaves an empty file, which is deleted.
        if (apk.length() <= 0L) {
            apk.delete()
            error("Download was empty.")
        }
        return apk
    }

    /**
     * Downloads the release, showing its progress in uiState, and hands the APK to the package
     * installer. uiState ends in IdleState, which closes the dialog, or UpdateErrorState with the
     * reason.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun install(activity: Activity, release: ApkInstallerConfig, uiState: MutableState<SettingsMarker>) {
        val apk = try {
            val progress: (Float) -> Unit = { uiState.value = DownloadingState(release, it) }
            withContext(Dispatchers.IO, ApiRequestCoroutine(release, this, progress, null, 8) as suspend CoroutineScope.() -> File)
        } catch (e: Throwable) {
            uiState.value = UpdateErrorState(release, e.message ?: "The download failed. Check your connection.")
            return
        }
        var launched = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.packageManager.canRequestPackageInstalls()) {
            // 1) Ask the user to allow installs from this source; they return and tap again.
            runCatching {
                activity.startActivity(
                    Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).setData(Uri.parse("package:${context.packageName}"))
                )
            }
        } else {
            // 2) Permission already granted — hand the APK to the package installer.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.updates", apk)
            launched = runCatching {
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW)
                        .setDataAndType(uri, "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                true
            }.getOrDefault(false)
        }
        uiState.value = if (launched) IdleState
            else UpdateErrorState(release, "Allow Brightlane to install apps, then tap Try again.")
    }
}
