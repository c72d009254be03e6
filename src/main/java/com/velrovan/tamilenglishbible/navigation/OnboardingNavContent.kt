/*
 * Supplies destination content that tags the screen "SplashScreen" and then composes onboarding;
 * it reads no route arguments from the back-stack entry.
 */
package com.velrovan.tamilenglishbible.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.onboarding
import com.velrovan.tamilenglishbible.view.utils

class OnboardingNavContent(private val navController: NavHostController, private val mainActivity: MainActivity, private val dirty:Int): Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(it: NavBackStackEntry, composer: Composer, changed: Int) {
        utils.setScreenBackCondition("SplashScreen")
        // The tag is set before onboarding is composed, and the last argument is (dirty and 112)
        // or 8; for example, dirty=16 gives 24.
        onboarding(navController,mainActivity,composer,dirty and 112 or 8)
    }

}
