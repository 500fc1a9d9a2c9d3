/*
 * Shows the market tab: onCreateView inflates its layout, then onViewCreated finds the action
 * button in that view and sends its clicks to onFabClick, which logs and shows a short toast. The
 * order matters because the button can only be looked up once the view exists.
 */
package com.evberix.treelizerv3.v4.ui.main.market

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.evberix.treelizerv3.R

class MainMarketFragment : Fragment() {

    private val loggingIdentificationTag = "MainMarketFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(loggingIdentificationTag, "[onCreate]: Initializing fragment")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d(loggingIdentificationTag, "[onCreateView]: Inflating market layout")
        // Passing false leaves adding the view to the container to the fragment system, while the
        // container still supplies the layout parameters.
        return inflater.inflate(R.layout.fragment_main_market, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.fabMarketAction).setOnClickListener { onFabClick() }
    }

    /**
     * Handles the FAB action for the market tab.
     */
    fun onFabClick() {
        Log.d(loggingIdentificationTag, "[onFabClick]: Market action initiated")
        // requireContext throws if the fragment is not attached to a context.
        Toast.makeText(requireContext(), "Market Action Triggered", Toast.LENGTH_SHORT).show()
    }
}
