/*
 * Composable delete label that needs a RowScope receiver and renders the localized delete string
 * in the regular font.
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

/**
 * Delete label drawn white for a filled button, unlike the gray variant in GrayDeleteLabel.
 */
object WhiteDeleteLabel {
    @Composable
    operator fun RowScope.invoke() {
        // Only the color argument differs from GrayDeleteLabel, so editing the label_delete string
        // changes both labels together.
        Text(
            stringResource(id = R.string.label_delete),
            color = Color.White,
            fontFamily = FontFamily(
                Font(R.font.regular)
            ),
        )
    }
}
