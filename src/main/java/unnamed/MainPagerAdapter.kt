package unnamed

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.evberix.treelizerv3.utils.preference.PreferenceManager
import com.evberix.treelizerv3.v4.ui.main.farmLand.MainFarmLandFragment
import com.evberix.treelizerv3.v4.ui.main.farmPlan.FarmPlanActivity
import com.evberix.treelizerv3.v4.ui.main.farmProduct.MainFarmProductFragment
import com.evberix.treelizerv3.v4.ui.main.home.MainHomeFragment
import com.evberix.treelizerv3.v4.ui.main.market.MainMarketFragment
import com.evberix.treelizerv3.v4.ui.main.news.MainNewsFragment
import com.evberix.treelizerv3.v4.ui.main.smartAnalyzer.SmartAnalyzerActivity
import com.evberix.treelizerv3.v4.ui.profile.farmer.editor.ProfileFarmerEditorActivity

/**
 * The pages of root MainActivity, in the order of its navigation buttons: Home 0, Farms 1,
 * Products 2, Community 3, News 4, Scan 5 and FarmPlan 6.
 *
 * Scan and FarmPlan are screens of their own. Their pages hand on to SmartAnalyzerActivity and
 * FarmPlanActivity, and the pager goes back to the page it came from. The Farms page does the same
 * with ProfileFarmerEditorActivity while the profile has no display name yet, which is where the
 * gate's "Complete Now" leads.
 */
class MainPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var shownPosition = 0

    override fun getCount(): Int = 7

    override fun getItem(position: Int): Fragment = when (position) {
        0 -> MainHomeFragment()
        1 -> MainFarmLandFragment()
        2 -> MainFarmProductFragment()
        3 -> MainMarketFragment()
        4 -> MainNewsFragment()
        // Never shown: the pager leaves these pages as soon as they are reached.
        else -> Fragment()
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        super.setPrimaryItem(container, position, item)
        if (position == shownPosition) return
        val previousPosition = shownPosition
        shownPosition = position

        val context = container.context
        val screen: Class<out Activity> = when {
            position == 5 -> SmartAnalyzerActivity::class.java
            position == 6 -> FarmPlanActivity::class.java
            position == 1 && PreferenceManager.getString(context, PreferenceManager.ACTIVE_DISPLAY_FULL_NAME).isNullOrEmpty() ->
                ProfileFarmerEditorActivity::class.java
            else -> return
        }
        context.startActivity(Intent(context, screen))
        // Posted, so the pager finishes this page change before it starts the next.
        container.post { (container as ViewPager).currentItem = previousPosition }
    }
}
