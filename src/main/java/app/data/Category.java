/*
 * Holds a category id and its raw name, and derives a display name from that name. displayName
 * splits the name with TextFilters.separatorPattern, drops blank parts and any word whose
 * upper-cased form is in TextFilters.stopWords, and joins what is left. If nothing survives, it
 * returns the trimmed raw name. equals and hashCode both treat id and name as the value.
 */
package app.data;

import app.chat.HashBuilder;
import app.settings.ItemMapper;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;

public final class Category {
    public final String id;
    public final String name;

    public Category(String id, String name) {
        this.id = id;
        this.name = name;
    }

    // Cleans the name: splits it on separators, drops stop words and empty parts;
    // text without lower-case letters is re-joined word by word through ItemMapper.
    public final String displayName() {
        Set stopWords = TextFilters.stopWords;
        String trimmed = StringsKt.trim(this.name).toString();
        // A name that is empty or only whitespace is returned at once, before any splitting.
        if (trimmed.length() == 0) {
            return trimmed;
        }
        // A limit of 0 puts no cap on the number of parts the pattern produces.
        Iterable parts = TextFilters.separatorPattern.split(trimmed, 0);
        ArrayList tokens = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            tokens.add(StringsKt.trim(part).toString());
        }
        // Parts that are empty after trimming, such as those between two adjacent separators, are
        // dropped here.
        ArrayList kept = new ArrayList();
        Iterator iterator = tokens.iterator();
        while (iterator.hasNext()) {
            Object token = iterator.next();
            if (((String) token).length() > 0) {
                kept.add(token);
            }
        }
        ArrayList cleaned = new ArrayList(CollectionsKt.collectionSizeOrDefault(kept, 10));
        Iterator it = kept.iterator();
        while (it.hasNext()) {
            // Each kept part is split on single spaces, so a double space yields an empty word,
            // which the length check below throws away.
            Iterable words = StringsKt.split((String) it.next(), new char[]{' '}, false, 0);
            ArrayList filtered = new ArrayList();
            for (Object word : words) {
                String wordText = StringsKt.trim((String) word).toString();
                char[] trimChars = {};
                // strips the trim characters from both ends
                int end = wordText.length() - 1;
                int start = 0;
                boolean startFound = false;
                while (start <= end) {
                    boolean match = ArraysKt.contains(trimChars, wordText.charAt(!startFound ? start : end));
                    if (!startFound) {
                        if (!match) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!match) {
                        break;
                    }
                    end--;
                }
                // The stop-word lookup uses the upper-cased form under Locale.ROOT, so the result
                // does not depend on the device locale. The word that is kept is the original, not
                // this upper-cased copy.
                String upper = wordText.subSequence(start, end + 1).toString().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                if (upper.length() > 0 && !TextFilters.stopWords.contains(upper)) {
                    filtered.add(word);
                }
            }
            // The surviving words are rejoined with single spaces. A part made only of stop words
            // becomes an empty string.
            cleaned.add(StringsKt.trim(CollectionsKt.joinToString(filtered, " ", "", "", -1, "...", null)).toString());
        }
        ArrayList nonEmptyText = new ArrayList();
        Iterator iterator2 = cleaned.iterator();
        while (iterator2.hasNext()) {
            Object text = iterator2.next();
            if (((String) text).length() > 0) {
                nonEmptyText.add(text);
            }
        }
        // Parts that ended up empty are filtered out first, and the rest are concatenated with no
        // separator between them.
        String cleanedText = StringsKt.trim(CollectionsKt.joinToString(nonEmptyText, "", "", "", -1, "...", null)).toString();
        // When filtering removed everything, the trimmed raw name is returned rather than an empty
        // string.
        if (cleanedText.length() == 0) {
            return trimmed;
        }
        // A single lower-case character anywhere is enough to return the cleaned text unchanged.
        boolean hasMixedCase = false;
        for (int charIndex = 0; charIndex < cleanedText.length(); charIndex++) {
            if (Character.isLowerCase(cleanedText.charAt(charIndex))) {
                hasMixedCase = true;
                break;
            }
        }
        if (hasMixedCase) {
            return cleanedText;
        }
        // Only text that has letters but no lower-case ones reaches the per-word rejoin through
        // ItemMapper(6). Text with no letters at all, such as "123", falls through and is returned
        // as is.
        for (int charIndex2 = 0; charIndex2 < cleanedText.length(); charIndex2++) {
            if (Character.isLetter(cleanedText.charAt(charIndex2))) {
                return CollectionsKt.joinToString(StringsKt.split(cleanedText, new char[]{' '}, false, 0), " ", "", "", -1, "...", (Function1) new ItemMapper(6));
            }
        }
        return cleanedText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Category) {
            Category category = (Category) other;
            // Both fields are compared with String.equals without a null check, so id and name are
            // expected to be non-null.
            if (this.id.equals(category.id) && this.name.equals(category.name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash passes id's hash times 31, the multiplier 31 and name to HashBuilder.combine.
        // It covers the same two fields that equals compares.
        return HashBuilder.combine(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "Category(id=" + this.id + ", name=" + this.name + ", count=0)";
    }
}
