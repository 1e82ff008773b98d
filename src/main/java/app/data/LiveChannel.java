/*
 * Immutable value describing one live channel: identifiers, display name, optional logo, category
 * and guide ids, archive availability and an optional channel number. Equality, hashing and the
 * text form all cover every field, so any new field must be added to all three.
 */
package app.data;

import app.chat.HashBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class LiveChannel {
    public final String streamId;
    public final String name;
    public final String logoUrl;
    public final String categoryId;
    public final String epgChannelId;
    public final boolean hasArchive;
    public final int archiveDays;
    public final Integer channelNumber;

    /**
     * Only streamId and name are checked for null. Every other reference field may be null, and
     * archiveDays is stored as given with no range check.
     */
    public LiveChannel(String streamId, String name, String logoUrl, String categoryId,
                       String epgChannelId, boolean hasArchive, int archiveDays, Integer channelNumber) {
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.streamId = streamId;
        this.name = name;
        this.logoUrl = logoUrl;
        this.categoryId = categoryId;
        this.epgChannelId = epgChannelId;
        this.hasArchive = hasArchive;
        this.archiveDays = archiveDays;
        this.channelNumber = channelNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LiveChannel)) return false;
        LiveChannel other = (LiveChannel) obj;
        // Fields are compared in declaration order and the first mismatch returns false. Nullable
        // fields compare equal when both are null.
        if (!Intrinsics.areEqual(this.streamId, other.streamId)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.logoUrl, other.logoUrl)) return false;
        if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) return false;
        if (!Intrinsics.areEqual(this.epgChannelId, other.epgChannelId)) return false;
        if (this.hasArchive != other.hasArchive) return false;
        if (this.archiveDays != other.archiveDays) return false;
        return Intrinsics.areEqual(this.channelNumber, other.channelNumber);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold in field order, with name folded in through
        // HashBuilder.combine. Each null field contributes 0, and overflow simply wraps.
        int hash = this.streamId.hashCode() * 31;
        hash = HashBuilder.combine(hash, 31, this.name);
        String logoUrl = this.logoUrl;
        int hashVal = hash + (logoUrl == null ? 0 : logoUrl.hashCode());
        hashVal *= 31;
        String categoryId = this.categoryId;
        hashVal = hashVal + (categoryId == null ? 0 : categoryId.hashCode());
        hashVal *= 31;
        String epgChannelId = this.epgChannelId;
        hashVal = hashVal + (epgChannelId == null ? 0 : epgChannelId.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        hashVal = hashVal * 31 + (this.hasArchive ? 1231 : 1237);
        hashVal = hashVal * 31 + this.archiveDays;
        hashVal *= 31;
        Integer channelNumber = this.channelNumber;
        return hashVal + (channelNumber != null ? channelNumber.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashBuilder.startBuilder("LiveChannel(streamId=", this.streamId, ", name=", this.name, ", logoUrl=");
        HashBuilder.appendFields(sb, this.logoUrl, ", categoryId=", this.categoryId, ", epgChannelId=");
        // The tail fields go through StringBuilder.append, which writes a null epgChannelId or
        // channelNumber as "null".
        sb.append(this.epgChannelId);
        sb.append(", hasArchive=");
        sb.append(this.hasArchive);
        sb.append(", archiveDays=");
        sb.append(this.archiveDays);
        sb.append(", channelNumber=");
        sb.append(this.channelNumber);
        sb.append(")");
        return sb.toString();
    }
}
