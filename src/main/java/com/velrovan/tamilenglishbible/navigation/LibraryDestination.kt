/*
 * Renders one navigation destination. Each composition passes a fixed screen tag to
 * utils.setScreenBackCondition before drawing myLibrary, so the tag is set again whenever this
 * entry recomposes.
 */
package com.velrovan.tamilenglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.myLibrary
import com.velrovan.tamilenglishbible.view.utils

class LibraryDestination(
    val mainActivity: MainActivity,
    val navController: NavHostController
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        utils.setScreenBackCondition("libScreen")
        myLibrary (mainActivity = mainActivity,
            navController = navController,)
        }
}
