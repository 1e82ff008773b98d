/*
 * A catalog action that opens one movie category; ScreenContent keys its saved state by the
 * category's id.
 */
package app.settings;

import app.data.Category;
import kotlin.jvm.internal.Intrinsics;

public final class MovieCategoryAction implements CatalogAction {
    public final Category category;

    public MovieCategoryAction(Category category) {
        this.category = category;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MovieCategoryAction && Intrinsics.areEqual(this.category, ((MovieCategoryAction) obj).category));
    }

    public final int hashCode() {
        return this.category == null ? 0 : this.category.hashCode();
    }

    public final String toString() {
        return "MovieCategory(category=" + this.category + ")";
    }
}
