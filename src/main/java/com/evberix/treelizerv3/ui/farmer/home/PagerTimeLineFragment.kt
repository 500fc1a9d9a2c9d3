package com.evberix.treelizerv3.ui.farmer.home

/**
 * File-level and private: one value shared by everything in this file; null means no target is
 * set.
 */
private var activeReplyTarget: Pair<String, String>? = null
