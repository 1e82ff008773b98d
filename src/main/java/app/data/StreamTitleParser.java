/*
 * Parses release years out of stream titles and cleans titles by stripping trailing quality tags
 * and a trailing year.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public abstract class StreamTitleParser {
    /**
     * Matches a 19xx or 20xx year at the very end, preceded by spaces, hyphens, dashes, pipes or
     * an opening bracket and optionally followed by closing brackets or spaces; group 1 is the
     * year.
     */
    public static final Regex YEAR_PATTERN = new Regex("[\\s\\-\u2013\u2014|(\\[]+((?:19|20)\\d{2})[)\\]\\s]*$");
    /**
     * Matches one listed quality tag, in any case, at the end after spaces, pipes or hyphens.
     */
    public static final Regex QUALITY_PATTERN = new Regex("[\\s|\\-]+(4K|UHD|FHD|HD|SD|1080p|720p|2160p)\\s*$", RegexOption.IGNORE_CASE);

    /**
     * Drops the trailing quality tag before looking for the year: "Film (1999) HD" becomes "Film
     * (1999)" and yields 1999; null when no year ends the title.
     */
    public static Integer parseYear(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String withoutQuality = QUALITY_PATTERN.replace(raw, "");
        MatchResult match = YEAR_PATTERN.find(withoutQuality, 0);
        if (match != null) {
            // The match groups are created lazily and cached on the match.
            List groups = match.getGroupValues();
            Intrinsics.checkNotNull(groups);
            return StringsKt.toIntOrNull((String) groups.get(1));
        }
        return null;
    }

    /**
     * "Film HD 4K" loses " 4K" on the first pass and " HD" on the second; "Movie - 2020 | HD"
     * becomes "Movie - 2020" and then "Movie" once the year goes.
     */
    public static String cleanTitle(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String title = StringsKt.trim(raw).toString();
        // Strip at most three trailing quality tags, stopping once nothing changes.
        int pass = 0;
        while (true) {
            int nextPass = pass + 1;
            if (pass >= 3) {
                break;
            }
            String stripped = StringsKt.trim(QUALITY_PATTERN.replace(title, "")).toString();
            if (Intrinsics.areEqual(stripped, title)) {
                break;
            }
            title = stripped;
            pass = nextPass;
        }
        String cleaned = StringsKt.trim(StringsKt.trimEnd(StringsKt.trim(YEAR_PATTERN.replace(title, "")).toString(), '-', '\u2013', '\u2014', '|', ',')).toString();
        // If nothing is left, as with "(2020)", the trimmed input is returned instead of an empty
        // title.
        if (StringsKt.isBlank(cleaned)) {
            return StringsKt.trim(raw).toString();
        }
        return cleaned;
    }
}
