/*
 * Converts between stored text and app data. parseArray turns a JSON array string into a JSONArray
 * and falls back to an empty one. The favourites helpers write lists as newline-separated records
 * of seven pipe-delimited fields and read them back. escapeField keeps pipes, backslashes and line
 * breaks inside a field from splitting a record, and parseFavourites undoes the escaping field by
 * field after splitting.
 */
package app.data;

import app.settings.ItemMapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class XtreamParser {
    public static final XtreamParser DEFAULT = new XtreamParser();
    public static final XtreamParser LENIENT = new XtreamParser();

    public XtreamParser() {}

    /**
     * Any throwable from the parse, such as malformed text, gives an empty JSONArray instead of an
     * exception.
     */
    public static JSONArray parseArray(String raw) {
        Object arr;
        try {
            return new JSONArray(raw);
        } catch (Throwable th) {
            arr = ResultKt.createFailure(th);
        }
        if ((arr instanceof Result.Failure ? ((Result.Failure) arr).exception : null) != null) {
            return new JSONArray();
        }
        return (JSONArray) arr;
    }

    public static v0_2_Result parseAccountPlaceholder() {
        return null;
    }

    /**
     * Escapes a favourite's text field for the "|"-joined record that ItemMapper variant 7 writes:
     * "\\", "|" and line breaks become two-character sequences, so any title round-trips.
     */
    public static String escapeField(String value) {
        // Backslashes are doubled first so the backslashes added by the later replacements are not
        // doubled again; for example "a|b" becomes "a\pb".
        return value.replace("\\", "\\\\").replace("|", "\\p").replace("\n", "\\n").replace("\r", "\\r");
    }

    private static String unescapeField(String value) {
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // "\p", "\n" and "\r" map back to their characters, and any other escaped character is
            // kept as it is, so "\\" gives one backslash. A lone trailing backslash is copied
            // unchanged.
            if (c == '\\' && i + 1 < value.length()) {
                char next = value.charAt(++i);
                out.append(next == 'p' ? '|' : next == 'n' ? '\n' : next == 'r' ? '\r' : next);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * One favourite a line, each written by ItemMapper variant 7 (id, title, poster, year, saved
     * time, kind, container).
     */
    public static String encodeFavourites(List items) {
        // The separator is "\n" with no limit, so an empty list gives an empty string.
        return CollectionsKt.joinToString(items, "\n", "", "", -1, "...", (Function1) new ItemMapper(7));
    }

    /**
     * Reads the lines that encodeFavourites writes. A line that is not a whole record (such as "[]",
     * the empty value that AppSettings passes) is skipped.
     */
    public static List<FavouriteItem> parseFavourites(String text) {
        ArrayList<FavouriteItem> items = new ArrayList<>();
        // Null reads as empty text, and empty text yields one empty line that has too few fields
        // and is skipped.
        for (String line : (text == null ? "" : text).split("\n", -1)) {
            // The -1 limit keeps trailing empty fields, so a record with an empty container still
            // has seven. Escaped pipes appear as "\p", so only real separators split.
            String[] fields = line.split("\\|", -1);
            if (fields.length != 7) {
                continue;
            }
            ContentType kind = null;
            // The kind must match an enum constant name exactly; otherwise kind stays null and the
            // line is dropped.
            for (ContentType type : ContentType.values()) {
                if (type.name().equals(fields[5])) {
                    kind = type;
                }
            }
            Long savedAt = StringsKt.toLongOrNull(fields[4]);
            if (kind == null || savedAt == null) {
                continue;
            }
            String poster = unescapeField(fields[2]);
            String container = unescapeField(fields[6]);
            // A bad or empty year becomes null instead of dropping the line, and an empty poster
            // or container is stored as null.
            items.add(new FavouriteItem(unescapeField(fields[0]), unescapeField(fields[1]), poster.isEmpty() ? null : poster,
                    StringsKt.toIntOrNull(fields[3]), savedAt, kind, container.isEmpty() ? null : container));
        }
        return items;
    }
}
