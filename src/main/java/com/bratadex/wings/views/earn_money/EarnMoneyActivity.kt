/*
 * Shows the earn-money screen. onCreate inflates the layout and looks up the toolbar and its back
 * image. initUI then sets the title and makes the back image trigger the normal back action.
 */
package com.bratadex.wings.views.earn_money

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.bratadex.wings.R
import java.util.Hashtable

class EarnMoneyActivity : AppCompatActivity() {
    private lateinit var title_toolbar: Toolbar
    private lateinit var toolbar_back_img: ImageView
    private lateinit var contex: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_earn_money)
        contex = this
        // Both lookups must run after setContentView and before initUI. toolbar() dereferences
        // these lateinit views and would throw if either were still unset.
        toolbar_back_img = findViewById(R.id.toolbar_back_img)
        title_toolbar = findViewById(R.id.title_toolbar)
        initUI()
    }

    private fun initUI() {
        toolbar()
        tapjoy()
    }

    private fun tapjoy() {
        val user = Hashtable<Any, Any>()
    }

    private fun toolbar() {
        title_toolbar.setTitle(R.string.earn_money)
        toolbar_back_img.setOnClickListener { onBackPressed() }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}
