package app.data;

import app.iptv.SetUtils;

import java.util.Set;

public abstract class TextFilters {

    public static final Set stopWords = SetUtils.setOf(new String[]{"", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "",
            ""});

    public static final e7.i_2 separatorPattern = new e7.i_2("");

    public static final Set skipTitles = SetUtils.setOf(new String[]{"", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", ""});
}
