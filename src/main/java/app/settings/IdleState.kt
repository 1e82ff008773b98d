package app.settings

/**
 * The update state while no update is offered, and once the offer is put aside or the APK handed
 * to the installer (which the first commit's callers name UpdateSuccessState); the update dialog
 * shows nothing.
 */
object IdleState : SettingsMarker
