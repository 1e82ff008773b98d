/*
 * A home screen row that pairs a category with its items. Equality covers both fields, but the key
 * is derived from the category id alone, so two rows for the same category share a key even when
 * their items differ.
 */
package app.settings;

import app.data.Category;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FilmsRow implements KeyedSection {
    public final Category category;
    public final List items;

    public FilmsRow(Category category, List items) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilmsRow)) {
            return false;
        }
        FilmsRow row = (FilmsRow) other;
        if (!Intrinsics.areEqual(category, row.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, row.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return "m-" + category.id;
    }

    @Override
    public final int hashCode() {
        // Example: a category hash of 2 and an items hash of 5 give 2 * 31 + 5 = 67.
        int result = category.hashCode() * 31;
        return items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Films(category=" + category + ", items=" + items + ")";
    }
}
