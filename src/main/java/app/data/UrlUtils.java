/*
 * Cleans a user-entered server address into a base URL. It trims the input, makes sure an http or
 * https scheme is present, and cuts everything from the first known API path onward.
 * stripInvisible separately drops the characters listed in INVISIBLE_CHARS.
 */
package app.data;

import java.util.List;
import kotlin.collections.CollectionsKt;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class UrlUtils {

    /**
     * Paths are searched in this order and only the first one found is used.
     */
    public static final List<String> API_PATHS = CollectionsKt
            .listOf(new String[]{"/player_api.php", "/panel_api.php", "/get.php", "/xmltv.php",
               "/enigma2.php", "/portal.php", "/c/"});

    // line feed, carriage return, tab, zero-width characters and the byte order mark
    public static final Set<Integer> INVISIBLE_CHARS = SetsKt.setOf(new Integer[]{
            10, 13, 9, 8203, 8204, 8205, 65279});

    public static String stripInvisible(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // Each char is widened to its UTF-16 code value before lookup, so a set entry must be
            // below 65536 to ever match.
            if (!INVISIBLE_CHARS.contains(Integer.valueOf(c))) {
                sb.append(c);
            }
        }
        return StringsKt.trim(sb.toString()).toString();
    }

    public static String normalizeUrl(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String trimmed = StringsKt.trim(raw).toString();
        // Blank input returns "" at once, so no scheme is added to an empty address.
        if (trimmed.length() == 0) {
            return "";
        }
        String noSpaces = StringsKt.substringBefore(trimmed, ' ', trimmed);
        String noTabs = StringsKt.substringBefore(noSpaces, '\t', noSpaces);
        String noNewlines = StringsKt.substringBefore(noTabs, '\n', noTabs);

        String withScheme = (StringsKt.startsWith(noNewlines, "http://", true)
                || StringsKt.startsWith(noNewlines, "https://", true))
                ? noNewlines
                : "http://" + noNewlines;

        String noQuery = StringsKt.substringBefore(withScheme, '?', withScheme);
        String noFragment = StringsKt.substringBefore(noQuery, '#', noQuery);

        // cut the address off at the first known API path
        for (String path : API_PATHS) {
            int idx = StringsKt.indexOf(noFragment, path, 0, true);
            // Only a positive index cuts, so a match at the very start never empties the address.
            // The cut keeps everything before the path.
            if (idx > 0) {
                String substring = noFragment.substring(0, idx);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                noFragment = substring;
                break;
            }
        }

        return StringsKt.trimEnd(noFragment, '/');
    }
}
