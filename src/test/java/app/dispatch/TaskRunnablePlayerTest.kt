/*
 * Drives TaskRunnable kinds 13, 14, 17, 19 and 21 to 29 through the package's run helper, one test
 * per behaviour. Each test builds its target and argument field by field, runs the kind once or
 * several times, and checks the side effects it leaves. Where a kind hands work to a handler or an
 * executor, the test records the posted runnables or polls with waitUntil, so nothing depends on
 * timing it cannot observe.
 */
package app.dispatch

import android.content.Context
import android.media.metrics.MediaMetricsManager
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.TrackChangeEvent
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.PowerManager
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicMarkableReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class TaskRunnablePlayerTest {

    private val app: Context = RuntimeEnvironment.getApplication()

    @Test
    fun javaScriptMessageIsSentOnlyForARegisteredChannel() {
        // The messenger records each send as a pair of channel name and argument list.
        val messenger = W6.f_2()
        val instances = s7.c_2()
        // The channel reaches the instance registry c and the messenger b through its b and a
        // links.
        val channel = s7.w_2().apply { b = s7.a_2().apply { a = s7.b_2().apply { c = instances; b = messenger } } }
        // Until the channel is in the registry, kind 13 records an error starting with
        // "missing-instance-error" and sends nothing.
        run(13, channel, "hello")
        assertTrue(com.google.android.gms.internal.firebase_auth_api.a_2.lastError.message!!.startsWith("missing-instance-error"))
        assertTrue(messenger.sent.isEmpty())
        instances.instances.add(channel)
        run(13, channel, "hello")
        val sent = messenger.sent.single()
        assertEquals("dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage", sent[0])
        assertEquals(listOf(channel, "hello"), sent[1])
    }

    @Test
    fun stateIsUpdatedAndNotifiedOnlyWhileLooperThreadLives() {
        val posted = mutableListOf<Runnable>()
        // Overriding c records the runnable instead of posting it, so the test can count
        // notifications.
        val handler = object : u0.A_2() {
            override fun c(runnable: Runnable): Boolean = posted.add(runnable)
        }
        handler.a = Handler(Looper.getMainLooper())
        val state = G6.a_2().apply { f = 1; c = handler }
        val increment = m6.c_2 { (it as Int) + 1 }
        // f goes from 1 to 2, and one notification is recorded because the main looper is alive.
        run(14, state, increment)
        assertEquals(2, state.f)
        assertEquals(1, posted.size)
        val thread = HandlerThread("ended").apply { start() }
        handler.a = Handler(thread.looper)
        // Quitting and joining ensures the looper's thread has ended before the second run.
        thread.quit()
        thread.join()
        // The state still advances from 2 to 3, but no notification is posted for the dead looper,
        // so posted stays at 1.
        run(14, state, increment)
        assertEquals(3, state.f)
        assertEquals(1, posted.size)
    }

    /**
     * Polls every 10 ms for up to 5 s, then asserts once more, so a timeout fails the test.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(10)
        assertTrue(condition())
    }

    @Test
    fun wakeAndWifiLocksAreReleasedOnlyWhenEnabled() {
        val wakeLock = app.getSystemService(PowerManager::class.java)!!.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "test")
        val wifiLock = app.getSystemService(WifiManager::class.java)!!.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "test")
        // Kind 17 takes a wake lock and kind 19 a wifi lock, both read from the holder's c field.
        for ((kind, lock) in listOf(17 to wakeLock, 19 to wifiLock)) {
            val manager = q8.d_2().apply { d = d8.WakeLockHolder().apply { c = lock } }
            val isHeld = { if (lock is PowerManager.WakeLock) lock.isHeld else (lock as WifiManager.WifiLock).isHeld }
            if (lock is PowerManager.WakeLock) lock.acquire() else (lock as WifiManager.WifiLock).acquire()
            // With false the lock must stay held; the 50 ms pause gives any asynchronous release
            // time to happen before the check.
            run(kind, manager, AtomicBoolean(false))
            Thread.sleep(50)
            assertTrue(isHeld())
            // With true the release may happen on another thread, hence waitUntil rather than a
            // direct assert.
            run(kind, manager, AtomicBoolean(true))
            waitUntil { !isHeld() }
        }
    }

    @Test
    fun controllerGetsTheSessionId() {
        val controller = v4.k_2()
        run(21, controller, "session-1")
        assertEquals("session-1", controller.sessionId)
        assertFalse(controller.sessionFlag)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun userIdIsTrimmedCutStoredAndPersistedOnce() {
        val tasks = mutableListOf<Runnable>()
        val metadata = v4.d_2().apply { c = w4.e_2().apply { b = w4.a_2 { tasks += it } } }
        val core = v4.q().apply { h = v4.c_2().apply { d = metadata } }
        // Two spaces, 1030 letters and one space: trimming leaves 1030 letters and the cut keeps
        // 1024.
        val id = "  " + "u".repeat(1030) + " "
        run(22, core, id)
        // The cut value is stored marked; one persisting task is queued on the executor b.
        val stored = metadata.g as AtomicMarkableReference<String>
        assertEquals("u".repeat(1024), stored.reference)
        assertTrue(stored.isMarked)
        // Only running the queued task writes persistedUserId.
        tasks.single().run()
        assertEquals("u".repeat(1024), metadata.persistedUserId)
        // Repeating the same id queues no second task.
        run(22, core, id)
        assertEquals(1, tasks.size)
    }

    @Test
    fun listReachesTheConsumer() {
        var received: Any? = null
        val list = arrayListOf(1, 2)
        // The consumer gets the very list instance, not a copy.
        run(23, v6.a_2().apply { b = v6.b_2 { received = it } }, list)
        assertSame(list, received)
    }

    /**
     * Builds playback info from a timeline a, a period id b and a requested position d in
     * microseconds.
     */
    private fun info(timeline: r0.O_2, period: O0.J_2, requestedUs: Long) =
        y0.Y_2().apply { a = timeline; b = period; d = requestedUs }

    /**
     * Builds an update carrying ack count b, a reason flag c, the reason d (0 when absent) and the
     * info e.
     */
    private fun update(acks: Int, reason: Int?, info: y0.Y_2) =
        D1.x_2().apply { b = acks; c = reason != null; d = reason ?: 0; e = info }

    @Test
    fun playbackInfoIsAppliedOnceAllOperationsAreAcknowledged() {
        val child = r0.O_2()
        val timeline = y0.d0_2().apply {
            periods["p"] = r0.M_2().apply { c = 4; e = 500_000L }
            i = arrayOf(child)
        }
        val player = y0.z_2().apply {
            J = 2
            y0_3 = 6
            x0 = info(r0.O_2(), O0.J_2("old", -1), 0L)
            p.add(y0.x_2())
        }
        val next = info(timeline, O0.J_2("p", -1), 2_000_000L)
        // Player J is 2, so this first ack of 1 leaves the update unapplied and nothing is
        // emitted.
        run(24, player, update(1, 3, next))
        assertTrue(player.updates.isEmpty())
        // The second ack applies it: p[0] gets the timeline's child, and the tuple keeps reason 3
        // from the earlier update, with position 2,000,000 + 500,000 = 2,500,000 µs from the
        // period's e.
        run(24, player, update(1, null, next))
        assertSame(child, (player.p[0] as y0.x_2).b)
        assertEquals(listOf(next, 1, true, 3, 2_500_000L, 6, false), player.updates.single().toList())

        val ad = info(timeline, O0.J_2("p", 0), 700L)
        // For period index 0 the requested 700 µs is kept unshifted, and 4 comes from the period's
        // c.
        run(24, player, update(0, 1, ad))
        assertEquals(listOf(ad, 1, true, 1, 700L, 4, false), player.updates.last().toList())
        // Applying next again without a reason yields the fixed values listed instead of derived
        // ones.
        run(24, player, update(0, null, next))
        assertEquals(listOf(next, 1, false, 1, -9223372036854775807L, -1, false), player.updates.last().toList())

        player.z0_3 = 9L
        // An empty timeline sets y0_3 to -1 and resets z0_3 from 9 to 0.
        run(24, player, update(0, null, info(r0.O_2(), O0.J_2("p", -1), 0L)))
        assertEquals(-1, player.y0_3)
        assertEquals(0L, player.z0_3)
    }

    @Test
    fun messageIsDeliveredAndMarkedAndTargetErrorIsLoggedAndRethrown() {
        val delivered = mutableListOf<Any?>()
        // The message carries type c, payload d and a target a that receives both.
        val message = y0.b0_2().apply { c = 5; d = "payload"; a = y0.a_2 { type, payload -> delivered.addAll(listOf(type, payload)) } }
        run(25, y0.G_2(), message)
        assertEquals(listOf(5, "payload"), delivered)
        assertTrue(message.delivered)
        // A throwing target still leaves the message marked delivered. The error is logged under
        // the player tag and rethrown as the cause of a RuntimeException.
        val failing = y0.b0_2().apply { a = y0.a_2 { _, _ -> throw y0.k_2("bad") } }
        val error = assertThrows(RuntimeException::class.java) { run(25, y0.G_2(), failing) }
        assertTrue(error.cause is y0.k_2)
        assertTrue(failing.delivered)
        assertSame(error.cause, ShadowLog.getLogsForTag("ExoPlayerImplInternal").single().throwable)
    }

    @Test
    fun metricsEventsReachThePlaybackSession() {
        // Kinds 26 to 29 forward track, network, error and metrics events to the real playback
        // session d; passing means none of them threw.
        val collector = z0.i_2().apply { d = app.getSystemService(MediaMetricsManager::class.java)!!.createPlaybackSession() }
        run(26, collector, TrackChangeEvent.Builder(TrackChangeEvent.TRACK_TYPE_AUDIO).build())
        run(27, collector, NetworkEvent.Builder().setNetworkType(NetworkEvent.NETWORK_TYPE_WIFI).build())
        run(28, collector, PlaybackErrorEvent.Builder().setException(Exception()).build())
        run(29, collector, PlaybackMetrics.Builder().build())
    }
}
