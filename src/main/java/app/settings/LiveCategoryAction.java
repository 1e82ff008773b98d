/*
 * A catalog action that opens one live category; ScreenContent keys its saved state by the
 * category's id.
 */
package app.settings;

import app.data.Category;
import kotlin.jvm.internal.Intrinsics;

public final class LiveCategoryAction implements CatalogAction {
    public final Category category;

    public LiveCategoryAction(Category category) {
        this.category = category;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LiveCategoryAction && Intrinsics.areEqual(this.category, ((LiveCategoryAction) obj).category));
    }

    public final int hashCode() {
        return this.category == null ? 0 : this.category.hashCode();
    }

    public final String toString() {
        return "LiveCategory(category=" + this.category + ")";
    }
}
