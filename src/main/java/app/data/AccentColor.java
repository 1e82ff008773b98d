/*
 * Accent colour choice of the settings screen, stored by constant name under the accent key.
 */
package app.data;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntriesKt;

public enum AccentColor {

    ORANGE("Orange");

    private static final AbstractList ENTRIES = (AbstractList) EnumEntriesKt.enumEntries(values());

    public final String label;

    AccentColor(String label) {
        this.label = label;
    }

    public static AbstractList getEntries() {
        return ENTRIES;
    }
}
