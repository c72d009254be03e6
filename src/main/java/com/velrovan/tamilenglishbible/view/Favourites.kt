/*
 * Lists the saved favourites in three tabs and shows a single favourite quote with a way to remove
 * it. Each tab's lowercased title is the kind passed to favourites and setFavourite, so the tabs
 * read the "fav_quotes", "fav_wallpapers" and "fav_videos" lists. Quotes and wallpapers open by
 * position in their list, videos by their stored id.
 */
package com.velrovan.tamilenglishbible.view.image

import androidx.compose.material.Button
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.*
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.*
import com.velrovan.tamilenglishbible.view.video.videoTitle

private val tabs = listOf("Quotes", "Wallpapers", "Videos")

@Composable
fun favouriteScreen(navController: NavController, mainActivity: MainActivity, position: String) {
    // position comes from the route and is clamped to a tab, so 5 gives the Videos tab and a
    // non-number gives Quotes. rememberSaveable keeps the chosen tab across activity recreation.
    var tab by rememberSaveable { mutableStateOf(position.toIntOrNull()?.coerceIn(0, 2) ?: 0) }
    val kind = tabs[tab].lowercase()
    val items = mainActivity.favourites(kind)
    Page("Favourites") {
        TabRow(tab) { tabs.forEachIndexed { i, name -> Tab(tab == i, { tab = i }, text = { Text(name) }) } }
        if (items.isEmpty()) Text("No favourites yet")
        else ItemList(if (kind == "videos") items.map { mainActivity.videoTitle(it) } else items) {
            when (kind) {
                "quotes" -> navController.go("favouritequotes", "index" to it)
                "wallpapers" -> navController.go("wallpaperfavourite", "index" to it)
                else -> navController.go("favvideo", "videoimage" to "video.png", "id" to items[it])
            }
        }
    }
}

/** Takes [item] off the favourites of [kind] and goes back. */
@Composable
fun RemoveFavourite(navController: NavController, mainActivity: MainActivity, kind: String, item: String) =
    Button(onClick = { mainActivity.setFavourite(kind, item, false); navController.popBackStack() }) { Text("Remove from favourites") }

/**
 * Composed through render. The quote is looked up once by position, and a non-numeric or
 * out-of-range index shows "No favourite".
 */
fun favouritequotes(navController: NavController, mainActivity: MainActivity, index: String, composer: Composer, changed: Int) = render(composer, changed) {
    val quote = remember { index.toIntOrNull()?.let(mainActivity.favourites("quotes")::getOrNull) }
    Page("Favourite quote") {
        if (quote == null) Text("No favourite") else {
            Poster(quote, null, Color(0xFF3F51B5), "quote")
            RemoveFavourite(navController, mainActivity, "quotes", quote)
        }
    }
}
