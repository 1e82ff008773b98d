/*
 * One release of the app as the update service describes it: its version, size and notes, the APK
 * to download for each processor ABI (or one fallback APK), and whether it is mandatory. A
 * mandatory release's dialog can't be dismissed.
 */
package app.update;

import java.util.Map;

public final class ApkInstallerConfig {
    public final int versionCode;
    public final String versionName;
    /** The download size in bytes, or null when the service doesn't give it. */
    public final Long sizeBytes;
    public final String releaseNotes;
    /** The APK URL for each ABI name, e.g. "arm64-v8a". */
    public final Map<String, String> abiUrls;
    public final String fallbackUrl;
    public final boolean mandatory;

    public ApkInstallerConfig(int versionCode, String versionName, Long sizeBytes, String releaseNotes,
            Map<String, String> abiUrls, String fallbackUrl, boolean mandatory) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.sizeBytes = sizeBytes;
        this.releaseNotes = releaseNotes;
        this.abiUrls = abiUrls;
        this.fallbackUrl = fallbackUrl;
        this.mandatory = mandatory;
    }
}
