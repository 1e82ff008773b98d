/*
 * Fills the settings grid (HomeScreens.Content) with one SettingsTilesContent cell per tile, each
 * drawn with the accent colour.
 */
package app.settings

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

class SettingsGridContent(private val tiles: ArrayList<SettingsTile>, private val accentColor: Long) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val cell = SettingsTilesContent(tiles, accentColor)
        scope.items(tiles.size) { index -> cell.invoke(this, index, currentComposer, 0) }
    }
}
