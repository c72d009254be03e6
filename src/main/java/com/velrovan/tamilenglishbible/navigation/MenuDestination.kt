/*
 * Renders the menu screen after setting both a back condition and a back handler tag through
 * utils.
 */
package com.velrovan.tamilenglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.menuscreen
import com.velrovan.tamilenglishbible.view.utils

internal class MenuDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        utils.setScreenBackCondition("MenuScreen")
        // Among these destinations, only this one also sets a handler tag. Like the condition, it
        // is set on each composition before menuscreen is called.
        utils.setScreenBackHandler("Menu")

        menuscreen(
            navController,
            mainActivity
        )

    }
}
