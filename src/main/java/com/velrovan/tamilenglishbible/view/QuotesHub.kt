package com.velrovan.tamilenglishbible.view.Image

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.velrovan.tamilenglishbible.MainActivity

@Composable
fun quotes(mainActivity: MainActivity, navController: NavController) = Text("quotes")
