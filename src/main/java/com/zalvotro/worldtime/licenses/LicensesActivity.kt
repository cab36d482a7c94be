/*
 * Shows the licenses screen by setting LicensesContent as the Compose content; it keeps no view
 * model or state of its own.
 */
package com.zalvotro.worldtime.licenses

import android.os.Bundle
import androidx.activity.compose.setContent
import app.util2.BaseActivity
import app.screens.LicensesContent

class LicensesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            LicensesContent()
        }
    }
}
