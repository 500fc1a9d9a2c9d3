/*
 * Provides the action from the farm product timeline screen to the main screen as argument-free
 * NavDirections built from its resource ID.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct.timeline

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evberix.treelizerv3.R

class MainFarmProductTimelineFragmentDirections private constructor() {
    companion object {
        fun actionFarmProductProfileTimelineToMain(): NavDirections = ActionOnlyNavDirections(R.id.action_FarmProductProfileTimeline_to_Main)
    }
}
