/*
 * Supplies the content for a navigation destination: it tags the screen "FavScreen", reads the
 * "index" route argument as a string and composes favouritequotes with it.
 */
package com.velrovan.tamilenglishbible.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.image.favouritequotes
import com.velrovan.tamilenglishbible.view.utils

class FavQuotesNavContent(private val navController: NavHostController, private val mainActivity: MainActivity, private val dirty: Int): Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(it: NavBackStackEntry, composer: Composer, changed: Int) {
        utils.setScreenBackCondition("FavScreen")
        // The `!!` throws if the entry has no arguments bundle, while a missing key still produces
        // the text "null" through the string template.
        val index = "${it.arguments!!.getString("index")}"
        // This keeps only bits 4–6 of dirty and then sets bit 3; for example, dirty=127 gives 112,
        // then 112 or 8 = 120.
        favouritequotes(navController,mainActivity,index,composer, dirty and 112 or 8)
    }


}
