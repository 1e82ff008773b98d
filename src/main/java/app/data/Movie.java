/*
 * Immutable value for one on-demand movie entry: ids, raw name, optional poster, category,
 * container extension, rating, added time, external id and trailer key. The cleaned title and year
 * are not stored; they are derived from the raw name whenever asked for, so they never take part
 * in equality. equals, hashCode and toString each walk all nine fields in declaration order.
 */
package app.data;

import app.chat.HashBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class Movie {
    public final String streamId;
    public final String name;
    public final String posterUrl;
    public final String categoryId;
    public final String containerExtension;
    public final Double rating;
    public final Long addedEpochSec;
    public final Integer tmdbId;
    public final String trailerKey;

    public Movie(String streamId, String name, String posterUrl, String categoryId,
                 String containerExtension, Double rating, Long addedEpochSec,
                 Integer tmdbId, String trailerKey) {
        // Only streamId and name must be non-null. All other fields are optional and may be null.
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.streamId = streamId;
        this.name = name;
        this.posterUrl = posterUrl;
        this.categoryId = categoryId;
        this.containerExtension = containerExtension;
        this.rating = rating;
        this.addedEpochSec = addedEpochSec;
        this.tmdbId = tmdbId;
        this.trailerKey = trailerKey;
    }

    /**
     * Recomputed from name through StreamTitleParser on every call, and nothing is cached.
     */
    public final String getCleanTitle() {
        return StreamTitleParser.cleanTitle(this.name);
    }

    /**
     * Like getCleanTitle, this is derived from name on each call. The Integer return type allows
     * for a missing year.
     */
    public final Integer getYear() {
        return StreamTitleParser.parseYear(this.name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Movie)) return false;
        Movie other = (Movie) obj;
        // Short-circuits on the first differing field. Two nulls in the same field count as equal.
        if (!Intrinsics.areEqual(this.streamId, other.streamId)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.posterUrl, other.posterUrl)) return false;
        if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) return false;
        if (!Intrinsics.areEqual(this.containerExtension, other.containerExtension)) return false;
        if (!Intrinsics.areEqual(this.rating, other.rating)) return false;
        if (!Intrinsics.areEqual(this.addedEpochSec, other.addedEpochSec)) return false;
        if (!Intrinsics.areEqual(this.tmdbId, other.tmdbId)) return false;
        return Intrinsics.areEqual(this.trailerKey, other.trailerKey);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with nulls
        // adding 0. name and containerExtension are folded through HashBuilder.combine, and
        // the int arithmetic wraps on overflow.
        int hash = this.streamId.hashCode() * 31;
        hash = HashBuilder.combine(hash, 31, this.name);
        String posterUrl = this.posterUrl;
        int hashVal = hash + (posterUrl == null ? 0 : posterUrl.hashCode());
        hashVal *= 31;
        String categoryId = this.categoryId;
        hashVal = hashVal + (categoryId == null ? 0 : categoryId.hashCode());
        hashVal *= 31;
        hashVal = HashBuilder.combine(hashVal, 31, this.containerExtension);
        Double rating = this.rating;
        int hashVal2 = hashVal + (rating == null ? 0 : rating.hashCode());
        hashVal2 *= 31;
        Long addedEpochSec = this.addedEpochSec;
        hashVal2 = hashVal2 + (addedEpochSec == null ? 0 : addedEpochSec.hashCode());
        hashVal2 *= 31;
        Integer tmdbId = this.tmdbId;
        hashVal2 = hashVal2 + (tmdbId == null ? 0 : tmdbId.hashCode());
        hashVal2 *= 31;
        String trailerKey = this.trailerKey;
        return hashVal2 + (trailerKey != null ? trailerKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashBuilder.startBuilder("Movie(streamId=", this.streamId, ", name=", this.name, ", posterUrl=");
        HashBuilder.appendFields(sb, this.posterUrl, ", categoryId=", this.categoryId, ", containerExtension=");
        // From containerExtension onward, fields are appended directly, so a null one prints as
        // "null".
        sb.append(this.containerExtension);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", addedEpochSec=");
        sb.append(this.addedEpochSec);
        sb.append(", tmdbId=");
        sb.append(this.tmdbId);
        sb.append(", trailerKey=");
        sb.append(this.trailerKey);
        sb.append(")");
        return sb.toString();
    }
}
