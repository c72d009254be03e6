/*
 * Draws the reading screens: onboarding, the chapter reader, search, the book and chapter library,
 * and the verse of the day. They read books and chapters out of the bundled content through books
 * and chapter. Search and the daily verse flatten every chapter into one list of Verse records
 * through verses. Search and the library open home through go, whose counter, chap and versecount
 * pick the book, chapter and first visible verse. Font sizes and family live in the shared
 * preferences, and one file-level TextToSpeech reads a chapter aloud.
 */
package com.velrovan.tamilenglishbible.view

import android.speech.tts.TextToSpeech
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.R
import java.time.LocalDate
import java.util.Locale

/**
 * Composed through render with the composer that its destination passes in.
 */
fun onboarding(navController: NavController, mainActivity: MainActivity, composer: Composer, changed: Int) = render(composer, changed) {
    Page(stringResource(R.string.app_name)) {
        Text("Read the Bible in Tamil and English, with quotes, verse images, wallpapers, videos and a calendar.")
        // Marks onboarding done before leaving, so the activity starts at home next time. popUpTo
        // the graph id with inclusive empties the stack, so back from home does not return here.
        Button(onClick = {
            mainActivity.prefs.edit().putBoolean("started", true).apply()
            navController.navigate("home") { popUpTo(navController.graph.id) { inclusive = true } }
        }) { Text("Get started") }
    }
}

/**
 * Maps the family name saved under "family" to a font. A saved name outside these keys yields
 * null, so Text falls back to its default font.
 */
private val families = mapOf("Regular" to FontFamily(Font(R.font.regular)), "Serif" to FontFamily.Serif, "Monospace" to FontFamily.Monospace)
/**
 * Only one engine is kept: speak shuts the previous one down before creating the next.
 */
private var speech: TextToSpeech? = null

/** Reads [text] aloud through Android's TextToSpeech, in Tamil or English. */
private fun speak(mainActivity: MainActivity, text: String, tamil: Boolean) {
    speech?.shutdown()
    // The engine starts asynchronously. Language and text are applied only in the init callback
    // and only when it reports SUCCESS, so a failed start reads nothing.
    speech = TextToSpeech(mainActivity) { status ->
        if (status == TextToSpeech.SUCCESS) speech?.run {
            language = if (tamil) Locale("ta", "IN") else Locale.ENGLISH
            // QUEUE_FLUSH drops anything already queued on this engine before reading text.
            speak(text, TextToSpeech.QUEUE_FLUSH, null, "chapter")
        }
    }
}

@Composable
fun home(mainActivity: MainActivity, navController: NavController, booknum: String, chapter: String, bookname: String, versenum: String) {
    val prefs = mainActivity.prefs
    // Missing or non-numeric book and chapter arguments fall back to 1. Any other value must lie
    // within the content, since books()[book - 1] and chapter index straight into the JSON arrays.
    val book = booknum.toIntOrNull() ?: 1
    val chap = chapter.toIntOrNull() ?: 1
    val verses = mainActivity.chapter(book, chap)
    val name = mainActivity.books()[book - 1].getString("en")
    // 0 means no verse is chosen; otherwise this holds the 1-based number of the tapped verse, the
    // same value later sent as index to the image route.
    var selected by remember { mutableStateOf(0) }
    var settings by remember { mutableStateOf(false) }
    // Index 0 is the Tamil size and 1 the English size, matching the order of each verse's two
    // texts.
    var sizes by remember { mutableStateOf(listOf(prefs.getFloat("size_ta", 18f), prefs.getFloat("size_en", 16f))) }
    var family by remember { mutableStateOf(prefs.getString("family", "Regular")!!) }
    fun resize(i: Int, by: Float) {
        // Each step is clamped and both sizes are written back on every change. 38 plus 2 gives
        // 40, a further plus 2 stays at 40, and 12 minus 2 gives 10.
        sizes = sizes.toMutableList().also { it[i] = (it[i] + by).coerceIn(10f, 40f) }
        prefs.edit().putFloat("size_ta", sizes[0]).putFloat("size_en", sizes[1]).apply()
    }
    Column {
        Row(Modifier.fillMaxWidth().background(Color(0xFF4E342E)).padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton({ navController.go("myLibrary") }, Modifier.semantics { contentDescription = "library" }) { `ComposableSingletons$HomeKt`.verseIcon(currentComposer, 0) }
            Text("${mainActivity.books()[book - 1].getString("ta")} $chap / $name $chap", Modifier.weight(1f), Color.White)
            IconButton({ navController.go("searcher") }, Modifier.semantics { contentDescription = "search" }) { `ComposableSingletons$HomeKt`.searchIcon(currentComposer, 0) }
            TextButton({ settings = true }) { Text("Settings", color = Color.White) }
            TextButton({ navController.go("menuscreen") }) { Text("Menu", color = Color.White) }
        }
        // Shown only while a verse is chosen. It carries the verse number, book, chapter and
        // English book name on to quotesImagecategory.
        if (selected > 0) Button({
            navController.go("quotesImagecategory", "index" to selected, "booknum" to book, "chapternum" to chap, "BibleViewModels" to name)
        }, Modifier.padding(4.dp)) { Text("Make image") }
        // Opens scrolled to the requested verse. A versecount of "5" gives index 4, a missing
        // value gives 0, and a number past the end is clamped to the last verse.
        LazyColumn(state = rememberLazyListState(((versenum.toIntOrNull() ?: 1) - 1).coerceIn(0, verses.size - 1))) {
            // Tapping the chosen verse again clears the choice; tapping another verse moves the
            // choice to it.
            itemsIndexed(verses) { i, verse ->
                Row(Modifier.fillMaxWidth().clickable { selected = if (selected == i + 1) 0 else i + 1 }.padding(8.dp)) {
                    Box(Modifier.size(24.dp).background(if (selected == i + 1) Color(0xFF2E7D32) else Color.Transparent)) {
                        if (selected == i + 1) `ComposableSingletons$HomeKt`.checkIcon(currentComposer, 0) else `ComposableSingletons$HomeKt`.noCheckIcon(currentComposer, 0)
                    }
                    Column(Modifier.padding(start = 8.dp)) {
                        Text("${i + 1}. ${verse[0]}", fontSize = sizes[0].sp, fontFamily = families[family])
                        Text(verse[1], fontSize = sizes[1].sp, fontFamily = families[family])
                    }
                }
            }
        }
    }
    // Sizes and family change at once through state and preferences, so the open chapter redraws
    // while the dialog is still showing.
    if (settings) AlertDialog({ settings = false }, confirmButton = { TextButton({ settings = false }) { Text("Close") } },
        title = { `ComposableSingletons$HomeKt`.emptyTitle(currentComposer, 0) },
        text = {
            Column {
                listOf("Tamil", "English").forEachIndexed { i, language ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("$language ${sizes[i].toInt()}", Modifier.weight(1f))
                        Button({ resize(i, -2f) }) { (if (i == 0) `ComposableSingletons$FontSizeKt`.decreaseTamil else `ComposableSingletons$FontSizeKt`.decreaseEnglish)(currentComposer, 0) }
                        Button({ resize(i, 2f) }, Modifier.padding(start = 4.dp)) { (if (i == 0) `ComposableSingletons$FontSizeKt`.increaseTamil else `ComposableSingletons$FontSizeKt`.increaseEnglish)(currentComposer, 0) }
                    }
                }
                Row {
                    families.keys.forEach {
                        // The chosen family is saved immediately and shown in brackets.
                        TextButton({ family = it; prefs.edit().putString("family", it).apply() }) { Text(if (it == family) "[$it]" else it) }
                    }
                    `ComposableSingletons$FontfamilyKt`.empty(currentComposer, 0)
                }
                // Joins the chosen language's text of every verse in the chapter. i == 0 selects
                // Tamil, so that speech uses the ta-IN locale.
                listOf("Tamil", "English").forEachIndexed { i, language ->
                    TextButton({ speak(mainActivity, verses.joinToString(" ") { it[i] }, i == 0) }) { Text("Read in $language") }
                }
                `ComposableSingletons$Choose_audio_texttospeechKt`.empty(currentComposer, 0)
                `ComposableSingletons$HomeKt`.emptyFooter(currentComposer, 0)
            }
        })
}

/**
 * book, chapter and number count from 1, and text holds the Tamil and English wording in that
 * order. verses builds one Verse per entry by walking every book and chapter in content order.
 */
private class Verse(val book: Int, val chapter: Int, val number: Int, val text: List<String>)

/** Every verse of the content file, in order. */
private fun MainActivity.verses() = books().flatMapIndexed { b, book ->
    List(book.getJSONArray("chapters").length()) { c -> chapter(b + 1, c + 1).mapIndexed { v, text -> Verse(b + 1, c + 1, v + 1, text) } }.flatten()
}

/**
 * Formats a verse as its English book name followed by chapter:number, such as "<name> 3:16".
 */
private fun MainActivity.reference(verse: Verse) = "${books()[verse.book - 1].getString("en")} ${verse.chapter}:${verse.number}"

@Composable
fun searcher(mainActivity: MainActivity, navController: NavController) {
    var word by remember { mutableStateOf("") }
    var found by remember { mutableStateOf(listOf<Verse>()) }
    var said by remember { mutableStateOf("") }
    Page("Search") {
        TextField(word, { word = it }, label = { Text("Word") })
        Button({
            // Matches the trimmed word anywhere in either language's text, ignoring case. The
            // whole content is flattened again on each press.
            found = if (word.isBlank()) listOf() else mainActivity.verses().filter { v -> v.text.any { it.contains(word.trim(), ignoreCase = true) } }
            // A blank word yields no results and a prompt, an empty result gets its own message,
            // and a hit clears the message.
            said = if (word.isBlank()) "Type a word to search" else if (found.isEmpty()) "No verses found" else ""
        }) { Text("Find") }
        Text(said)
        ItemList(found.map { "${mainActivity.reference(it)}  ${it.text.joinToString("  ")}" }) {
            val v = found[it]
            // Sends the verse number as versecount, so home opens with the found verse at the top.
            navController.go("home", "counter" to v.book, "chap" to v.chapter, "bookname" to mainActivity.books()[v.book - 1].getString("en"), "versecount" to v.number)
        }
    }
}

@Composable
fun myLibrary(mainActivity: MainActivity, navController: NavController) {
    val books = mainActivity.books()
    // 0 shows the list of books; a positive value is the chosen book's 1-based number and shows
    // its chapters.
    var book by remember { mutableStateOf(0) }
    if (book == 0) Page("Library") { ItemList(books.map { "${it.getString("ta")} / ${it.getString("en")}" }) { book = it + 1 } }
    else Page(books[book - 1].getString("en")) {
        ItemList(List(books[book - 1].getJSONArray("chapters").length()) { "Chapter ${it + 1}" }) {
            // No versecount is sent, so home opens at the chapter's first verse.
            navController.go("home", "counter" to book, "chap" to it + 1, "bookname" to books[book - 1].getString("en"))
        }
    }
}

/** The position of the day's verse among [count] verses: the same all day, the next one the next day. */
fun dailyIndex(day: LocalDate, count: Int) = Math.floorMod(day.toEpochDay(), count.toLong()).toInt()

@Composable
fun daily_verse(mainActivity: MainActivity, navController: NavController) {
    val all = mainActivity.verses()
    // The index follows the epoch day: with 1000 verses, day 20000 picks index 0 and day 20001
    // picks index 1. floorMod keeps the index non-negative for days before the epoch. The date is
    // the device's local date, and the content is flattened on each composition.
    val verse = all[dailyIndex(LocalDate.now(), all.size)]
    Page("Verse of the day") {
        Text(mainActivity.reference(verse), fontSize = 18.sp)
        verse.text.forEach { Text(it) }
    }
}
