/*
 * Renders one navigation destination that takes no arguments. On every composition it passes a
 * fixed screen tag to utils.setScreenBackCondition and then draws texteditor with the shared
 * activity and nav controller.
 */
package com.velrovan.tamilenglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.TextQuotes.texteditor
import com.velrovan.tamilenglishbible.view.utils

class TextEditorDestination(
    val mainActivity: MainActivity,
    val navController: NavHostController
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        utils.setScreenBackCondition("texteditor")
        texteditor (
            mainActivity = mainActivity,
            navController = navController,
        )
    }
}
