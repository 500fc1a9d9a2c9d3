/*
 * Maps one like record to and from a Firestore document: each property's getter and setter are
 * bound to a field of the same name, every value is a nullable string, and unknown document fields
 * are skipped on read.
 */
package com.evberix.treelizerv3.v4.model.userActivity

import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, which
 * Firestore's object mapping needs.
 */
@IgnoreExtraProperties
data class UserLike(

	@get:PropertyName("userKey")
	@set:PropertyName("userKey")
	var userKey: String? = "",

	@get:PropertyName("farmerFirstName")
	@set:PropertyName("farmerFirstName")
	var farmerFirstName: String? = "",

	@get:PropertyName("farmerLastName")
	@set:PropertyName("farmerLastName")
	var farmerLastName: String? = "",

	@get:PropertyName("farmerProfileImageUniformResourceIdentifier")
	@set:PropertyName("farmerProfileImageUniformResourceIdentifier")
	var farmerProfileImageUniformResourceIdentifier: String? = "",

	@get:PropertyName("likedAt")
	@set:PropertyName("likedAt")
	var likedAt: String? = "",

	@get:PropertyName("farmerMobileNumber")
	@set:PropertyName("farmerMobileNumber")
	var farmerMobileNumber: String? = ""

)
