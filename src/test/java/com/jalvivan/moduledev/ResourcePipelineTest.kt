/*
 * Inflates the host module's launch layout through a ContextThemeWrapper with AppTheme, under a
 * plain Application. It checks that the splash ad container is found and that the theme resolves
 * AppCompat's colorPrimary; resolveAttribute returns false when the attribute is missing. Together
 * this shows that the module's layouts and theme attributes reach Robolectric.
 */
package com.jalvivan.moduledev

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.jalvivan.module_host.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcePipelineTest {

    @Test fun layoutInflatesUnderTheAppTheme() {
        val themed = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val root = LayoutInflater.from(themed).inflate(R.layout.layout_activity_launch, null)
        assertNotNull(root.findViewById<FrameLayout>(R.id.splashAdContainer))
        assertTrue(themed.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, android.util.TypedValue(), true))
    }
}
