/*
 * The leading icon of the search bar (HomeScreens.showSearchBar): the icon it is given, without a
 * description. kind names the slot and is not kept.
 */
package icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

class IconContentLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val icon: ImageVector) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Icon(icon, contentDescription = null) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
