package com.evberix.treelizerv3.ui.login

import androidx.annotation.Keep
import com.google.firebase.firestore.IgnoreExtraProperties as t_2
import com.google.firebase.firestore.PropertyName as v_2

@t_2
@Keep
data class SystemSettings(
    @get:v_2("app_version") @set:v_2("app_version")
    var app_version: String = "",
    @get:v_2("app_version_fileName") @set:v_2("app_version_fileName")
    var app_version_fileName: String = "",
    @get:v_2("app_version_link") @set:v_2("app_version_link")
    var app_version_link: String = "",
    @get:v_2("app_version_message") @set:v_2("app_version_message")
    var app_version_message: String = "",
    @get:v_2("app_version_title") @set:v_2("app_version_title")
    var app_version_title: String = "",
    @get:v_2("location_distance") @set:v_2("location_distance")
    var location_distance: Long = 500,
    @get:v_2("location_lat") @set:v_2("location_lat")
    var location_lat: Double = 0.0,
    @get:v_2("location_long") @set:v_2("location_long")
    var location_long: Double = 0.0,
    @get:v_2("location_status") @set:v_2("location_status")
    var location_status: String = "INACTIVE",
    @get:v_2("login_wallpaper") @set:v_2("login_wallpaper")
    var login_wallpaper: String = "",
    @get:v_2("main_banner") @set:v_2("main_banner")
    var main_banner: String = "",
    @get:v_2("welcome_wallpaper1") @set:v_2("welcome_wallpaper1")
    var welcome_wallpaper1: String = "",
    @get:v_2("welcome_wallpaper2") @set:v_2("welcome_wallpaper2")
    var welcome_wallpaper2: String = "",
    @get:v_2("welcome_wallpaper3") @set:v_2("welcome_wallpaper3")
    var welcome_wallpaper3: String = "",
    @get:v_2("settingKey") @set:v_2("settingKey")
    var settingKey: String = "",
    @get:v_2("system_about") @set:v_2("system_about")
    var system_about: String = "",
    @get:v_2("system_company") @set:v_2("system_company")
    var system_company: String = "",
    @get:v_2("system_developer") @set:v_2("system_developer")
    var system_developer: String = "",
    @get:v_2("system_software") @set:v_2("system_software")
    var system_software: String = "",
    @get:v_2("system_title") @set:v_2("system_title")
    var system_title: String = "",
    @get:v_2("system_version") @set:v_2("system_version")
    var system_version: String = "",
    @get:v_2("system_year") @set:v_2("system_year")
    var system_year: String = ""
)
