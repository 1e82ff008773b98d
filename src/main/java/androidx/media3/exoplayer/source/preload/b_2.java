/*
 * Stateless object that fills three roles in the preload package. It takes a listener and a value
 * and does nothing with them (BasePreloadManager's listener-set callback is empty), builds track
 * selectors from a context, and answers renderer-capability and invalidation callbacks as no-ops.
 * It holds no fields, so one instance can serve all three interfaces at once.
 */
package androidx.media3.exoplayer.source.preload;

import android.content.Context;

import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;


public final class b_2 implements ListenerSet.IterationFinishedEvent, TrackSelector.InvalidationListener, TrackSelector.Factory {
    @Override // ListenerSet.IterationFinishedEvent
    public void invoke(Object listener, FlagSet value) {
        // BasePreloadManager's lambda$new$0(PreloadManagerListener, FlagSet) is empty in 1.8.0.
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelector.Factory
    public TrackSelector createTrackSelector(Context context) {
        // Every call builds a new DefaultTrackSelector for the given context; nothing is cached
        // between calls.
        return new DefaultTrackSelector(context);
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelector.InvalidationListener
    public final void onRendererCapabilitiesChanged(Renderer renderer) {
        TrackSelector.InvalidationListener.super.onRendererCapabilitiesChanged(renderer);
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelector.InvalidationListener
    public final void onTrackSelectionsInvalidated() {
        // DefaultPreloadManager's lambda$new$0() is empty in 1.8.0.
    }
}
