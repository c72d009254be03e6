/*
 * Composable label that shows the localized close text in the regular font and needs a RowScope
 * receiver to be called.
 */
package com.velrovan.tamilenglishbible.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.velrovan.tamilenglishbible.R

object CloseLabel {
    @Composable
    operator fun RowScope.invoke() {
        // Uses the same string resource and font as CloseButtonLabel, so both render identical
        // text.
        Text(
            stringResource(id = R.string.label_Close), fontFamily = FontFamily(
                Font(R.font.regular)
            )
        )



    }
}
