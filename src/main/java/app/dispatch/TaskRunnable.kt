/*
 * Runs one of many small deferred jobs through a single Runnable. The constructor stores an
 * integer kind and two untyped slots, and run() switches on kind, casts target and argument to the
 * types that branch expects, and does that one job. Nothing checks the slots when they are stored,
 * so the code that builds an instance must pair each kind with matching objects, or the cast
 * throws ClassCastException when the job runs. Kinds 17 and 19 start a new thread that runs kind
 * 18 or 20 with the same holder and flag. Any kind other than 0 to 28 falls to the last branch,
 * which forwards playback metrics.
 */
package app.dispatch

import O0.J_2

import O1.z_2

import V.V_2

import a0.p_2

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.TrackChangeEvent
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.PowerManager
import android.os.StrictMode
import android.telephony.TelephonyManager

import com.talralin.flutterlocalnotifications.c_2

import com.google.firebase.messaging.w_2
import com.google.firebase.messaging.x_2
import com.webengage.sdk.android.A_2

import d8.WakeLockHolder

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService

import java.io.InputStream
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicMarkableReference

import k7.B_2
import k7.u0_2

import org.apache.tika.parser.external.ExternalParser
import org.apache.tika.pipes.async.AsyncProcessor
import org.apache.tika.pipes.pipesiterator.TotalCounter

import p4.m_2
import p4.n_2

import q1.j

import r0.M_2
import r0.O_2

import u0.o_2

import v4.q

import y0.G_2
import y0.Y_2
import y0.b0_2
import y0.d0_2
import y0.k_2

/**
 * kind picks the branch in run(). target and argument are read only there, and each branch fixes
 * the types they must have.
 */
class TaskRunnable(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : Runnable {

    override fun run() {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> {
                val holder = target as CallbackHolder
                // Any Exception thrown by the callback is caught here, so it does not leave run()
                // on the executing thread.
                try {
                    holder.callback.a(argument)
                } catch (e: Exception) {
                    e.localizedMessage
                }
            }
            1 -> FlutterFirebaseMessagingBackgroundService.i.F(target as Intent, argument as CountDownLatch)
            2 -> {
                // The order matters. The entry's runnable b runs first, then the entry is stored
                // in job.f, and only then does job.e run, so e already sees f set.
                val job = target as j6.f_2
                val entry = argument as j6.e_2
                entry.b.run()
                job.f = entry
                job.e.run()
            }
            3 -> {
                val registry = target as z_2
                val job = argument as j6.f_2
                // All of this holds the registry's lock. Moving the job from set f to set e and
                // the calls to i happen as one step for any other thread that locks the registry.
                synchronized(registry) {
                    // The copy is taken before the job is added. The loop below therefore calls i
                    // once on each job already in e, and does not call it again on this job.
                    val snapshot = HashSet(registry.e as HashSet<j6.f_2>)
                    (registry.f as HashSet<Any?>).remove(job)
                    (registry.e as HashSet<j6.f_2>).add(job)
                    val pending = job.f
                    val owner = pending?.a
                    // The map entry keyed by job.f.a() is removed when the pending entry or its
                    // owner is missing, or when the owner's j() returns false. When both are
                    // present and j() is true, the mapping stays.
                    if (pending == null || owner == null || !(owner.b as j6.d_2).j()) {
                        if (job.f?.a() != null) {
                            (registry.g as HashMap<Any?, Any?>).remove(job.f?.a())
                        }
                    }
                    registry.i(job)
                    for (other in snapshot) {
                        registry.i(other)
                    }
                }
            }
            // Kind 4 asks the Dart side for one map tile over the pigeon getTileOverlayTile
            // channel.
            4 -> {
                val request = target as p_2
                val tileProvider = request.f as R3.s_2
                val api = tileProvider.c as WakeLockHolder
                val zoom: Long = request.c.toLong()
                // api.c is appended straight to the method name with no separator, so each suffix
                // gets a separate channel.
                val channelName = "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.getTileOverlayTile" + (api.c as String)
                val codec = B_2.d
                val messenger = api.b as W6.f_2
                val channel = x_2(messenger, channelName, codec, null)
                val point = argument as u0_2
                // The message is a three-item list in this order: tileProvider.b, the point, and
                // the zoom, which is widened to Long.
                val arguments = Arrays.asList<Any?>(tileProvider.b as String, point, zoom)
                // The reply handler is a w_2 built with kind 7, the request and the channel name.
                channel.X(ArrayList(arguments), w_2(7, request, channelName))
            }
            5 -> ExternalParser.b(target as Process, argument as InputStream)
            6 -> AsyncProcessor.a(target as AsyncProcessor, argument as TotalCounter)
            7 -> {
                val deferred = target as n_2<Any?>
                val provider = argument as b5.b_2<Any?>
                // Only one provide is allowed. If b no longer equals the sentinel n_2.d,
                // IllegalStateException is thrown.
                if (deferred.b !== n_2.d) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // Under the lock, a is swapped to null, b is set to the provider, and the old a is
                // returned. handler.a then runs after the lock is released.
                val handler = synchronized(deferred) {
                    val current = deferred.a
                    deferred.a = null
                    deferred.b = provider
                    current
                }
                handler.a(provider)
            }
            8 -> {
                val lazySet = target as m_2<Any?>
                val provider = argument as b5.b_2<Any?>
                synchronized(lazySet) {
                    // While b is null, the provider itself is queued in a. Once b exists, the
                    // provider is resolved at once with get() and its value goes into b. Both
                    // happen under the set's lock, so neither interleaves with other code that
                    // holds the same lock.
                    if (lazySet.b == null) {
                        lazySet.a.add(provider)
                    } else {
                        lazySet.b.add(provider.get())
                    }
                }
            }
            // The entry's key receives the event, and the entry's value is ignored.
            9 -> ((target as Map.Entry<*, *>).key as N4.b_2<Any?>).a(argument as N4.a_2<Any?>)
            10 -> {
                val factory = target as q4.a_2
                // The thread priority and the optional StrictMode policy are set on the current
                // thread before the wrapped Runnable runs. Nothing here restores them afterward.
                android.os.Process.setThreadPriority(factory.c)
                val policy = factory.d
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                (argument as Runnable).run()
            }
            11 -> {
                val task = target as Callable<*>
                val future = (argument as c_2).b as q4.g_2
                // A normal result goes to j, and any Exception goes to k, so the outcome reaches
                // the future either way. An Error is not caught.
                try {
                    future.j(task.call())
                } catch (e: Exception) {
                    future.k(e)
                }
            }
            12 -> {
                // The AudioManager, which may be null, is stored in the static s0.f_2.b before c()
                // runs on the argument.
                s0.f_2.b = (target as Context).getSystemService(Context.AUDIO_SERVICE) as AudioManager?
                (argument as u0.e_2).c()
            }
            13 -> {
                val callback = V_2(9)
                val channel = target as s7.w_2
                val api = channel.b
                val message = argument as String
                val registrar = api.a
                // If the channel is not in the instance manager, r receives the
                // missing-instance-error code and nothing is sent. Otherwise postMessage sends the
                // channel and the message as a two-item list.
                if (!(registrar.c as s7.c_2).d(channel)) {
                    com.google.android.gms.internal.firebase_auth_api.a_2.r(
                        "missing-instance-error",
                        "Callback to `JavaScriptChannel.postMessage` failed because native instance was not in the instance manager.",
                        ""
                    )
                } else {
                    val codec = registrar.i()
                    val messenger = registrar.b as W6.f_2
                    x_2(messenger, "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage", codec, null)
                        .X(listOf(channel, message), j(callback, 14))
                }
            }
            14 -> {
                val boundState = target as G6.a_2
                // The operator is applied to the current f and the result is stored back before
                // the notification is built, so the notification carries the new value.
                val updated = (argument as m6.c_2).apply(boundState.f)
                boundState.f = updated
                val notification = u0.b_2(boundState, updated, 1)
                val handler = boundState.c as u0.A_2
                // Posting is skipped once the handler's looper thread has died, so later updates
                // are dropped without error.
                if (handler.a.looper.thread.isAlive) {
                    handler.c(notification)
                }
            }
            15 -> {
                val monitor = target as o_2
                val filter = IntentFilter()
                // Kind 16 expects an h_2 whose b is an o_2, which matches the receiver built here
                // with kind 4.
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
                (argument as Context).registerReceiver(A0.h_2(monitor, 4), filter)
            }
            16 -> {
                val monitor = (target as A0.h_2).b as o_2
                val context = argument as Context
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                // 0 = unknown, 1 = offline; the other values follow the connection type and mobile subtype
                val networkType = run detect@{
                    // A missing ConnectivityManager, or a SecurityException while reading the
                    // active network, gives 0. No active network, or one that is not connected,
                    // gives 1.
                    if (cm == null) return@detect 0
                    val networkInfo = try {
                        cm.activeNetworkInfo
                    } catch (e: SecurityException) {
                        return@detect 0
                    }
                    if (networkInfo == null || !networkInfo.isConnected) return@detect 1
                    when (networkInfo.type) {
                        // For mobile networks the subtype decides. GPRS or EDGE gives 3, LTE gives
                        // 5, and IWLAN gives 2, the same as Wi-Fi. NR gives 9 on API 29 or later
                        // and 0 before that. Any other subtype gives 6.
                        ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_MOBILE_DUN, ConnectivityManager.TYPE_MOBILE_HIPRI -> when (networkInfo.subtype) {
                            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE -> 3
                            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_EVDO_0,
                            TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_HSDPA,
                            TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_IDEN,
                            TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP,
                            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> 4
                            TelephonyManager.NETWORK_TYPE_LTE -> 5
                            TelephonyManager.NETWORK_TYPE_IWLAN -> 2
                            TelephonyManager.NETWORK_TYPE_NR -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) 9 else 0
                            else -> 6
                        }
                        // Wi-Fi gives 2, WiMAX 5, Ethernet 7, and any other type 8.
                        ConnectivityManager.TYPE_WIFI -> 2
                        ConnectivityManager.TYPE_WIMAX -> 5
                        ConnectivityManager.TYPE_ETHERNET -> 7
                        else -> 8
                    }
                }
                // On API 31 or later an LTE result is not reported here. A telephony callback is
                // registered and then unregistered at once. This branch reports 5 only when that
                // throws a RuntimeException. In the non-throwing case it reports nothing itself.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && networkType == 5) {
                    try {
                        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        val callback = u0.m_2(monitor)
                        telephonyManager.registerTelephonyCallback(monitor.a, callback)
                        telephonyManager.unregisterTelephonyCallback(callback)
                    } catch (e: RuntimeException) {
                        monitor.c(5)
                    }
                } else {
                    monitor.c(networkType)
                }
            }
            17 -> {
                val holder = (target as q8.d_2).d as WakeLockHolder
                val enabled = argument as AtomicBoolean
                // The release runs on a new named thread only while the flag is still set. Kind 18
                // checks the flag again under the holder's lock, because it may be cleared between
                // the two checks.
                if (enabled.get()) {
                    Thread(TaskRunnable(18, holder, enabled), "ExoPlayer:WakeLockManager").start()
                }
            }
            18 -> {
                val holder = target as WakeLockHolder
                val enabled = argument as AtomicBoolean
                // The lock keeps the release from interleaving with other code that locks the same
                // holder. If holder.c is null, nothing happens.
                synchronized(holder) {
                    if (enabled.get()) {
                        (holder.c as PowerManager.WakeLock?)?.release()
                    }
                }
            }
            19 -> {
                val holder = (target as q8.d_2).d as WakeLockHolder
                val enabled = argument as AtomicBoolean
                // This is the same pattern as kind 17, but it releases the WifiLock through kind
                // 20 on a separate thread.
                if (enabled.get()) {
                    Thread(TaskRunnable(20, holder, enabled), "ExoPlayer:WifiLockManager").start()
                }
            }
            20 -> {
                val holder = target as WakeLockHolder
                val enabled = argument as AtomicBoolean
                synchronized(holder) {
                    if (enabled.get()) {
                        (holder.c as WifiManager.WifiLock?)?.release()
                    }
                }
            }
            21 -> (target as v4.k_2).c(argument as String, false)
            22 -> {
                val metadata = (target as q).h.d
                val userId = argument as String
                // The user id goes through x4.e_2.a with 1024 before it is compared. If the result
                // equals the stored reference, including when both are null, the branch returns
                // early and nothing is queued.
                val sanitized: String? = x4.e_2.a(1024, userId)
                synchronized(metadata.g as AtomicMarkableReference<String?>) {
                    val current = (metadata.g as AtomicMarkableReference<String?>).reference
                    if (sanitized == current) {
                        return
                    }
                    (metadata.g as AtomicMarkableReference<String?>).set(sanitized, true)
                }
                (metadata.c as w4.e_2).b.a(A_2(metadata, 19))
            }
            23 -> (target as v6.a_2).b.c(argument as ArrayList<*>)
            24 -> {
                val player = target as y0.z_2
                val update = argument as D1.x_2
                // J counts acknowledgements still outstanding. This update subtracts b from it,
                // and the rest of the branch runs only when J reaches 0. For example, J of 2 with
                // b of 1 leaves 1, so nothing more happens.
                player.J -= update.b
                val pendingOperationAcks = player.J
                // When c is set, d is kept in K, and X records a pending discontinuity until the
                // count reaches zero.
                if (update.c) {
                    player.K = update.d
                    player.X = true
                }
                if (pendingOperationAcks == 0) {
                    val newTimeline: O_2 = (update.e as Y_2).a
                    val oldTimelineEmpty = player.x0.a.p()
                    var maskingWindowIndex = -1
                    // When the timeline goes from non-empty to empty, y0_3 is reset to -1 and z0_3
                    // to 0.
                    if (!oldTimelineEmpty && newTimeline.p()) {
                        player.y0_3 = -1
                        player.z0_3 = 0L
                    }
                    if (!newTimeline.p()) {
                        val children = Arrays.asList(*(newTimeline as d0_2).i)
                        // The new timeline must have the same number of children as p has entries.
                        // Each entry's b is then replaced by the child at the same index.
                        r3.g_2.s(children.size == player.p.size)
                        for (index in 0 until children.size) {
                            (player.p[index] as y0.x_2).b = children[index] as O_2
                        }
                    }
                    var positionDiscontinuity = true
                    // The start position keeps this value unless a discontinuity is found below.
                    var discontinuityWindowStartPositionUs = -9223372036854775807L
                    if (player.X) {
                        val bothEmpty = (update.e as Y_2).a.p() && player.x0.a.p()
                        val samePeriod = (update.e as Y_2).b.equals(player.x0.b)
                        val samePosition = (update.e as Y_2).d == player.x0.s
                        // There is no discontinuity when both timelines are empty, or when both
                        // the period id and position d equal the current ones.
                        if (bothEmpty || samePeriod && samePosition) {
                            positionDiscontinuity = false
                        }
                        if (positionDiscontinuity) {
                            maskingWindowIndex = player.z()
                            // For a non-empty timeline where b.b() is false, g fills player.o for
                            // the period's a, and the start becomes the position plus e. For
                            // example, position 2000 with e of 500 gives 2500. Otherwise the raw
                            // position d is used.
                            if (!newTimeline.p() && !(update.e as Y_2).b.b()) {
                                val playbackInfo = update.e as Y_2
                                val periodId: J_2 = playbackInfo.b
                                val requestedPositionUs = playbackInfo.d
                                val period: M_2 = player.o
                                newTimeline.g(periodId.a, period)
                                discontinuityWindowStartPositionUs = requestedPositionUs + period.e
                            } else {
                                discontinuityWindowStartPositionUs = (update.e as Y_2).d
                            }
                        }
                    } else {
                        positionDiscontinuity = false
                        maskingWindowIndex = -1
                    }
                    // X is cleared before f0 runs, so the next batch starts without a stale flag.
                    player.X = false
                    player.f0(update.e as Y_2, 1, positionDiscontinuity, player.K, discontinuityWindowStartPositionUs, maskingWindowIndex, false)
                }
            }
            25 -> {
                val message = argument as b0_2
                target as G_2
                try {
                    synchronized(message) {}
                    try {
                        message.a.q(message.c, message.d)
                    } finally {
                        // The finally block calls message.a(true) whether q succeeds or throws.
                        message.a(true)
                    }
                } catch (e: k_2) {
                    u0.a_2.f("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                    throw RuntimeException(e)
                }
            }
            // Kinds 26 to 28 and the fallback each pass one android.media.metrics event to the
            // report method on d that matches its type.
            26 -> (target as z0.i_2).d.reportTrackChangeEvent(argument as TrackChangeEvent)
            27 -> (target as z0.i_2).d.reportNetworkEvent(argument as NetworkEvent)
            28 -> (target as z0.i_2).d.reportPlaybackErrorEvent(argument as PlaybackErrorEvent)
            else -> (target as z0.i_2).d.reportPlaybackMetrics(argument as PlaybackMetrics)
        }
    }
}
