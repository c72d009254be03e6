/*
 * Renders the feedback screen after tagging the back condition, forwarding the entry's
 * "screenName" argument.
 */
package com.velrovan.tamilenglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.feedback
import com.velrovan.tamilenglishbible.view.utils

internal class FeedbackDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        utils.setScreenBackCondition("FeedbackScreen")

        // The !! makes arguments a precondition, so an entry without them throws. A missing
        // "screenName" key still becomes the text "null".
        feedback(navController, mainActivity, it.arguments!!.getString("screenName").toString())

    }
}
