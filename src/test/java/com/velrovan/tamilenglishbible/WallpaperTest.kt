/*
 * Opens a wallpaper from a category, saves it, and marks it as a favourite.
 */
package com.velrovan.tamilenglishbible

import android.os.Environment
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class WallpaperTest : AppTest() {
    @Test
    fun downloadsAndFavourites() {
        start()
        menu("Wallpapers"); click("Sea")
        rule.onNodeWithContentDescription("sunset.png").performClick()
        click("Download")
        shows("Saved to ")
        val dir = ApplicationProvider.getApplicationContext<android.content.Context>().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // The saved file keeps the asset's name, .png included, in the app's pictures folder.
        assertTrue(File(dir, "sunset.png").exists())
        click("Favourite")
        // Stored as a JSON array that holds the file name.
        assertEquals("[\"sunset.png\"]", prefs.getString("fav_wallpapers", null))
    }
}
