/*
 * An immutable value that pairs a mac string with a key string. Both are checked for null on
 * construction, and equality, hashing and the text form cover both fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdentity {
    public final String mac;
    public final String key;

    public DeviceIdentity(String mac, String key) {
        Intrinsics.checkNotNullParameter(mac, "mac");
        Intrinsics.checkNotNullParameter(key, "key");
        this.mac = mac;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceIdentity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mac, ((DeviceIdentity) other).mac)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, ((DeviceIdentity) other).key);
    }

    @Override
    public final int hashCode() {
        // This is the usual two-field formula, 31 times mac's hash plus key's hash. It agrees with
        // equals, so equal identities always hash the same.
        return this.key.hashCode() + (this.mac.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeviceIdentity(mac=" + this.mac + ", key=" + this.key + ")";
    }
}
