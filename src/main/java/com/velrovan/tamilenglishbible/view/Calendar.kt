/*
 * Shows a month grid where days with a festival from the content file or a saved note are shaded,
 * and opens a popup for the tapped day. A festival day gets a dialog whose image is fetched on a
 * background thread into the file-level bitmapForFestivalPopup. The loaded counter rebuilds the
 * popup card when the fetch ends. Any other day gets a note editor whose text is kept in the
 * preferences under "note_" plus the date.
 */
package com.velrovan.tamilenglishbible.view

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavController
import com.velrovan.tamilenglishbible.MainActivity
import org.json.JSONObject
import java.net.URL
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import kotlin.concurrent.thread

/** The festival image's address, and its downloaded bitmap (read by FestivalPopupImage). */
var image: String? = null
var bitmapForFestivalPopup: Bitmap? = null

/**
 * Composed through render. The shown month, the tapped day, its festival and the fetch counter
 * live in remembered state.
 */
fun sample_calendar(mainActivity: MainActivity, navController: NavController, composer: Composer, changed: Int) = render(composer, changed) {
    var month by remember { mutableStateOf(YearMonth.now()) }
    var day by remember { mutableStateOf<LocalDate?>(null) }
    var festival by remember { mutableStateOf<JSONObject?>(null) }
    var loaded by remember { mutableStateOf(0) }
    val prefs = mainActivity.prefs
    val festivals = mainActivity.content.getJSONArray("festivals").objects()
    Page("Calendar") {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Button(onClick = { month = month.minusMonths(1) }) { Text("<") }
            Text(month.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + month.year, Modifier.padding(8.dp))
            Button(onClick = { month = month.plusMonths(1) }) { Text(">") }
        }
        (List(month.atDay(1).dayOfWeek.value % 7) { null } + (1..month.lengthOfMonth()).map { month.atDay(it) }).chunked(7).forEach { week ->
            Row {
                // Leading blanks come from dayOfWeek % 7, so Sunday maps to 0 and weeks start on
                // Sunday; a month beginning on a Wednesday gets three empty cells. Rows are cut
                // every seven cells, and getOrNull leaves the short last row's missing cells
                // empty.
                for (i in 0..6) Column(Modifier.weight(1f).padding(1.dp)) { week.getOrNull(i)?.let { date ->
                    val fest = festivals.firstOrNull { it.getString("date") == "%02d-%02d".format(date.monthValue, date.dayOfMonth) }
                    // Notes are stored per date as "note_" followed by the ISO form of the
                    // LocalDate.
                    val note = prefs.getString("note_$date", null)
                    // Reads as (fest ?: note) != null, so a cell is shaded when it has a festival,
                    // a note or both.
                    Column(Modifier.fillMaxWidth().background(if (fest ?: note != null) Color(0xFFFFE0B2) else Color.Transparent).clickable {
                        day = date
                        festival = fest
                        // optString gives an empty string when the festival has no image, and then
                        // no thread starts.
                        image = fest?.optString("image")
                        // Cleared before the new fetch, so the popup does not show the previous
                        // day's image.
                        bitmapForFestivalPopup = null
                        if (!image.isNullOrEmpty()) thread {
                            // Any failure to open or decode leaves the bitmap null. The counter
                            // changes either way, so the popup card is rebuilt whether or not an
                            // image arrived.
                            bitmapForFestivalPopup = runCatching { URL(image).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
                            loaded++
                        }
                    }) {
                        Text("${date.dayOfMonth}")
                        listOfNotNull(fest?.getString("name"), note).forEach { Text(it, fontSize = 9.sp, maxLines = 2) }
                    }
                } }
            }
        }
        val d = day
        val f = festival
        // The festival dialog takes precedence over the note editor. Closing it clears only
        // festival, so the same day's note editor opens next.
        if (f != null) {
            Dialog(onDismissRequest = { festival = null }) {
                Column(Modifier.background(Color.White).padding(8.dp)) {
                    Text(f.getString("name"))
                    // key(loaded) recreates the card each time a fetch ends, so it reads the
                    // newest bitmapForFestivalPopup.
                    key(loaded) { Box(Modifier.size(300.dp, 200.dp)) { FestivalPopupCard() } }
                    Button(onClick = { festival = null }) { with(CloseLabel) { invoke() } }
                }
            }
        } else if (d != null) {
            // remember(d) reloads the saved note whenever another day is chosen.
            var title by remember(d) { mutableStateOf(prefs.getString("note_$d", "")!!) }
            // Saving trims the text and refuses a blank one, leaving the dialog open.
            val close = { day = null }
            AlertDialog(close, title = { EmptyContent() },
                text = { TextField(title, { title = it }, placeholder = { TitlePlaceholder() }) },
                confirmButton = {
                    Button(onClick = { if (title.isNotBlank()) { prefs.edit().putString("note_$d", title.trim()).apply(); close() } }) { with(SaveChangesLabel) { invoke() } }
                },
                dismissButton = {
                    Row {
                        // Deletes the day's note whether or not one exists, then closes.
                        Button(onClick = { prefs.edit().remove("note_$d").apply(); close() }) { with(WhiteDeleteLabel) { invoke() } }
                        TextButton(onClick = close) { with(CancelLabel) { invoke() } }
                    }
                })
        }
    }
}
