package com.velrovan.tamilenglishbible.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.velrovan.tamilenglishbible.MainActivity

private val entries = listOf(
    "Library" to "myLibrary", "Search" to "searcher", "Daily verse" to "daily_verse", "Quotes" to "quotes",
    "Text editor" to "texteditor", "Wallpapers" to "wallpapercategory", "Videos" to "videocategory",
    "Calendar" to "sample_calendar", "Favourites" to "favouriteScreen", "Feedback" to "feedback?screenName=MenuScreen",
    "About us" to "AboutUs", "Privacy policy" to "Privacypolicy", "Terms and conditions" to "TermsandCondition"
)

@Composable
fun menuscreen(navController: NavController, mainActivity: MainActivity) =
    Page("Menu") { ItemList(entries.map { it.first }) { navController.go(entries[it].second) } }

@Composable
fun AboutUs(navController: NavController, mainActivity: MainActivity) = Text("about")

@Composable
fun feedback(navController: NavController, mainActivity: MainActivity, screenName: String) = Text("feedback")

fun Privacypolicy(navController: NavController, mainActivity: MainActivity, composer: Composer, changed: Int) = render(composer, changed) { Text("privacy") }

fun TermsandCondition(navController: NavController, mainActivity: MainActivity, composer: Composer, changed: Int) = render(composer, changed) { Text("terms") }
