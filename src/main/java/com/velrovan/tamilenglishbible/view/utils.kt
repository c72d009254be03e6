package com.velrovan.tamilenglishbible.view

/** What the back key does is decided by the screen shown last (see MainActivity). */
object utils {
    /**
     * Holds the last screen's name; MenuTest reads it to check which screen is open.
     */
    var condition = ""
    var handler = ""
    /** The size of the home bar's icons, in dp. */
    var icon = 28

    fun setScreenBackCondition(name: String) {
        condition = name
    }

    fun setScreenBackHandler(name: String) {
        handler = name
    }
}
