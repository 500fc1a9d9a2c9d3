// Stand-in for navigation-ui (androidx.navigation:navigation-ui, which no registry serves): the app bar
// configuration and the functions that tie the action bar, the drawer's NavigationView and the Up button
// to a NavController (navigation-runtime, served). A drawer item navigates to the destination of its id
// and closes the drawer; the action bar title follows the destination's label; Up pops the back stack,
// or opens the drawer from a top-level destination.
package androidx.navigation.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import com.google.android.material.navigation.NavigationView

class AppBarConfiguration private constructor(
    val openableLayout: Openable?,
    val topLevelDestinations: Set<Int>
) {
    fun isTopLevelDestination(destination: NavDestination): Boolean = destination.id in topLevelDestinations

    class Builder(private val topLevelDestinationIds: Set<Int>) {
        private var openableLayout: Openable? = null

        fun setOpenableLayout(openableLayout: Openable?): Builder = apply { this.openableLayout = openableLayout }

        fun build(): AppBarConfiguration = AppBarConfiguration(openableLayout, topLevelDestinationIds)
    }
}

fun AppBarConfiguration(topLevelDestinationIds: Set<Int>, drawerLayout: Openable? = null): AppBarConfiguration =
    AppBarConfiguration.Builder(topLevelDestinationIds).setOpenableLayout(drawerLayout).build()

fun AppCompatActivity.setupActionBarWithNavController(
    navController: NavController,
    configuration: AppBarConfiguration
) {
    navController.addOnDestinationChangedListener { _, destination, _ ->
        val actionBar = supportActionBar ?: return@addOnDestinationChangedListener
        destination.label?.let { actionBar.title = it }
        val topLevel = configuration.isTopLevelDestination(destination)
        if (topLevel && configuration.openableLayout == null) {
            actionBar.setDisplayHomeAsUpEnabled(false)
        } else {
            // The drawer icon at a top-level destination, the back arrow below it
            val indicator = DrawerArrowDrawable(actionBar.themedContext)
            indicator.progress = if (topLevel) 0f else 1f
            actionBar.setHomeAsUpIndicator(indicator)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
    }
}

fun NavigationView.setupWithNavController(navController: NavController) {
    setNavigationItemSelectedListener { item ->
        val options = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setRestoreState(true)
            .setPopUpTo(navController.graph.findStartDestination().id, inclusive = false, saveState = true)
            .build()
        val handled = try {
            navController.navigate(item.itemId, null, options)
            navController.currentDestination?.hierarchy?.any { it.id == item.itemId } == true
        } catch (e: IllegalArgumentException) {
            false
        }
        if (handled) {
            (parent as? Openable)?.close()
        }
        handled
    }
    navController.addOnDestinationChangedListener { _, destination, _ ->
        for (index in 0 until menu.size()) {
            val item = menu.getItem(index)
            item.isChecked = destination.hierarchy.any { it.id == item.itemId }
        }
    }
}

fun NavController.navigateUp(configuration: AppBarConfiguration): Boolean {
    val openable = configuration.openableLayout
    val destination = currentDestination
    if (openable != null && destination != null && configuration.isTopLevelDestination(destination)) {
        openable.open()
        return true
    }
    return navigateUp()
}
