package app.settings;

/**
 * Gives a section a string key; ShowsGroup builds its key from the category id.
 */
public interface KeyedSection {
    String getKey();
}
