package app.data;

/**
 * Stand-in for the R8-renamed result type that XtreamParser.parseAccountPlaceholder declares. Which
 * class it stood for can't be told from the code: the method only returns null and nothing calls
 * it, so no member is needed.
 */
public final class v0_2_Result {
    private v0_2_Result() {
    }
}
