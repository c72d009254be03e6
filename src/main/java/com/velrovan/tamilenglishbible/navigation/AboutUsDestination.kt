/*
 * Renders the about screen for a back-stack entry, handing the shared controller and activity to
 * AboutUs unchanged.
 */
package com.velrovan.tamilenglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.AboutUs
import com.velrovan.tamilenglishbible.view.utils

internal class AboutUsDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // Runs on every composition before AboutUs, so the back condition reads "AboutUsScreen"
        // whenever this screen shows; the entry is not read.
        utils.setScreenBackCondition("AboutUsScreen")

        AboutUs(
            navController,
            mainActivity
        )

    }
}
