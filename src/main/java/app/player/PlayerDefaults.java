/*
 * Shared volatile holders for the channel list the player zaps through and the selected index in
 * it, which starts at -1.
 */
package app.player;

import java.util.List;

import kotlin.collections.EmptyList;

public abstract class PlayerDefaults {
    public static volatile List<Entry> playlist = (List) EmptyList.INSTANCE;
    public static volatile int selectedIndex = -1;
}
