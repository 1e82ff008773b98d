package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class StreamTitleParser {
    public static final Regex YEAR_PATTERN = new Regex("[\\s\\-\u2013\u2014|(\\[]+((?:19|20)\\d{2})[)\\]\\s]*$");
    public static final Regex QUALITY_PATTERN = new Regex("[\\s|\\-]+(4K|UHD|FHD|HD|SD|1080p|720p|2160p)\\s*$", 0);

    public static Integer parseYear(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String withoutQuality = QUALITY_PATTERN.b(raw);
        j5.m_2 match = Regex.a(YEAR_PATTERN, withoutQuality);
        if (match != null) {
            // The match groups are created lazily and cached on the match.
            if ((e7.h_2) match.i == null) {
                match.i = new e7.h_2(match);
            }
            e7.h_2 groups = (e7.h_2) match.i;
            Intrinsics.checkNotNull(groups);
            return StringsKt.toIntOrNull((String) groups.get(1));
        }
        return null;
    }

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
            String stripped = StringsKt.trim(QUALITY_PATTERN.b(title)).toString();
            if (Intrinsics.areEqual(stripped, title)) {
                break;
            }
            title = stripped;
            pass = nextPass;
        }
        String cleaned = StringsKt.trim(StringsKt.trimEnd(StringsKt.trim(YEAR_PATTERN.b(title)).toString(), '-', '\u2013', '\u2014', '|', ',')).toString();
        if (StringsKt.isBlank(cleaned)) {
            return StringsKt.trim(raw).toString();
        }
        return cleaned;
    }
}
