/*
 * Supplies the content for the video-favourites destination: it tags the screen "videofavScreen",
 * reads the "videoimage" and "id" route arguments as strings and passes both to favvideo after the
 * controller and activity.
 */
package com.velrovan.tamilenglishbible.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.utils
import com.velrovan.tamilenglishbible.view.video.favvideo

class FavVideoNavContent(private val navController: NavHostController, private val mainActivity: MainActivity, private val dirty: Int): Function3<NavBackStackEntry, Composer, Int, Unit>{
    override fun invoke(it: NavBackStackEntry, composer: Composer, changed: Int) {

        utils.setScreenBackCondition("videofavScreen")
        // Both reads go through `!!`, so an entry without arguments throws here before favvideo
        // runs, and an absent key becomes the text "null".
        val videoimage = "${it.arguments!!.getString("videoimage")}"
        val id = "${it.arguments!!.getString("id")}"
        // As in the other favourites adapters, dirty and 112 keeps bits 4–6 and or 8 sets bit 3,
        // so dirty=0 still passes 8.
        favvideo(navController,mainActivity, videoimage, id, composer, dirty  and 112 or 8)
    }

}
