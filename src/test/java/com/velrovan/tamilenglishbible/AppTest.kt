/*
 * Shared setup and helpers for UI tests that launch MainActivity through ActivityScenario and
 * drive it by visible text.
 */
package com.velrovan.tamilenglishbible

import android.content.Context
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.runner.RunWith

/** Starts MainActivity as a user would; [started] says whether onboarding was done before. */
@RunWith(AndroidJUnit4::class)
abstract class AppTest {
    /**
     * An empty compose rule attaches to the activity the scenario launches instead of creating its
     * own.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * The app's preferences file named bible, in private mode. Tests seed it and check it
     * directly.
     */
    val prefs get() = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("bible", 0)

    fun start(started: Boolean = true): ActivityScenario<MainActivity> {
        // commit writes at once, so the flag is in place before the activity reads it on creation.
        prefs.edit().putBoolean("started", started).commit()
        return ActivityScenario.launch(MainActivity::class.java)
    }

    /**
     * Matches exact text, and fails if no node or more than one node matches.
     */
    fun click(text: String) = rule.onNodeWithText(text).performClick()
    /**
     * Matches the text anywhere inside a node.
     */
    fun shows(text: String) = rule.onNodeWithText(text, substring = true).assertExists()

    /** Opens [entry] of the menu, scrolling to it as a user would. */
    fun menu(entry: String) {
        click("Menu")
        // Expects exactly one scrollable node, the menu list, and scrolls until entry is composed.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(entry))
        click(entry)
    }

    fun back(scenario: ActivityScenario<MainActivity>) {
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // Waits for recomposition and navigation to settle, so the next check sees the new screen.
        rule.waitForIdle()
    }
}
