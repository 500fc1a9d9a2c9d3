package com.evberix.treelizerv3.utils

/**
 * One choice of a drop-down: the key that is stored and the name that is shown. toString gives the
 * name, which is what an ArrayAdapter displays.
 */
data class DataSourceOption(val value: String, val displayName: String?) {
    override fun toString(): String = displayName ?: ""
}
