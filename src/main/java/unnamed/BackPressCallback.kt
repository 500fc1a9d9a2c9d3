package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.viewpager.widget.ViewPager
import com.evberix.treelizerv3.MainActivity
import com.evberix.treelizerv3.R

/**
 * Back on root MainActivity: from any page it returns to Home (page 0); on Home it closes the
 * screen.
 */
class BackPressCallback(private val activity: MainActivity) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        val pager = activity.findViewById<ViewPager>(R.id.viewPagerMain)
        if (pager.currentItem != 0) {
            pager.currentItem = 0
        } else {
            activity.finish()
        }
    }
}
