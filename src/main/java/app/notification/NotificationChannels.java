package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The notification channel of the subscription-expiry reminders. RennenoApp creates and registers
 * it at start (API 26 and later); ExpiryWorker posts on it.
 */
public final class NotificationChannels {
    public static final String EXPIRY_CHANNEL_ID = "renneno_expiry";

    private NotificationChannels() {
    }

    public static NotificationChannel create() {
        return new NotificationChannel(EXPIRY_CHANNEL_ID, "Subscription reminders", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void configure(NotificationChannel channel) {
        channel.setDescription("Reminders before your subscription or free trial ends");
    }
}
