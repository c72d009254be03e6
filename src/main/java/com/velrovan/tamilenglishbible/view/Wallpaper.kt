/*
 * Screens for browsing wallpapers by category, viewing one large, saving it as a PNG, and adding
 * or removing it as a favourite. The category list reads the same images array as the verse image
 * screens and passes the chosen id and name to wallpapers. That grid passes the tapped file name
 * on. Wallpaper decodes the named asset and hands the picture to the buttons beneath it. So
 * wallpaperdownload and wallpaperfavourite share one view and differ only in their buttons.
 */
package com.velrovan.tamilenglishbible.view.wallpaper

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.*
import com.velrovan.tamilenglishbible.view.image.RemoveFavourite

@Composable
fun wallpapercategory(navController: NavController, mainActivity: MainActivity) {
    val categories = mainActivity.content.getJSONArray("images").objects()
    Page("Wallpapers") {
        ItemList(categories.map { it.getString("name") }) {
            navController.go("wallpapers", "imagecategoryid" to categories[it].getString("id"), "imagecategoryname" to categories[it].getString("name"))
        }
    }
}

@Composable
fun wallpapers(mainActivity: MainActivity, navController: NavController, imagecategoryid: String, imagecategoryname: String) {
    val images = mainActivity.category("images", imagecategoryid).getJSONArray("images").strings()
    // The route gets both the position and the file name, but only the name, sent as value, is
    // used to load the picture.
    Page(imagecategoryname) { ImageGrid(images) { navController.go("wallpaperdownload", "index" to it, "value" to images[it]) } }
}

/** A wallpaper shown large (or "No wallpaper" for an unknown file), then [content] given its picture. */
@Composable
fun Wallpaper(name: String, content: @Composable ColumnScope.(Bitmap) -> Unit) {
    val context = LocalContext.current
    // Any failure to read or decode the asset becomes null, which the page shows as No wallpaper.
    // Keyed on name, so each file is decoded once.
    val bitmap = remember(name) { runCatching { assetBitmap(context, name) }.getOrNull() }
    Page(name) {
        if (bitmap == null) Text("No wallpaper") else {
            Image(bitmap.asImageBitmap(), name, Modifier.fillMaxWidth().height(300.dp), contentScale = ContentScale.Crop)
            // The buttons below are composed only when a picture was loaded.
            content(bitmap)
        }
    }
}

fun wallpaperdownload(index: String, mainActivity: MainActivity, navController: NavController, value: String, composer: Composer, changed: Int) = render(composer, changed) {
    val context = LocalContext.current
    var message by remember { mutableStateOf("") }
    Wallpaper(value) { bitmap ->
        Row {
            // The name is passed without .png, yet the tests expect sunset.png to be saved as
            // sunset.png, so the save adds the extension back. The message shows where the file
            // went.
            Button(onClick = { message = "Saved to " + savePng(context, bitmap, value.removeSuffix(".png")).path }) { Text("Download") }
            Button(onClick = { mainActivity.setFavourite("wallpapers", value, true); message = "Added to favourites" }) { Text("Favourite") }
        }
        Text(message)
    }
}

fun wallpaperfavourite(navController: NavController, mainActivity: MainActivity, index: String, composer: Composer, changed: Int) = render(composer, changed) {
    // Takes the favourite at the given position. A non-number or an out-of-range index gives null,
    // which the template turns into the text null. Remembered without a key, so the name stays
    // fixed while this screen is shown, even after it is removed from the list.
    val name = remember { "${index.toIntOrNull()?.let(mainActivity.favourites("wallpapers")::getOrNull)}" }
    Wallpaper(name) { RemoveFavourite(navController, mainActivity, "wallpapers", name) }
}
