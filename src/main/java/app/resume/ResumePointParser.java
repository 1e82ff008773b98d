/*
 * Turns stored text into ResumePoint objects, one per newline-separated record with fields split
 * on '|'. Records that don't parse are dropped silently instead of failing the whole list, and
 * duplicates are kept in input order.
 */
package app.resume;


import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;


public final class ResumePointParser {
    public static final ResumePointParser INSTANCE = new ResumePointParser();

    // Each line holds key, positionMs, durationMs and updatedEpochSec; invalid lines are skipped.
    public static List parse(String raw) {
        Object obj;
        // Null, empty or whitespace-only input returns the shared empty list.
        if (raw == null || StringsKt.isBlank(raw)) {
            return EmptyList.INSTANCE;
        }
        Iterable<String> lines = StringsKt.split(raw, new char[]{'\n'}, false, 0);
        ArrayList arrayList = new ArrayList<>();
        for (String str : lines) {
            List fields = StringsKt.split(str, new char[]{'|'}, false, 0);
            // Fewer than four fields drops the line; fields beyond the fourth are ignored.
            if (fields.size() < 4) {
                obj = null;
            } else {
                CharSequence charSequence = (String) fields.get(0);
                // A blank key drops the line; a non-blank key is kept untrimmed.
                if (!StringsKt.isBlank(charSequence)) {
                    obj = charSequence;
                } else {
                    obj = null;
                }
                String str2 = (String) obj;
                if (str2 == null) {
                    obj = null;
                } else {
                    // Each number must parse as a whole long. Example:
                    // "movie:42|90000|600000|1000" gives position 90000, duration 600000 and
                    // updated 1000.
                    Long position = StringsKt.toLongOrNull((String) fields.get(1));
                    if (position == null) {
                        obj = null;
                    } else {
                        long longValue = position.longValue();
                        Long duration = StringsKt.toLongOrNull((String) fields.get(2));
                        if (duration == null) {
                            obj = null;
                        } else {
                            long longValue2 = duration.longValue();
                            Long updated = StringsKt.toLongOrNull((String) fields.get(3));
                            if (updated == null) {
                                obj = null;
                            } else {
                                long longValue3 = updated.longValue();
                                // Negative position or duration drops the line; a negative update
                                // time is accepted.
                                if (longValue < 0 || longValue2 < 0) {
                                    obj = null;
                                } else {
                                    obj = new ResumePoint(str2, longValue, longValue2, longValue3);
                                }
                            }
                        }
                    }
                }
            }
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
