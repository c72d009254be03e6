package com.velrovan.tamilenglishbible.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.home
import com.velrovan.tamilenglishbible.view.utils

/**
 * Route adapter for the home screen. It sets both the back condition and the back handler before
 * rendering.
 */
class HomeDestination(
    val mainActivity: MainActivity,
    val navController: NavHostController
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // HomeScreen makes the activity's back handler finish the app rather than pop the stack.
        utils.setScreenBackCondition("HomeScreen")
        // Both back settings are written on every recomposition of this destination.
        utils.setScreenBackHandler("Home")
       // A missing argument becomes the text "null". The value for counter is passed on as
       // booknum, and versecount is passed on as versenum.
       val counter= it.arguments?.getString("counter").toString()
        val chap= it.arguments?.getString("chap").toString()
        val bookname= it.arguments?.getString("bookname").toString()
        val versecount= it.arguments?.getString("versecount").toString()
        // home falls back to book 1, chapter 1 and verse 1 when a value is not a number, so a bare
        // home route opens the first chapter.
        home(
            mainActivity= mainActivity,
            navController= navController,
            booknum= counter,
            chapter= chap,
            bookname= bookname,
            versenum= versecount
        )
    }

}
