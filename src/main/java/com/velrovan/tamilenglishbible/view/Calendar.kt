package com.velrovan.tamilenglishbible.view

import android.graphics.Bitmap
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.velrovan.tamilenglishbible.MainActivity

/** The festival image's address, and its downloaded bitmap (read by CalendarLambda13). */
var image: String? = null
var bitmapForFestivalPopup: Bitmap? = null

fun sample_calendar(mainActivity: MainActivity, navController: NavController, composer: Composer, changed: Int) = render(composer, changed) { Text("calendar") }
