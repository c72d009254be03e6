package com.velrovan.tamilenglishbible.view.image

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.velrovan.tamilenglishbible.MainActivity
import com.velrovan.tamilenglishbible.view.render

@Composable
fun favouriteScreen(navController: NavController, mainActivity: MainActivity, position: String) = Text("favourites")

fun favouritequotes(navController: NavController, mainActivity: MainActivity, index: String, composer: Composer, changed: Int) = render(composer, changed) { Text("favourite quote") }
