package app.settings

/** The update state while no update is offered; the update dialog shows nothing. */
object IdleState : SettingsMarker
