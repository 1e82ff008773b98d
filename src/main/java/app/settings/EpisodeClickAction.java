/*
 * Delays a two-argument call: b() passes the stored ResumePoint and WatchMeta to callback.n, the
 * pair that GuideLambda's default branch accepts, then returns Unit.INSTANCE.
 */
package app.settings;

import app.resume.ResumePoint;
import app.resume.WatchMeta;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EpisodeClickAction implements Function0 {
    public final Function2 callback;
    public final ResumePoint point;
    public final WatchMeta meta;

    public EpisodeClickAction(Function2 callback, ResumePoint point, WatchMeta meta) { this.callback = callback; this.point = point; this.meta = meta; }

    @Override
    public final Object invoke() {
        callback.invoke(point, meta);
        return Unit.INSTANCE;
    }
}
