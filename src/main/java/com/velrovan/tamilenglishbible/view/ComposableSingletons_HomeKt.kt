/*
 * Keeps six shared composable lambdas, each built once when the object is first used and then
 * reused as the same instance on every read. Three draw a white-tinted Icon from a drawable
 * resource; the verse and search icons take their size from utils.icon at the moment they compose.
 * The other three only open and close an optional trace section. Every lambda first checks its
 * changed flags and the composer's skipping state, and skips its whole group when both allow it.
 */
package com.velrovan.tamilenglishbible.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velrovan.tamilenglishbible.R

/**
 * The suppression covers the casts of each lambda instance, and of each inline composable block,
 * to a Function2 of Composer and Int.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$HomeKt` {
    /**
     * Unlike verseIcon and searchIcon, this icon is given no size modifier, so it takes the size
     * Icon uses by default.
     */
    internal val checkIcon: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-377338042, false) { it: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && it.skipping) {
                // A skipped call leaves the icon from the last composition as it was.
                it.skipToGroupEnd()
            } else {
                // The same key, -377338042, is given to the trace start so the trace output
                // matches this group.
                if (isTraceInProgress()) {
                    traceEventStart(-377338042, changed, -1,
                        "com.velrovan.tamilenglishbible.view.ComposableSingletons\$HomeKt.lambda-1.<anonymous> (home.kt:781)")
                }
                (@Composable { Icon(
                    painter = painterResource(R.drawable.check),
                    contentDescription = "",
                    tint = Color.White
                ) } as Function2<Composer, Int, Unit>)(it, 0)
                // This is guarded by the same check as the start, so a section opened above is
                // closed before the lambda returns.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>
    /**
     * Has its own key, -825648355, distinct from checkIcon's, and uses it for both the group and
     * its trace event.
     */
    internal val noCheckIcon: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-825648355, false) { it: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && it.skipping) {
                it.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    // noCheckIcon, emptyTitle and emptyFooter draw nothing, so a slot filled by any
                    // of them shows empty content.
                    traceEventStart(-825648355, changed, -1,
                        "com.velrovan.tamilenglishbible.view.ComposableSingletons\$HomeKt.lambda-2.<anonymous> (home.kt:864)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>
    /**
     * Like noCheckIcon, this composes nothing between the trace calls; its key 1645260696 keeps it
     * a separate group.
     */
    internal val emptyTitle: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1645260696, false) { it: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && it.skipping) {
                it.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(1645260696, changed, -1,
                        "com.velrovan.tamilenglishbible.view.ComposableSingletons\$HomeKt.lambda-3.<anonymous> (home.kt:1319)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>
    /**
     * Same shape as emptyTitle under key 1592195745, so a trace for it shows only entry and exit.
     */
    internal val emptyFooter: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1592195745, false) { it: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && it.skipping) {
                it.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(1592195745, changed, -1,
                        "com.velrovan.tamilenglishbible.view.ComposableSingletons\$HomeKt.lambda-4.<anonymous> (home.kt:1698)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>
    /**
     * utils.icon is read each time this lambda composes rather than when the object is built, so
     * the value current at that composition is converted to dp and used as the icon's size.
     */
    internal val verseIcon: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1762313570, false) { it: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && it.skipping) {
                it.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-1762313570, changed, -1,
                        "com.velrovan.tamilenglishbible.view.ComposableSingletons\$HomeKt.lambda-5.<anonymous> (home.kt:2742)")
                }
                (@Composable { Icon(
                    painter = painterResource(R.drawable.verse),
                    contentDescription = "",
                    tint = Color.White,
                    modifier = Modifier.size(utils.icon.dp)
                ) } as Function2<Composer, Int, Unit>)(it, 0)
                // Ends the trace section for key -1762313570.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>
    internal val searchIcon: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1943956615, false) { it: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && it.skipping) {
                // When the call is skipped, neither the icon nor the trace calls run.
                it.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(1943956615, changed, -1,
                        "com.velrovan.tamilenglishbible.view.ComposableSingletons\$HomeKt.lambda-6.<anonymous> (home.kt:2763)")
                }
                // Matches verseIcon in tint and size; only the drawable differs, so both icons stay
                // the same size.
                (@Composable { Icon(
                    painter = painterResource(R.drawable.search),
                    contentDescription = "",
                    tint = Color.White,
                    modifier = Modifier.size(utils.icon.dp)
                ) } as Function2<Composer, Int, Unit>)(it, 0)
                // This is the last trace end in the object, closing the section for key
                // 1943956615.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>
}
