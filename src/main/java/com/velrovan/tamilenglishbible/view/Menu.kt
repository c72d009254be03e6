package com.velrovan.tamilenglishbible.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.velrovan.tamilenglishbible.MainActivity

@Composable
fun menuscreen(navController: NavController, mainActivity: MainActivity) = Text("menu")

@Composable
fun AboutUs(navController: NavController, mainActivity: MainActivity) = Text("about")

@Composable
fun feedback(navController: NavController, mainActivity: MainActivity, screenName: String) = Text("feedback")

fun Privacypolicy(navController: NavController, mainActivity: MainActivity, composer: Composer, changed: Int) = render(composer, changed) { Text("privacy") }

fun TermsandCondition(navController: NavController, mainActivity: MainActivity, composer: Composer, changed: Int) = render(composer, changed) { Text("terms") }
