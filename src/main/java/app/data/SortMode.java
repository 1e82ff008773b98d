/*
 * Order of the live channel list ("Live channel sort"), stored by constant name under the
 * live_sort_mode key.
 */
package app.data;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntriesKt;

public enum SortMode {

    PANEL("As on the panel"),

    NAME_ASC("Name A–Z"),

    NAME_DESC("Name Z–A"),

    RATING("Rating");

    private static final AbstractList ENTRIES = (AbstractList) EnumEntriesKt.enumEntries(values());

    public final String label;

    SortMode(String label) {
        this.label = label;
    }

    public static AbstractList getEntries() {
        return ENTRIES;
    }
}
