/*
 * Defines the run helper shared by the package's tests and covers TaskRunnable kinds 0 to 12, one
 * dispatch branch per test. Each test builds the kind's target and argument, runs the task
 * synchronously on the test thread, and checks the outcome. The outcomes include values handed on,
 * fields set, latches or conditions released, exceptions surfaced or swallowed, and the order in
 * which nested runnables execute.
 */
package app.dispatch

import android.content.Intent
import android.os.Process
import android.os.StrictMode
import com.talralin.flutterlocalnotifications.c_2
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService
import java.io.ByteArrayInputStream
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import org.apache.tika.pipes.async.AsyncProcessor
import org.apache.tika.pipes.pipesiterator.TotalCounter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Builds and runs the task at once, so every synchronous effect has happened before it returns.
 */
fun run(kind: Int, target: Any?, argument: Any?) = TaskRunnable(kind, target, argument).run()

@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {

    @Test
    fun callbackGetsArgumentAndItsErrorStaysInside() {
        var received: Any? = null
        run(0, CallbackHolder { received = it }, "x")
        assertEquals("x", received)
        // The callback's exception must not escape run; reaching the end of the test is the check.
        run(0, CallbackHolder { throw IllegalStateException() }, "x")
    }

    @Test
    fun messagingIntentReachesHandlerAndCountsLatchDown() {
        val intent = Intent("message")
        val latch = CountDownLatch(1)
        // Kind 1 passes the intent to the background service's handler and counts the latch down
        // from 1 to 0.
        run(1, intent, latch)
        assertSame(intent, FlutterFirebaseMessagingBackgroundService.i.handled.last())
        assertEquals(0, latch.count)
    }

    @Test
    fun jobStartRunsEntryThenAssignsThenRunsJob() {
        val job = j6.f_2()
        val entry = j6.e_2()
        val order = mutableListOf<String>()
        // Each runnable records whether job.f is set at the moment it runs, which exposes the
        // order of the three steps.
        entry.b = Runnable { order += "entry, assigned " + (job.f != null) }
        job.e = Runnable { order += "job, assigned " + (job.f === entry) }
        run(2, job, entry)
        assertEquals(listOf("entry, assigned false", "job, assigned true"), order)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun registryMovesJobDropsEntryUnlessOwnerKeepsItAndRechecks() {
        for (keep in listOf(true, false)) {
            val registry = O1.z_2()
            val running = j6.f_2()
            val job = j6.f_2()
            (registry.e as HashSet<Any?>).add(running)
            (registry.f as HashSet<Any?>).add(job)
            // The job's entry has key "k", and its owner answers keep when asked whether to retain
            // it.
            job.f = j6.e_2().apply { key = "k"; a = j6.a_2().apply { b = j6.d_2 { keep } } }
            (registry.g as HashMap<Any?, Any?>)["k"] = job
            // Kind 3 moves the job from the waiting set f to the running set e. It removes "k"
            // from g unless the owner keeps it, and rechecks the job before the running one.
            run(3, registry, job)
            assertEquals(setOf(running, job), registry.e)
            assertEquals(emptySet<Any>(), registry.f)
            assertEquals(keep, (registry.g as Map<*, *>).containsKey("k"))
            assertEquals(listOf(job, running), registry.rechecked)
        }
    }

    @Test
    fun tileRequestIsSentOnTheProvidersChannel() {
        val messenger = W6.f_2()
        // Request id 7 is sent as the Long 7, and the channel suffix "_2" is appended to the
        // channel name.
        val request = a0.p_2().apply {
            c = 7
            f = R3.s_2().apply { b = "tiles"; c = d8.WakeLockHolder().apply { b = messenger; c = "_2" } }
        }
        val point = k7.u0_2()
        run(4, request, point)
        val sent = messenger.sent.single()
        assertEquals("dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.getTileOverlayTile_2", sent[0])
        assertEquals(listOf("tiles", point, 7L), sent[1])
    }

    @Test
    fun processStreamIsReadToItsEndAndClosed() {
        var closed = false
        val stream = object : ByteArrayInputStream(ByteArray(5000)) {
            override fun close() { closed = true }
        }
        // Kind 5 drains all 5000 bytes and then closes the stream; the process is only a real
        // target.
        run(5, ProcessBuilder("true").start(), stream)
        assertEquals(0, stream.available())
        assertTrue(closed)
    }

    @Test
    fun totalCountIsStarted() {
        var started = 0
        // Kind 6 starts the counter exactly once.
        run(6, AsyncProcessor(), TotalCounter { started++ })
        assertEquals(1, started)
    }

    @Test
    fun deferredTakesItsProviderOnce() {
        val deferred = p4.n_2<Any?>()
        var handed: Any? = null
        deferred.a = p4.a_2 { handed = it }
        val provider = b5.b_2<Any?> { "value" }
        // The first call hands the provider to the pending consumer a, stores it in b and clears
        // a.
        run(7, deferred, provider)
        assertSame(provider, handed)
        assertSame(provider, deferred.b)
        assertNull(deferred.a)
        // A second provide fails with the fixed message, because the provider is already set.
        val error = assertThrows(IllegalStateException::class.java) { run(7, deferred, provider) }
        assertEquals("provide() can be called only once.", error.message)
    }

    @Test
    fun lazySetQueuesProviderUntilBuiltThenAddsValue() {
        val lazySet = p4.m_2<Any?>()
        val provider = b5.b_2<Any?> { "value" }
        // While b is null the provider is queued in a; once b exists, its value is added instead.
        run(8, lazySet, provider)
        assertEquals(setOf(provider), lazySet.a)
        lazySet.b = HashSet()
        run(8, lazySet, provider)
        assertEquals(setOf("value"), lazySet.b)
    }

    @Test
    fun eventReachesTheEntrysHandler() {
        var received: Any? = null
        val event = N4.a_2(String::class.java, "payload")
        // The target is a map entry whose key is the handler; kind 9 passes the event to that key.
        run(9, mapOf(N4.b_2<Any?> { received = it } to "executor").entries.single(), event)
        assertSame(event, received)
    }

    @Test
    fun threadGetsPriorityAndPolicyBeforeRunnableRuns() {
        val policy = StrictMode.ThreadPolicy.Builder().detectDiskReads().penaltyLog().build()
        var seen = ""
        val settings = q4.a_2().apply { c = Process.THREAD_PRIORITY_BACKGROUND; d = policy }
        // The runnable reads the priority and policy from inside, proving kind 10 applies c and d
        // before running it.
        run(10, settings, Runnable {
            seen = "${Process.getThreadPriority(Process.myTid())} ${StrictMode.getThreadPolicy()}"
        })
        assertEquals("${Process.THREAD_PRIORITY_BACKGROUND} $policy", seen)
    }

    @Test
    fun callableCompletesOrFailsTheFuture() {
        val done = q4.g_2()
        // Kind 11 completes the future carried by c_2 with the callable's result, or fails it with
        // the thrown exception as cause.
        run(11, Callable { "result" }, c_2(done))
        assertEquals("result", done.get())
        val failed = q4.g_2()
        val error = Exception("failed")
        run(11, Callable { throw error }, c_2(failed))
        assertSame(error, assertThrows(ExecutionException::class.java) { failed.get() }.cause)
    }

    @Test
    fun audioManagerIsTakenAndConditionOpened() {
        val condition = u0.e_2()
        run(12, RuntimeEnvironment.getApplication(), condition)
        assertNotNull(s0.f_2.b)
        // Once kind 12 has opened the condition, block(1) returns true without waiting.
        assertTrue(condition.condition.block(1))
    }
}
