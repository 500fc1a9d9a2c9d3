/*
 * Keeps the list of map points that make up a boundary being drawn, and exposes it to observers
 * through LiveData. Every edit copies the current list, changes the copy and assigns it back, so
 * observers always receive a new list instance. setInitialPolygonToEdit fills both the working
 * list and a separate initial-polygon value, and clearAllPoints resets both of them. The values
 * are set with LiveData's value setter, so these methods must be called on the main thread.
 */
package com.evberix.treelizerv3.utils.mapBoundaryPicker

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng

class MapBoundaryPickerViewModel : ViewModel() {

    companion object {
        private const val TAG = "MapBoundaryViewModel"
    }

    /**
     * Starts with an empty list, so the working value is non-null before any edit.
     */
    private val _polygonPointsLiveData = MutableLiveData<ArrayList<LatLng>>(arrayListOf())
    private val _initialPolygonToEditLiveData = MutableLiveData<ArrayList<LatLng>?>()

    val polygonPointsLiveData: LiveData<ArrayList<LatLng>> get() = _polygonPointsLiveData
    val initialPolygonToEditLiveData: LiveData<ArrayList<LatLng>?> get() = _initialPolygonToEditLiveData

    fun setInitialPolygonToEdit(points: ArrayList<LatLng>?) {
        Log.d(TAG, "setInitialPolygonToEdit called with ${points?.size ?: "null"} points.")
        if (points != null && points.isNotEmpty()) {
            // Each LiveData gets its own copy, so the caller's list and the two stored values
            // never share one instance.
            _initialPolygonToEditLiveData.value = ArrayList(points)
            _polygonPointsLiveData.value = ArrayList(points)
            Log.d(TAG, "Initial points set. _polygonPointsLiveData updated with ${points.size} points.")
        } else {
            _initialPolygonToEditLiveData.value = null
            // An already empty list is left alone, which avoids sending observers a change with no
            // effect.
            if (_polygonPointsLiveData.value?.isNotEmpty() == true) {
                _polygonPointsLiveData.value = arrayListOf()
            }
            Log.d(TAG, "No initial points provided or they were empty. Cleared polygon points.")
        }
    }

    /**
     * Returns a copy, so callers can change it without touching the observed value.
     */
    val currentPoints: ArrayList<LatLng> get() {
        return ArrayList(_polygonPointsLiveData.value ?: arrayListOf())
    }

    fun addPoint(latLng: LatLng) {
        // For example, with two points stored, the new three-point list replaces the old one and
        // observers are notified once.
        val currentPoints = ArrayList(_polygonPointsLiveData.value ?: arrayListOf())
        currentPoints.add(latLng)
        _polygonPointsLiveData.value = currentPoints
        Log.d(TAG, "Point added. Total points: ${currentPoints.size}")
    }

    fun undoLastPoint() {
        val currentPoints = ArrayList(_polygonPointsLiveData.value ?: arrayListOf())
        // Undo on an empty list does not notify observers.
        if (currentPoints.isNotEmpty()) {
            currentPoints.removeAt(currentPoints.size - 1)
            _polygonPointsLiveData.value = currentPoints
            Log.d(TAG, "Last point undone. Remaining points: ${currentPoints.size}")
        } else {
            Log.d(TAG, "Undo called but no points to remove.")
        }
    }

    fun clearAllPoints() {
        if (_polygonPointsLiveData.value?.isNotEmpty() == true) {
            _polygonPointsLiveData.value = arrayListOf()
        }
        // The initial value is reset every time, so observers of it are notified even if it was
        // already null.
        _initialPolygonToEditLiveData.value = null
        Log.d(TAG, "All points cleared.")
    }

    override fun onCleared() {
        super.onCleared()
        Log.d(TAG, "ViewModel onCleared. Releasing resources if any.")
    }
}
