/*
 * Dispatches on variant: 0 calls owner.f.r_3.l(), else owner.f.s.a().
 */
package app.compose

import app.compose.t3_2

suspend fun ViewSuspendLambda(variant: Int, owner: t3_2) {
    when (variant) {
        0 -> owner.f.r_3.l()
        else -> owner.f.s.a()
    }
}
