/*
 * Builds the screens that lead from quote and image categories to a verse drawn over a picture.
 * Each screen reads a list from mainActivity.content and shows it with ItemList or ImageGrid. On a
 * tap it passes the chosen category's id and name, plus the tapped position, to the next route
 * through navController.go. The verse path runs quotesImagecategory, then verseimage, then
 * Imageedit, and carries the verse text, book name and chapter as route arguments. Imageedit keeps
 * text size and colour in the EditImageViewModel, so its buttons change what Poster draws on the
 * next recomposition.
 */
package com.velrovan.tamilenglishbible.view.verseeditor

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.*

fun versetext(mainActivity: MainActivity, navController: NavController, composer: Composer, changed: Int) = render(composer, changed) {
    // Each category object gives a name for the list and an id for the route. The tapped position
    // is sent as index.
    val categories = mainActivity.content.getJSONArray("quotes").objects()
    Page("Quote categories") {
        ItemList(categories.map { it.getString("name") }) {
            navController.go("textquotes", "imagecategoryid" to categories[it].getString("id"), "imagecategoryname" to categories[it].getString("name"), "index" to it)
        }
    }
}

fun textquotes(mainActivity: MainActivity, navController: NavController, imagecategoryid: String, imagecategoryname: String, index: String, composer: Composer, changed: Int) = render(composer, changed) {
    Page(imagecategoryname) {
        // The tapped quote's position, not the incoming index, becomes the editor's index. The
        // editor is told which quote in this category was chosen.
        ItemList(mainActivity.category("quotes", imagecategoryid).getJSONArray("quotes").strings()) {
            navController.go("textquoteseditor", "imagecategoryid" to imagecategoryid, "imagecategoryname" to imagecategoryname, "index" to it)
        }
    }
}

@Composable
fun quotesImagecategory(mainActivity: MainActivity, navController: NavController, index: String?, booknum: String?, chapternum: String?, bibleViewModels: String?) {
    val categories = mainActivity.content.getJSONArray("images").objects()
    // index is the 1-based verse number, so index 3 reads element 2 of the chapter, and that
    // verse's lines are joined with newlines. A null index, book or chapter throws here through
    // !!.
    val verse = mainActivity.chapter(booknum!!.toInt(), chapternum!!.toInt())[index!!.toInt() - 1].joinToString("\n")
    Page("Image categories") {
        ItemList(categories.map { it.getString("name") }) {
            // The book name travels under the key BibleViewModels, next to the verse text and the
            // chosen category.
            navController.go("verseimage", "imagecategoryid" to categories[it].getString("id"), "imagecategoryname" to categories[it].getString("name"),
                "index" to index, "indextext" to verse, "booknum" to booknum, "chapternum" to chapternum, "BibleViewModels" to bibleViewModels)
        }
    }
}

@Composable
fun verseimage(mainActivity: MainActivity, navController: NavController, index: String?, indextext: String?, imagecategoryid: String, imagecategoryname: String, booknum: String?, chapternum: String?, bibleViewModels: String?) =
    Page(imagecategoryname) {
        ImageGrid(mainActivity.category("images", imagecategoryid).getJSONArray("images").strings()) {
            // Here index becomes the tapped image's position, so the verse number no longer
            // travels in the route.
            navController.go("Imageedit", "index" to it, "indextext" to indextext, "booknum" to booknum, "chapternum" to chapternum, "BibleViewModels" to bibleViewModels)
        }
    }

/**
 * The order in which the Colour button cycles the caption colour.
 */
private val textColours = listOf(Color.White, Color.Black, Color.Yellow, Color.Red)

@Composable
fun Imageedit(navController: NavController, mainActivity: MainActivity, index: String?, indextext: String?, editImageViewModel: EditImageViewModel, booknum: String?, chapternum: String?, bibleViewModels: String?) {
    // The route has no category: the category and the verse number are the image grid's (previous entry's) arguments.
    val previous = remember { navController.previousBackStackEntry?.arguments }
    // This index is 0-based, the image's position in the grid, unlike the verse number. A null
    // index throws.
    val image = mainActivity.category("images", previous?.getString("imagecategoryid")).getJSONArray("images").getString(index!!.toInt())
    val context = LocalContext.current
    // Keyed on the file name, so the asset is decoded again only when a different image is chosen.
    val bitmap = remember(image) { assetBitmap(context, image) }
    val vm = editImageViewModel
    Page("Verse image") {
        // The caption is the verse, then a reference line such as Genesis 1:1, built from the book
        // name, the chapter and the verse number taken from the previous entry.
        Poster("$indextext\n$bibleViewModels $chapternum:${previous?.getString("index")}", bitmap, Color.Black, "verse", vm.textSize, vm.textColor)
        Row {
            // Steps of 2 with a floor of 8: from 9 it goes to 8, not 7. A+ below has no upper
            // bound.
            Button(onClick = { vm.textSize = (vm.textSize - 2).coerceAtLeast(8f) }) { Text("A-") }
            Button(onClick = { vm.textSize += 2 }) { Text("A+") }
            // Moves to the next colour and wraps Red back to White. A colour not in the list gives
            // indexOf -1, so it also lands on White.
            Button(onClick = { vm.textColor = textColours[(textColours.indexOf(vm.textColor) + 1) % textColours.size] }) { Text("Colour") }
        }
    }
}
