package com.evberix.treelizerv3.ui.home

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment

/**
 * The home screen's part of the options menu while it is shown. It adds no items of its own; the
 * activity's menu (settings, about, logout) stays as it is.
 */
class HomeMenuProvider(private val fragment: Fragment) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = false
}
