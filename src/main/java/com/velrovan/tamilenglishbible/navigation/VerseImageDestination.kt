/*
 * Builds the verseimage screen from a navigation entry. It tags the screen through utils, reads
 * seven string arguments in two different null styles, and forwards them with the shared activity
 * and controller.
 */
package com.velrovan.tamilenglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.utils
import com.velrovan.tamilenglishbible.view.verseeditor.verseimage

class VerseImageDestination (
    val mainActivity: MainActivity,
    val navController: NavHostController
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        utils.setScreenBackCondition("quotesImage")
        // The two category values use ?. with toString(), so absent ones become the text "null".
        // The other five use !!, which throws only when the bundle itself is missing, and they
        // stay null when a key is absent.
        val imagecategoryid=it.arguments?.getString("imagecategoryid").toString()
        val imagecategoryname=it.arguments?.getString("imagecategoryname").toString()
        val index = it.arguments!!.getString("index")
        val indextext = it.arguments!!.getString("indextext")
        val booknum = it.arguments!!.getString("booknum")
        val chapternum = it.arguments!!.getString("chapternum")
        val bibleViewModels = it.arguments!!.getString("BibleViewModels")
        // The last five values are positional, so their order must match the parameters of
        // verseimage.
        verseimage (
            mainActivity = mainActivity,
            navController = navController,
            index=index,
            indextext=indextext,
            imagecategoryid,
            imagecategoryname,
            booknum,
            chapternum,
            bibleViewModels
        )

    }

}
