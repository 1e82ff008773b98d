/*
 * Restart block of DetailScreensKt.EpisodeRow: keeps the arguments and the flags of the call and
 * reissues it when the scope recomposes, with the lowest flag bit set through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.data.Episode;
import app.resume.ResumePoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSlotEpisode implements Function2 {
    public final Episode episode;
    public final String seriesName;
    public final String artworkUrl;
    public final ResumePoint resumePoint;
    public final Function1 onPlay;
    public final int changed;

    public ContentSlotEpisode(Episode episode, String seriesName, String artworkUrl, ResumePoint resumePoint,
            Function1 onPlay, int changed) {
        this.episode = episode;
        this.seriesName = seriesName;
        this.artworkUrl = artworkUrl;
        this.resumePoint = resumePoint;
        this.onPlay = onPlay;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        DetailScreensKt.EpisodeRow(this.episode, this.seriesName, this.artworkUrl, this.resumePoint, this.onPlay,
                (Composer) obj1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
