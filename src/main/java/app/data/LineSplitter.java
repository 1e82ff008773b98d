/*
 * Turns a block of text into a set of its non-empty lines, split on "\n". A null input
 * short-circuits to the shared EmptySet instance.
 */
package app.data;

import e7.k_2;
import java.util.ArrayList;
import java.util.Set;
import m6.EmptySet;
import m6.l_2;
import m6.m_2;

public final class LineSplitter {

    public static Set parseLines(String input) {
        if (input == null) {
            return EmptySet.INSTANCE;
        }
        Iterable lines = k_2.L0(input, new String[]{"\n"});
        ArrayList trimmedLines = new ArrayList(m_2.collectionSizeOrDefault(lines, 10));
        for (Object line : lines) {
            trimmedLines.add(k_2.U0((String) line).toString());
        }
        ArrayList filtered = new ArrayList();
        for (Object line : trimmedLines) {
            // Only zero-length entries are dropped, so repeated or trailing "\n" characters add
            // nothing to the result.
            if (((String) line).length() > 0) {
                filtered.add(line);
            }
        }
        return l_2.J0(filtered);
    }
}
