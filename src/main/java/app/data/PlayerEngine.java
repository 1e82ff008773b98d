/*
 * Decoder choice of the settings screen, stored by constant name under the player_engine key and
 * handed to MainActivity.play with each stream.
 */
package app.data;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntriesKt;

public enum PlayerEngine {

    AUTO("Automatic");

    private static final AbstractList ENTRIES = (AbstractList) EnumEntriesKt.enumEntries(values());

    public final String label;

    PlayerEngine(String label) {
        this.label = label;
    }

    public static AbstractList getEntries() {
        return ENTRIES;
    }

    /**
     * The line shown after the label in the decoder list.
     */
    public final String detail() {
        return "ExoPlayer, then the built-in VLC decoder if a stream fails";
    }
}
