/*
 * Adapts HomeScreens.MovieDetails to a list item. The six stored values are forwarded unchanged,
 * and the call is skipped only when the changed flags and D() both allow it.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class FormItem implements Function3 {
    public final CatalogUiState config;
    public final boolean enabled;
    public final boolean loading;
    public final Function1 onValueChange;
    public final Function1 onSubmit;
    public final Function0 onRetry;

    public FormItem(CatalogUiState config, boolean enabled, boolean loading, Function1 onValueChange, Function1 onSubmit, Function0 onRetry) {
        this.config = config;
        this.enabled = enabled;
        this.loading = loading;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        ComposerImpl skippingComposer;
        // 17 masks bits 16 and 1. Only the value 16, with D() returning true, leads to R() instead
        // of rebuilding the form.
        if ((changed & 17) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // The arguments keep the constructor order, so a new field needs to be threaded
            // through both places.
            HomeScreens.MovieDetails(this.config, this.enabled, this.loading, this.onValueChange, this.onSubmit, this.onRetry, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
