/*
 * An R8 lambda group of the app (one-argument callbacks that bind an item to a two-argument
 * action). Kind 1, the one the tree builds (EpisodeItemLambda), is an episode row's play action:
 * it hands the bound episode and the start position it is given to onPlay.
 */
package c6;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function1 {
    public final Function2 action;
    public final int kind;
    public final Object item;

    public f_2(Function2 action, int kind, Object item) {
        this.action = action;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 1:
                return this.action.invoke(this.item, argument);
            default:
                throw new IllegalStateException("c6.f_2 kind " + this.kind + " is not built in this tree");
        }
    }
}
