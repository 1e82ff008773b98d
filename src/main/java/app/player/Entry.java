/*
 * Immutable pairing of a display title with an ActionRunner, with equality, hashing and text built
 * from both fields.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class Entry {
    public final String title;
    public final Function0 urlFor;

    public Entry(String title, Function0 urlFor) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.urlFor = urlFor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entry)) {
            return false;
        }
        Entry that = (Entry) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        // ActionRunner overrides neither equals nor hashCode, so runners are compared by identity:
        // two entries with the same title but separately built runners are unequal.
        return this.urlFor.equals(that.urlFor);
    }

    public final int hashCode() {
        // Example: title "a" has hash 97, giving 97 * 31 = 3007 plus the runner's identity hash.
        return this.urlFor.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "Entry(title=" + this.title + ", urlFor=" + this.urlFor + ')';
    }
}
