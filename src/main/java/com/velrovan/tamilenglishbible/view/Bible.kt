package com.velrovan.tamilenglishbible.view

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import androidx.compose.ui.res.stringResource
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.R

fun onboarding(navController: NavController, mainActivity: MainActivity, composer: Composer, changed: Int) = render(composer, changed) {
    Page(stringResource(R.string.app_name)) {
        Text("Read the Bible in Tamil and English, with quotes, verse images, wallpapers, videos and a calendar.")
        Button(onClick = {
            mainActivity.prefs.edit().putBoolean("started", true).apply()
            navController.navigate("home") { popUpTo(navController.graph.id) { inclusive = true } }
        }) { Text("Get started") }
    }
}

@Composable
fun home(mainActivity: MainActivity, navController: NavController, starboardnum: String, chapter: String, bookname: String, versesort: String) = Button(onClick = { navController.go("menuscreen") }) { Text("Menu") }

@Composable
fun searcher(mainActivity: MainActivity, navController: NavController) = Text("search")

@Composable
fun myLibrary(mainActivity: MainActivity, navController: NavController) = Text("library")

@Composable
fun daily_verse(mainActivity: MainActivity, navController: NavController) = Text("daily verse")
