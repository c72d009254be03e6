/*
 * Renders one navigation destination. On every composition it passes a fixed screen tag to
 * utils.setScreenBackCondition and then draws searcher with the shared activity and nav
 * controller.
 */
package com.velrovan.tamilenglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.searcher
import com.velrovan.tamilenglishbible.view.utils

class SearchDestination(
    val mainActivity: MainActivity,
    val navController: NavHostController
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        utils.setScreenBackCondition("SearchScreen")
        searcher(mainActivity = mainActivity,
            navController = navController)
    }
}
