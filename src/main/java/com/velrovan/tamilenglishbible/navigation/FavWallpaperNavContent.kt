/*
 * Supplies the content for the wallpaper-favourites destination: it tags the screen
 * "wallapaperfavScreen", reads "index" from the entry and composes wallpaperfavourite with it.
 */
package com.velrovan.tamilenglishbible.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.utils
import com.velrovan.tamilenglishbible.view.wallpaper.wallpaperfavourite

class FavWallpaperNavContent(private val navController: NavHostController, private val mainActivity: MainActivity, private val dirty: Int): Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(it: NavBackStackEntry, composer: Composer, changed: Int) {
        utils.setScreenBackCondition("wallapaperfavScreen")

        // This throws when the entry has no arguments bundle; if only "index" is missing, the
        // template turns the null into "null".
        val index = "${it.arguments!!.getString("index")}"
        // For example, dirty=0x7F masks to 0x70, and setting bit 3 gives 0x78 (120).
        wallpaperfavourite(navController,mainActivity,index,composer,  dirty and 112 or 8)
    }

}
