/*
 * Checks kind 16, which applies window insets to a bar hosted by i.x_2 in an activity's decor
 * view. While the bar is visible, the top inset becomes its top margin, and a guard view of that
 * height is added once to the decor. The host's H decides whether the top inset is consumed or
 * passed on. A hidden bar gets its margin reset and its guard hidden.
 */
package com.talralin.flutterlocalnotifications

import android.app.Activity
import android.graphics.Insets
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatusGuardTest {

    @Test
    fun shownBarMovesBelowStatusBarOverAGuardAndHiddenBarResets() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Without this, the decor would consume the insets itself.
        activity.window.setDecorFitsSystemWindows(false)
        val bar = View(activity)
        activity.setContentView(bar)
        val decor = activity.window.decorView as ViewGroup
        val host = i.x_2().apply { v = bar; A = decor; k = activity }
        val insets = M.r0_2(WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 50, 0, 0)).build())
        val delegate = TaggedDelegate(host, 16)

        // With H false, the returned insets have their top, read as b, consumed to 0.
        assertEquals(0, delegate.v(bar, insets).a.k().b)
        val margins = { bar.layoutParams as ViewGroup.MarginLayoutParams }
        assertEquals(50, margins().topMargin)
        val guard = host.C
        assertSame(decor, guard.parent)
        assertEquals(50, guard.layoutParams.height)
        assertEquals(View.VISIBLE, guard.visibility)
        // The guard is filled with fully opaque black.
        assertEquals(0xFF000000.toInt(), (guard.background as ColorDrawable).color)

        host.H = true
        val children = decor.childCount
        // With H true, the top inset of 50 is passed on, and the existing guard is reused without
        // adding a child.
        assertEquals(50, delegate.v(bar, insets).a.k().b)
        assertSame(guard, host.C)
        assertEquals(children, decor.childCount)

        bar.visibility = View.GONE
        delegate.v(bar, insets)
        // Once the bar is gone, its margin returns to 0 and the guard is hidden.
        assertEquals(0, margins().topMargin)
        assertEquals(View.GONE, guard.visibility)
    }
}
