/*
 * Builds the quotesImagecategory screen from a navigation entry. After tagging the screen through
 * utils, it reads four string arguments from the entry's bundle and passes them on together with
 * the shared activity and controller.
 */
package com.velrovan.tamilenglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.utils
import com.velrovan.tamilenglishbible.view.verseeditor.quotesImagecategory

class QuotesImageCategoryDestination(
    val mainActivity: MainActivity,
    val navController: NavHostController
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        utils.setScreenBackCondition("quotesImagecategory")
        // The !! throws only when the whole bundle is absent. A missing key yields null and
        // reaches quotesImagecategory as null.
        val index = it.arguments!!.getString("index")
        val booknum = it.arguments!!.getString("booknum")
        val chapternum = it.arguments!!.getString("chapternum")
        val bibleViewModels = it.arguments!!.getString("BibleViewModels")
        // These four values are positional, so their order here must match the parameter order of
        // quotesImagecategory.
        quotesImagecategory(
            mainActivity = mainActivity,
            navController = navController,
            index,
            booknum,
            chapternum,
            bibleViewModels
        )
    }

}
