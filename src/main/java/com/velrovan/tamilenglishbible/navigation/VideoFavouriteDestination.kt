/*
 * Renders a favourite video screen from two route arguments, "videoimage" and "id", both converted
 * to strings.
 */
package com.velrovan.tamilenglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.utils
import com.velrovan.tamilenglishbible.view.video.favvideo

internal class VideoFavouriteDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        utils.setScreenBackCondition("videofavScreen")

        favvideo(
            navController,
            mainActivity,
            it.arguments!!.getString("videoimage").toString(),
            it.arguments!!.getString("id").toString()
        )

    }
}
