/*
 * What runs once the microphone may be used (settings ActionRunner kind 2, the RECORD_AUDIO check
 * before voice search): onGranted is called when the permission is held, at once or after the
 * request.
 */
package app.chat2;

public interface PermissionCallback {
    void onGranted();
}
