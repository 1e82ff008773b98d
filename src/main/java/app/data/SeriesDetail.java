/*
 * Immutable series detail that pairs the series info with its season list and an insertion-ordered
 * episode map, compared and hashed over all three.
 */
package app.data;

import java.util.LinkedHashMap;
import java.util.List;
import app.chat.HashBuilder;

public final class SeriesDetail {
    public final Series info;
    public final List seasons;

    public final LinkedHashMap episodes;

    public SeriesDetail(Series info, List seasons, LinkedHashMap episodes) {
        this.info = info;
        this.seasons = seasons;
        this.episodes = episodes;
    }

    /**
     * Compares info, seasons and episodes with their own equals; each field of this object is
     * dereferenced, so a null field throws.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SeriesDetail) && this.info.equals(((SeriesDetail) obj).info) && this.seasons.equals(((SeriesDetail) obj).seasons) && this.episodes.equals(((SeriesDetail) obj).episodes);
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with info's hash times 31 and hands that, the multiplier 31 and seasons to
        // HashBuilder.combine, then adds the episode map's hash.
        return this.episodes.hashCode() + HashBuilder.combine(this.info.hashCode() * 31, 31, this.seasons);
    }

    public final String toString() {
        return "SeriesDetail(info=" + this.info + ", seasons=" + this.seasons + ", episodes=" + this.episodes + ")";
    }
}
