/*
 * Supplies the content for the text-quotes destination: it tags the screen "quotestext", reads
 * three string route arguments and passes them with the composer to textquotes. Unlike the
 * favourites adapters, it reads with `?.`, so missing arguments do not throw.
 */
package com.velrovan.tamilenglishbible.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.utils
import com.velrovan.tamilenglishbible.view.verseeditor.textquotes

class TextQuotesNavContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
    private val dirty: Int
): Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(it: NavBackStackEntry, composer: Composer, changed: Int) {


        utils.setScreenBackCondition("quotestext")
        // With `?.`, a null bundle and an absent key both end up as the text "null" in the
        // template, so textquotes always gets non-null strings.
        val imagecategoryid= "${it.arguments?.getString("imagecategoryid")}"
        val imagecategoryname= "${it.arguments?.getString("imagecategoryname")}"
        val index= "${it.arguments?.getString("index")}"
        // This is ((dirty shr 3) and 14) or 64; for example, dirty=112 shifts to 14, masks to 14,
        // then gives 78.
        textquotes(mainActivity,navController,imagecategoryid,imagecategoryname,index,composer, dirty shr 3 and 14 or 64)
    }

}
