/*
 * Renders video playback from three route arguments: "index", "video_id" and "category_name1".
 */
package com.velrovan.tamilenglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.utils
import com.velrovan.tamilenglishbible.view.video.video_play

internal class VideoPlayDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        utils.setScreenBackCondition("videoplay")

        video_play(
            navController,
            mainActivity,
            it.arguments!!.getString("index"), it.arguments!!.getString("video_id"),
            it.arguments!!.getString("category_name1")
        )

    }
}
