/*
 * Seeds favourites straight into preferences as JSON arrays, then checks that the Favourites
 * screen lists, opens and removes each kind.
 */
package com.velrovan.tamilenglishbible

import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Test

class FavouritesTest : AppTest() {

    @Test
    fun listsAndOpensEachKind() {
        // Each kind is stored under fav_ plus its kind: quote text, wallpaper file name and video
        // id.
        prefs.edit().putString("fav_quotes", "[\"Love never fails\"]").putString("fav_wallpapers", "[\"sky.png\"]")
            .putString("fav_videos", "[\"M7lc1UVf-VE\"]").commit()
        val app = start()
        menu("Favourites")
        click("Love never fails")
        shows("Save"); shows("Remove from favourites")
        back(app)
        click("Wallpapers"); click("sky.png")
        shows("Remove from favourites")
        back(app)
        // The video is listed under its title, looked up from the stored id.
        click("Videos"); click("Morning worship")
        assertEquals("https://www.youtube.com/embed/M7lc1UVf-VE", loadedUrl(app))
    }

    @Test
    fun removingTakesItOffTheList() {
        prefs.edit().putString("fav_wallpapers", "[\"sky.png\",\"sea.png\"]").commit()
        start()
        menu("Favourites"); click("Wallpapers"); click("sky.png")
        click("Remove from favourites")
        shows("sea.png")
        rule.onNodeWithText("sky.png").assertDoesNotExist()
        // The stored array is rewritten without the removed name.
        assertEquals("[\"sea.png\"]", prefs.getString("fav_wallpapers", null))
    }

    @Test
    fun emptyTabSaysSo() {
        start()
        menu("Favourites"); click("Videos")
        shows("No favourites yet")
    }
}
