/*
 * Pairs a category with its items as a keyed section, whose key comes from a5.t_2.H applied to
 * "s-" and the category id. Equality and hash both cover the category and the items.
 */
package app.settings;

import app.data.Category;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShowsGroup implements KeyedSection {
    public final Category category;
    public final List items;

    public ShowsGroup(Category category, List list) {
        // Only category is checked for null. hashCode calls items.hashCode(), so items must also
        // be non-null before the object is hashed.
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
        this.items = list;
    }

    @Override 
    public final String getKey() {
        return "s-" + this.category.id;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowsGroup)) {
            return false;
        }
        ShowsGroup showsGroup = (ShowsGroup) obj;
        if (!Intrinsics.areEqual(this.category, showsGroup.category)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, showsGroup.items);
    }

    @Override 
    public final int hashCode() {
        return this.items.hashCode() + (this.category.hashCode() * 31);
    }

    @Override 
    public final String toString() {
        return "Shows(category=" + this.category + ", items=" + this.items + ")";
    }
}
