/*
 * Gathers what the screens share: query-string navigation, JSON access to the content, favourites
 * in the preferences, bitmap loading and saving, and the layouts. go appends each argument as
 * name=value with the value URI-encoded, so go("home", "counter" to 3) opens "home?counter=3"; a
 * null becomes the text "null". books and chapter index the content's arrays from 1. category
 * finds an entry by id, or returns an empty name and empty list under kind. Favourites are JSON
 * string arrays per kind, rewritten whole on each change.
 */
package com.velrovan.tamilenglishbible.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.velrovan.tamilenglishbible.MainActivity
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/** Opens a route, handing its arguments on as query parameters. */
fun NavController.go(route: String, vararg args: Pair<String, Any?>) =
    navigate(if (args.isEmpty()) route else route + args.joinToString("&", "?") { "${it.first}=${Uri.encode("${it.second}")}" })

/** Renders a screen with the composer that its destination hands in. */
@Suppress("UNCHECKED_CAST")
fun render(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>)(composer, changed)

/**
 * Wraps each element of a JSON array in a Kotlin list; getJSONObject throws on an element that is
 * not an object.
 */
fun JSONArray.objects() = List(length()) { getJSONObject(it) }
fun JSONArray.strings() = List(length()) { getString(it) }

/** One category (id, name, …) of the content file's list [kind]. */
fun MainActivity.category(kind: String, id: String?): JSONObject =
    content.getJSONArray(kind).objects().firstOrNull { it.getString("id") == id } ?: JSONObject().put("name", "").put(kind, JSONArray())

/**
 * A missing key reads as "[]", so an unused kind gives an empty list.
 */
fun MainActivity.favourites(kind: String) = JSONArray(prefs.getString("fav_$kind", "[]")).strings()

/**
 * Removes every copy of item, then appends it when on is true, so there are no duplicates and
 * re-adding moves an item to the end. A removal shifts the positions of later items, which
 * favouriteScreen and favouritequotes use as indexes.
 */
fun MainActivity.setFavourite(kind: String, item: String, on: Boolean) =
    prefs.edit().putString("fav_$kind", JSONArray(favourites(kind).filter { it != item } + listOfNotNull(item.takeIf { on })).toString()).apply()

/**
 * Decodes a file from the assets' images folder; a name that is not there throws from assets.open.
 */
fun assetBitmap(context: Context, name: String): Bitmap = context.assets.open("images/$name").use { BitmapFactory.decodeStream(it) }

/** Writes [bitmap] as a PNG to the device's pictures. */
fun savePng(context: Context, bitmap: Bitmap, name: String) =
    File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "$name.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }

@Composable
fun Page(title: String, content: @Composable ColumnScope.() -> Unit) =
    Column(Modifier.fillMaxSize().padding(12.dp)) {
        Text(title, style = MaterialTheme.typography.h6)
        content()
    }

/**
 * Each row reports its position in items rather than its text, so callers index back into their
 * own lists.
 */
@Composable
fun ItemList(items: List<String>, onClick: (Int) -> Unit) =
    LazyColumn { itemsIndexed(items) { i, item -> Text(item, Modifier.fillMaxWidth().clickable { onClick(i) }.padding(12.dp)) } }

@Composable
fun ImageGrid(images: List<String>, onClick: (Int) -> Unit) {
    val context = LocalContext.current
    LazyVerticalGrid(GridCells.Fixed(3)) {
        itemsIndexed(images) { i, name ->
            Image(remember(name) { assetBitmap(context, name).asImageBitmap() }, name, Modifier.padding(4.dp).height(140.dp).clickable { onClick(i) }, contentScale = ContentScale.Crop)
        }
    }
}

/** Text on a picture (or on a plain colour), shown, and saved as a PNG of the same. */
@Composable
fun Poster(text: String, background: Bitmap?, color: Color, name: String, textSize: Float = 22f, textColor: Color = Color.White) {
    val context = LocalContext.current
    var saved by remember { mutableStateOf("") }
    Box(Modifier.fillMaxWidth().height(260.dp).background(color)) {
        background?.let { Image(it.asImageBitmap(), null, Modifier.matchParentSize(), contentScale = ContentScale.Crop) }
        Text(text, Modifier.align(Alignment.Center).padding(16.dp), textColor, textSize.sp, textAlign = TextAlign.Center)
    }
    // The saved image is drawn afresh at 720 by 720 pixels, independent of the 260dp preview, and
    // blank text is refused. savePng names the file after name in the app's external pictures
    // folder, so each save with the same name replaces the previous file.
    Button(onClick = {
        saved = if (text.isBlank()) "Write something first" else {
            val bitmap = Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap).apply { drawColor(color.toArgb()) }
            // The background is stretched to fill the square, while the preview crops it.
            background?.let { canvas.drawBitmap(it, null, Rect(0, 0, 720, 720), null) }
            // The text size is tripled for the larger canvas, so the default 22 becomes 66 pixels.
            val paint = TextPaint().apply { this.color = textColor.toArgb(); this.textSize = textSize * 3; isAntiAlias = true }
            // Lines wrap at 640 pixels, leaving 40 on each side of the 720 width.
            val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, 640).setAlignment(Layout.Alignment.ALIGN_CENTER).build()
            // Centres the block vertically: a layout 120 pixels high starts at y = 300.
            canvas.translate(40f, (720 - layout.height) / 2f)
            layout.draw(canvas)
            "Saved to " + savePng(context, bitmap, name).path
        }
    }) { Text("Save") }
    if (saved.isNotEmpty()) Text(saved)
}

/** The books of the content file: names in Tamil ("ta") and English ("en"), and chapters. */
fun MainActivity.books() = content.getJSONArray("books").objects()

/** The verses of a chapter (book and chapter count from 1), each as [Tamil, English]. */
fun MainActivity.chapter(book: Int, chapter: Int) =
    books()[book - 1].getJSONArray("chapters").getJSONArray(chapter - 1).let { c -> List(c.length()) { c.getJSONArray(it).strings() } }
