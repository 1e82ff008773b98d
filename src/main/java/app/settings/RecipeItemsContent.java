/*
 * Renders one entry of an indexed item list. The index picks a title, subtitle, tag, rating and
 * caption by calling a on each of five stored lookups with the boxed index. A click action bound
 * to that index is remembered in the composition, and everything goes to
 * HomeScreens.drawTitledButton. Only index 0 can gain focus properties, and only when
 * flags.enabled is set.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class RecipeItemsContent implements Function4 {
    public final Function1 titles;
    public final Function1 subtitles;
    public final Function1 tags;
    public final Function1 ratings;
    public final Function1 captions;
    public final boolean highlighted;
    public final Function1 onClick;
    public final FilterLayout flags;

    public RecipeItemsContent(Function1 titles, Function1 subtitles, Function1 tags, Function1 ratings, Function1 captions, boolean highlighted, Function1 onClick, FilterLayout flags) {
        this.titles = titles;
        this.subtitles = subtitles;
        this.tags = tags;
        this.ratings = ratings;
        this.captions = captions;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope lazyItemScope = (LazyGridItemScope) obj;
        Integer num = (Integer) obj2;
        int index = num;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // The bits in 48 hold the index's change state. When the caller left them unset, d(index)
        // decides: true ORs in 32 and false ORs in 16, so exactly one of the two is set
        // afterwards.
        if ((changed & 48) == 0) {
            changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        ComposerImpl skippingComposer;
        // 145 masks bits 128, 16 and 1. The body is skipped through R() only when the result is
        // 144, meaning bit 1 is clear and the index bit is 16, and D() also returns true. Any
        // other combination recomposes the item.
        if ((changed & 145) == 144 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            String title = (String) this.titles.invoke(num);
            String subtitle = (String) this.subtitles.invoke(num);
            String tag = (String) this.tags.invoke(num);
            Double rating = (Double) this.ratings.invoke(num);
            String caption = (String) this.captions.invoke(num);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Function1 onClick = this.onClick;
            // The remembered action is rebuilt when onClick differs from the stored one or the
            // index bits read 32. This way a reused slot never keeps an action built for an
            // earlier index.
            boolean clickChanged = composerImpl.changed(onClick) | (changed & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            // Comparing against Composer.Empty covers the first composition, when nothing has been
            // stored in this slot yet.
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new RecipeItemClickAction(onClick, index);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            Modifier modifier = Modifier.Companion;
            // Only the first item takes the focus properties.
            if (index == 0) {
                FilterLayout flags = this.flags;
                if (flags.enabled) {
                    modifier = FocusPropertiesKt.focusProperties(modifier, new FocusPropertiesApplier(flags, 1));
                }
            }
            HomeScreens.drawTitledButton(title, subtitle, tag, rating, caption, this.highlighted, clickAction, true, modifier, composerImpl, 12582912, 0);
        }
        return Unit.INSTANCE;
    }
}
