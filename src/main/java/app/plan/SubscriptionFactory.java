/*
 * Builds a Subscription from account data and stamps it with the current time in whole seconds
 * since the epoch.
 */
package app.plan;

import app.data.AccountInfo;

public final class SubscriptionFactory {
    public static Subscription fromAccount(SubscriptionFactory factory, AccountInfo account) {
        long currentTimeSec = System.currentTimeMillis() / 1000;
        return new Subscription(account.expiryEpochSec, account.isTrial, currentTimeSec);
    }
}
