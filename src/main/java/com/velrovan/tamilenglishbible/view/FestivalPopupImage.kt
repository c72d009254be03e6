/*
 * Draws the festival popup picture, choosing between an in-memory bitmap and a bundled offline
 * drawable from the image and bitmapForFestivalPopup values read outside this object.
 */
package com.velrovan.tamilenglishbible.view

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.velrovan.tamilenglishbible.R

object FestivalPopupImage {
    @Composable
    operator fun invoke() {
        // All three checks must pass; for example, an image of "" falls through to the drawable
        // even when a bitmap is set.
        if (image != null && image!!.isNotEmpty() && bitmapForFestivalPopup != null) {
            Image(
                bitmap = bitmapForFestivalPopup!!.asImageBitmap(),
                contentDescription = "",
                contentScale = ContentScale.FillBounds
            )
        } else {
            // FillBounds stretches either picture to the full card without keeping its aspect
            // ratio.
            Image(
                painter = painterResource(id = R.drawable.offlinefestivalpopup),
                contentDescription = "",
                contentScale = ContentScale.FillBounds
            )
        }

    }
}
