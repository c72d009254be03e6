/*
 * Builds the textquoteseditor screen from a navigation entry. It tags the screen through utils,
 * reads three string arguments, and passes them positionally after the shared activity and
 * controller.
 */
package com.velrovan.tamilenglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.TextQuotes.textquoteseditor
import com.velrovan.tamilenglishbible.view.utils

class TextQuotesEditorDestination(
    val mainActivity: MainActivity,
    val navController: NavHostController
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        utils.setScreenBackCondition("textquoteseditor")
        // Because of ?. plus toString(), a missing bundle or key does not fail here. It arrives
        // downstream as the four-letter text "null".
        val imagecategoryid=it.arguments?.getString("imagecategoryid").toString()
        val imagecategoryname=it.arguments?.getString("imagecategoryname").toString()
        val index=it.arguments?.getString("index").toString()
        textquoteseditor (
            mainActivity = mainActivity,
            navController = navController,
            imagecategoryid,
            imagecategoryname,
            index
        )
    }
}
