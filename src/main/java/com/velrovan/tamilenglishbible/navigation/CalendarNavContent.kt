/*
 * Supplies the content for a navigation destination as a three-argument function: it tags the
 * screen "CalendarScreen" and then composes sample_calendar with the activity and controller it
 * was built with.
 */
package com.velrovan.tamilenglishbible.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.sample_calendar
import com.velrovan.tamilenglishbible.view.utils

class CalendarNavContent(private val mainActivity: MainActivity, private val navController: NavHostController, private val dirty: Int):Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(it: NavBackStackEntry, composer: Composer, changed: Int) {

        utils.setScreenBackCondition("CalendarScreen")
        // Infix calls share one precedence and run left to right, so this is ((dirty shr 3) and
        // 14) or 64; for example, dirty=48 gives 6, then 6, then 70.
        sample_calendar(mainActivity,navController,composer,dirty shr 3  and 14 or 64)
    }

}
