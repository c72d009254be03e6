/*
 * Plays a video, switches to another from the list below it, and marks the switched-to one as a
 * favourite, checking the WebView's loaded address each time.
 */
package com.velrovan.tamilenglishbible

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The address last loaded into the activity's WebView. */
fun AppTest.loadedUrl(app: ActivityScenario<MainActivity>): String? {
    rule.waitForIdle()
    // Searches the view tree depth-first for the first WebView.
    fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    var url: String? = null
    // Robolectric's shadow records the last address passed to loadUrl.
    app.onActivity { url = shadowOf(find(it.window.decorView)).lastLoadedUrl }
    return url
}

class VideoTest : AppTest() {
    @Test
    fun playsSwitchesAndFavourites() {
        val app = start()
        menu("Videos"); click("Songs"); click("Morning worship")
        assertEquals("https://www.youtube.com/embed/M7lc1UVf-VE", loadedUrl(app))
        click("Evening praise")
        assertEquals("https://www.youtube.com/embed/aqz-KE-bpKQ", loadedUrl(app))
        // The first video is now listed among the others.
        shows("Morning worship")
        click("Favourite")
        // Only the video playing at the time is stored.
        assertEquals("[\"aqz-KE-bpKQ\"]", prefs.getString("fav_videos", null))
    }
}
