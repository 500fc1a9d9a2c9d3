/*
 * Inflates a fixed layout and sets no data, listeners or observers on it. The binding is held only
 * from onCreateView to onDestroyView, and clearing it there stops the fragment from keeping the
 * destroyed view hierarchy.
 */
package com.evberix.treelizerv3.v4.ui.main.farmPlan

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evberix.treelizerv3.databinding.FragmentFarmPlan4Binding

class FarmPlan4Fragment : Fragment() {

    private var _binding: FragmentFarmPlan4Binding? = null
    /**
     * Reading this after onDestroyView throws.
     */
    private val binding get() = _binding!!
    private val loggingIdentificationTag = "FarmPlan4Fragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d(loggingIdentificationTag, "[onCreateView]: Initializing Fragment.")
        _binding = FragmentFarmPlan4Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
