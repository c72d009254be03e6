/*
 * Supplies the content for the wallpaper-download destination: it tags the screen
 * "wallpapersdownloadScreen", reads "index" and "value" from the entry and passes them to
 * wallpaperdownload, with index first and value after the controller.
 */
package com.velrovan.tamilenglishbible.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.utils
import com.velrovan.tamilenglishbible.view.wallpaper.wallpaperdownload

class WallpaperDownloadNavContent(private val mainActivity: MainActivity, private val navController: NavHostController, private val dirty: Int):Function3<NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(it: NavBackStackEntry, composer: Composer, changed: Int) {
        utils.setScreenBackCondition("wallpapersdownloadScreen")

        // Because of `?.`, a missing bundle or key never throws here; each absent value becomes
        // the text "null" instead.
        val index= "${it.arguments?.getString("index") }"
        val value= "${it.arguments?.getString("value")}"
            // Here the bit set is bit 9 (512) rather than bit 3; for example, dirty=48 gives 48
            // and 112 = 48, then 48 or 512 = 560.
            wallpaperdownload(index,mainActivity,navController,value,composer, dirty and 112 or 512)
           }

}
