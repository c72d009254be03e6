/*
 * Composable label that shows the localized cancel text in light gray with the regular font,
 * usable only where a RowScope receiver is in scope, such as a button's content lambda.
 */
package com.velrovan.tamilenglishbible.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.velrovan.tamilenglishbible.R

object CancelLabel {
    @Composable
    operator fun RowScope.invoke() {
        // Color is fixed rather than taken from the Material theme, so it stays light gray in
        // every theme.
        Text(
            stringResource(id = R.string.label_cancel),
            color = Color.LightGray,
            fontFamily = FontFamily(
                Font(R.font.regular)
            ),
        )
    }
}
