package com.evberix.treelizerv3.ui.login

/**
 * The account behind a successful login: an officer, who has a v2_user document, or a farmer,
 * found in v2_farmer by the login e-mail.
 */
sealed class UserModel {
    data class Officer(val dto: OfficerDto) : UserModel()
    data class Farmer(val dto: FarmerDto) : UserModel()
}

/** An officer's name from v2_user and the role read from the officer's role document. */
data class OfficerDto(var firstName: String = "", var lastName: String = "", var role: String = "")

/** A farmer's key (the v2_farmer document id), name, purok (street) and profile picture. */
data class FarmerDto(
    val dId: String,
    val firstName: String,
    val lastName: String,
    val poNum: String,
    val picture: Picture
)

data class Picture(val imageString: String?)
