/*
 * Holds an immutable value for a download in progress: the installer manifest plus a progress
 * fraction. Equality, hashing and text output are all defined over both fields.
 */
package app.settings;

import app.update.ApkInstallerConfig;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadingState implements SettingsMarker {
    public final ApkInstallerConfig manifest;
    public final float fraction;

    public DownloadingState(ApkInstallerConfig manifest, float fraction) {
        // The null check runs before assignment, so no instance ever holds a null manifest, which
        // hashCode depends on.
        Intrinsics.checkNotNullParameter(manifest, "manifest");
        this.manifest = manifest;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingState)) {
            return false;
        }
        DownloadingState other = (DownloadingState) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the floatToIntBits used in hashCode, so equal objects always hash alike.
        return Intrinsics.areEqual(this.manifest, other.manifest) && Float.compare(this.fraction, other.fraction) == 0;
    }

    @Override
    public final int hashCode() {
        return (this.manifest.hashCode() * 31) + Float.floatToIntBits(this.fraction);
    }

    @Override
    public final String toString() {
        return "Downloading(manifest=" + this.manifest + ", fraction=" + this.fraction + ")";
    }
}
