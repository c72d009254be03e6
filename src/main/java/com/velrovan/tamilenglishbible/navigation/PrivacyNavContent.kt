/*
 * Supplies the content for the privacy destination: it tags the screen "privacyScreen" and
 * composes Privacypolicy with the stored controller and activity, reading no route arguments.
 */
package com.velrovan.tamilenglishbible.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.Privacypolicy
import com.velrovan.tamilenglishbible.view.utils

class PrivacyNavContent(private val navController: NavHostController, private val mainActivity: MainActivity, private val dirty: Int):Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(it: NavBackStackEntry, composer: Composer, changed: Int) {

        utils.setScreenBackCondition("privacyScreen")
        // This clears every bit of dirty except bits 4–6 and then sets bit 3; for example,
        // dirty=200 gives 64, then 72.
        Privacypolicy(navController,mainActivity,composer,dirty and 112 or 8)
    }

}
