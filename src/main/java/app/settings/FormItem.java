/*
 * Adapts HomeScreens.MovieDetails to a list item. The six stored values are forwarded unchanged,
 * and the call is skipped only when the changed flags and D() both allow it.
 */
package app.settings;

public final class FormItem implements x6.f_2 {
    public final CatalogUiState config;
    public final boolean enabled;
    public final boolean loading;
    public final x6.c_2 onValueChange;
    public final x6.c_2 onSubmit;
    public final x6.a_2 onRetry;

    public FormItem(CatalogUiState config, boolean enabled, boolean loading, x6.c_2 onValueChange, x6.c_2 onSubmit, x6.a_2 onRetry) {
        this.config = config;
        this.enabled = enabled;
        this.loading = loading;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.onRetry = onRetry;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        y.e_2 itemScope = (y.e_2) obj;
        q0.m_2 composer = (q0.m_2) obj2;
        int changed = (Integer) obj3;
        y6.j_2.e(itemScope, "$this$item");
        q0.p_2 skippingComposer;
        // 17 masks bits 16 and 1. Only the value 16, with D() returning true, leads to R() instead
        // of rebuilding the form.
        if ((changed & 17) == 16 && (skippingComposer = (q0.p_2) composer).D()) {
            skippingComposer.R();
        } else {
            // The arguments keep the constructor order, so a new field needs to be threaded
            // through both places.
            HomeScreens.MovieDetails(this.config, this.enabled, this.loading, this.onValueChange, this.onSubmit, this.onRetry, composer, 0);
        }
        return l6.y_2.a;
    }
}
