/*
 * Reads one field of the series at an index of the list that HomeScreens.SearchSeriesScreen
 * shows, for the cells of its grid: kind 0 the series id (the cell key), 1 the title cleaned of
 * its year and tags, 2 the year read from the name as text (null when there is none), any other
 * kind the rating.
 */
package app.settings;

import app.data.Movie;
import app.data.Series;
import app.data.StreamTitleParser;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ThemeAccent implements Function1 {
    public final int kind;
    public final List series;

    public ThemeAccent(int kind, List series) {
        this.kind = kind;
        this.series = series;
    }

    @Override
    public final Object invoke(Object obj) {
        Object element = this.series.get(((Number) obj).intValue());
        if (element instanceof Movie) {
            // The films screen (HomeScreens.MovieListScreen): the same four fields of a film.
            Movie movie = (Movie) element;
            switch (this.kind) {
                case 0:
                    return movie.streamId;
                case 1:
                    return movie.getCleanTitle();
                case 2: {
                    Integer year = movie.getYear();
                    return year != null ? year.toString() : null;
                }
                default:
                    return movie.rating;
            }
        }
        Series item = (Series) element;
        switch (this.kind) {
            case 0:
                return item.seriesId;
            case 1:
                return StreamTitleParser.cleanTitle(item.name);
            case 2: {
                Integer year = StreamTitleParser.parseYear(item.name);
                return year != null ? year.toString() : null;
            }
            default:
                return item.rating;
        }
    }
}
