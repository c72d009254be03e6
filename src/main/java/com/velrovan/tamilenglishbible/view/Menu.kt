/*
 * Builds the menu, the about page, the feedback form and the two text pages. Menu items map labels
 * to route strings passed to go without arguments, so a route may carry its own query, as Feedback
 * does. Feedback hands the message to a mail app rather than sending it itself.
 */
package com.velrovan.tamilenglishbible.view

import android.content.Intent
import android.net.Uri
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.*
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.velrovan.tamilenglishbible.BuildConfig
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.R

/**
 * Each route has to match a name declared in MainActivity. Feedback's query sets screenName to
 * MenuScreen, which ends up in the mail subject.
 */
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
fun AboutUs(navController: NavController, mainActivity: MainActivity) = Page(stringResource(R.string.app_name)) {
    // The version shown is the build's VERSION_NAME.
    Text("Version " + BuildConfig.VERSION_NAME)
    Text(stringResource(R.string.about))
}

@Composable
fun feedback(navController: NavController, mainActivity: MainActivity, screenName: String) = Page("Feedback") {
    var message by remember { mutableStateOf("") }
    var refused by remember { mutableStateOf(false) }
    val mail = stringResource(R.string.feedback_mail)
    TextField(message, { message = it }, placeholder = { Text("Your message") })
    // A blank message only sets refused, which shows the hint below. Otherwise ACTION_SENDTO with
    // a mailto address opens a mail app with the subject and text filled in.
    Button(onClick = {
        refused = message.isBlank()
        if (!refused) mainActivity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$mail"))
            .putExtra(Intent.EXTRA_SUBJECT, "Feedback from $screenName").putExtra(Intent.EXTRA_TEXT, message))
    }) { Text("Send") }
    if (refused) Text("Write a message first")
}

/**
 * Both text pages are composed through render and show a single string resource each.
 */
fun Privacypolicy(navController: NavController, mainActivity: MainActivity, composer: Composer, changed: Int) =
    render(composer, changed) { Page("Privacy policy") { Text(stringResource(R.string.privacy_policy)) } }

fun TermsandCondition(navController: NavController, mainActivity: MainActivity, composer: Composer, changed: Int) =
    render(composer, changed) { Page("Terms and conditions") { Text(stringResource(R.string.terms)) } }
