/*
 * Tests TaggedDelegate kinds 10, 11 and 12 as menu callbacks. Kind 10 wraps a toolbar, kind 11 a
 * cascading menu host with a handler, and kind 12 a presenter. Each test calls the delegate's
 * callback methods and checks what reaches the wrapped object and its own callback.
 */
package com.talralin.flutterlocalnotifications

import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class MenuRolesTest {

    @Suppress("UNCHECKED_CAST")
    @Test
    fun toolbarPreparesProvidersUnlessOverflowShowsAndItsCallbackDecides() {
        val toolbar = Toolbar(RuntimeEnvironment.getApplication())
        val presenter = n.k_2()
        toolbar.a.t = presenter
        var prepared = 0
        (toolbar.G.c as CopyOnWriteArrayList<f0.D_2>).add(f0.D_2().apply { a = f0.b_2 { prepared++ } })
        val told = mutableListOf<Any?>()
        toolbar.g0 = object : f0.C_2 {
            // The outer callback answers true only for a non-null item.
            override fun f(menu: m.m_2?, item: MenuItem?) = item != null
            override fun n(menu: m.m_2?) { told.add(menu) }
        }
        val delegate = TaggedDelegate(toolbar, 10)
        val menu = m.m_2()
        delegate.n(menu)
        presenter.overflowShowing = true
        // With the overflow showing, providers are skipped but the outer callback is still told,
        // so prepared stays at 1 and told has two entries.
        delegate.n(menu)
        assertEquals(1, prepared)
        assertEquals(listOf(menu, menu), told)
        assertTrue(delegate.f(menu, RoboMenuItem()))
        assertFalse(delegate.f(menu, null))
        toolbar.g0 = null
        // Without an outer callback, f answers false.
        assertFalse(delegate.f(menu, RoboMenuItem()))
    }

    @Test
    fun hoverSchedulesTheNextEntrysOpenerAndLeaveCancelsIt() {
        val looper = shadowOf(Looper.getMainLooper())
        val handler = Handler(Looper.getMainLooper())
        val first = m.m_2()
        val second = m.m_2()
        // The host holds the handler f and the entries h, each carrying its menu b.
        val host = m.g_2().apply { f = handler; h.add(m.f_2().apply { b = first }); h.add(m.f_2().apply { b = second }) }
        val delegate = TaggedDelegate(host, 11)
        // Hovering first schedules work on the entry after it. That work fires at 200 ms: second
        // is still open at 199 ms and closed at 200 ms.
        delegate.h(first, m.o_2())
        looper.idleFor(Duration.ofMillis(199))
        assertFalse(second.closed)
        looper.idleFor(Duration.ofMillis(1))
        assertTrue(second.closed)
        delegate.h(first, m.o_2())
        // Hovering a menu not in h leaves nothing pending, including the work queued by the
        // previous hover.
        delegate.h(m.m_2(), m.o_2())
        assertTrue(looper.isIdle)
        delegate.h(first, m.o_2())
        // Pending work is a message with what 0 and the hovered menu as token; leaving removes it.
        assertTrue(handler.hasMessages(0, first))
        delegate.l(first, m.o_2())
        assertFalse(handler.hasMessages(0, first))
    }

    @Test
    fun presenterClosesSubmenuRootAndDefersToItsCallback() {
        val root = m.m_2()
        val submenu = m.E_2().apply { z = root }
        val closed = mutableListOf<Any?>()
        val presenter = n.k_2().apply {
            c = root
            e = object : m.x_2 {
                override fun b(menu: m.m_2?, allMenusAreClosing: Boolean) { closed.add(menu) }
                override fun p(subMenu: m.m_2?) = true
            }
        }
        val delegate = TaggedDelegate(presenter, 12)
        // Closing a submenu closes its root z first, then reports the submenu to the presenter's
        // callback.
        delegate.b(submenu, true)
        assertTrue(root.closed)
        assertEquals(listOf<Any?>(submenu), closed)
        // A plain menu gives false without consulting the callback; a submenu gets the callback's
        // answer, and false when there is none.
        assertFalse(delegate.p(root))
        assertTrue(delegate.p(submenu))
        presenter.e = null
        assertFalse(delegate.p(submenu))
    }
}
