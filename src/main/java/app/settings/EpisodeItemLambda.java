/*
 * Renders one row of an episode list. l receives an item scope, an index, a composer and a flags
 * int, and picks the episode at that index. It passes that episode to DetailScreensKt.EpisodeRow
 * with a title, a cover, the watch progress and a click callback. Title and cover fall back from
 * the details to the season and then to the series. Progress is looked up by an episode key, and
 * the callback is cached in the composer and rebuilt only when onPlay or the episode changes.
 */
package app.settings;

import java.util.List;
import java.util.Map;
import app.data.Episode;
import app.data.Series;
import app.data.SeriesDetail;
import app.data.Season;
import app.resume.ResumePoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class EpisodeItemLambda extends Lambda implements Function4 {
    public final List episodes;
    public final SeriesDetail season;
    public final Series seasonInfo;
    public final Season episodeDetails;
    public final Map progressByKey;
    public final Function2 onPlay;

    public EpisodeItemLambda(List list, SeriesDetail season, Series seasonInfo, Season episodeDetails, Map map, Function2 onPlay) {
        super(4);
        this.episodes = list;
        this.season = season;
        this.seasonInfo = seasonInfo;
        this.episodeDetails = episodeDetails;
        this.progressByKey = map;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // Bit pair 6 stays as the caller passed it unless it is clear, in which case 4 or 2 comes
        // from composer.f; pair 0x30 is handled the same way with 32 or 16 from composer.d.
        if ((intValue2 & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // Masking with 0x93 and comparing to 146 needs bits 0x80, 0x10 and 0x02 set and 0x01
        // clear; only then, and if D() is true, R() runs and no row is built.
        if ((dirty & 0x93) == 146 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Episode ep = (Episode) this.episodes.get(intValue);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // W opens a group with this fixed key, and the p(false) after episodeRow closes it, so
            // the two must stay paired.
            composerImpl.startReplaceGroup(404733176);
            Series seasonInfo = this.seasonInfo;
            SeriesDetail season = this.season;
            String title;
            // Uses the season's series name, or seasonInfo.name when season or that name is null.
            if (season == null || (title = season.info.name) == null) {
                title = seasonInfo.name;
            }
            String fallbackCover = null;
            Season details = this.episodeDetails;
            String cover;
            // Prefer a non-blank cover from the details, then the season's, then the series'.
            resolveCover: {
                if (details != null) {
                    cover = details.coverUrl;
                    if (cover != null) {
                        if (StringsKt.isBlank(cover)) {
                            cover = null;
                        }
                        if (cover != null) {
                            break resolveCover;
                        }
                    }
                }
                if (season != null) {
                    fallbackCover = season.info.coverUrl;
                }
                // When the details give no cover, the season's cover is used, and the series cover
                // only when that one is null; a blank season cover is not rejected here.
                if (fallbackCover == null) {
                    cover = seasonInfo.coverUrl;
                } else {
                    cover = fallbackCover;
                }
            }
            // The key is "episode:" plus the id, so id 42 looks up episode:42; a missing entry
            // gives null progress.
            String key = "episode:".concat(ep.episodeId);
            ResumePoint progress = (ResumePoint) this.progressByKey.get(key);
            Function2 onPlay = this.onPlay;
            boolean changed = composerImpl.changed(onPlay) | composerImpl.changed(ep);
            Object onClick = composerImpl.rememberedValue();
            // M returns the stored value; a new c6.f_2 is stored with g0 only when an input
            // changed or nothing was stored yet (Composer.Empty), so otherwise the same callback object
            // is reused.
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new c6.f_2(onPlay, 1, ep);
                composerImpl.updateRememberedValue(onClick);
            }
            DetailScreensKt.EpisodeRow(ep, title, cover, progress, (Function1) onClick, composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
