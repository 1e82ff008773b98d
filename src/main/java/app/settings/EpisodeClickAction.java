/*
 * Delays a two-argument call: b() passes the stored ResumePoint and WatchMeta to callback.n, the
 * pair that GuideLambda's default branch accepts, then returns l6.y_2.a.
 */
package app.settings;

import app.resume.ResumePoint;
import app.resume.WatchMeta;

public final class EpisodeClickAction implements x6.a_2 {
    public final x6.e_2 callback;
    public final ResumePoint point;
    public final WatchMeta meta;

    public EpisodeClickAction(x6.e_2 callback, ResumePoint point, WatchMeta meta) { this.callback = callback; this.point = point; this.meta = meta; }

    @Override
    public final Object b() {
        callback.n(point, meta);
        return l6.y_2.a;
    }
}
