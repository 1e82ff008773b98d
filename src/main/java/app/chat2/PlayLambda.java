/*
 * Content of the chat's lazy list: one TurnBubble per turn, drawn by HomeItemsLambda with the
 * play callback for the turn's items, and, while a reply is awaited, the "Thinking…" item
 * (HomeScreenKt.lambdaCalendarHeader, case 0 of ScreenContent4). The call site passes kind 0, its
 * only kind.
 */
package app.chat2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PlayLambda implements Function1 {
    public final List turns;
    public final boolean loading;
    public final Function1 onPlay;

    public PlayLambda(List turns, boolean loading, Function1 onPlay, int kind) {
        this.turns = turns;
        this.loading = loading;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Each turn's content type comes from HomeIndexLambda case 0, which gives null for every
        // index of the list.
        scope.items(this.turns.size(), null, new HomeIndexLambda(0, this.turns), (Function4) new ComposableLambdaImpl(-632812321, true, new HomeItemsLambda(this.turns, this.onPlay)));
        if (this.loading) {
            y.t_2.i(scope, HomeScreenKt.lambdaCalendarHeader, 3);
        }
        return Unit.INSTANCE;
    }
}
