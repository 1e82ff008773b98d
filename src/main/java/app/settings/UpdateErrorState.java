/*
 * The update state after a failed download or install: the release and the message the dialog
 * shows under it, with "Try again" on its button.
 */
package app.settings;

import app.update.ApkInstallerConfig;

public final class UpdateErrorState implements SettingsMarker {
    public final ApkInstallerConfig manifest;
    public final String message;

    public UpdateErrorState(ApkInstallerConfig manifest, String message) {
        this.manifest = manifest;
        this.message = message;
    }
}
