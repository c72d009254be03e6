package com.velrovan.tamilenglishbible

import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import org.junit.Test

/** The README's start command: runs MainActivity under Robolectric and prints its first screen. */
class Launcher : AppTest() {
    @Test
    fun run() {
        // started = false, so the printed tree is the onboarding screen.
        start(started = false)
        println(rule.onRoot().printToString())
    }
}
