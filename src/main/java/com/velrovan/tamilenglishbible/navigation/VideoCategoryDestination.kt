/*
 * Renders the video category list with the shared controller and activity after setting the back
 * condition to "videocategory".
 */
package com.velrovan.tamilenglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.utils
import com.velrovan.tamilenglishbible.view.video.videocategory

internal class VideoCategoryDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // The back-stack entry is never read, so no route value reaches videocategory. Only this
        // tag and the two shared objects matter.
        utils.setScreenBackCondition("videocategory")

        videocategory(
            navController,
            mainActivity
        )

    }
}
