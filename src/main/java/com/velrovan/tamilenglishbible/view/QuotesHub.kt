/*
 * Offers two ways into quotes: position 0 opens the quote categories route "versetext", any other
 * position the text editor.
 */
package com.velrovan.tamilenglishbible.view.Image

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.ItemList
import com.velrovan.tamilenglishbible.view.Page
import com.velrovan.tamilenglishbible.view.go

@Composable
fun quotes(mainActivity: MainActivity, navController: NavController) =
    Page("Quotes") { ItemList(listOf("Quote categories", "Text editor")) { navController.go(if (it == 0) "versetext" else "texteditor") } }
