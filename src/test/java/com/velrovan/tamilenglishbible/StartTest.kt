/*
 * Checks that onboarding appears only on the first run, and that back leaves the library for home
 * and then closes the app.
 */
package com.velrovan.tamilenglishbible

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun onboardingOnceThenHome() {
        val first = start(started = false)
        shows("Tamil English Bible")
        click("Get started")
        shows("In the beginning God created")
        first.close()
        // Launched directly rather than through start, so the started flag is the one the app
        // itself wrote.
        ActivityScenario.launch(MainActivity::class.java)
        rule.onNodeWithText("Get started").assertDoesNotExist()
        shows("In the beginning God created")
    }

    @Test
    fun backReturnsAndLeavesFromHome() {
        val app = start()
        rule.onNodeWithContentDescription("library").performClick()
        shows("Genesis")
        back(app)
        shows("In the beginning God created")
        back(app)
        // Back on home finishes the activity.
        app.onActivity { assertTrue(it.isFinishing) }
    }
}
