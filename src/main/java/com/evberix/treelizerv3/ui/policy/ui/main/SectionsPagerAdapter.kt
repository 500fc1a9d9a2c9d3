/*
 * Supplies the three policy pages to a pager: positions 0, 1 and 2 map to PolicyFragment1, 2 and
 * 3, each built with its own wallpaper URL, and a null URL becomes "" so that page shows offline
 * content. Tab titles use the same index.
 */
package com.evberix.treelizerv3.ui.policy.ui.main

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

private val TAB_TITLES = arrayOf(
    "Discover",
    "Features",
    "Start"
)

// Adapter takes URLs for each page as explicit parameters
class SectionsPagerAdapter(
    private val context: Context,
    fm: FragmentManager,
    private val wallpaper1: String?, // URL for Fragment 1
    private val wallpaper2: String?, // URL for Fragment 2
    private val wallpaper3: String?  // URL for Fragment 3
) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> PolicyFragment1.newInstance(wallpaper1 ?: "")
            1 -> PolicyFragment2.newInstance(wallpaper2 ?: "")
            2 -> PolicyFragment3.newInstance(wallpaper3 ?: "")
            else -> throw IllegalStateException("Invalid position $position")
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return TAB_TITLES[position]
    }

    override fun getCount(): Int {
        // Must match TAB_TITLES and the branches of getItem; a larger count would throw.
        return 3
    }

    // With POSITION_NONE, notifyDataSetChanged rebuilds every page through getItem.
    override fun getItemPosition(obj: Any): Int {
        // Force re-creation when data changes
        return POSITION_NONE
    }
}
