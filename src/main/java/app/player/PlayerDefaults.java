/*
 * Shared volatile holders for a sentinel object and a selected index that starts at -1.
 */
package app.player;

import kotlin.collections.EmptyList;

public abstract class PlayerDefaults {
    public static volatile Object sentinel = EmptyList.INSTANCE;
    public static volatile int selectedIndex = -1;
}
