/*
 * Lays out key-tagged blocks in an Android Parcel, each block being a four-byte length, then the
 * int key, then its payload. writeKey opens blocks and back-fills the previous block's length,
 * using blockOffsets to find each length slot. seekKey walks the same layout from readPos, jumping
 * by stored lengths. openBlock starts a nested writer on the same parcel.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;
import androidx.collection.ArrayMap;


public final class ParcelBlockWriter extends ParcelWriter {

    public final Parcel parcel;

    public final String prefix;

    public final int startPos;

    public final int endPos;

    public final SparseIntArray blockOffsets = new SparseIntArray();

    /**
     * Start of the next block header that seekKey will read; it begins at startPos and advances by
     * each block's stored length.
     */
    public int readPos;

    /**
     * -1 means no block is open yet, so the first writeKey call has no length to back-fill.
     */
    public int currentKey = -1;

    public int seenKey = -1;

    public ParcelBlockWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(0), new ArrayMap(0), new ArrayMap(0));
    }

    @Override
    public final ParcelBlockWriter openBlock() {
        Parcel parcel = this.parcel;
        int position = parcel.dataPosition();
        // The child writes from the current position; its end is this writer's end if nothing has
        // been read yet, otherwise the read position.
        return new ParcelBlockWriter(
                parcel,
                position,
                this.readPos == this.startPos ? this.endPos : this.readPos,
                new StringBuilder().append(prefix).append("  ").toString(),
                keySlot,
                valueSlot,
                flagSlot
        );
    }

    // Walks the length-prefixed blocks until the key is found or a larger key is reached.
    @Override
    public final boolean seekKey(int key) {
        while (this.readPos < this.endPos) {
            if (this.seenKey == key) return true;
            if (String.valueOf(this.seenKey).compareTo(String.valueOf(key)) > 0) return false;
            int savedPos = this.readPos;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(savedPos);
            int length = parcel.readInt();
            this.seenKey = parcel.readInt();
            this.readPos += length;
        }
        return this.seenKey == key;
    }

    // Back-fills the length of the previous block, then starts a new block with a placeholder length.
    @Override
    public final void writeKey(int key) {
        Parcel parcel = this.parcel;
        if (this.currentKey >= 0) {
            int lengthPos = this.blockOffsets.get(this.currentKey);
            int currentPos = parcel.dataPosition();
            parcel.setDataPosition(lengthPos);
            // The length includes the eight-byte header. For example, a block started at 100 with
            // 12 payload bytes ends at 120, so 20 is written, which is exactly the step seekKey
            // adds to reach the next header.
            parcel.writeInt(currentPos - lengthPos);
            parcel.setDataPosition(currentPos);
        }
        this.currentKey = key;
        this.blockOffsets.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    public ParcelBlockWriter(
            Parcel parcel,
            int startPos,
            int endPos,
            String prefix,
            ArrayMap keySlot,
            ArrayMap valueSlot,
            ArrayMap flagSlot) {
        super(keySlot, valueSlot, flagSlot);
        this.parcel = parcel;
        this.startPos = startPos;
        this.endPos = endPos;
        this.readPos = startPos;
        this.prefix = prefix;
    }
}
