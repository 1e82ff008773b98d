/*
 * A click action that hands a fixed choice to a one-argument callback. Kind 1, the one the tree
 * builds (the "All" chip ahead of a category list, app.chat2.DetailContent variant 1), chooses no
 * category: it hands null to the category callback.
 */
package app.player

class ClickCallbackAdapter(private val callback: Function1<Any?, Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> callback.invoke(null)
            else -> error("ClickCallbackAdapter kind $kind is not built in this tree")
        }
    }
}
