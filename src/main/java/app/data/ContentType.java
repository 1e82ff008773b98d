/*
 * The three kinds of catalogue content. Settings keep one favourite, hidden-category and history
 * key per kind, and favourites store the kind by constant name.
 */
package app.data;

public enum ContentType {

    LIVE,

    MOVIE,

    SERIES
}
