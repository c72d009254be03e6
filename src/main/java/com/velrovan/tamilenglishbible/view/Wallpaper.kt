package com.velrovan.tamilenglishbible.view.wallpaper

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.render

@Composable
fun wallpapercategory(navController: NavController, mainActivity: MainActivity) = Text("wallpaper categories")

@Composable
fun wallpapers(mainActivity: MainActivity, navController: NavController, imagecategoryid: String, imagecategoryname: String) = Text("wallpapers")

fun wallpaperdownload(index: String, mainActivity: MainActivity, navController: NavController, value: String, composer: Composer, changed: Int) = render(composer, changed) { Text("wallpaper") }

fun wallpaperfavourite(navController: NavController, mainActivity: MainActivity, index: String, composer: Composer, changed: Int) = render(composer, changed) { Text("favourite wallpaper") }
