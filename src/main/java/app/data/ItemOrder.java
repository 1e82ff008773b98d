package app.data;

import app.iptv.Util;

import java.util.Comparator;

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
            return Util.compare(((FavouriteItem) obj2).savedEpochSec, ((FavouriteItem) obj).savedEpochSec);
        }
        if (i != 1) {
            if (i == 2) {
                return Util.compare(((Season) obj).seasonNumber, ((Season) obj2).seasonNumber);
            }
            return Util.compare(((Episode) obj).episodeNumber, ((Episode) obj2).episodeNumber);
        }
        return Util.compare(((EpgEntry) obj).startEpochSec, ((EpgEntry) obj2).startEpochSec);
    }
}
