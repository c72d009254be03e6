/*
 * Renders the wallpaper category list with the shared controller and activity, ignoring the
 * back-stack entry.
 */
package com.velrovan.tamilenglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.utils
import com.velrovan.tamilenglishbible.view.wallpaper.wallpapercategory

internal class WallpaperCategoryDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // The wallpapers destination sets this same "WallScreen" tag, so the stored back condition
        // is identical on both screens.
        utils.setScreenBackCondition("WallScreen")

        wallpapercategory(
            navController,
            mainActivity
        )

    }
}
