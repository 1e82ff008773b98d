/*
 * Immutable value record for one series, in which only seriesId and name are required and every
 * other detail may be null. Two instances are equal only when all twelve fields match, and
 * hashCode and toString read the same set of fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.chat.HashBuilder;

public final class Series {
    public final String categoryId;
    public final String cast;
    public final String coverUrl;
    public final String director;
    public final String genre;
    public final Long lastModifiedEpochSec;
    public final String name;
    public final String plot;
    public final Double rating;
    public final String releaseDate;
    public final String seriesId;
    public final Integer tmdbId;

    /**
     * Only seriesId and name are checked. A null for either one throws before any field is
     * assigned, while a null for any of the other ten is stored as given.
     */
    public Series(String seriesId, String name, String coverUrl, String categoryId, String plot, String cast, String director, String genre, String releaseDate, Double rating, Long lastModifiedEpochSec, Integer tmdbId) {
        Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.seriesId = seriesId;
        this.name = name;
        this.coverUrl = coverUrl;
        this.categoryId = categoryId;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.lastModifiedEpochSec = lastModifiedEpochSec;
        this.tmdbId = tmdbId;
    }

    public final String getSeriesId() {
        return this.seriesId;
    }

    /**
     * A same-reference check returns true early, and any non-Series argument, including null,
     * gives false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Series)) {
            return false;
        }
        Series series = (Series) obj;
        // Each pair goes through Intrinsics.areEqual, which treats two nulls as equal and a null
        // against a value as different. The chain stops at the first mismatch, starting with
        // seriesId and name. Because the rating uses boxed Double equals, two NaN ratings match
        // while 0.0 and -0.0 do not.
        return Intrinsics.areEqual(this.seriesId, series.seriesId) && Intrinsics.areEqual(this.name, series.name) && Intrinsics.areEqual(this.coverUrl, series.coverUrl) && Intrinsics.areEqual(this.categoryId, series.categoryId) && Intrinsics.areEqual(this.plot, series.plot) && Intrinsics.areEqual(this.cast, series.cast) && Intrinsics.areEqual(this.director, series.director) && Intrinsics.areEqual(this.genre, series.genre) && Intrinsics.areEqual(this.releaseDate, series.releaseDate) && Intrinsics.areEqual(this.rating, series.rating) && Intrinsics.areEqual(this.lastModifiedEpochSec, series.lastModifiedEpochSec) && Intrinsics.areEqual(this.tmdbId, series.tmdbId);
    }

    public int hashCode() {
        int w = HashBuilder.combine(this.seriesId.hashCode() * 31, 31, this.name);
        // Each nullable field adds 0 when null and its own hash otherwise, then the running total
        // is multiplied by 31. Int overflow wraps around without error.
        int hashCode = (w + (this.coverUrl == null ? 0 : this.coverUrl.hashCode())) * 31;
        int hashCode2 = (hashCode + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.plot == null ? 0 : this.plot.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.cast == null ? 0 : this.cast.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.director == null ? 0 : this.director.hashCode())) * 31;
        int hashCode6 = (hashCode5 + (this.genre == null ? 0 : this.genre.hashCode())) * 31;
        int hashCode7 = (hashCode6 + (this.releaseDate == null ? 0 : this.releaseDate.hashCode())) * 31;
        Double d = this.rating;
        int hashCode8 = (hashCode7 + (d == null ? 0 : d.hashCode())) * 31;
        Long l = this.lastModifiedEpochSec;
        int hashCode9 = (hashCode8 + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = this.tmdbId;
        // The last field is added without a trailing multiply, which ends the chain.
        return hashCode9 + (num != null ? num.hashCode() : 0);
    }

    public String toString() {
        // Fields appear in constructor-parameter order and end with tmdbId and a closing
        // parenthesis. The fields appended directly below print a null as the text null.
        StringBuilder B = HashBuilder.startBuilder("Series(seriesId=", this.seriesId, ", name=", this.name, ", coverUrl=");
        HashBuilder.appendFields(B, this.coverUrl, ", categoryId=", this.categoryId, ", plot=");
        HashBuilder.appendFields(B, this.plot, ", cast=", this.cast, ", director=");
        HashBuilder.appendFields(B, this.director, ", genre=", this.genre, ", releaseDate=");
        B.append(this.releaseDate);
        B.append(", rating=");
        B.append(this.rating);
        B.append(", lastModifiedEpochSec=");
        B.append(this.lastModifiedEpochSec);
        B.append(", tmdbId=");
        B.append(this.tmdbId);
        B.append(")");
        return B.toString();
    }
}
