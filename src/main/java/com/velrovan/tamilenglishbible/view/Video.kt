/*
 * Lists video categories and their videos from the content's videos array, and plays a chosen one
 * in an embedded YouTube page. videocategory sends a category's id and name to video_show.
 * video_show sends the tapped video's id and the category name to video_play. video_play keeps the
 * playing id in saveable state, so tapping another video swaps the player in place instead of
 * navigating. Player reloads only when its address changes. favvideo plays a favourite by id,
 * offers to remove it, and looks up its title across all categories.
 */
package com.velrovan.tamilenglishbible.view.video

import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.*
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.*
import com.velrovan.tamilenglishbible.view.image.RemoveFavourite
import org.json.JSONObject

private fun MainActivity.videoCategories() = content.getJSONArray("videos").objects()

/** The title of video [id] in any category, or "" when none has it. */
fun MainActivity.videoTitle(id: String) =
    videoCategories().flatMap { it.getJSONArray("videos").objects() }.firstOrNull { it.getString("id") == id }?.getString("title") ?: ""

/** Plays YouTube video [id] in a WebView. */
@Composable
fun Player(id: String) = AndroidView({ WebView(it).apply { settings.javaScriptEnabled = true } }, Modifier.fillMaxWidth().height(220.dp)) {
    // The update block runs on every recomposition. The tag remembers the address last loaded, so
    // the page reloads only when id changes, not each time the screen redraws.
    val url = "https://www.youtube.com/embed/$id"
    if (it.tag != url) { it.tag = url; it.loadUrl(url) }
}

@Composable
private fun VideoList(videos: List<JSONObject>, onClick: (JSONObject) -> Unit) {
    val context = LocalContext.current
    // Every row shows the same bundled picture, decoded once and remembered for this list.
    val thumbnail = remember { assetBitmap(context, "video.png").asImageBitmap() }
    videos.forEach { video ->
        Row(Modifier.fillMaxWidth().clickable { onClick(video) }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(thumbnail, null, Modifier.size(80.dp, 48.dp))
            Text(video.getString("title"), Modifier.padding(8.dp))
        }
    }
}

@Composable
fun videocategory(navController: NavController, mainActivity: MainActivity) {
    val categories = mainActivity.videoCategories()
    Page("Videos") {
        ItemList(categories.map { it.getString("name") }) {
            navController.go("video_show", "category_id" to categories[it].getString("id"), "category_name" to categories[it].getString("name"))
        }
    }
}

@Composable
fun video_show(navController: NavController, mainActivity: MainActivity, category_id: String?, category_name: String?) {
    val videos = mainActivity.category("videos", category_id).getJSONArray("videos").objects()
    Page(category_name ?: "") {
        // Sends the video's position in this category and its id. The category name goes under
        // category_name1, which video_play uses to find the list again.
        VideoList(videos) { navController.go("video_play", "index" to videos.indexOf(it), "video_id" to it.getString("id"), "category_name1" to category_name) }
    }
}

@Composable
fun video_play(navController: NavController, mainActivity: MainActivity, index: String?, video_id: String?, category_name1: String?) {
    // Saveable, so the video switched to on this screen survives configuration changes instead of
    // falling back to the route's video_id.
    var id by rememberSaveable { mutableStateOf("$video_id") }
    var message by remember { mutableStateOf("") }
    // The list is found by category name, not id. The first category with that name wins, and an
    // unknown name gives an empty list.
    val videos = mainActivity.videoCategories().firstOrNull { it.getString("name") == category_name1 }?.getJSONArray("videos")?.objects().orEmpty()
    // The title follows the current id, so it changes when another video is picked below.
    Page(mainActivity.videoTitle(id)) {
        Player(id)
        // Marks the video playing now, which after a switch is not the one named in the route.
        Button(onClick = { mainActivity.setFavourite("videos", id, true); message = "Added to favourites" }) { Text("Favourite") }
        Text(message)
        // Leaves out the playing video. A tap changes id, which the Player update then loads, and
        // clears the old message.
        VideoList(videos.filter { it.getString("id") != id }) { id = it.getString("id"); message = "" }
    }
}

@Composable
fun favvideo(navController: NavController, mainActivity: MainActivity, videoimage: String, id: String) =
    Page(mainActivity.videoTitle(id)) {
        Player(id)
        RemoveFavourite(navController, mainActivity, "videos", id)
    }
