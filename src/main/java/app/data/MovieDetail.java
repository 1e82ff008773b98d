/*
 * Immutable detail record for a single movie: descriptive text, release date, rating, duration in
 * seconds, artwork, trailer reference and container extension. The constructor checks none of its
 * arguments, so any of them may arrive as null. Equality, hashing and the string form all cover
 * the twelve fields in the same order.
 */
package app.data;

import app.chat.HashBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class MovieDetail {
    public final String name;
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    public final String releaseDate;
    public final Double rating;
    public final Integer durationSecs;
    public final String posterUrl;
    public final String backdropUrl;
    public final String youtubeTrailer;
    public final String containerExtension;

    /**
     * Arguments map one-to-one onto the fields in declaration order, with no validation or
     * conversion of any value.
     */
    public MovieDetail(String name, String plot, String cast, String director, String genre,
                       String releaseDate, Double rating, Integer durationSecs,
                       String posterUrl, String backdropUrl, String youtubeTrailer,
                       String containerExtension) {
        this.name = name;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.durationSecs = durationSecs;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.youtubeTrailer = youtubeTrailer;
        this.containerExtension = containerExtension;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MovieDetail)) return false;
        MovieDetail other = (MovieDetail) obj;
        // All twelve fields must match. Comparison stops at the first difference, and two nulls in
        // a field count as equal.
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.plot, other.plot)) return false;
        if (!Intrinsics.areEqual(this.cast, other.cast)) return false;
        if (!Intrinsics.areEqual(this.director, other.director)) return false;
        if (!Intrinsics.areEqual(this.genre, other.genre)) return false;
        if (!Intrinsics.areEqual(this.releaseDate, other.releaseDate)) return false;
        if (!Intrinsics.areEqual(this.rating, other.rating)) return false;
        if (!Intrinsics.areEqual(this.durationSecs, other.durationSecs)) return false;
        if (!Intrinsics.areEqual(this.posterUrl, other.posterUrl)) return false;
        if (!Intrinsics.areEqual(this.backdropUrl, other.backdropUrl)) return false;
        if (!Intrinsics.areEqual(this.youtubeTrailer, other.youtubeTrailer)) return false;
        return Intrinsics.areEqual(this.containerExtension, other.containerExtension);
    }

    @Override
    public final int hashCode() {
        // The hash starts from name; then, for each later field, the running value is multiplied
        // by 31 and that field's hash is added.
        int hash = (this.name == null ? 0 : this.name.hashCode()) * 31;
        String plot = this.plot;
        // From plot through youtubeTrailer, a null field adds 0 before the next multiply by 31.
        int hashPlot = hash + (plot == null ? 0 : plot.hashCode());
        int hashPlot2 = hashPlot * 31;
        String cast = this.cast;
        hashPlot2 = hashPlot2 + (cast == null ? 0 : cast.hashCode());
        hashPlot2 *= 31;
        String director = this.director;
        hashPlot2 = hashPlot2 + (director == null ? 0 : director.hashCode());
        hashPlot2 *= 31;
        String genre = this.genre;
        hashPlot2 = hashPlot2 + (genre == null ? 0 : genre.hashCode());
        hashPlot2 *= 31;
        String releaseDate = this.releaseDate;
        hashPlot2 = hashPlot2 + (releaseDate == null ? 0 : releaseDate.hashCode());
        hashPlot2 *= 31;
        Double rating = this.rating;
        hashPlot2 = hashPlot2 + (rating == null ? 0 : rating.hashCode());
        hashPlot2 *= 31;
        Integer durationSecs = this.durationSecs;
        hashPlot2 = hashPlot2 + (durationSecs == null ? 0 : durationSecs.hashCode());
        hashPlot2 *= 31;
        String posterUrl = this.posterUrl;
        hashPlot2 = hashPlot2 + (posterUrl == null ? 0 : posterUrl.hashCode());
        hashPlot2 *= 31;
        String backdropUrl = this.backdropUrl;
        hashPlot2 = hashPlot2 + (backdropUrl == null ? 0 : backdropUrl.hashCode());
        hashPlot2 *= 31;
        String youtubeTrailer = this.youtubeTrailer;
        hashPlot2 = hashPlot2 + (youtubeTrailer == null ? 0 : youtubeTrailer.hashCode());
        // containerExtension is added after the final multiply, so it is the lowest-order term.
        // For example, two details that differ only in containerExtension get hashes that differ
        // by exactly the difference of those two strings' hashes.
        return (hashPlot2 * 31) + (containerExtension == null ? 0 : containerExtension.hashCode());
    }

    @Override
    public final String toString() {
        // Builds MovieDetail(name=..., plot=..., cast=..., ...) through HashBuilder.startBuilder
        // and repeated HashBuilder.appendFields calls. Each call is given a value, the next
        // label, the next value and the label after that.
        StringBuilder sb = HashBuilder.startBuilder("MovieDetail(name=", this.name, ", plot=", this.plot, ", cast=");
        HashBuilder.appendFields(sb, this.cast, ", director=", this.director, ", genre=");
        HashBuilder.appendFields(sb, this.genre, ", releaseDate=", this.releaseDate, ", rating=");
        // rating and durationSecs are appended directly, so a null in either prints as "null".
        sb.append(this.rating);
        sb.append(", durationSecs=");
        sb.append(this.durationSecs);
        sb.append(", posterUrl=");
        HashBuilder.appendFields(sb, this.posterUrl, ", backdropUrl=", this.backdropUrl, ", youtubeTrailer=");
        sb.append(this.youtubeTrailer);
        sb.append(", containerExtension=");
        sb.append(this.containerExtension);
        sb.append(")");
        return sb.toString();
    }
}
