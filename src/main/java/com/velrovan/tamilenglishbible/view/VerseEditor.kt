package com.velrovan.tamilenglishbible.view.verseeditor

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.EditImageViewModel
import com.velrovan.tamilenglishbible.view.render

fun versetext(mainActivity: MainActivity, navController: NavController, composer: Composer, changed: Int) = render(composer, changed) { Text("quote categories") }

fun textquotes(mainActivity: MainActivity, navController: NavController, imagecategoryid: String, imagecategoryname: String, index: String, composer: Composer, changed: Int) = render(composer, changed) { Text("quotes of a category") }

@Composable
fun quotesImagecategory(mainActivity: MainActivity, navController: NavController, index: String?, booknum: String?, chapternum: String?, bibleViewModels: String?) = Text("image categories")

@Composable
fun verseimage(mainActivity: MainActivity, navController: NavController, index: String?, indextext: String?, imagecategoryid: String, imagecategoryname: String, booknum: String?, chapternum: String?, bibleViewModels: String?) = Text("verse images")

@Composable
fun Imageedit(navController: NavController, mainActivity: MainActivity, index: String?, indextext: String?, imagecategoryviewModel: EditImageViewModel, booknum: String?, chapternum: String?, bibleViewModels: String?) = Text("image editor")
