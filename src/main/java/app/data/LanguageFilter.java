/*
 * Scores a category name by the language tags it mentions. The name is upper-cased, split into
 * letter-only tokens, and the tokens are checked against an English tag set and a foreign tag set.
 * sortBy is a separate helper that returns items ordered through a ComparatorWrapper built from a
 * selector.
 */
package app.data;

import app.compose.ComparatorWrapper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class LanguageFilter {

    /**
     * Splits on every run of characters outside A–Z and a–z, so digits, spaces, punctuation and
     * accented letters all act as separators.
     */
    public static final Regex NON_LETTERS = new Regex("[^A-Za-z]+");

    public static final Set<String> ENGLISH_TAGS = SetsKt.setOf(new String[]{
            "EN", "ENG", "ENGLISH", "UK", "GB", "US", "USA", "UNITED KINGDOM",
            "HOLLYWOOD", "BRITISH"});

    public static final Set<String> FOREIGN_TAGS = SetsKt.setOf(new String[]{
            "HINDI", "PUNJABI", "URDU", "TAMIL", "TELUGU", "MALAYALAM", "KANNADA",
            "MARATHI", "GUJARATI", "BENGALI", "BANGLA", "BOLLYWOOD", "DESI",
            "PAKISTANI", "PAKISTAN", "INDIA", "INDIAN", "PK", "IN",
            "ARABIC", "ARAB", "TURKISH", "TURKEY", "KURDISH", "FARSI", "PERSIAN", "AFGHAN", "SOMALI",
            "FRENCH", "GERMAN", "SPANISH", "ITALIAN", "PORTUGUESE", "DUTCH", "POLISH",
            "ROMANIAN", "ALBANIAN", "GREEK", "RUSSIAN", "CHINESE", "KOREAN", "JAPANESE",
            "FILIPINO", "THAI",
            "AR", "TR", "FR", "DE", "ES", "IT", "PT", "NL", "PL", "RO", "RU"});

    public static List sortBy(List items, Function1 selector) {
        Intrinsics.checkNotNullParameter(items, "items");
        return CollectionsKt.sortedWith(items, new ComparatorWrapper(3, selector));
    }

    // 1 when only English tags occur, -1 when only foreign tags occur, 0 otherwise
    public static int languageRank(String categoryName) {
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        // Locale.ROOT keeps the upper-casing independent of the device language, so "in" becomes
        // "IN" and never a locale-specific dotted form.
        String upper = categoryName.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");

        Iterable split = NON_LETTERS.split(upper, 0);
        ArrayList tokens = new ArrayList();
        for (Object obj : split) {
            if (!StringsKt.isBlank((String) obj)) {
                tokens.add(obj);
            }
        }
        Set tokenSet = CollectionsKt.toSet(tokens);

        boolean hasEnglish = false;
        // With no tokens, both flags stay false and the name ranks 0.
        if (!(tokenSet instanceof Collection) || !((Collection) tokenSet).isEmpty()) {
            Iterator it = tokenSet.iterator();
            while (it.hasNext()) {
                if (ENGLISH_TAGS.contains((String) it.next())) {
                    hasEnglish = true;
                    break;
                }
            }
        }

        if (!hasEnglish) {
            String joined = " " + String.join(" ", tokens) + " ";
            for (String tag : ENGLISH_TAGS) {
                if (tag.indexOf(' ') >= 0 && joined.contains(" " + tag + " ")) {
                    hasEnglish = true;
                    break;
                }
            }
        }

        boolean hasForeign = false;
        if (!(tokenSet instanceof Collection) || !((Collection) tokenSet).isEmpty()) {
            Iterator it2 = tokenSet.iterator();
            while (it2.hasNext()) {
                if (FOREIGN_TAGS.contains((String) it2.next())) {
                    hasForeign = true;
                    break;
                }
            }
        }

        // Tags match only as whole tokens. For example, a name whose tokens are UK and HINDI sets
        // both flags and ranks 0, while one whose only tag is ARABIC ranks -1.
        // A two-word English tag matches two tokens in a row.
        if (hasEnglish && !hasForeign) {
            return 1;
        }
        if (hasForeign && !hasEnglish) {
            return -1;
        }
        return 0;
    }
}
