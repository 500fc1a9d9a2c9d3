package com.evberix.treelizerv3.ui.farmer.profile

/** Joins the non-blank parts with single spaces. */
object StringJoinUtils {
    fun join(vararg parts: String?): String = parts.filterNot { it.isNullOrBlank() }.joinToString(" ")
}
