package app.compat;

/**
 * The API-26 guard that R8 outlined in front of the first NotificationChannel use. The channel
 * classes need no set-up of their own, so there is nothing left to do once the SDK check has
 * passed.
 */
public final class ChannelSupport {
    private ChannelSupport() {
    }

    public static void ensureInitialized() {
    }
}
