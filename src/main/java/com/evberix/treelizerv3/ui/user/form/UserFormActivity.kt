package com.evberix.treelizerv3.ui.user.form

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.evberix.treelizerv3.databinding.ActivityUserFormBinding
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions

/**
 * The officer's own account details (v2_user/{EXTRA_USER_KEY}): names, chat name, code, e-mail and
 * user name. Saving needs the confirmation box ticked and writes the fields back.
 */
class UserFormActivity : AppCompatActivity() {

    private lateinit var binding: ActivityUserFormBinding
    private val db = FirebaseFirestore.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val userKey = intent.getStringExtra("EXTRA_USER_KEY")
        if (userKey.isNullOrBlank()) {
            Toast.makeText(this, "User not identified.", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        binding.checkBoxChangeCredentials.visibility = View.GONE
        binding.layoutUserPassWord1.visibility = View.GONE
        binding.layoutUserPassWord2.visibility = View.GONE
        binding.imageUrisUserImage.visibility = View.GONE

        binding.progressBar.visibility = View.VISIBLE
        db.collection("v2_user").document(userKey).get()
            .addOnSuccessListener { document ->
                binding.progressBar.visibility = View.GONE
                val user = document.toObject(User::class.java) ?: User()
                binding.editTextUserFirstName.setText(user.user_firstName)
                binding.editDateUserMiddleName.setText(user.user_middleName)
                binding.editTextUserLastName.setText(user.user_lastName)
                binding.editTextUserChatName.setText(user.user_chatName)
                binding.editTextUserCode.setText(user.user_code)
                binding.editTextUserEmail.setText(user.user_email)
                binding.editTextUserUserName.setText(user.user_userName)
            }
            .addOnFailureListener { e -> showError("Error loading your profile: ${e.message}") }

        binding.buttonSaveSubmit.setOnClickListener { save(userKey) }
    }

    private fun save(userKey: String) {
        if (!binding.checkBoxConfirmation.isChecked) {
            showError("Please confirm that the details are correct.")
            return
        }
        val firstName = binding.editTextUserFirstName.text.toString().trim()
        val lastName = binding.editTextUserLastName.text.toString().trim()
        if (firstName.isEmpty() || lastName.isEmpty()) {
            showError("First and last name are required.")
            return
        }
        val updates = mapOf(
            "user_firstName" to firstName,
            "user_middleName" to binding.editDateUserMiddleName.text.toString().trim(),
            "user_lastName" to lastName,
            "user_chatName" to binding.editTextUserChatName.text.toString().trim(),
            "user_code" to binding.editTextUserCode.text.toString().trim(),
            "user_email" to binding.editTextUserEmail.text.toString().trim(),
            "user_userName" to binding.editTextUserUserName.text.toString().trim()
        )
        binding.progressBar.visibility = View.VISIBLE
        db.collection("v2_user").document(userKey).set(updates, SetOptions.merge())
            .addOnSuccessListener {
                Toast.makeText(this, "Profile updated.", Toast.LENGTH_SHORT).show()
                finish()
            }
            .addOnFailureListener { e -> showError("Update failed: ${e.message}") }
    }

    private fun showError(message: String) {
        binding.progressBar.visibility = View.GONE
        binding.textFieldErrorMessage.text = message
        binding.textFieldErrorMessage.visibility = View.VISIBLE
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
