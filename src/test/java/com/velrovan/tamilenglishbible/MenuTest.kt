/*
 * Checks three things. Each menu entry opens its screen and back returns to the menu. The
 * information pages show their text. Feedback is refused when empty and otherwise sent as an email
 * intent.
 */
package com.velrovan.tamilenglishbible

import android.content.Intent
import androidx.compose.ui.test.*
import com.velrovan.tamilenglishbible.view.utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MenuTest : AppTest() {
    /**
     * Unlike menu, this does not press Menu first. It is used when the menu is already on screen,
     * such as after back.
     */
    private fun open(entry: String) {
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(entry))
        click(entry)
        rule.waitForIdle()
    }

    @Test
    fun everyEntryOpensItsScreen() {
        val app = start()
        click("Menu")
        listOf(
            "Library" to "libScreen", "Search" to "SearchScreen", "Daily verse" to "DailyVersScreen", "Quotes" to "QuotesScreen",
            "Text editor" to "texteditor", "Wallpapers" to "WallScreen", "Videos" to "videocategory", "Calendar" to "CalendarScreen",
            "Favourites" to "FavScreen", "Feedback" to "FeedbackScreen", "About us" to "AboutUsScreen",
            "Privacy policy" to "privacyScreen", "Terms and conditions" to "termsandConditionScreen"
        ).forEach { (entry, screen) ->
            open(entry)
            // utils.condition holds the name of the screen shown last. The entry text serves as
            // the failure message.
            assertEquals(entry, screen, utils.condition)
            back(app)
            // Back from each entry must return to the menu, so the next entry can be scrolled to.
            assertEquals("MenuScreen", utils.condition)
        }
    }

    @Test
    fun aboutPrivacyAndTermsShowTheirText() {
        val app = start()
        menu("About us")
        shows("Version 1.0.2")
        back(app)
        open("Privacy policy")
        shows("collects no personal data")
        back(app)
        open("Terms and conditions")
        shows("without warranty")
    }

    @Test
    fun feedbackRefusesAnEmptyMessageAndSendsAMail() {
        val app = start()
        menu("Feedback")
        click("Send")
        shows("Write a message first")
        // Nothing may be launched for an empty message.
        app.onActivity { assertNull(shadowOf(it).nextStartedActivity) }
        rule.onNode(hasSetTextAction()).performTextInput("Nice app")
        click("Send")
        app.onActivity {
            val intent = shadowOf(it).nextStartedActivity
            assertEquals(Intent.ACTION_SENDTO, intent.action)
            assertEquals("mailto:feedback@example.com", intent.dataString)
            // The subject names the menu screen.
            assertEquals("Feedback from MenuScreen", intent.getStringExtra(Intent.EXTRA_SUBJECT))
            assertEquals("Nice app", intent.getStringExtra(Intent.EXTRA_TEXT))
        }
    }
}
