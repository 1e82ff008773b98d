/*
 * Parses newline-separated watch metadata records whose four '|' fields are URL-encoded, and
 * encodes single fields for writing. Because esc encodes '|' and line breaks, a decoded title or
 * URL may contain them without splitting the record. Lines with too few fields or a blank key are
 * dropped and the rest are kept in order.
 */
package app.resume;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class WatchMetaParser {
    public static final WatchMetaParser INSTANCE = new WatchMetaParser();

    /** Encodes one field so that a pipe or a line break in it can't split the record; parse decodes it. */
    public final String esc(String field) {
        try {
            return java.net.URLEncoder.encode(field, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            // UTF-8 is always available, so the checked exception is rewrapped unchecked.
            throw new IllegalStateException(e);
        }
    }

    // Each line holds key, title, posterUrl and container; fields that fail to URL-decode become empty.
    public static List parse(String str) {
        WatchMeta watchMeta;
        // Null or blank input returns the shared empty list.
        if (str == null || StringsKt.isBlank(str)) {
            return EmptyList.INSTANCE;
        }
        Iterable<String> lines = StringsKt.split(str, new char[]{'\n'}, false, 0);
        ArrayList arrayList = new ArrayList();
        for (String str2 : lines) {
            Iterable<String> fields = StringsKt.split(str2, new char[]{'|'}, false, 0);
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(fields, 10));
            Iterator<String> it = fields.iterator();
            while (true) {
                // Reset on every loop pass so a line that fails the checks below stays null and is
                // skipped.
                watchMeta = null;
                if (!it.hasNext()) {
                    break;
                }
                Object decoded;
                try {
                    // Decoding turns "+" into a space and "%7C" into '|'. A malformed escape such
                    // as "%zz" throws.
                    decoded = URLDecoder.decode(it.next(), "UTF-8");
                } catch (Throwable e) {
                    decoded = ResultKt.createFailure(e);
                }
                if (decoded instanceof Failure) {
                    // Any decode failure becomes an empty string instead of dropping the field, so
                    // the field count stays the same.
                    decoded = "";
                }
                arrayList2.add((String) decoded);
            }
            // The key is checked for blankness after decoding; the title and container may be
            // blank.
            if (arrayList2.size() >= 4) {
                Intrinsics.checkNotNullExpressionValue(arrayList2.get(0), "get(...)");
                if (!StringsKt.isBlank((CharSequence) arrayList2.get(0))) {
                    String str3 = (String) arrayList2.get(0);
                    String str4 = (String) arrayList2.get(1);
                    CharSequence charSequence = (CharSequence) arrayList2.get(2);
                    // A blank decoded poster URL is stored as null.
                    if (StringsKt.isBlank(charSequence)) {
                        charSequence = null;
                    }
                    String str5 = (String) charSequence;
                    Object obj = (String) arrayList2.get(3);
                    Intrinsics.checkNotNullExpressionValue(str3, "get(...)");
                    Intrinsics.checkNotNullExpressionValue(str4, "get(...)");
                    watchMeta = new WatchMeta(str3, str4, str5, (String) obj);
                }
            }
            if (watchMeta != null) {
                arrayList.add(watchMeta);
            }
        }
        return arrayList;
    }
}
