package com.velrovan.tamilenglishbible

import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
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
        click("library")
        shows("Genesis")
        back(app)
        shows("In the beginning God created")
        back(app)
        assertEquals(Lifecycle.State.DESTROYED, app.state)
    }
}
