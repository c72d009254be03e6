/*
 * Supplies the content for the terms destination: it tags the screen "termsandConditionScreen" and
 * then composes TermsandCondition, reading no route arguments.
 */
package com.velrovan.tamilenglishbible.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.TermsandCondition
import com.velrovan.tamilenglishbible.view.utils

class TermsNavContent(private val navController: NavHostController, private val mainActivity: MainActivity, private val dirty: Int): Function3<NavBackStackEntry, Composer, Int, Unit>{
    override fun invoke(it: NavBackStackEntry, composer: Composer, changed: Int) {

        utils.setScreenBackCondition("termsandConditionScreen")
        // Because infix calls share one precedence and run left to right, this is (dirty and 112)
        // or 8; for example, dirty=32 gives 32, then 40.
        TermsandCondition(navController,mainActivity,composer,dirty and 112 or 8)
    }

}
