/*
 * IOException for an expired subscription that carries the AccountStatus read at the time.
 */
package app.data;

import java.io.IOException;

public final class AccountExpiredException extends IOException {
    public final AccountStatus accountStatus;

    public AccountExpiredException(AccountStatus accountStatus) {
        super("This subscription has expired.");
        this.accountStatus = accountStatus;
    }
}
