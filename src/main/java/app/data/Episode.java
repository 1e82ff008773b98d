/*
 * A value type for one series episode: id, title, episode and season numbers, container extension,
 * plot, still image URL and an optional duration in seconds. Only title is checked for null at
 * construction. equals compares every field with null-tolerant checks, and hashCode and toString
 * walk the same fields in the same order.
 */
package app.data;

import app.chat.HashBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class Episode {
    public final String episodeId;
    public final String title;
    public final int episodeNumber;
    public final int seasonNumber;
    public final String containerExtension;
    public final String plot;
    public final String stillUrl;
    /**
     * The duration is boxed so that it can be null. equals and hashCode both handle the null case.
     */
    public final Integer durationSecs;

    public Episode(String episodeId, String title, int episodeNumber, int seasonNumber, String containerExtension, String plot, String stillUrl, Integer durationSecs) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.episodeId = episodeId;
        this.title = title;
        this.episodeNumber = episodeNumber;
        this.seasonNumber = seasonNumber;
        this.containerExtension = containerExtension;
        this.plot = plot;
        this.stillUrl = stillUrl;
        this.durationSecs = durationSecs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) other;
        // Intrinsics.areEqual accepts null on either side, so two episodes with the same null
        // fields are equal.
        if (!Intrinsics.areEqual(this.episodeId, episode.episodeId) || !Intrinsics.areEqual(this.title, episode.title) || this.episodeNumber != episode.episodeNumber || this.seasonNumber != episode.seasonNumber || !Intrinsics.areEqual(this.containerExtension, episode.containerExtension) || !Intrinsics.areEqual(this.plot, episode.plot) || !Intrinsics.areEqual(this.stillUrl, episode.stillUrl) || !Intrinsics.areEqual(this.durationSecs, episode.durationSecs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This call needs a non-null episodeId because it calls episodeId.hashCode() directly. It
        // folds title, episodeNumber, seasonNumber and containerExtension in through
        // HashBuilder.combine with multiplier 31.
        int hashCode = HashBuilder.combine(((HashBuilder.combine(this.episodeId.hashCode() * 31, 31, this.title) + this.episodeNumber) * 31 + this.seasonNumber) * 31, 31, this.containerExtension);
        String str = this.plot;
        // plot, stillUrl and durationSecs each add 0 when null, so a null value and a missing
        // value hash the same.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.stillUrl;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.durationSecs;
        return hashCode3 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = HashBuilder.startBuilder("Episode(episodeId=", this.episodeId, ", title=", this.title, ", episodeNumber=");
        startBuilder.append(this.episodeNumber);
        startBuilder.append(", seasonNumber=");
        startBuilder.append(this.seasonNumber);
        startBuilder.append(", containerExtension=");
        HashBuilder.appendFields(startBuilder, this.containerExtension, ", plot=", this.plot, ", stillUrl=");
        startBuilder.append(this.stillUrl);
        startBuilder.append(", durationSecs=");
        startBuilder.append(this.durationSecs);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
