/*
 * Value pairing a category with its item list, where equals, hashCode and toString all use both
 * fields.
 */
package app.settings;

import java.util.List;
import app.data.Category;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryRail {
    public final Category category;
    public final List items;

    public CategoryRail(Category category, List items) {
        // Only category goes through Intrinsics.checkNotNullParameter; items is stored as given, and hashCode calls
        // items.hashCode(), so a null list fails there.
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CategoryRail)) {
                return false;
            }
            CategoryRail other = (CategoryRail) obj;
            if (!Intrinsics.areEqual(this.category, other.category) ||
                !Intrinsics.areEqual(this.items, other.items)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + (this.category.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CategoryRail(category=" + this.category + ", items=" + this.items + ")";
    }
}
