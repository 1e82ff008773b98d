/*
 * Restart block of ChatTheme.ThemeContent: keeps the content and the flags of the call and reissues
 * it when the scope recomposes, with the lowest flag bit set through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeRelease implements Function2 {
    public final ComposableLambda content;
    public final int changed;

    public ScopeRelease(ComposableLambda content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        ChatTheme.ThemeContent(this.content, (Composer) obj1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
