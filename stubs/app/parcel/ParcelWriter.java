/*
 * Base of the first-commit copy app/parcel/ParcelBlockWriter: a stand-in for androidx.versionedparcelable's
 * VersionedParcel as R8 shrank it (its three method caches and the three members the copy overrides). The real
 * class can't be the base, as it declares 29 abstract methods that the shrunk copy doesn't have.
 */
package app.parcel;

import androidx.collection.ArrayMap;

public abstract class ParcelWriter {

    protected final ArrayMap keySlot;

    protected final ArrayMap valueSlot;

    protected final ArrayMap flagSlot;

    public ParcelWriter(ArrayMap keySlot, ArrayMap valueSlot, ArrayMap flagSlot) {
        this.keySlot = keySlot;
        this.valueSlot = valueSlot;
        this.flagSlot = flagSlot;
    }

    public abstract ParcelWriter openBlock();

    public abstract boolean seekKey(int key);

    public abstract void writeKey(int key);
}
