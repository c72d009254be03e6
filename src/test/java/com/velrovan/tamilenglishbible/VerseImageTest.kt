/*
 * Follows a verse from home onto a picture, enlarges its caption and saves it. Checks that the
 * view model and the drawn text agree.
 */
package com.velrovan.tamilenglishbible

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.ViewModelProvider
import com.velrovan.tamilenglishbible.view.EditImageViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** Needs home's contract: tapping a verse's text selects it, and "Make image" opens quotesImagecategory. */
class VerseImageTest : AppTest() {
    private val verse = "In the beginning God created the heaven and the earth."

    private fun drawnSize(): Float {
        val layouts = mutableListOf<TextLayoutResult>()
        // The caption's reference line locates the text, and its layout result gives the size it
        // was drawn at.
        rule.onNodeWithText("Genesis 1:1", substring = true).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        return layouts[0].layoutInput.style.fontSize.value
    }

    @Test
    fun verseOnImageResizedAndSaved() {
        val app = start()
        click(verse); click("Make image"); click("Nature")
        rule.onNodeWithContentDescription("sky.png").performClick()
        shows(verse)
        shows("Genesis 1:1")
        lateinit var vm: EditImageViewModel
        // Taken from the activity's ViewModelProvider. The checks below rely on it being the
        // instance the screen changes.
        app.onActivity { vm = ViewModelProvider(it)[EditImageViewModel::class.java] }
        val size = vm.textSize
        click("A+")
        rule.waitForIdle()
        assertEquals(size + 2, vm.textSize)
        // The increase must reach both the stored value and the size the caption is drawn at.
        assertEquals(size + 2, drawnSize())
        savesPng(app, "verse")
    }
}
