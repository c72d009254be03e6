/*
 * Composable label that shows the localized close text in the regular font, callable only where a
 * RowScope receiver is available, such as a button's content.
 */
package com.velrovan.tamilenglishbible.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.velrovan.tamilenglishbible.R

object CloseButtonLabel {
    @Composable
    operator fun RowScope.invoke() {
        // With no color passed, Text falls back to the current LocalContentColor, so the
        // surrounding button decides the color.
        Text(
            stringResource(id = R.string.label_Close), fontFamily = FontFamily(
                Font(R.font.regular)
            )
        )



    }
}
