/*
 * Adapter for R8's merged holder w2.o_2 (Compose ui-unit Velocity statics): b/c/g hand on to
 * Velocity.x, Velocity.y and Velocity.toString() on the packed value Java passes.
 */
@file:JvmName("o_2")

package w2

import androidx.compose.ui.unit.Velocity

/** velocity.x */
@JvmName("b")
fun b(velocity: Velocity): Float = velocity.x

/** velocity.y */
@JvmName("c")
fun c(velocity: Velocity): Float = velocity.y

/** velocity.toString() */
@JvmName("g")
fun g(velocity: Velocity): String = velocity.toString()
