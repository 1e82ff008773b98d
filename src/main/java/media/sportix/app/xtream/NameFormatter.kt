/*
 * Words that category-name clean-up keeps in capitals when it title-cases an all-capitals name
 * (ItemMapper variant 6, through Category.displayName): picture-quality tags, service words and
 * country codes that are read as letters.
 */
package media.sportix.app.xtream

object NameFormatter {
    @JvmField
    val uppercaseWords: Set<String> = setOf("HD", "FHD", "UHD", "SD", "4K", "TV", "VOD", "PPV", "VIP", "UK", "US", "USA")
}
