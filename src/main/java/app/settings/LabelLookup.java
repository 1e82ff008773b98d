/*
 * The image of the series at an index (HomeScreens.SearchSeriesScreen): its own cover, or when it
 * has none the artwork found for its id. kind names the lookup and is not kept.
 */
package app.settings;

import app.data.Movie;
import app.data.Series;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class LabelLookup implements Function1 {
    public final List series;
    public final Map artwork;

    public LabelLookup(List series, Map artwork, int kind) {
        this.series = series;
        this.artwork = artwork;
    }

    @Override
    public final Object invoke(Object obj) {
        Object element = this.series.get(((Number) obj).intValue());
        if (element instanceof Movie) {
            // A film (HomeScreens.MovieListScreen): its poster, or the artwork found for its id.
            Movie movie = (Movie) element;
            String poster = movie.posterUrl;
            return poster != null && !StringsKt.isBlank(poster) ? poster : (String) this.artwork.get(movie.streamId);
        }
        Series item = (Series) element;
        String cover = item.coverUrl;
        return cover != null && !StringsKt.isBlank(cover) ? cover : (String) this.artwork.get(item.seriesId);
    }
}
