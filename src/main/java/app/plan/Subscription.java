/*
 * Computes how much of a subscription remains from an expiry time and a fixed "now", both in epoch
 * seconds, so results never change for one instance. daysLeft gives whole days, statusText turns
 * them into a message, and status picks a SubscriptionStatus level. statusText and status both
 * treat a null or non-positive expiry as no expiry, and a reached expiry as expired, before
 * looking at days.
 */
package app.plan;

import kotlin.jvm.internal.Intrinsics;


public final class Subscription {
    /**
     * Holds the factory that fills nowEpochSec from the system clock.
     */
    public static final SubscriptionFactory Companion = new SubscriptionFactory();

    public final Long expiryEpochSec;

    public final boolean isTrial;

    public final long nowEpochSec;


    public Subscription(Long expiryEpochSec, boolean isTrial, long nowEpochSec) {
        this.expiryEpochSec = expiryEpochSec;
        this.isTrial = isTrial;
        this.nowEpochSec = nowEpochSec;
    }

    public final Integer daysLeft() {
        Long delta = null;
        if (expiryEpochSec != null) {
            delta = expiryEpochSec - nowEpochSec;
        } else {
            delta = null;
        }
        if (delta == null) return null;
        // Integer division rounds toward zero, so 90,000 seconds left is 1 day, and a past expiry
        // is clamped to 0 below.
        long days = delta.longValue() / 86_400L;

        return Integer.valueOf((int) (days < 0L ? 0L : days));
    }

    public final String statusText() {
        if (hasNoExpiry()) return "No expiry date";

        boolean enableLog = !hasNoExpiry();
        long delta = (expiryEpochSec == null ? 1L : expiryEpochSec - nowEpochSec);
        // Any expiry at or before now is reported as expired, which keeps the hour branch below
        // from seeing a non-positive delta.
        if (enableLog && delta <= 0L) return "Expired";

        Integer daysLeft = daysLeft();
        if (daysLeft == null || ((Integer) daysLeft).intValue() != 0) {
            daysLeft = daysLeft();
            if (daysLeft == null || ((Integer) daysLeft).intValue() != 1) {
                // Reached for two or more days, for example "3 days left".
                return daysLeft() + " days left";
            }
            return "1 day left";
        } else {
            // With under a day left, hours are rounded down with a floor of 1, so 1,800 seconds
            // shows as 1 hour and 7,300 seconds as 2 hours.
            long deltaSec = ((expiryEpochSec == null ? 0L : expiryEpochSec - nowEpochSec));
            long hours = deltaSec / 3_600L;
            if (hours < 1L) hours = 1L;
            if (hours == 1L) return "1 hour left";
            return hours + " hours left";
        }
    }

    public final SubscriptionStatus status() {
        if (hasNoExpiry()) return null;

        boolean enableLog = !hasNoExpiry();
        long delta = (expiryEpochSec == null ? 1L : expiryEpochSec - nowEpochSec);
        // Only 0 to 3 days map to a level: 0 days with time still left is HOURS, and four or more
        // days returns null.
        return enableLog && delta <= 0L ? SubscriptionStatus.EXPIRED : (
                Intrinsics.areEqual(daysLeft(), Integer.valueOf(0))
                        ? SubscriptionStatus.HOURS
                        : (Intrinsics.areEqual(daysLeft(), Integer.valueOf(1))
                        ? SubscriptionStatus.ONE_DAY
                        : (Intrinsics.areEqual(daysLeft(), Integer.valueOf(2))
                        ? SubscriptionStatus.TWO_DAYS
                        : (Intrinsics.areEqual(daysLeft(), Integer.valueOf(3))
                        ? SubscriptionStatus.THREE_DAYS
                        : null
                )))
        );
    }

    public final boolean hasNoExpiry() {
        // A zero or negative expiry counts the same as a missing one.
        return expiryEpochSec == null || expiryEpochSec <= 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Subscription)) return false;
        Subscription subscription = (Subscription) other;
        if (!Intrinsics.areEqual(this.expiryEpochSec, subscription.expiryEpochSec)) return false;
        if (this.isTrial != subscription.isTrial) return false;

        return this.nowEpochSec == subscription.nowEpochSec;
    }

    @Override
    public final int hashCode() {
        int expiryHash = expiryEpochSec == null ? 0 : expiryEpochSec.hashCode();
        expiryHash = expiryHash * 31 + (isTrial ? 1231 : 1237);
        long nowHash = nowEpochSec;
        return expiryHash * 31 + (int) (nowHash ^ (nowHash >>> 32));
    }

    @Override
    public final String toString() {
        return "Subscription(expiryEpochSec=" + expiryEpochSec
                + ", isTrial=" + isTrial
                + ", nowEpochSec=" + nowEpochSec + ")";
    }
}
