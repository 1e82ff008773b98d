/*
 * The sign-in of one Xtream-Codes server: its portal URL and the account's user name and password.
 */
package app.data

data class XtreamCredentials(
    @JvmField val portal: String,
    @JvmField val username: String,
    @JvmField val password: String,
)
