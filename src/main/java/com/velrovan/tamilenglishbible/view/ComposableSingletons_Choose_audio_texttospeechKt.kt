/*
 * Holds one shared composable lambda that emits no UI: it skips its group when the composer allows
 * it, and otherwise returns at once with no tracing.
 */
package com.velrovan.tamilenglishbible.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$Choose_audio_texttospeechKt` {
  internal val empty: Function2<Composer, Int, Unit> = composableLambdaInstance(919354111,
      false, fun(it: Composer, changed: Int) {
    if ((changed and 0xb) == 2 && it.skipping) {
      it.skipToGroupEnd()
    }
  }) as Function2<Composer, Int, Unit>
}
