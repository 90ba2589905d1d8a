/*
 * One class stands in for many unrelated callback, listener and builder interfaces by holding a
 * single untyped delegate and casting it to whatever type each method expects. The kind number
 * chosen at construction records the role, but most methods ignore it and rely on the delegate's
 * runtime type, so calling a method that does not match the delegate fails with a cast exception.
 * The int-only constructor prepares the delegate itself: an AudioAttributes.Builder for kind 15,
 * or a preset m_2 options object that the float and boolean setters then change in place. The
 * remaining methods forward menu, toolbar, permission, settings, logging and window-inset events
 * to the matching delegate.
 */
package com.talralin.flutterlocalnotifications

import M.T_2
import M.a0_2
import M.c0_2
import M.d0_2
import M.e0_2
import M.f0_2
import M.g0_2
import M.n_2
import M.o0_2
import M.r0_2
import M.z_2

import W6.q

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.media.AudioAttributes
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout

import androidx.appcompat.widget.Toolbar
import androidx.media.AudioAttributesImpl
import androidx.media.AudioAttributesImplApi21

import com.google.android.gms.common.internal.K_2
import com.google.android.gms.internal.maps.zza
import com.google.android.gms.internal.maps.zzag
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import f0.C_2
import f0.D_2
import f0.v_2

import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList

import k7.o_2

import l5.l_2

import m.E_2
import m.k_2
import m.x_2

import n.H0_2
import n.Z0
import n.g1_2
import n.j1_2
import n.k1_2

import t3.G_2
import t3.m_2
import t3.y_2

import w3.D1_2
import w3.H1_2
import w3.M0_2
import w3.U

/**
 * Wraps a single [delegate] object; [kind] tells which role the instance plays.
 */
open class TaggedDelegate : i_2, n_2, Z0, E6.a_2, o_2, n5.b_2, H0_2, x_2, k_2, n6.a_2, t6.a_2,
    SuccessContinuation<Any?, Any?>, H1_2, U {

    /**
     * Fixed at construction; only get() (kind 9) and the int-only constructor (kind 15) branch on
     * it.
     */
    @JvmField
    val kind: Int

    /**
     * Each method casts this to its own expected type; takeStream() resets it to null after
     * handing it out.
     */
    @JvmField
    var delegate: Any? = null

    companion object {
        @JvmStatic
        fun wrap(instance: Any?): TaggedDelegate {
            // Rejects null up front so a kind 14 wrapper never starts with a null delegate.
            if (instance == null) {
                throw NullPointerException("instance cannot be null")
            }
            return TaggedDelegate(instance, 14)
        }

        /** Returns `true` for the ASCII digits, '#' and '*'.  */
        @JvmStatic
        fun isDialpadChar(c: Int): Boolean {
            // Compares code points, so '5' (53) and '#' (35) give true while 'a' (97) and '+' (43)
            // give false.
            return c in '0'.code..'9'.code || c == '#'.code || c == '*'.code
        }
    }

    /**
     * The boolean is never read; this overload leaves the delegate null.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(overlay: zzag?) {
        kind = 21
        K_2.h(overlay)
        delegate = overlay
    }

    /**
     * requireNonNull throws NullPointerException for a null scope before anything is stored.
     */
    constructor(scope: M0_2?) {
        kind = 25
        Objects.requireNonNull(scope)
        delegate = scope
    }

    /**
     * Kind 15 gets a fresh AudioAttributes.Builder; any other kind gets an m_2 with h true, i 0, j
     * and k 0.5 and l false, which by the setters that write those fields means visible,
     * transparency 0, anchor (0.5, 0.5) and not clickable until changed.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            15 -> delegate = AudioAttributes.Builder()
            else -> {
                val options = m_2()
                options.h = true
                options.i = 0.0f
                options.j = 0.5f
                options.k = 0.5f
                options.l = false
                delegate = options
            }
        }
    }

    /**
     * Kind 9 expects the delegate to be another TaggedDelegate and wraps that inner object's
     * delegate in l_2; every other kind returns the delegate unchanged.
     */
    override fun get(): Any? {
        return if (kind == 9) l_2((delegate as TaggedDelegate).delegate as b5.b_2<Any?>) else delegate
    }

    /**
     * Hands the stream out once: the wrapper drops its reference, so a second call returns null.
     */
    fun takeStream(): InputStream? {
        val inputStream = delegate as InputStream?
        delegate = null
        return inputStream
    }

    fun release() {
        (delegate as v_2).j.Q()
    }

    /**
     * Each value is written only when non-null, so a null argument leaves whatever is already
     * stored under that key; paths become a set, so duplicates collapse and order is lost, and
     * apply() commits asynchronously.
     */
    fun saveImagePickerResult(paths: ArrayList<String?>?, errorCode: String?, errorMessage: String?) {
        val sharedPreferences: SharedPreferences = (delegate as Activity).getSharedPreferences(
            "flutter_image_picker_shared_preference", Context.MODE_PRIVATE)
        val sharedPreferencesEditor: SharedPreferences.Editor = sharedPreferences.edit()
        if (paths != null) {
            sharedPreferencesEditor.putStringSet("flutter_image_picker_image_path", HashSet(paths))
        }
        if (errorCode != null) {
            sharedPreferencesEditor.putString("flutter_image_picker_error_code", errorCode)
        }
        if (errorMessage != null) {
            sharedPreferencesEditor.putString("flutter_image_picker_error_message", errorMessage)
        }
        sharedPreferencesEditor.apply()
    }

    /**
     * Behaves exactly like setUsage2, including the USAGE_ASSISTANT remapping.
     */
    fun withUsage(usage: Int): TaggedDelegate {
        return setUsage2(usage)
    }

    /**
     * Needs the kind 15 delegate and builds from the builder's current state on every call.
     */
    fun toAudioAttributesImpl(): AudioAttributesImpl {
        return AudioAttributesImplApi21((delegate as AudioAttributes.Builder).build())
    }

    /**
     * Returns this so usage can be set inside a call chain.
     */
    fun setUsage2(usage: Int): TaggedDelegate {
        var usage = usage
        // USAGE_ASSISTANT is handed to the builder as USAGE_ASSISTANCE_NAVIGATION_GUIDANCE
        if (usage == AudioAttributes.USAGE_ASSISTANT) {
            usage = AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE
        }
        (delegate as AudioAttributes.Builder).setUsage(usage)
        return this
    }

    /**
     * zIndex is stored with no range test, unlike transparency.
     */
    override fun a(zIndex: Float) {
        (delegate as m_2).g = zIndex
    }

    /**
     * The bounds are inclusive, so 0 and 1 both pass the test handed to K_2.a before i is written.
     */
    override fun c(transparency: Float) {
        val options = delegate as m_2
        K_2.a(
                "Transparency must be in the range [0..1]",
                transparency >= 0f && transparency <= 1f
        )
        options.i = transparency
    }

    /**
     * Anchor values are stored with no range test.
     */
    override fun d(anchorU: Float, anchorV: Float) {
        val options = delegate as m_2
        options.j = anchorU
        options.k = anchorV
    }

    override fun i(clickable: Boolean) {
        val options = delegate as m_2
        options.l = clickable
    }

    /**
     * Both branches force-unwrap width, so a null width throws NullPointerException; with no
     * height, d is set to -1, e.g. width 100 alone stores c = 100 and d = -1. The test given to
     * K_2.j requires that o() has not already set e.
     */
    override fun j(position: LatLng?, width: Float?, height: Float?) {
        val options = delegate as m_2
        if (height != null) {
            val widthValue: Float = width!!
            K_2.j("Position has already been set using positionFromBounds", options.e == null)
            K_2.a("Width must be non-negative", widthValue >= 0f)
            K_2.a("Height must be non-negative", height >= 0f)
            options.b = position
            options.c = widthValue
            options.d = height
        } else {
            val widthValue: Float = width!!
            K_2.j("Position has already been set using positionFromBounds", options.e == null)
            K_2.a("Width must be non-negative", widthValue >= 0f)
            options.b = position
            options.c = widthValue
            options.d = -1f
        }
    }

    override fun k(
            url: String?,
            status: Int,
            error: IOException?,
            body: ByteArray?,
            headers: Map<String, List<String>>?
    ) {
        val fetcher = delegate as D1_2
        fetcher.A(url, status, error, body, headers)
    }

    /**
     * Only a null or empty origin gets through; any other origin throws IllegalStateException. The
     * params are then passed to the scope's x under origin "auto" and name "_err", with both flags
     * true and the current wall-clock time.
     */
    override fun e(origin: String?, name: String?, params: Bundle?) {
        val empty = TextUtils.isEmpty(origin)
        val scope = delegate as M0_2
        if (!empty) {
            throw IllegalStateException("Unexpected call on client side")
        }
        scope.x("auto", "_err", params, true, true, System.currentTimeMillis())
    }

    /**
     * A null settings value logs a warning and skips the controller entirely; otherwise v4.k_2.a
     * runs on the controller, m.r gets the controller's e.a, and the r task source is completed
     * with trySetResult, which does nothing if it is already complete. In both cases the returned
     * task is already finished with null.
     */
    override fun then(settings: Any?): Task<Any?> {
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return Tasks.forResult<Any?>(null)
        } else {
            val owner = delegate as u7.c_2
            v4.k_2.a(owner.c as v4.k_2)
            val controller = owner.c as v4.k_2
            controller.m.r(null, controller.e.a)
            controller.r.trySetResult(null)
            return Tasks.forResult<Any?>(null)
        }
    }

    /**
     * The D_2 providers are told only when the toolbar has no presenter or its e() returns false;
     * the g0 callback is told in every case. Iterating a CopyOnWriteArrayList walks a snapshot, so
     * changes to the list during the loop do not affect it.
     */
    override fun n(menu: m.m_2?) {
        val toolbar = delegate as Toolbar
        val presenter = toolbar.a.t
        if (presenter == null || !presenter.e()) {
            for (provider in toolbar.G.c as CopyOnWriteArrayList<D_2>) {
                provider.a.t()
            }
        }
        val callback = toolbar.g0
        if (callback != null) {
            callback.n(menu)
        }
    }

    override fun h(menu: m.m_2?, item: m.o_2?) {
        val host = delegate as m.g_2
        val handler: Handler = host.f
        // Every pending task on the host handler is dropped first, whatever its token.
        handler.removeCallbacksAndMessages(null)
        val entries = host.h
        val size = entries.size
        var index = 0
        // Linear search by identity; index ends as -1 when no entry's b is this menu.
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (entries[index] as m.f_2).b) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        // The entry after the match, or null when the match is last, goes into the task; e.g. a
        // match at index 1 of 3 entries passes entries[2].
        index++
        val next: m.f_2? = if (index < entries.size) entries[index] as m.f_2 else null
        val task = T_2(this, next, item, menu, 2, false)
        // Runs 200 ms from now on the uptime clock and is tokened with menu, so l() can cancel it
        // with removeCallbacksAndMessages(menu).
        val time = SystemClock.uptimeMillis() + 200L
        host.f.postAtTime(task, menu, time)
    }

    /**
     * Removes only callbacks and messages tokened with this menu, such as the task h() posts.
     */
    override fun l(menu: m.m_2?, item: m.o_2?) {
        (delegate as m.g_2).f.removeCallbacksAndMessages(menu)
    }

    /**
     * For an E_2 menu, c(false) runs on z.k() first; the presenter's e callback, if set, then gets
     * the close.
     */
    override fun b(menu: m.m_2?, allClosing: Boolean) {
        if (menu is E_2) {
            menu.z.k().c(false)
        }
        val presenter = delegate as n.k_2
        val callback = presenter.e
        if (callback != null) {
            callback.b(menu, allClosing)
        }
    }

    /**
     * Returns false without asking the callback when menu is the presenter's own c menu; otherwise
     * defers to e, defaulting to false when none is set.
     */
    override fun p(menu: m.m_2?): Boolean {
        val presenter = delegate as n.k_2
        if (menu === presenter.c) {
            return false
        }
        val callback = presenter.e
        return if (callback != null) callback.p(menu) else false
    }

    /**
     * False when the toolbar has no g0 listener; otherwise the listener's own answer.
     */
    override fun f(menu: m.m_2?, item: MenuItem?): Boolean {
        val listener: C_2? = (delegate as Toolbar).g0
        return listener != null && listener.f(menu, item)
    }

    /**
     * The cast throws unless the delegate's a is an M6.b_2.
     */
    override fun q(): Activity {
        return (delegate as g1_2).a as M6.b_2
    }

    override fun g(callback: t6.d_2) {
        (delegate as g1_2).a(callback)
    }

    /**
     * Reports the "permissionRequestInProgress" error with no details through the q delegate.
     */
    override fun u() {
        (delegate as q).c("permissionRequestInProgress", "Another permission request is already in progress", null)
    }

    override fun r(granted: Boolean) {
        (delegate as q).a(granted)
    }

    /**
     * A RemoteException from the binder call is rethrown wrapped in y_2, so callers never see
     * RemoteException itself.
     */
    fun fetchResult(): G_2 {
        try {
            val proxy: zza = delegate as s3.b_2
            val parcel: Parcel = proxy.zzJ(3, proxy.zza())
            val result = zzc.zza(parcel, G_2.CREATOR) as G_2
            parcel.recycle()
            return result
        } catch (e: RemoteException) {
            throw y_2(e)
        }
    }

    override fun m(image: t3.c_2?) {
        (delegate as m_2).a = image
    }

    /**
     * The test given to K_2.j requires that j() has not already set b, and the failure message
     * names that position.
     */
    override fun o(latLngBounds: LatLngBounds?) {
        val options = delegate as m_2
        val position = options.b
        K_2.j(
                "Position has already been set using position: $position",
                position == null
        )
        options.e = latLngBounds
    }

    /**
     * Maps any bearing into 0 up to under 360: -90 gives (-90 + 360) % 360 = 270, and 725 gives (5
     * + 360) % 360 = 5.
     */
    override fun s(bearing: Float) {
        (delegate as m_2).f = (bearing % 360.0f + 360.0f) % 360.0f
    }

    override fun setVisible(visible: Boolean) {
        (delegate as m_2).h = visible
    }

    /**
     * For example message "x" with version "v2" becomes "[Branch v2] x"; with a sink present it
     * goes straight there, otherwise it is queued in b while holding c as a lock.
     */
    override fun t(message: String?, branchApiVersion: String?) {
        val fullLogMessage = "[Branch " + branchApiVersion + "] " + message

        val logger = delegate as i2.f_2
        val sink = logger.a
        if (sink != null) {
            sink.c(fullLogMessage)
        } else {
            synchronized(logger.c) {
                // The buffer keeps the newest 500 messages. The oldest entry is removed and the one
                // warning line is moved to the end, so the size exceeds 500 by that line alone.
                if (logger.b.size >= 500) {
                    val warning = "\u26a0\ufe0f [Branch] Log buffer full (500 messages), dropping oldest messages"
                    logger.b.removeAt(0)
                    logger.b.remove(warning)
                    logger.b.add(warning)
                }
                logger.b.add(fullLogMessage)
            }
        }
    }

    // Fits the host's view into the system window insets and keeps the guard view behind it in step.
    override fun v(view: View, windowInsets: r0_2): r0_2 {
        // result stays the incoming insets unless the top inset is changed further down.
        var result = windowInsets
        val impl: o0_2 = windowInsets.a
        // Kept so the end can tell whether insetTop was zeroed for the guard.
        val originalTop = impl.k().b
        val host = delegate as i.x_2
        var insetTop = impl.k().b
        val showGuard: Boolean
        val barView = host.v
        // Nothing is adjusted unless the bar view exists and has margin layout params; otherwise
        // the guard is hidden below.
        if (barView != null && barView.layoutParams is ViewGroup.MarginLayoutParams) {
            val layoutParams = host.v.layoutParams as ViewGroup.MarginLayoutParams
            val changed: Boolean
            if (host.v.isShown) {
                // The two Rects are allocated once and reused on later inset passes.
                if (host.r0 == null) {
                    host.r0 = Rect()
                    host.s0 = Rect()
                }
                val rect = host.r0
                val localRect = host.s0
                rect.set(impl.k().a, impl.k().b, impl.k().c, impl.k().d)
                val subDecor = host.A
                // On Q and above j1_2.a fits the sub-decor; below Q, computeFitSystemWindows is
                // looked up by reflection once per process, and k1_2.a marks the lookup as tried
                // so a failure is not retried.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    j1_2.a(subDecor, rect, localRect)
                } else {
                    if (!k1_2.a) {
                        k1_2.a = true
                        try {
                            k1_2.b = View::class.java.getDeclaredMethod(
                                "computeFitSystemWindows", Rect::class.java, Rect::class.java)
                            if (!k1_2.b.isAccessible) {
                                k1_2.b.isAccessible = true
                            }
                        } catch (e: NoSuchMethodException) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.")
                        }
                    }
                    val method: Method? = k1_2.b
                    // If the lookup failed, rect keeps the raw system window insets.
                    if (method != null) {
                        try {
                            method.invoke(subDecor, rect, localRect)
                        } catch (e: Exception) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
                        }
                    }
                }
                val rectTop = rect.top
                val rectLeft = rect.left
                val rectRight = rect.right
                // The guard's side margins come from the insets M.C_2.a returns for the sub-decor,
                // or 0 when it returns null.
                val rootInsets = M.C_2.a(host.A)
                val insetLeft = if (rootInsets == null) 0 else rootInsets.a.k().a
                val insetRight = if (rootInsets == null) 0 else rootInsets.a.k().c
                // Reassigning layout params triggers a new layout, so changed is set only when a
                // margin actually differs.
                if (layoutParams.topMargin == rectTop && layoutParams.leftMargin == rectLeft
                        && layoutParams.rightMargin == rectRight) {
                    changed = false
                } else {
                    layoutParams.topMargin = rectTop
                    layoutParams.leftMargin = rectLeft
                    layoutParams.rightMargin = rectRight
                    changed = true
                }
                val context: Context = host.k
                // The guard is created once, only while the top inset is positive; it starts GONE
                // and is appended to the sub-decor with the bar's top margin as its height.
                if (rectTop > 0 && host.C == null) {
                    val newGuard = View(context)
                    host.C = newGuard
                    newGuard.visibility = View.GONE
                    val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, layoutParams.topMargin, Gravity.LEFT or Gravity.TOP)
                    params.leftMargin = insetLeft
                    params.rightMargin = insetRight
                    host.A.addView(host.C, -1, params)
                } else {
                    // An existing guard is resized only when its height or side margins differ
                    // from the new values.
                    val existingGuard = host.C
                    if (existingGuard != null) {
                        val guardParams = existingGuard.layoutParams as ViewGroup.MarginLayoutParams
                        val height = guardParams.height
                        val topMargin = layoutParams.topMargin
                        if (height != topMargin || guardParams.leftMargin != insetLeft
                                || guardParams.rightMargin != insetRight) {
                            guardParams.height = topMargin
                            guardParams.leftMargin = insetLeft
                            guardParams.rightMargin = insetRight
                            host.C.layoutParams = guardParams
                        }
                    }
                }
                val guard = host.C
                showGuard = guard != null
                // Colour is chosen only while the guard is not yet visible. The light status bar
                // flag in the window's system UI visibility picks the first colour resource.
                if (showGuard && guard.visibility != View.VISIBLE) {
                    guard.setBackgroundColor(
                        if ((guard.windowSystemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0)
                            context.getColor(2131099654) else context.getColor(2131099653))
                }
                // Unless host.H is set, a visible guard takes the top inset itself, so the insets
                // passed on carry a top of 0.
                if (!host.H && showGuard) {
                    insetTop = 0
                }
            } else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0
                showGuard = false
                changed = true
            } else {
                showGuard = false
                changed = false
            }
            if (changed) {
                host.v.layoutParams = layoutParams
            }
        } else {
            showGuard = false
        }

        // Visibility is applied on every pass, so a missing or hidden bar view also hides an
        // existing guard.
        val guardView = host.C
        if (guardView != null) {
            guardView.visibility = if (showGuard) View.VISIBLE else View.GONE
        }

        // Insets are rebuilt only when the top changed, e.g. 63 to 0, keeping left, right and
        // bottom; the builder class is chosen by SDK level.
        if (originalTop != insetTop) {
            val left: Int = impl.k().a
            val right: Int = impl.k().c
            val bottom: Int = impl.k().d
            val sdk: Int = Build.VERSION.SDK_INT
            val builder: g0_2
            if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                builder = f0_2(windowInsets)
            } else if (sdk >= Build.VERSION_CODES.S) {
                builder = e0_2(windowInsets)
            } else if (sdk >= Build.VERSION_CODES.R) {
                builder = d0_2(windowInsets)
            } else if (sdk >= Build.VERSION_CODES.Q) {
                builder = c0_2(windowInsets)
            } else {
                builder = a0_2(windowInsets)
            }

            builder.g(E.c_2.c(left, insetTop, right, bottom))
            result = builder.b()
        }

        // z_2.b gets the platform WindowInsets, and its result replaces result only when it is not
        // equal to what was passed in.
        val platformInsets: WindowInsets? = result.b()
        if (platformInsets != null) {
            val dispatched: WindowInsets = z_2.b(view, platformInsets)
            if (dispatched != platformInsets) {
                result = r0_2.c(view, dispatched)
            }
        }

        return result
    }
}
