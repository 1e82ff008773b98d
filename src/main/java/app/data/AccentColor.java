/*
 * Accent colour choice of the settings screen, stored by constant name under the accent key.
 */
package app.data;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntriesKt;

public enum AccentColor {

    ORANGE("Orange", 4294279712L);

    private static final AbstractList ENTRIES = (AbstractList) EnumEntriesKt.enumEntries(values());

    public final String label;
    // The colour as an ARGB value, the app's orange (ChatTheme.orange).
    public final long color;

    AccentColor(String label, long color) {
        this.label = label;
        this.color = color;
    }

    public static AbstractList getEntries() {
        return ENTRIES;
    }
}
