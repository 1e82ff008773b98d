/*
 * The entries of the catalogue's navigation stack: the start screen, home, the expired-account
 * screen, search, voice search, favourites, settings, the assistant home (app.chat2), and the section, category and detail screens (CategoriesGroup, LiveCategoryAction,
 * MovieCategoryAction, SeriesCategoryAction, MovieInfoKey, SeriesInfo).
 */
package app.settings

interface CatalogAction

object RootAction : CatalogAction

object HomeDestination : CatalogAction

object AccountExpiredDestination : CatalogAction

object SearchDestination : CatalogAction

object FavouritesDestination : CatalogAction

object SettingsDestination : CatalogAction

object VoiceSearchDestination : CatalogAction

object AssistantDestination : CatalogAction
