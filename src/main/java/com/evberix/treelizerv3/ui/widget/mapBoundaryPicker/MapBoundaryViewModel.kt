package com.evberix.treelizerv3.ui.widget.mapBoundaryPicker

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng

/**
 * Holds the working polygon for the boundary picker and, when editing, the points it was opened
 * with. Every change assigns a new list, so observers always receive a new value and lists already
 * handed out are never changed.
 */
class MapBoundaryViewModel : ViewModel() {

    /**
     * Starts as an empty list; this class never sets it to null.
     */
    private val _polygonPointsLiveData = MutableLiveData<ArrayList<LatLng>>(arrayListOf())
    val polygonPointsLiveData: LiveData<ArrayList<LatLng>> get() = _polygonPointsLiveData

    // LiveData to hold initial points if the map picker is used for editing an existing area
    private val _initialPolygonToEditLiveData = MutableLiveData<ArrayList<LatLng>?>()
    val initialPolygonToEditLiveData: LiveData<ArrayList<LatLng>?> get() = _initialPolygonToEditLiveData


    /**
     * Adds a new point to the current polygon list.
     */
    fun addPoint(latLng: LatLng) {
        // It's generally safer to create a new list for LiveData updates
        // to ensure Fragment/Activity properly detects changes, especially if modifying
        // a mutable list in place.
        val currentList = ArrayList(_polygonPointsLiveData.value ?: arrayListOf())
        currentList.add(latLng)
        _polygonPointsLiveData.value = currentList // Assigning a new list
        Log.d(TAG, "Point added. Total points: ${currentList.size}")
    }

    /**
     * Clears all points from the current polygon.
     */
    fun clearAllPoints() {
        // Check if there's anything to clear to avoid unnecessary LiveData updates
        if (!_polygonPointsLiveData.value.isNullOrEmpty()) {
            // Emits only when there was something to clear. The editing points are reset either
            // way.
            _polygonPointsLiveData.value = arrayListOf() // Assigning a new list
        }
        _initialPolygonToEditLiveData.value = null // Also clear any "editing" points
        Log.d(TAG, "All points cleared.")
    }

    /**
     * Gets a copy of the current points, so the LiveData's backing list
     * is not modified directly elsewhere.
     */
    fun getCurrentPoints(): ArrayList<LatLng> {
        return ArrayList(_polygonPointsLiveData.value ?: arrayListOf())
    }

    /**
     * Called when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        Log.d(TAG, "ViewModel onCleared. Releasing resources if any.")
    }

    /**
     * Set initial points when the map picker is used to edit an existing boundary.
     */
    fun setInitialPolygonToEdit(points: ArrayList<LatLng>?) {
        Log.d(TAG, "setInitialPolygonToEdit called with ${points?.size ?: "null"} points.")
        // Null and an empty list are treated alike: no initial polygon, and the working points are
        // cleared.
        if (!points.isNullOrEmpty()) {
            // Two separate copies, so later changes to the caller's list or to the working points
            // never reach the stored initial polygon.
            _initialPolygonToEditLiveData.value = ArrayList(points) // Store a copy
            // And also set it as the current working points
            _polygonPointsLiveData.value = ArrayList(points)
            Log.d(TAG, "Initial points set. _polygonPointsLiveData updated with ${points.size} points.")
        } else {
            _initialPolygonToEditLiveData.value = null
            // If no initial points, ensure the working points are also cleared
            if (!_polygonPointsLiveData.value.isNullOrEmpty()) {
                _polygonPointsLiveData.value = arrayListOf()
            }
            Log.d(TAG, "No initial points provided or they were empty. Cleared polygon points.")
        }
    }

    /**
     * Undoes the last added point.
     */
    fun undoLastPoint() {
        val currentList = ArrayList(_polygonPointsLiveData.value ?: arrayListOf())
        if (currentList.isNotEmpty()) {
            // Drops the newest point, e.g. 4 points become 3. When the list is already empty,
            // nothing is emitted.
            currentList.removeAt(currentList.size - 1)
            _polygonPointsLiveData.value = currentList // Assigning a new list
            Log.d(TAG, "Last point undone. Remaining points: ${currentList.size}")
        } else {
            Log.d(TAG, "Undo called but no points to remove.")
        }
    }

    companion object {
        private const val TAG = "MapBoundaryViewModel"
    }
}
