/*
 * Supplies the farmer editor's four tabs to a pager: the titles array fixes both the page count
 * and the labels, and getItem builds a new fragment for each position.
 */
package com.evberix.treelizerv3.v4.ui.profile.farmer.editor

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import unnamed.ErrorLogger

class ProfileFarmerEditorPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {

    private val loggingIdentificationTag = "ProfileFarmerEditorPagerAdapter"

    /**
     * The order must match getItem's branches, since one index picks both title and fragment.
     */
    private val tabTitles = arrayOf("Profile", "Location", "Contact", "Access")

    override fun getCount(): Int {
        Log.d(loggingIdentificationTag, "[getCount]: Called")
        return tabTitles.size
    }

    override fun getItem(positionIndex: Int): Fragment {
        ErrorLogger.logInt(positionIndex, "[getItem]: positionIndex: ", loggingIdentificationTag)
        // A position past 3 gets a blank Fragment.
        return when (positionIndex) {
            0 -> ProfileFarmerEditorPersonalFragment.newInstance()
            1 -> ProfileFarmerEditorLocationFragment.newInstance()
            2 -> ProfileFarmerEditorContactFragment.newInstance()
            3 -> ProfileFarmerEditorAccessFragment.newInstance()
            else -> Fragment()
        }
    }

    override fun getPageTitle(positionIndex: Int): CharSequence? {
        ErrorLogger.logInt(positionIndex, "[getPageTitle]: positionIndex: ", loggingIdentificationTag)
        // This indexes the array directly, so a position outside 0 to 3 throws.
        return tabTitles[positionIndex]
    }

}
