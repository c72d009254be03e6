/*
 * Supplies the content for the verse-text destination: it tags the screen "quotescategory" and
 * composes versetext with the activity and controller, reading no route arguments.
 */
package com.velrovan.tamilenglishbible.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.utils
import com.velrovan.tamilenglishbible.view.verseeditor.versetext

class VerseTextNavContent(private val mainActivity: MainActivity, private val navController: NavHostController, private val dirty: Int):Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(it: NavBackStackEntry, composer: Composer, changed: Int) {

        utils.setScreenBackCondition("quotescategory")
        // Evaluated left to right, bits 4–6 of dirty move to bits 1–3; for example, dirty=24
        // shifts to 3, masks to 2, then gives 66.
        versetext(mainActivity,navController,composer,dirty shr 3 and 14 or 64)
    }

}
