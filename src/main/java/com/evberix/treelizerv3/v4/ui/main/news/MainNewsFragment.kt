/*
 * Shows the news tab: onCreateView inflates the news layout, and onViewCreated then looks up the
 * action button in that view and forwards its clicks to onFabClick, which logs and shows a short
 * toast. The button lookup has to wait until onViewCreated, because the view exists only from then
 * on.
 */
package com.evberix.treelizerv3.v4.ui.main.news

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.evberix.treelizerv3.R

class MainNewsFragment : Fragment() {

    private val loggingIdentificationTag = "MainNewsFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(loggingIdentificationTag, "[onCreate]: Initializing News fragment")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d(loggingIdentificationTag, "[onCreateView]: Inflating news layout")
        // With false, the fragment system rather than this call adds the view to the container,
        // and the container still gives it layout parameters.
        return inflater.inflate(R.layout.fragment_main_news, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.fabNewsAction).setOnClickListener { onFabClick() }
    }

    /**
     * Handles the FAB action for the news tab.
     */
    fun onFabClick() {
        Log.d(loggingIdentificationTag, "[onFabClick]: News action initiated")
        // requireContext throws when the fragment has no attached context.
        Toast.makeText(requireContext(), "News Action Triggered", Toast.LENGTH_SHORT).show()
    }
}
