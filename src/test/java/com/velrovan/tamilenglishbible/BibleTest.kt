/*
 * Checks the reading features end to end: opening a chapter from the library, persisting font
 * settings, reading aloud, search, and the daily verse.
 */
package com.velrovan.tamilenglishbible

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.*
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import com.velrovan.tamilenglishbible.view.dailyIndex
import android.speech.tts.TextToSpeech
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.LocalDate

class BibleTest : AppTest() {
    /**
     * Reads the style the text was actually laid out with. The semantics action fills the list
     * with the layout result of the unmerged node that holds the text.
     */
    private fun style(text: String) = mutableListOf<TextLayoutResult>().also {
        rule.onNodeWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(it)
    }[0].layoutInput.style

    @Test
    fun libraryOpensChapter() {
        start()
        rule.onNodeWithContentDescription("library").performClick()
        click("சங்கீதம் / Psalms")
        click("Chapter 2")
        shows("Why do the heathen rage")
        shows("ஜாதிகள் ஏன் கொந்தளிக்கிறார்கள்")
    }

    @Test
    fun fontSizeAndFamilyPersist() {
        val first = start()
        click("Settings")
        // The first of several + buttons. The checks below show it controls the Tamil text, which
        // reaches 20 while English stays at 16.
        rule.onAllNodesWithText("+")[0].performClick()
        click("Serif")
        click("Close")
        assertEquals(20f, style("ஆதியிலே தேவன்").fontSize.value)
        assertEquals(16f, style("In the beginning God").fontSize.value)
        first.close()
        // A fresh launch must show the same size and the Serif family, so both settings are
        // stored, not only held in memory.
        start()
        assertEquals(20f, style("ஆதியிலே தேவன்").fontSize.value)
        assertEquals(FontFamily.Serif, style("In the beginning God").fontFamily)
    }

    @Test
    fun readsChapterAloud() {
        start()
        click("Settings")
        click("Read in English")
        val speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Robolectric starts no speech engine, so the test reports a successful start itself. Only
        // then does the app speak the chapter.
        speech.onInitListener.onInit(TextToSpeech.SUCCESS)
        val spoken = speech.lastSpokenText
        assertTrue(spoken.startsWith("In the beginning God created") && spoken.contains("Let there be light"))
    }

    @Test
    fun searchOpensVerse() {
        start()
        rule.onNodeWithContentDescription("search").performClick()
        // Find with an empty word must give a prompt, not results.
        click("Find")
        shows("Type a word to search")
        rule.onNodeWithText("Word").performTextInput("rage")
        click("Find")
        // Opening the result lands on the chapter, which shows a later verse of the same psalm.
        rule.onNodeWithText("Psalms 2:1", substring = true).performClick()
        shows("Serve the LORD with fear")
    }

    @Test
    fun dailyVerseFollowsTheDate() {
        val today = LocalDate.of(2026, 12, 12)
        // The same date gives the same index, and the next day gives a different one, for a list
        // of 14.
        assertEquals(dailyIndex(today, 14), dailyIndex(today, 14))
        assertNotEquals(dailyIndex(today, 14), dailyIndex(today.plusDays(1), 14))
        start()
        menu("Daily verse")
        shows("Verse of the day")
    }
}
