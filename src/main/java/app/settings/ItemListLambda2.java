/*
 * Renders one tile of a movie list (case 0) or a series list (any other case). Each instance holds
 * a list, an id-to-image map, a subtitle flag and a click handler. l receives an item scope, an
 * index, a composer and a flags int, and skips the work when the flags and the composer allow it.
 * Otherwise it resolves the item's image, title, year and rating and passes them with a cached
 * click action to HomeScreens.drawTitledButton. The two branches have the same shape and differ in
 * item type, in how title and year are found, and in the click action class.
 */
package app.settings;

import app.ui.widgets.WidgetsKt;
import java.util.List;
import java.util.Map;
import app.data.Movie;
import app.data.Series;
import app.data.StreamTitleParser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemListLambda2 extends Lambda implements Function4 {
    /**
     * 0 selects the movie branch; every other value selects the series branch, whose items must
     * then be Series.
     */
    public final int caseIndex;
    public final List items;
    /**
     * Read by item id only when the item's own cover is null or rejected by StringsKt.isBlank.
     */
    public final Map titles;
    public final boolean showSubtitle;
    public final Function1 onItemClick;

    public ItemListLambda2(List list, Map map, boolean z, Function1 onItemClick, int i) {
        super(4);
        this.caseIndex = i;
        this.items = list;
        this.titles = map;
        this.showSubtitle = z;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Map map = this.titles;
        switch (intValue) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                // Flags with bit pair 6 clear get 4 or 2 from composer.f, and with pair 0x30 clear
                // get 32 or 16 from composer.d. For example, flags 0 with both calls false gives
                // 18, and 18 & 0x93 is 18, not 146, so the tile is built.
                int dirty = (intValue3 & 6) == 0 ? intValue3 | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) : intValue3;
                // 146 needs bits 0x80, 0x10 and 0x02 set with 0x01 clear; only then, and if D() is
                // true, R() runs and nothing is drawn.
                if ((((intValue3 & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changed(intValue2) ? 32 : 16) : dirty) & 0x93) == 146) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Movie movie = (Movie) this.items.get(intValue2);
                ComposerImpl movieComposer = (ComposerImpl) composer;
                // W opens a group with this fixed key, and the p(false) after drawTitledButton
                // must run on the same path to close it.
                movieComposer.startReplaceGroup(-1992185020);
                String cover = movie.posterUrl;
                // Uses the movie's cover unless it is null or D0 rejects it, then the map entry
                // for movie.id, which may itself be null.
                String imageUrl = (cover != null && !StringsKt.isBlank(cover) ? cover : null) == null ? (String) map.get(movie.streamId) : cover;
                String title = movie.getCleanTitle();
                Integer year = movie.getYear();
                // A null year stays null rather than becoming text.
                String yearText = year != null ? year.toString() : null;
                Double rating = movie.rating;
                String typeLabel = WidgetsKt.parseQuality(movie.name);
                Function1 onItemClick = this.onItemClick;
                boolean changed = movieComposer.changed(onItemClick) | movieComposer.changed(movie);
                Object onClick = movieComposer.rememberedValue();
                // The click action is rebuilt and stored only when the handler or the movie
                // changed, or when M returned the empty marker; otherwise the stored
                // ActionRunnable is reused.
                if (changed || onClick == empty) {
                    onClick = new ActionRunnable(onItemClick, movie, 1);
                    movieComposer.updateRememberedValue(onClick);
                }
                // The movie branch passes 0 where the series branch passes 24576, and only the
                // movie branch supplies a type label.
                HomeScreens.drawTitledButton(imageUrl, title, yearText, rating, typeLabel, this.showSubtitle, (Function0) onClick, false, null, movieComposer, 0, 384);
                movieComposer.endReplaceGroup();
                return unit;
            default:
                LazyItemScope seriesScope = (LazyItemScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue5 = ((Number) obj4).intValue();
                int dirty2 = (intValue5 & 6) == 0 ? intValue5 | (((ComposerImpl) composer2).changed(seriesScope) ? 4 : 2) : intValue5;
                if ((((intValue5 & 0x30) == 0 ? dirty2 | (((ComposerImpl) composer2).changed(intValue4) ? 32 : 16) : dirty2) & 0x93) == 146) {
                    ComposerImpl skipComposer2 = (ComposerImpl) composer2;
                    if (skipComposer2.getSkipping()) {
                        skipComposer2.skipToGroupEnd();
                        return unit;
                    }
                }
                Series series = (Series) this.items.get(intValue4);
                ComposerImpl seriesComposer = (ComposerImpl) composer2;
                seriesComposer.startReplaceGroup(685532561);
                String seriesCover = series.coverUrl;
                String rawName = series.name;
                // Same fallback as for movies: the series' own cover first, then the map entry for
                // series.id.
                String seriesImage = (seriesCover != null && !StringsKt.isBlank(seriesCover) ? seriesCover : null) == null ? (String) map.get(series.seriesId) : seriesCover;
                Regex titlePattern = StreamTitleParser.YEAR_PATTERN;
                // Series title and year are both parsed from the raw name, whereas movies supply
                // title() and year() themselves.
                String seriesTitle = StreamTitleParser.cleanTitle(rawName);
                Integer seriesYear = StreamTitleParser.parseYear(rawName);
                String seriesYearText = seriesYear != null ? seriesYear.toString() : null;
                Double seriesRating = series.rating;
                Function1 onSeriesClick = this.onItemClick;
                boolean seriesChanged = seriesComposer.changed(onSeriesClick) | seriesComposer.changed(series);
                Object seriesClick = seriesComposer.rememberedValue();
                if (seriesChanged || seriesClick == empty) {
                    // The series branch caches an InvokeCallbackAction with tag 0, where the movie
                    // branch uses ActionRunnable with tag 1.
                    seriesClick = new InvokeCallbackAction(onSeriesClick, series, 0);
                    seriesComposer.updateRememberedValue(seriesClick);
                }
                HomeScreens.drawTitledButton(seriesImage, seriesTitle, seriesYearText, seriesRating, null, this.showSubtitle, (Function0) seriesClick, false, null, seriesComposer, 24576, 384);
                seriesComposer.endReplaceGroup();
                return unit;
        }
    }
}
