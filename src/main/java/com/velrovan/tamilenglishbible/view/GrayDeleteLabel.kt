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
 * Delete label in gray for a muted action inside a RowScope, unlike WhiteDeleteLabel's white
 * delete label.
 */
object GrayDeleteLabel {
    /**
     * Color.Gray is darker than CancelLabel's LightGray. The RowScope receiver limits calls to row
     * content such as a button label.
     */
    @Composable
    operator fun RowScope.invoke() {
        Text(
            stringResource(id = R.string.label_delete),
            color = Color.Gray,
            fontFamily = FontFamily(
                Font(R.font.regular)
            ),
        )
    }
}
