/*
 * Keeps one shared composable lambda that emits nothing: it either skips its group or, when not
 * skipping, opens and closes an optional trace section.
 */
package com.velrovan.tamilenglishbible.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$FontfamilyKt` {
    internal val empty: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1611600108, false) { it: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && it.skipping) {
                it.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(1611600108, changed, -1,
                        "com.velrovan.tamilenglishbible.view.ComposableSingletons\$FontfamilyKt.lambda-1.<anonymous> (fontfamily.kt:269)")
                }
                // Nothing is composed between start and end, so a trace records only this group's
                // entry and exit under key 1611600108.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>
}
