/*
 * Four search scopes; their declared order fixes the ordinals, ALL 0 through SERIES 3.
 */
package app.settings;

public enum SearchScope { ALL, LIVE, MOVIES, SERIES;
}
