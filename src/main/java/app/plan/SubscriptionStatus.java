/*
 * Named warning levels for a subscription that is ending, each with a short code and a message for
 * the user.
 */
package app.plan;

public enum SubscriptionStatus {

    THREE_DAYS("d3", "3 days left on your subscription"),

    TWO_DAYS("d2", "2 days left on your subscription"),

    ONE_DAY("d1", "Your subscription ends tomorrow"),

    HOURS("h24", "Less than 24 hours left"),

    EXPIRED("exp", "Your subscription has expired");

    public final String code;

    public final String label;

    SubscriptionStatus(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public final String toCacheKey(Long expiryEpochSec) {
        long expiry = expiryEpochSec != null ? expiryEpochSec : 0L;
        // A null expiry becomes 0, so a key reads like "0:d1"; each status gets one key per
        // expiry.
        return expiry + ":" + this.code;
    }
}
