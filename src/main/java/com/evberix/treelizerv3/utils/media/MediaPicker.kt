/*
 * Callers create the sheet with newInstance, hand it a listener with setListener before showing
 * it, and get one callback per button tap. The listener lives only in a field, not in the fragment
 * arguments, so a sheet the system recreates has none and its buttons only close it.
 */
package com.evberix.treelizerv3.utils.media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evberix.treelizerv3.databinding.UtilsMediaPickerBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that asks for the photo source. The listener runs while the sheet is still
 * attached (callers read its context), then the sheet closes.
 */
class MediaPicker : BottomSheetDialogFragment() {

    interface OnMediaSourceSelected {
        fun onCameraSelected()
        fun onGallerySelected()
    }

    private var listener: OnMediaSourceSelected? = null
    /**
     * Set in onCreateView and cleared in onDestroyView, so the sheet holds no views once they are
     * torn down.
     */
    private var _binding: UtilsMediaPickerBinding? = null

    fun setListener(listener: OnMediaSourceSelected) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = UtilsMediaPickerBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = _binding ?: return
        binding.btnCamera.setOnClickListener {
            listener?.onCameraSelected()
            dismiss()
        }
        binding.btnGallery.setOnClickListener {
            listener?.onGallerySelected()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance(): MediaPicker = MediaPicker()
    }
}
