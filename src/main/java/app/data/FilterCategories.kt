/*
 * The categories that the home takes its rows from (LoadMediaContinuation's hero and Films and
 * Series rows, c2/m3_2's category rails), with name giving each one's name (FieldMapper kinds 25
 * and 26, m3_2's own lambda): a category tagged only with other languages (LanguageFilter.languageRank -1)
 * is left out, and the English-tagged ones come first, each group in the server's order.
 */
package app.data

@Suppress("UNCHECKED_CAST")
fun filterCategories(categories: List<*>, name: (Category) -> Any?): List<Category> {
    val kept = categories.filterIsInstance<Category>().filter { LanguageFilter.languageRank(name(it) as String) >= 0 }
    return LanguageFilter.sortBy(kept) { -LanguageFilter.languageRank(name(it as Category) as String) } as List<Category>
}
