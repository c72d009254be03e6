/*
 * Renders the wallpapers of one category from the "imagecategoryid" and "imagecategoryname" route
 * arguments.
 */
package com.velrovan.tamilenglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.utils
import com.velrovan.tamilenglishbible.view.wallpaper.wallpapers

/**
 * Takes the activity before the controller, the reverse of the other destinations, and passes them
 * to wallpapers in that same order.
 */
internal class WallpapersDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        utils.setScreenBackCondition("WallScreen")

        wallpapers(
            mainActivity,
            navController,
            it.arguments?.getString("imagecategoryid").toString(),
            it.arguments?.getString("imagecategoryname").toString()
        )

    }
}
