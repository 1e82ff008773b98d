/*
 * What a LifecycleResumeEffect's body returns when nothing is to be undone on pause or dispose:
 * the object of an empty onPauseOrDispose {} block.
 */
package results;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

public final class NoOpEffectResult implements LifecyclePauseOrDisposeEffectResult {
    @Override
    public final void runPauseOrOnDisposeEffect() {
    }
}
