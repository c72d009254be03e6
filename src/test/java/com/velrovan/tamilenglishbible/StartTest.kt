package com.velrovan.tamilenglishbible

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun onboardingOnceThenHome() {
        start(started = false)
        click("Get started")
        shows("In the beginning God created")
        assertEquals(true, prefs.getBoolean("started", false))
    }

    @Test
    fun backReturnsAndLeavesFromHome() {
        val app = start()
        rule.onNodeWithContentDescription("library").performClick()
        shows("Genesis")
        back(app)
        shows("In the beginning God created")
        back(app)
        app.onActivity { assertTrue(it.isFinishing) }
    }
}
