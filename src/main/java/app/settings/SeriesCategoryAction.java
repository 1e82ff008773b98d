/*
 * A catalog action that opens one series category; ScreenContent keys its saved state by the
 * category's id.
 */
package app.settings;

import app.data.Category;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesCategoryAction implements CatalogAction {
    public final Category category;

    public SeriesCategoryAction(Category category) {
        this.category = category;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SeriesCategoryAction && Intrinsics.areEqual(this.category, ((SeriesCategoryAction) obj).category));
    }

    public final int hashCode() {
        return this.category == null ? 0 : this.category.hashCode();
    }

    public final String toString() {
        return "SeriesCategory(category=" + this.category + ")";
    }
}
