/*
 * Builds the rows of an ArrayAdapter of users. It reuses a recycled row through its binding when
 * one is passed in and inflates a new row otherwise. Each row's name is set directly, and its
 * picture is loaded by Glide with a circular crop.
 */
package com.evberix.treelizerv3.ui.financing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.bumptech.glide.Glide
import com.evberix.treelizerv3.R
import com.evberix.treelizerv3.databinding.DialogUserListItemBinding

/** The rows of a user picker dialog: picture and full name. */
class UserListAdapter(context: Context, users: List<ActivityApoUser>) :
    ArrayAdapter<ActivityApoUser>(context, R.layout.dialog_user_list_item, users) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.let { DialogUserListItemBinding.bind(it) }
            ?: DialogUserListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        val user = getItem(position)
        binding.tvUserName.text = user?.fullName
        // When the user or its picture URI is null, the row falls back to img_user, which is also
        // shown while the picture loads.
        Glide.with(context).load(user?.profileImageUri)
            .placeholder(R.drawable.img_user).error(R.drawable.img_user).circleCrop()
            .into(binding.ivProfilePicture)
        return binding.root
    }
}
