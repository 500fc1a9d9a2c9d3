/*
 * Provides the argument-free navigation direction from the farm product profile to its timeline.
 * The private constructor leaves the companion function as the only way to get it.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evberix.treelizerv3.R

class MainFarmProductProfileFragmentDirections private constructor() {
  companion object {
    public fun actionFarmProductProfileMainToTimeline(): NavDirections =
        ActionOnlyNavDirections(R.id.action_FarmProductProfileMain_to_Timeline)
  }
}
