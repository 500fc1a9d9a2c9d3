package com.evberix.treelizerv3.ui.farmer.hamburger.profile

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.evberix.treelizerv3.databinding.ActivityProfilllleBinding

class ProfileActivity : AppCompatActivity() {
    private lateinit var binding: ActivityProfilllleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 1. Inflate with ViewBinding
        binding = ActivityProfilllleBinding.inflate(layoutInflater)

        // 2. Configure Edge-to-Edge View
        enableEdgeToEdge()

        // 3. Set the root view of the binding
        setContentView(binding.root)

        // 4. Pad the root layout by the system bar insets
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Padding the root by the system bar insets keeps its content clear of the status and
            // navigation bars, which edge-to-edge drawing would otherwise overlap.
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }

    }
}
