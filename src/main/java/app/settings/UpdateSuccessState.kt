package app.settings

/** The update state once the APK has been handed to the package installer. */
object UpdateSuccessState : SettingsMarker
