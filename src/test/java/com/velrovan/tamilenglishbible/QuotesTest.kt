/*
 * Tests the quote image screen and the text editor screen, which both save a PNG into the app's
 * pictures folder, checked by savesPng.
 */
package com.velrovan.tamilenglishbible

import android.os.Environment
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** Presses "Save" and checks that the PNG [name] was written to the activity's pictures. */
fun AppTest.savesPng(app: ActivityScenario<MainActivity>, name: String) {
    lateinit var file: File
    // The file is deleted first, so the length check proves it was written now. onActivity
    // supplies the activity's own pictures folder.
    app.onActivity { file = File(it.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "$name.png").apply { delete() } }
    click("Save")
    shows("Saved to ${file.path}")
    // A non-empty file shows an image was really encoded.
    assertTrue(file.length() > 0)
}

class QuotesTest : AppTest() {
    @Test
    fun quoteSavedAndMadeFavourite() {
        val app = start()
        menu("Quotes"); click("Quote categories"); click("Hope")
        val quote = "Hope is the anchor of the soul."
        click(quote)
        shows(quote)
        // Changes the colour before saving, so saving is exercised with a colour other than the
        // first.
        click("Colour")
        savesPng(app, "quote")
        click("Favourite")
        shows("Added to favourites")
        // Stored under fav_quotes as a list that holds the quote text.
        assertTrue(prefs.getString("fav_quotes", "")!!.contains(quote))
    }

    @Test
    fun textEditorRefusesEmptyAndSavesTyped() {
        val app = start()
        menu("Quotes"); click("Text editor")
        click("Save")
        // Empty text is refused with a prompt.
        shows("Write something first")
        rule.onNode(hasSetTextAction()).performTextInput("My own words")
        savesPng(app, "text")
    }
}
