/*
 * Composable that emits no UI and adds nothing to the composition.
 */
package com.velrovan.tamilenglishbible.view

import androidx.compose.runtime.Composable

object EmptyContent {
    @Composable
    operator fun invoke() {


    }
}
