/*
 * Immutable value for one season of a series: number, name, episode count and optional cover URL.
 * Equality, hashing and the text form cover all four.
 */
package app.data;

import app.chat.HashBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class Season {
    public final int seasonNumber;
    public final String name;
    public final int episodeCount;
    public final String coverUrl;

    /**
     * Parameters run seasonNumber, episodeCount, name, coverUrl, which differs from field order,
     * so positional callers must pass the count before the name.
     */
    public Season(int seasonNumber, int episodeCount, String name, String coverUrl) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.seasonNumber = seasonNumber;
        this.name = name;
        this.episodeCount = episodeCount;
        this.coverUrl = coverUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Season)) return false;
        Season other = (Season) obj;
        if (this.seasonNumber != other.seasonNumber) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (this.episodeCount != other.episodeCount) return false;
        return Intrinsics.areEqual(this.coverUrl, other.coverUrl);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based fold in field order, with name folded through HashBuilder.combine
        // and a null coverUrl adding 0.
        int hash = this.seasonNumber * 31;
        hash = HashBuilder.combine(hash, 31, this.name);
        hash = (hash + this.episodeCount) * 31;
        String coverUrl = this.coverUrl;
        return hash + (coverUrl == null ? 0 : coverUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "Season(seasonNumber=" + this.seasonNumber + ", name=" + this.name
                + ", episodeCount=" + this.episodeCount + ", coverUrl=" + this.coverUrl + ")";
    }
}
