/*
 * Static text-filtering tables built once when the class loads. Category.displayName reads
 * stopWords and separatorPattern, and skipTitles is a third set kept alongside them.
 */
package app.data;


import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;

public abstract class TextFilters {

    public static final Set stopWords = SetsKt.setOf(new String[]{"", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "",
            ""});

    public static final Regex separatorPattern = new Regex("");

    public static final Set skipTitles = SetsKt.setOf(new String[]{"", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", ""});
}
