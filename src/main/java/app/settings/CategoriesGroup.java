/*
 * A catalog action that carries one content kind and equals another only when both hold the same
 * kind.
 */
package app.settings;

import app.data.ContentType;

public final class CategoriesGroup implements CatalogAction {
    public final ContentType kind;

    public CategoriesGroup(ContentType contentType) {
        this.kind = contentType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesGroup)) {
            return false;
        }
        CategoriesGroup categoriesGroup = (CategoriesGroup) obj;
        // The kinds are compared with ==, so they match only when both refer to the same
        // ContentType object. hashCode needs kind to be non-null.
        return this.kind == categoriesGroup.kind;
    }

    public final int hashCode() {
        return this.kind.hashCode();
    }

    public final String toString() {
        return "Categories(kind=" + this.kind + ")";
    }
}
