/*
 * Starts the app's single activity. It reads the bundled content file and the preferences on first
 * use, builds a navigation graph of named routes, and starts at onboarding or home depending on a
 * saved flag. Each route is declared through screen, which turns its argument names into optional
 * query parameters that NavController.go fills with matching names. A back handler over the graph
 * either finishes the activity, jumps home or pops, depending on the screen recorded in utils. The
 * ViewModel is created once per activity and handed only to the Imageedit route.
 */
package com.velrovan.tamilenglishbible

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.velrovan.tamilenglishbible.navigation.*
import com.velrovan.tamilenglishbible.view.EditImageViewModel
import com.velrovan.tamilenglishbible.view.utils
import org.json.JSONObject

/**
 * Every screen reads content and preferences through its mainActivity parameter. Both are created
 * on first use, so the asset is parsed at most once per activity instance.
 */
class MainActivity : ComponentActivity() {
    /** The bundled content: books, quotes, image and video categories, festivals. */
    val content by lazy { JSONObject(assets.open("content.json").reader().readText()) }
    /** Favourites, settings, notes and the onboarding flag. */
    val prefs by lazy { getSharedPreferences("bible", MODE_PRIVATE) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Obtained through ViewModelProvider, so the same EditImageViewModel comes back after a
        // configuration change recreates the activity. This keeps the editor's text size and
        // colour.
        val viewmodel = ViewModelProvider(this)[EditImageViewModel::class.java]
        setContent {
            val nav = rememberNavController()
            // The start route is read once from the "started" flag, which the onboarding function
            // sets before it navigates home. Once the flag is set, later launches start at home.
            NavHost(nav, if (prefs.getBoolean("started", false)) "home" else "onboarding") {
                // Some destinations are called with the current composer and a changed flag of 0
                // as well as the back-stack entry; the rest take only the entry.
                screen("onboarding") { OnboardingNavContent(nav, this@MainActivity, 0)(it, currentComposer, 0) }
                // Matches "home" alone, or with any of counter, chap, bookname and versecount as
                // query parameters, as sent by search and the library. An argument that is left
                // out arrives as null.
                screen("home", "counter", "chap", "bookname", "versecount") { HomeDestination(this@MainActivity, nav)(it) }
                screen("searcher") { SearchDestination(this@MainActivity, nav)(it) }
                screen("myLibrary") { LibraryDestination(this@MainActivity, nav)(it) }
                screen("daily_verse") { DailyVerseDestination(this@MainActivity, nav)(it) }
                screen("quotes") { QuotesDestination(this@MainActivity, nav)(it) }
                screen("menuscreen") { MenuDestination(nav, this@MainActivity)(it) }
                screen("AboutUs") { AboutUsDestination(nav, this@MainActivity)(it) }
                // The menu reaches this route with the literal "feedback?screenName=MenuScreen",
                // which fits the "feedback?screenName={screenName}" pattern that screen builds
                // here.
                screen("feedback", "screenName") { FeedbackDestination(nav, this@MainActivity)(it) }
                screen("Privacypolicy") { PrivacyNavContent(nav, this@MainActivity, 0)(it, currentComposer, 0) }
                screen("TermsandCondition") { TermsNavContent(nav, this@MainActivity, 0)(it, currentComposer, 0) }
                screen("sample_calendar") { CalendarNavContent(this@MainActivity, nav, 0)(it, currentComposer, 0) }
                screen("favouriteScreen", "position") { FavouriteDestination(nav, this@MainActivity)(it) }
                screen("favouritequotes", "index") { FavQuotesNavContent(nav, this@MainActivity, 0)(it, currentComposer, 0) }
                screen("wallpaperfavourite", "index") { FavWallpaperNavContent(nav, this@MainActivity, 0)(it, currentComposer, 0) }
                screen("favvideo", "videoimage", "id") { FavVideoNavContent(nav, this@MainActivity, 0)(it, currentComposer, 0) }
                screen("videofavourite", "videoimage", "id") { VideoFavouriteDestination(nav, this@MainActivity)(it) }
                screen("videocategory") { VideoCategoryDestination(nav, this@MainActivity)(it) }
                screen("video_show", "category_id", "category_name") { VideoShowDestination(nav, this@MainActivity)(it) }
                screen("video_play", "index", "video_id", "category_name1") { VideoPlayDestination(nav, this@MainActivity)(it) }
                screen("wallpapercategory") { WallpaperCategoryDestination(nav, this@MainActivity)(it) }
                screen("wallpapers", "imagecategoryid", "imagecategoryname") { WallpapersDestination(this@MainActivity, nav)(it) }
                screen("wallpaperdownload", "index", "value") { WallpaperDownloadNavContent(this@MainActivity, nav, 0)(it, currentComposer, 0) }
                screen("versetext") { VerseTextNavContent(this@MainActivity, nav, 0)(it, currentComposer, 0) }
                screen("textquotes", "imagecategoryid", "imagecategoryname", "index") { TextQuotesNavContent(this@MainActivity, nav, 0)(it, currentComposer, 0) }
                screen("textquoteseditor", "imagecategoryid", "imagecategoryname", "index") { TextQuotesEditorDestination(this@MainActivity, nav)(it) }
                screen("texteditor") { TextEditorDestination(this@MainActivity, nav)(it) }
                screen("quotesImagecategory", "index", "booknum", "chapternum", "BibleViewModels") { QuotesImageCategoryDestination(this@MainActivity, nav)(it) }
                screen("verseimage", "imagecategoryid", "imagecategoryname", "index", "indextext", "booknum", "chapternum", "BibleViewModels") { VerseImageDestination(this@MainActivity, nav)(it) }
                // The only destination given the activity's EditImageViewModel.
                screen("Imageedit", "index", "indextext", "booknum", "chapternum", "BibleViewModels") { ImageEditDestination(nav, this@MainActivity, viewmodel)(it) }
            }
            // Registered after the NavHost, so the back key goes through utils first.
            BackHandler {
                // On the home or splash screen, back closes the app instead of popping. In the
                // last case the top entry is popped, and when popBackStack reports that nothing
                // was popped the activity finishes.
                when {
                    utils.condition == "HomeScreen" || utils.condition == "SplashScreen" -> finish()
                    // From the menu with handler "Menu", back goes home with nothing beneath it.
                    // popUpTo the graph id with inclusive removes the whole stack before home is
                    // added.
                    utils.condition == "MenuScreen" && utils.handler == "Menu" -> nav.navigate("home") { popUpTo(nav.graph.id) { inclusive = true } }
                    else -> if (!nav.popBackStack()) finish()
                }
            }
        }
    }
}

/** A destination whose arguments are optional query parameters, so a missing one reads as null. */
private fun NavGraphBuilder.screen(route: String, vararg args: String, content: @Composable (NavBackStackEntry) -> Unit) =
    composable(if (args.isEmpty()) route else route + args.joinToString("&", "?") { "$it={$it}" },
        args.map { navArgument(it) { type = NavType.StringType; nullable = true } }) { content(it) }
