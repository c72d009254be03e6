package com.velrovan.tamilenglishbible.view

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel

/** The image editor's state, kept across recompositions by MainActivity. */
class EditImageViewModel : ViewModel() {
    /**
     * Starts at Poster's defaults, 22f and white, so an unedited image looks like a plain Poster.
     */
    var textSize by mutableStateOf(22f)
    var textColor by mutableStateOf(Color.White)
}
