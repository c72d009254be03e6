package com.velrovan.tamilenglishbible.view.video

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.render

/** The favourite video screen for a destination that hands in its composer. */
fun favvideo(navController: NavController, mainActivity: MainActivity, videoimage: String, id: String, composer: Composer, changed: Int) =
    render(composer, changed) { favvideo(navController, mainActivity, videoimage, id) }
