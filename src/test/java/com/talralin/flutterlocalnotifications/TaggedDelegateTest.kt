/*
 * Tests the methods TaggedDelegate offers for particular kinds, one test per kind or group of
 * kinds. Each test wraps a target built field by field, calls the methods meant for that kind, and
 * checks what reaches the target or is returned. Covered cases include dialpad characters,
 * one-time stream handover, audio usage, ground overlay options, saved picker results, forwarding
 * delegates, permission results, binder replies, capped logging and lazy providers.
 */
package com.talralin.flutterlocalnotifications

import android.app.Activity
import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import androidx.media.AudioAttributesImplApi21
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import java.io.ByteArrayInputStream
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaggedDelegateTest {

    @Test
    fun wrapDialpadCharsAndStreamTakenOnce() {
        // wrap rejects null with a fixed message, and any other value is tagged kind 14.
        assertEquals("instance cannot be null", assertThrows(NullPointerException::class.java) { TaggedDelegate.wrap(null) }.message)
        assertEquals(14, TaggedDelegate.wrap("x").kind)
        // Scanning code points 0 to 127 finds exactly '#' (35), '*' (42) and the digits 48 to 57,
        // in that order.
        assertEquals("#*0123456789", (0..127).filter { TaggedDelegate.isDialpadChar(it) }.map { it.toChar() }.joinToString(""))
        val stream = ByteArrayInputStream(ByteArray(0))
        val holder = TaggedDelegate(stream, 1)
        // The stream can be taken once; the second take returns null.
        assertSame(stream, holder.takeStream())
        assertNull(holder.takeStream())
    }

    @Test
    fun audioUsage16IsSetAs12() {
        val usage = { value: Int -> (TaggedDelegate(15).withUsage(value).toAudioAttributesImpl() as AudioAttributesImplApi21).a.usage }
        // Usage 16 is stored as 12, while other values such as 1 pass through unchanged.
        assertEquals(12, usage(16))
        assertEquals(1, usage(1))
    }

    @Test
    fun groundOverlayOptionsFollowTheirRules() {
        val overlay = TaggedDelegate(3)
        val options = overlay.delegate as t3.m_2
        // A fresh kind 3 target starts visible, with transparency 0, anchor 0.5 by 0.5 and l
        // false.
        assertEquals(listOf(true, 0f, 0.5f, 0.5f, false), listOf(options.h, options.i, options.j, options.k, options.l))
        val image = t3.c_2()
        overlay.a(2f); overlay.c(0.25f); overlay.d(0.1f, 0.9f); overlay.i(true); overlay.s(-30f); overlay.setVisible(false); overlay.m(image)
        // The bearing of -30 is normalized to -30 + 360 = 330.
        assertEquals(listOf(2f, 0.25f, 0.1f, 0.9f, true, 330f, false, image),
            listOf(options.g, options.i, options.j, options.k, options.l, options.f, options.h, options.a))
        // A transparency of 1.5 is rejected, since 0.25 passes.
        assertThrows(IllegalArgumentException::class.java) { overlay.c(1.5f) }
        val here = LatLng(1.0, 2.0)
        overlay.j(here, 10f, null)
        // A null height is stored as -1.
        assertEquals(listOf(here, 10f, -1f), listOf(options.b, options.c, options.d))
        overlay.j(here, 10f, 20f)
        assertEquals(20f, options.d)
        // Position and bounds exclude each other: whichever is set first makes the other throw.
        assertThrows(IllegalStateException::class.java) { overlay.o(LatLngBounds(here, here)) }
        val byBounds = TaggedDelegate(3)
        val bounds = LatLngBounds(here, here)
        byBounds.o(bounds)
        assertSame(bounds, (byBounds.delegate as t3.m_2).e)
        assertThrows(IllegalStateException::class.java) { byBounds.j(here, 1f, null) }
    }

    @Test
    fun imagePickerResultIsSavedKeepingEarlierValuesForNullParts() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val delegate = TaggedDelegate(activity, 4)
        delegate.saveImagePickerResult(arrayListOf("a.jpg"), "code", "message")
        // Null parts keep their earlier values, so only the error message changes to "later".
        delegate.saveImagePickerResult(null, null, "later")
        val saved = activity.getSharedPreferences("flutter_image_picker_shared_preference", 0)
        assertEquals(setOf("a.jpg"), saved.getStringSet("flutter_image_picker_image_path", null))
        assertEquals("code", saved.getString("flutter_image_picker_error_code", null))
        assertEquals("later", saved.getString("flutter_image_picker_error_message", null))
    }

    @Test
    fun releaseFetchResultAndEventReachTheirDelegates() {
        var released = 0
        TaggedDelegate(f0.v_2().apply { j = f0.a_2 { released++ } }, 5).release()
        assertEquals(1, released)

        var fetched: List<Any?>? = null
        val error = IOException()
        val body = byteArrayOf(1)
        val headers = mapOf("h" to listOf("v"))
        // Kind 6 forwards all five arguments in their order.
        TaggedDelegate(w3.D1_2 { url, status, e, b, h -> fetched = listOf(url, status, e, b, h) }, 6).k("u", 200, error, body, headers)
        assertEquals(listOf("u", 200, error, body, headers), fetched)

        val events = mutableListOf<List<Any?>>()
        val logger = TaggedDelegate(w3.M0_2 { origin, name, params, a, b, _ -> events.add(listOf(origin, name, params, a, b)) })
        val params = Bundle()
        logger.e("", "ignored", params)
        // An empty origin is logged as origin "auto" with name "_err", the same bundle and both
        // flags true.
        assertEquals(listOf("auto", "_err", params, true, true), events.single())
        // A non-empty origin is rejected with IllegalStateException.
        assertThrows(IllegalStateException::class.java) { logger.e("app", "name", params) }
    }

    @Test
    fun settingsSendReportsAndSetTheControllersResult() {
        val sent = mutableListOf<Any?>()
        val controller = v4.k_2().apply { m = v4.a_2 { reports, executor -> sent.add(reports); sent.add(executor) }; e.a = "executor" }
        val delegate = TaggedDelegate(u7.c_2().apply { c = controller }, 8)
        // A null result completes the returned task without sending reports.
        assertTrue(delegate.then(null).complete)
        assertFalse(controller.reportsSent)
        assertTrue(delegate.then("settings").complete)
        assertTrue(controller.reportsSent)
        // A non-null result sends reports with the controller's executor e.a and completes the
        // controller's task r.
        assertEquals(listOf(null, "executor"), sent)
        assertTrue(controller.r.task.complete)
    }

    @Test
    fun activityBindingAndPermissionResults() {
        val activity = Robolectric.buildActivity(M6.b_2::class.java).get()
        val binding = n.g1_2().apply { a = activity }
        val bound = TaggedDelegate(binding, 12)
        // Kind 12 returns the bound activity from q and adds listeners given to g to the binding.
        assertSame(activity, bound.q())
        val listener = object : t6.d_2 {}
        bound.g(listener)
        assertEquals(listOf(listener), binding.listeners)

        val calls = mutableListOf<Any?>()
        val permissions = TaggedDelegate(object : W6.q {
            override fun a(result: Any?) { calls.add(result) }
            override fun c(code: String?, message: String?, details: Any?) { calls.add(code) }
        }, 13)
        permissions.r(true)
        permissions.u()
        // Kind 13 reports a granted result as success with true, and u as error code
        // "permissionRequestInProgress".
        assertEquals(listOf(true, "permissionRequestInProgress"), calls)
    }

    @Test
    fun fetchResultReadsReplyOfTransaction3OrWrapsRemoteException() {
        val remote = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                // The binder checks the "maps" token, writes a clean reply and echoes the
                // transaction code.
                data.enforceInterface("maps")
                reply!!.writeNoException()
                reply.writeInt(1)
                reply.writeString("transaction $code")
                return true
            }
        }
        // Kind 0 sends transaction 3 and reads the reply string.
        assertEquals("transaction 3", TaggedDelegate(s3.b_2(remote, "maps"), 0).fetchResult().a)
        val failing = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean = throw RemoteException()
        }
        // A RemoteException from the binder surfaces as t3.y_2.
        assertThrows(t3.y_2::class.java) { TaggedDelegate(s3.b_2(failing, "maps"), 0).fetchResult() }
    }

    @Test
    fun branchLogLinesGoToSinkOrCappedBuffer() {
        val lines = mutableListOf<String>()
        TaggedDelegate(i2.f_2().apply { a = i2.a_2 { lines.add(it) } }, 2).t("hi", "5.0")
        // With a sink a, each line is formatted as "[Branch version] message" and sent there.
        assertEquals(listOf("[Branch 5.0] hi"), lines)
        val buffer = i2.f_2()
        val logger = TaggedDelegate(buffer, 2)
        // Without a sink, lines go to b. The 501st message finds 500 entries, so m0 is dropped, a
        // warning is added and m500 follows: m1 at index 0, the warning at 499, m500 at 500.
        repeat(501) { logger.t("m$it", "5.0") }
        assertEquals(501, buffer.b.size)
        assertEquals("[Branch 5.0] m1", buffer.b[0])
        assertEquals("\u26a0\ufe0f [Branch] Log buffer full (500 messages), dropping oldest messages", buffer.b[499])
        assertEquals("[Branch 5.0] m500", buffer.b[500])
        repeat(600) { logger.t("n$it", "5.0") }
        assertEquals(501, buffer.b.size)
        // Later messages keep the size at 501 and add no second warning.
        assertEquals(1, buffer.b.count { it.startsWith("\u26a0") })
    }

    @Test
    fun kind9GivesANewLazyProviderAroundTheInnerOne() {
        val provider = b5.b_2<Any?> { Any() }
        val inner = TaggedDelegate(provider, 1)
        // Kind 9 wraps the provider held by the inner kind 1 delegate in a new lazy provider.
        val lazy = TaggedDelegate(inner, 9).get() as l5.l_2
        assertSame(provider, lazy.a)
        // The lazy provider caches its value, so repeated gets return the same object.
        assertSame(lazy.get(), lazy.get())
        assertNotSame(lazy, TaggedDelegate(inner, 9).get())
        // Kind 8 returns the inner delegate itself rather than a wrapper.
        assertSame(inner, TaggedDelegate(inner, 8).get())
    }
}
