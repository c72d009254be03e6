package com.velrovan.tamilenglishbible.view.TextQuotes

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.velrovan.tamilenglishbible.MainActivity

@Composable
fun textquoteseditor(mainActivity: MainActivity, navController: NavController, imagecategoryid: String, imagecategoryname: String, index: String) = Text("quote editor")

@Composable
fun texteditor(mainActivity: MainActivity, navController: NavController) = Text("text editor")
