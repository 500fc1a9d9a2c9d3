/*
 * Shows a bottom sheet with two choices, taking a photo or picking one from the gallery, and
 * passes the tapped choice to an optional listener. onCreateDialog gives the sheet a rounded-top
 * background once it is shown. onCreateView inflates the layout, and onViewCreated wires both
 * choices. The listener is a plain field set through setMenuListener. If it is never set, a tap
 * still shows its toast and closes the sheet, but nobody is notified.
 */
package com.evberix.treelizerv3.ui.widget.bottomSheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.evberix.treelizerv3.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CameraGallerFragment : BottomSheetDialogFragment() {

    interface MenuListener {
        fun onCameraClicked()
        fun onGalleryClicked()
    }

    private var listener: MenuListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container is looked up only when the dialog is shown; if that lookup returns
        // null, the default background stays.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // Find the bottom sheet view
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                // Set its background drawable to include top rounded corners
                it.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_bottom_sheet_rounded_top)
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_bottom_camera_gallery, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val takePhotoTextView = view.findViewById<TextView>(R.id.textViewTakePhoto)
        val uploadPhotoTextView = view.findViewById<TextView>(R.id.textViewFromGallery)

        // Each tap shows a toast, notifies the listener if one is set, and then dismisses the
        // sheet, in that order.
        takePhotoTextView.setOnClickListener {
            Toast.makeText(context, "See Photo Clicked", Toast.LENGTH_SHORT).show()
            listener?.onCameraClicked()
            dismiss() // Dismiss the bottom sheet after action
        }

        uploadPhotoTextView.setOnClickListener {
            Toast.makeText(context, "Upload Photo Clicked", Toast.LENGTH_SHORT).show()
            listener?.onGalleryClicked()
            dismiss() // Dismiss the bottom sheet after action
        }
    }

    // Sets the listener notified of the chosen menu item
    fun setMenuListener(listener: MenuListener) {
        this.listener = listener
    }

    companion object {
        /**
         * Public constant for callers; nothing in this class reads it.
         */
        const val TAG = "CameraGallerFragmentBottomSheet"
        fun newInstance(): CameraGallerFragment {
            return CameraGallerFragment()
        }
    }
}
