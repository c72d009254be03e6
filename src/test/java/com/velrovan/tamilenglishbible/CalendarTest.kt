/*
 * Drives the calendar screen: notes saved per day, kept across a restart and deleted, blank titles
 * refused, and the festival popup shown with and without a downloaded image.
 */
package com.velrovan.tamilenglishbible

import androidx.compose.ui.test.*
import com.velrovan.tamilenglishbible.view.bitmapForFestivalPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.File
import java.time.LocalDate

class CalendarTest : AppTest() {
    /**
     * The preference key of the note for the 15th of this month: note_ followed by the ISO date.
     */
    private val key = "note_" + LocalDate.now().withDayOfMonth(15)

    private fun calendar() = start().also {
        menu("Calendar")
    }

    private fun christmas() {
        // Steps forward from the current month to December, taking zero steps when it is already
        // December, then opens the 25th.
        repeat(12 - LocalDate.now().monthValue) { click(">") }
        click("25")
    }

    @Test
    fun noteIsSavedAcrossARestartAndDeleted() {
        val app = calendar()
        click("15")
        rule.onNode(hasSetTextAction()).performTextInput("Prayer meeting")
        click("Save changes")
        shows("Prayer meeting")
        app.close()
        calendar()
        shows("Prayer meeting")
        click("15")
        click("Delete")
        rule.onNodeWithText("Prayer meeting").assertDoesNotExist()
        // Deleting removes the stored note, not just its row on screen.
        assertNull(prefs.getString(key, null))
    }

    @Test
    fun blankTitleIsNotSaved() {
        calendar()
        click("15")
        rule.onNode(hasSetTextAction()).performTextInput("  ")
        click("Save changes")
        // A whitespace-only title must leave nothing stored.
        assertNull(prefs.getString(key, null))
    }

    @Test
    fun festivalShowsOfflinePopup() {
        calendar()
        christmas()
        // Two nodes carry the festival name, and no picture was fetched, so the popup shows
        // without an image.
        rule.onAllNodesWithText("Christmas").assertCountEquals(2)
        assertNull(bitmapForFestivalPopup)
        click("Close")
        // Once the popup is closed, the day's note editor is available.
        rule.onNode(hasSetTextAction()).assertExists()
    }

    @Test
    fun festivalImageIsDownloaded() {
        val app = calendar()
        app.onActivity {
            // Points the festival at position 2 to a local file, so its image loads without the
            // network.
            it.content.getJSONArray("festivals").getJSONObject(2).put("image", File("src/main/assets/images/sky.png").toURI().toString())
        }
        christmas()
        // Waits up to 5000 ms for the download to fill the shared bitmap.
        rule.waitUntil(5000) { bitmapForFestivalPopup != null }
        assertEquals(2, rule.onAllNodesWithText("Christmas").fetchSemanticsNodes().size)
    }
}
