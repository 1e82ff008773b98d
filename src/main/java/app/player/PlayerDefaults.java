/*
 * Shared volatile holders for a sentinel object and a selected index that starts at -1.
 */
package app.player;

public abstract class PlayerDefaults {
    public static volatile Object sentinel = m6.s_2.f;
    public static volatile int selectedIndex = -1;
}
