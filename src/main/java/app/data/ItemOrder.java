/*
 * Sorts lists by one numeric key picked by the case id given at construction: 0 sorts favourites
 * by saved time with the newest first, 1 sorts EPG entries by start, 2 sorts seasons by number,
 * and any other value sorts episodes by number.
 */
package app.data;


import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ItemOrder implements Comparator {
    public final int caseId;

    public ItemOrder(int i) {
        this.caseId = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.caseId;
        if (i == 0) {
            // newest favourites first
            return ComparisonsKt.compareValues(((FavouriteItem) obj2).savedEpochSec, ((FavouriteItem) obj).savedEpochSec);
        }
        if (i != 1) {
            if (i == 2) {
                return ComparisonsKt.compareValues(((Season) obj).seasonNumber, ((Season) obj2).seasonNumber);
            }
            // Any case id other than 0, 1 and 2 lands here and casts both arguments to Episode.
            return ComparisonsKt.compareValues(((Episode) obj).episodeNumber, ((Episode) obj2).episodeNumber);
        }
        return ComparisonsKt.compareValues(((EpgEntry) obj).startEpochSec, ((EpgEntry) obj2).startEpochSec);
    }
}
