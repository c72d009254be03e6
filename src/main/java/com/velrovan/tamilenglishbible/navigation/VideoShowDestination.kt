/*
 * Renders the videos of one category, identified by the "category_id" and "category_name" route
 * arguments.
 */
package com.velrovan.tamilenglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.utils
import com.velrovan.tamilenglishbible.view.video.video_show

internal class VideoShowDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        utils.setScreenBackCondition("videoshow")

        video_show(
            navController,
            mainActivity,
            it.arguments!!.getString("category_id"), it.arguments!!.getString("category_name")
        )

    }
}
