/*
 * Turns a block of text into a set of its non-empty lines, split on "\n". A null input
 * short-circuits to the shared EmptySet instance.
 */
package app.data;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.text.StringsKt;

public final class LineSplitter {

    public static Set parseLines(String input) {
        if (input == null) {
            return EmptySet.INSTANCE;
        }
        Iterable lines = StringsKt.split(input, new String[]{"\n"}, false, 0);
        ArrayList trimmedLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
        for (Object line : lines) {
            trimmedLines.add(StringsKt.trim((String) line).toString());
        }
        ArrayList filtered = new ArrayList();
        for (Object line : trimmedLines) {
            // Only zero-length entries are dropped, so repeated or trailing "\n" characters add
            // nothing to the result.
            if (((String) line).length() > 0) {
                filtered.add(line);
            }
        }
        return CollectionsKt.toSet(filtered);
    }
}
