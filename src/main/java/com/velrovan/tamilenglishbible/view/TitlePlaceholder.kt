/*
 * Composable text that shows the localized title prompt in the regular font and can be placed in
 * any composable slot.
 */
package com.velrovan.tamilenglishbible.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.velrovan.tamilenglishbible.R

object TitlePlaceholder {
    @Composable
    operator fun invoke() {
        // Same resource and font as TitleHint; changing only one makes the two prompts differ.
        Text(
            stringResource(id = R.string.label_type_your_tittle_here), fontFamily = FontFamily(
                Font(R.font.regular)
            )
        )


    }
}
