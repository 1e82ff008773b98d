/*
 * Layout override of the settings screen ("Device type"), stored by constant name under the
 * device_override key; AUTOMATIC keeps the detected device type.
 */
package app.data;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntriesKt;

public enum DeviceOverride {

    AUTOMATIC("Automatic");

    public static final AbstractList entries = (AbstractList) EnumEntriesKt.enumEntries(values());

    public final String label;

    DeviceOverride(String label) {
        this.label = label;
    }
}
