/*
 * Renders the favourite screen, passing the controller, the activity and the entry's "position"
 * argument as text.
 */
package com.velrovan.tamilenglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.image.favouriteScreen
import com.velrovan.tamilenglishbible.view.utils

internal class FavouriteDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        utils.setScreenBackCondition("FavScreen")

        favouriteScreen(
            navController,
            mainActivity,
            it.arguments?.getString("position").toString()
        )

    }
}
