/*
 * Keeps four shared composable lambdas: two draw a white, centred, 20 sp minus sign and two draw
 * the same plus sign. Each lambda is built once, when the object is first used, and the same
 * instance is then returned on every read. On each call, a lambda first tests its changed flags
 * and the composer's skipping state, and skips its whole group when both allow it. Otherwise it
 * opens a trace section if a trace is running, composes the Text inline with the current composer,
 * and closes that section.
 */
package com.velrovan.tamilenglishbible.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * The unchecked casts below turn each lambda instance, and each inline composable block, into a
 * plain Function2 taking a Composer and a changed Int; the suppression silences their warnings.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$FontSizeKt` {
    /**
     * Key 189799750 is passed both to composableLambdaInstance and to traceEventStart, so the
     * trace section names the same group the lambda belongs to.
     */
    internal val decreaseTamil: Function2<Composer, Int, Unit> =
        composableLambdaInstance(189799750, false) { it: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && it.skipping) {
                // A skipped call leaves the minus from the last composition in place without
                // calling Text again.
                it.skipToGroupEnd()
            } else {
                // The trace section opens only while a trace is running, so ordinary calls cost
                // only this check.
                if (isTraceInProgress()) {
                    traceEventStart(189799750, changed, -1,
                        "com.velrovan.tamilenglishbible.view.ComposableSingletons\$FontSizeKt.lambda-1.<anonymous> (fontSize.kt:109)")
                }
                (@Composable { Text(
                    text = "-",
                    fontSize = 20.sp,
                    color = Color.White,
                    textAlign = TextAlign.Center
                ) } as Function2<Composer, Int, Unit>)(it, 0)
                // This uses the same condition as the start, so traceEventEnd runs only when a
                // section could have been opened above.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>
    /**
     * Same pattern as decreaseTamil but draws a plus sign; its key 950199343 must match its
     * traceEventStart call.
     */
    internal val increaseTamil: Function2<Composer, Int, Unit> =
        composableLambdaInstance(950199343, false) { it: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && it.skipping) {
                // As in decreaseTamil, a skipped call keeps the plus already shown.
                it.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(950199343, changed, -1,
                        "com.velrovan.tamilenglishbible.view.ComposableSingletons\$FontSizeKt.lambda-2.<anonymous> (fontSize.kt:156)")
                }
                (@Composable { Text(
                    text = "+",
                    fontSize = 20.sp,
                    color = Color.White,
                    textAlign = TextAlign.Center
                ) } as Function2<Composer, Int, Unit>)(it, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>
    /**
     * Draws a minus sign identical to decreaseTamil but under its own key, so the two sites stay
     * separate groups and are not merged.
     */
    internal val decreaseEnglish: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1018495761, false) { it: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && it.skipping) {
                it.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-1018495761, changed, -1,
                        "com.velrovan.tamilenglishbible.view.ComposableSingletons\$FontSizeKt.lambda-3.<anonymous> (fontSize.kt:192)")
                }
                (@Composable { Text(
                    text = "-",
                    fontSize = 20.sp,
                    color = Color.White,
                    textAlign = TextAlign.Center
                ) } as Function2<Composer, Int, Unit>)(it, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>
    /**
     * Draws a plus sign identical to increaseTamil under its own key -418927208, which its trace
     * call repeats.
     */
    internal val increaseEnglish: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-418927208, false) { it: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && it.skipping) {
                // The skip test matches the other three lambdas, and the inner Text block is
                // always invoked with 0 as its changed value.
                it.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-418927208, changed, -1,
                        "com.velrovan.tamilenglishbible.view.ComposableSingletons\$FontSizeKt.lambda-4.<anonymous> (fontSize.kt:236)")
                }
                (@Composable { Text(
                    text = "+",
                    fontSize = 20.sp,
                    color = Color.White,
                    textAlign = TextAlign.Center
                ) } as Function2<Composer, Int, Unit>)(it, 0)
                // Closes the trace section opened above for key -418927208.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>
}
