/*
 * Lazy-list item body that draws the entry at a given index. Kind 0 draws a Pick with
 * HomeScreenKt.PickCard, and every other kind draws a ResumePoint and WatchMeta pair as a
 * continue-watching item, using a remembered EpisodeClickAction. Both kinds first work out change
 * flags for the scope and the index to decide whether to skip. Each wraps its content in a replace
 * group with a fixed key.
 */
package app.chat2;

import app.resume.ResumePoint;
import app.resume.WatchMeta;
import app.settings.HomeScreens;
import app.settings.EpisodeClickAction;




import java.util.List;


import media.renneno.app.data.Pick;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class HomeListItemLambda extends Lambda implements Function4 {
    /**
     * The same flag is passed to both card types.
     */
    public final boolean enabled;
    /**
     * Holds a list of Pick objects for kind 0, and otherwise a list of holders whose first and
     * second elements are a ResumePoint and a WatchMeta.
     */
    public final Object items;
    /**
     * Holds a Function1 for kind 0 and a Function2 for every other kind.
     */
    public final Function content;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                int changed;
                // When the caller's flags say nothing about the scope, the composer is asked,
                // adding 4 if the scope changed and 2 if it did not.
                if ((flags & 6) == 0) {
                    changed = (((ComposerImpl) composer).changedInstance(scope) ? 4 : 2) | flags;
                } else {
                    changed = flags;
                }
                // Index bits are added the same way, 32 or 16, and the result is masked with 0x93.
                // With flags 0 and nothing changed the value is 2|16 = 18, which is not 146, so
                // the body runs. With flags 128 it is 128|2|16 = 146, so the body can skip.
                if ((((flags & 0x30) == 0 ? changed | (((ComposerImpl) composer).changed(index) ? 32 : 16) : changed) & 0x93) == 146
                        && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    Pick pick = (Pick) ((List) this.items).get(index);
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The replace group opened here is closed by endReplaceGroup below, and the two must
                    // stay paired.
                    impl.startReplaceGroup(1935133626);
                    Function1 onClick = (Function1) this.content;
                    HomeScreenKt.PickCard(pick, this.enabled, onClick, impl, 0);
                    impl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                Function2 onOpen = (Function2) this.content;
                int changed;
                if ((flags & 6) == 0) {
                    changed = (((ComposerImpl) composer).changedInstance(scope) ? 4 : 2) | flags;
                } else {
                    changed = flags;
                }
                if ((((flags & 0x30) == 0 ? changed | (((ComposerImpl) composer).changed(index) ? 32 : 16) : changed) & 0x93) == 146
                        && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The get call throws when the index is outside the list.
                    Pair entry = (Pair) ((List) this.items).get(index);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(2085570669);
                    ResumePoint point = (ResumePoint) entry.getFirst();
                    WatchMeta meta = (WatchMeta) entry.getSecond();
                    // The click action is rebuilt only when the callback, the point or the meta
                    // instance changes, so an unchanged entry keeps the same action.
                    boolean isChanged = impl.changedInstance(onOpen) | impl.changedInstance(point) | impl.changedInstance(meta);
                    Object remembered = impl.rememberedValue();
                    if (isChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new EpisodeClickAction(onOpen, point, meta);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // The remembered action is cast back to Function0, which holds because only
                    // EpisodeClickAction is ever stored here.
                    HomeScreens.showResumeItem(point, meta, this.enabled, onClick, impl, 0);
                    impl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The kind decides how invoke casts items and content, so the list and the function passed in
     * must match that kind. The value 4 given to the superclass matches the four arguments of
     * invoke.
     */
    public HomeListItemLambda(List list, boolean z, Function function, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.enabled = z;
        this.content = function;
    }
}
