package com.evberix.treelizerv3.ui.home

import android.text.Editable
import android.text.TextWatcher

/** Hands the search box's text to [onChanged] after each edit. */
class SearchTextWatcher(private val onChanged: (Editable?) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) = onChanged(s)
}
