package app.data;

public abstract class StreamTitleParser {
    public static final e7.i_2 YEAR_PATTERN = new e7.i_2("[\\s\\-\u2013\u2014|(\\[]+((?:19|20)\\d{2})[)\\]\\s]*$");
    public static final e7.i_2 QUALITY_PATTERN = new e7.i_2("[\\s|\\-]+(4K|UHD|FHD|HD|SD|1080p|720p|2160p)\\s*$", 0);

    public static Integer parseYear(String raw) {
        y6.j_2.e(raw, "raw");
        String withoutQuality = QUALITY_PATTERN.b(raw);
        j5.m_2 match = e7.i_2.a(YEAR_PATTERN, withoutQuality);
        if (match != null) {
            // The match groups are created lazily and cached on the match.
            if ((e7.h_2) match.i == null) {
                match.i = new e7.h_2(match);
            }
            e7.h_2 groups = (e7.h_2) match.i;
            y6.j_2.b(groups);
            return e7.r_2.r0((String) groups.get(1));
        }
        return null;
    }

    public static String cleanTitle(String raw) {
        y6.j_2.e(raw, "raw");
        String title = e7.k_2.U0(raw).toString();
        // Strip at most three trailing quality tags, stopping once nothing changes.
        int pass = 0;
        while (true) {
            int nextPass = pass + 1;
            if (pass >= 3) {
                break;
            }
            String stripped = e7.k_2.U0(QUALITY_PATTERN.b(title)).toString();
            if (y6.j_2.a(stripped, title)) {
                break;
            }
            title = stripped;
            pass = nextPass;
        }
        String cleaned = e7.k_2.U0(e7.k_2.V0(e7.k_2.U0(YEAR_PATTERN.b(title)).toString(), '-', '\u2013', '\u2014', '|', ',')).toString();
        if (e7.k_2.D0(cleaned)) {
            return e7.k_2.U0(raw).toString();
        }
        return cleaned;
    }
}
