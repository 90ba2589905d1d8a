/*
 * Checks that both application start and MainActivity setup configure WebEngage with the same
 * settings and the application context, as recorded in i3.b_2. Clearing the record between the two
 * checks shows that the activity repeats the setup by itself.
 */
package com.elbeza.app

import com.webengage.sdk.android.LocationTrackingStrategy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private fun assertWebEngageSetUp() {
        val config = i3.b_2.config
        assertEquals("YOUR_WEBENGAGE_LICENSE_CODE", config.webEngageKey)
        assertFalse(config.autoGCMRegistration)
        assertEquals(LocationTrackingStrategy.ACCURACY_BEST, config.locationTrackingStrategy)
        assertTrue(config.debugMode)
        assertSame(RuntimeEnvironment.getApplication(), i3.b_2.context)
    }

    @Test
    fun applicationAndActivitySetUpWebEngage() {
        // Robolectric creates the manifest's application before the test body, so its startup has
        // already run.
        assertTrue(RuntimeEnvironment.getApplication() is MainApplication)
        assertWebEngageSetUp()
        // Clearing the record makes the second check depend only on the activity's setup.
        i3.b_2.config = null
        i3.b_2.context = null
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertWebEngageSetUp()
    }
}
