/*
 * Turns text into posters on a plain colour. One screen shows a stored quote from a category and
 * can add it to favourites; the other shows whatever the user types. Both use ColourPoster, which
 * keeps its own colour choice and hands drawing and saving to Poster.
 */
package com.velrovan.tamilenglishbible.view.TextQuotes

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.*
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.*

private val colours = listOf(Color(0xFF3F51B5), Color(0xFF795548), Color(0xFF00796B), Color.Black)

/** [text] on a plain background whose colour the "Colour" button cycles. */
@Composable
private fun ColourPoster(text: String, name: String) {
    var colour by remember { mutableStateOf(0) }
    Poster(text, null, colours[colour], name)
    // The index wraps: from the last of the four colours, the next press returns to the first.
    Button(onClick = { colour = (colour + 1) % colours.size }) { Text("Colour") }
}

@Composable
fun textquoteseditor(mainActivity: MainActivity, navController: NavController, imagecategoryid: String, imagecategoryname: String, index: String) {
    // A missing category, a non-numeric index or one out of range all fall back to an empty quote.
    val quote = mainActivity.category("quotes", imagecategoryid).getJSONArray("quotes").strings().getOrNull(index.toIntOrNull() ?: -1) ?: ""
    var added by remember { mutableStateOf(false) }
    Page(imagecategoryname) {
        ColourPoster(quote, "quote")
        // Favourites store the quote's text itself, so adding the same quote twice keeps it once.
        Button(onClick = { mainActivity.setFavourite("quotes", quote, true); added = true }) { Text("Favourite") }
        if (added) Text("Added to favourites")
    }
}

@Composable
fun texteditor(mainActivity: MainActivity, navController: NavController) {
    var text by remember { mutableStateOf("") }
    Page("Text editor") {
        TextField(text, { text = it }, label = { Text("Your words") })
        // The poster follows the text field as it changes.
        ColourPoster(text, "text")
    }
}
