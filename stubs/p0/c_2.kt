// Adapter for R8's p0.c_2 = material3 ColorDarkTokens (internal object, mangled getters): the 24 kept colour fields
// (a..x, alphabetical), as packed Color longs. Each is read from darkColorScheme(), whose defaults are exactly these
// ColorDarkTokens values.
@file:JvmName("c_2")
package p0

import androidx.compose.material3.darkColorScheme

private val dark = darkColorScheme()

@JvmField val a: Long = dark.error.value.toLong()                      // Error
@JvmField val b: Long = dark.errorContainer.value.toLong()             // ErrorContainer
@JvmField val c: Long = dark.inverseOnSurface.value.toLong()           // InverseOnSurface
@JvmField val d: Long = dark.inversePrimary.value.toLong()             // InversePrimary
@JvmField val e: Long = dark.inverseSurface.value.toLong()             // InverseSurface
@JvmField val f: Long = dark.onError.value.toLong()                    // OnError
@JvmField val g: Long = dark.onErrorContainer.value.toLong()           // OnErrorContainer
@JvmField val h: Long = dark.onPrimaryContainer.value.toLong()         // OnPrimaryContainer
@JvmField val i: Long = dark.onSecondaryContainer.value.toLong()       // OnSecondaryContainer
@JvmField val j: Long = dark.onTertiary.value.toLong()                 // OnTertiary
@JvmField val k: Long = dark.onTertiaryContainer.value.toLong()        // OnTertiaryContainer
@JvmField val l: Long = dark.outlineVariant.value.toLong()             // OutlineVariant
@JvmField val m: Long = dark.primaryContainer.value.toLong()           // PrimaryContainer
@JvmField val n: Long = dark.scrim.value.toLong()                      // Scrim
@JvmField val o: Long = dark.secondaryContainer.value.toLong()         // SecondaryContainer
@JvmField val p: Long = dark.surfaceBright.value.toLong()              // SurfaceBright
@JvmField val q: Long = dark.surfaceContainer.value.toLong()           // SurfaceContainer
@JvmField val r: Long = dark.surfaceContainerHigh.value.toLong()       // SurfaceContainerHigh
@JvmField val s: Long = dark.surfaceContainerHighest.value.toLong()    // SurfaceContainerHighest
@JvmField val t: Long = dark.surfaceContainerLow.value.toLong()        // SurfaceContainerLow
@JvmField val u: Long = dark.surfaceContainerLowest.value.toLong()     // SurfaceContainerLowest
@JvmField val v: Long = dark.surfaceDim.value.toLong()                 // SurfaceDim
@JvmField val w: Long = dark.tertiary.value.toLong()                   // Tertiary
@JvmField val x: Long = dark.tertiaryContainer.value.toLong()          // TertiaryContainer
