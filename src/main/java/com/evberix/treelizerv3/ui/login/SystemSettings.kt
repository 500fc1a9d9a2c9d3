/*
 * Holds one record of app-wide settings (version prompt, location, wallpapers, about text) mapped
 * to and from a Cloud Firestore document. Each property carries PropertyName on both getter and
 * setter, so the stored field name is fixed to the given string in both directions, whatever
 * accessor names Kotlin generates. Because every constructor parameter has a default, Kotlin also
 * emits a no-argument constructor, which Firestore's reflective mapper uses to create an instance
 * before setting each field it finds.
 */
package com.evberix.treelizerv3.ui.login

import androidx.annotation.Keep
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName

/**
 * IgnoreExtraProperties makes Firestore skip document fields that match no property here instead
 * of logging warnings. Keep stops code shrinking from removing or renaming the class and its
 * members, which reflection-based mapping relies on. Any field absent from the document keeps its
 * default, for example location_distance stays 500 and location_status stays INACTIVE.
 */
@IgnoreExtraProperties
@Keep
data class SystemSettings(
    @get:PropertyName("app_version") @set:PropertyName("app_version")
    var app_version: String = "",
    @get:PropertyName("app_version_fileName") @set:PropertyName("app_version_fileName")
    var app_version_fileName: String = "",
    @get:PropertyName("app_version_link") @set:PropertyName("app_version_link")
    var app_version_link: String = "",
    @get:PropertyName("app_version_message") @set:PropertyName("app_version_message")
    var app_version_message: String = "",
    @get:PropertyName("app_version_title") @set:PropertyName("app_version_title")
    var app_version_title: String = "",
    @get:PropertyName("location_distance") @set:PropertyName("location_distance")
    var location_distance: Long = 500,
    @get:PropertyName("location_lat") @set:PropertyName("location_lat")
    var location_lat: Double = 0.0,
    @get:PropertyName("location_long") @set:PropertyName("location_long")
    var location_long: Double = 0.0,
    @get:PropertyName("location_status") @set:PropertyName("location_status")
    var location_status: String = "INACTIVE",
    @get:PropertyName("login_wallpaper") @set:PropertyName("login_wallpaper")
    var login_wallpaper: String = "",
    @get:PropertyName("main_banner") @set:PropertyName("main_banner")
    var main_banner: String = "",
    @get:PropertyName("welcome_wallpaper1") @set:PropertyName("welcome_wallpaper1")
    var welcome_wallpaper1: String = "",
    @get:PropertyName("welcome_wallpaper2") @set:PropertyName("welcome_wallpaper2")
    var welcome_wallpaper2: String = "",
    @get:PropertyName("welcome_wallpaper3") @set:PropertyName("welcome_wallpaper3")
    var welcome_wallpaper3: String = "",
    @get:PropertyName("settingKey") @set:PropertyName("settingKey")
    var settingKey: String = "",
    @get:PropertyName("system_about") @set:PropertyName("system_about")
    var system_about: String = "",
    @get:PropertyName("system_company") @set:PropertyName("system_company")
    var system_company: String = "",
    @get:PropertyName("system_developer") @set:PropertyName("system_developer")
    var system_developer: String = "",
    @get:PropertyName("system_software") @set:PropertyName("system_software")
    var system_software: String = "",
    @get:PropertyName("system_title") @set:PropertyName("system_title")
    var system_title: String = "",
    @get:PropertyName("system_version") @set:PropertyName("system_version")
    var system_version: String = "",
    @get:PropertyName("system_year") @set:PropertyName("system_year")
    var system_year: String = ""
)
