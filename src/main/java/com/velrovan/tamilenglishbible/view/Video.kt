package com.velrovan.tamilenglishbible.view.video

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.velrovan.tamilenglishbible.MainActivity

@Composable
fun videocategory(navController: NavController, mainActivity: MainActivity) = Text("video categories")

@Composable
fun video_show(navController: NavController, mainActivity: MainActivity, category_id: String?, category_name: String?) = Text("videos")

@Composable
fun video_play(navController: NavController, mainActivity: MainActivity, index: String?, video_id: String?, category_name1: String?) = Text("video")

@Composable
fun favvideo(navController: NavController, mainActivity: MainActivity, videoimage: String, id: String) = Text("favourite video")
