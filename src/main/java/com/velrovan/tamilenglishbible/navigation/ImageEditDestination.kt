/*
 * Turns a navigation entry into an Imageedit screen. It tags the screen through utils, reads five
 * string arguments from the entry's bundle, and hands them to Imageedit together with the shared
 * activity, controller and EditImageViewModel.
 */
package com.velrovan.tamilenglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.EditImageViewModel
import com.velrovan.tamilenglishbible.view.utils
import com.velrovan.tamilenglishbible.view.verseeditor.Imageedit

class ImageEditDestination(
    val navController: NavHostController,
    val mainActivity: MainActivity,
    val viewmodel:EditImageViewModel
    ) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        utils.setScreenBackCondition("Imageeditor")
        // The !! makes this throw when the entry has no arguments bundle at all. A single missing
        // key only gives null, which is passed on unchanged.
        val index = it.arguments!!.getString("index")
        val indextext = it.arguments!!.getString("indextext")
        val booknum = it.arguments!!.getString("booknum")
        val chapternum = it.arguments!!.getString("chapternum")
        val bibleViewModels = it.arguments!!.getString("BibleViewModels")
        // The last three values are positional, so Imageedit receives booknum, chapternum and
        // BibleViewModels in exactly this order.
        Imageedit (
            navController = navController,
            mainActivity = mainActivity,
            index=index,
            indextext=indextext,
            editImageViewModel=viewmodel,
            booknum,
            chapternum,
            bibleViewModels,
        )
    }
}
