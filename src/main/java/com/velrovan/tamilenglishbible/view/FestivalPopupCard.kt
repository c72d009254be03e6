/*
 * Shows a card with 16dp rounded corners whose only content is FestivalPopupImage, so the popup
 * picture is clipped to that rounded shape.
 */
package com.velrovan.tamilenglishbible.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object FestivalPopupCard {
    @Composable
    operator fun invoke() {
        // fillMaxSize lets the parent's constraints decide the popup's size.
        Card(
            modifier = Modifier.fillMaxSize(),
            shape = RoundedCornerShape(16.dp),
            content = { FestivalPopupImage() })
    }
}
