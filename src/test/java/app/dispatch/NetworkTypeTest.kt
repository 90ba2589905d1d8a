/*
 * Checks, under Robolectric, that the monitor's networkType follows the active network through
 * TaskRunnable kinds 15 and 16. Kind 15 takes the monitor and the application context, after which
 * a connectivity broadcast can update the monitor. Kind 16 recomputes the type from a receiver and
 * a context. A0.h_2 of kind 4 runs kind 16 on the monitor's executor a, so that executor is made
 * synchronous.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.telephony.TelephonyManager
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class NetworkTypeTest {

    private val app: Context = RuntimeEnvironment.getApplication()
    private val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
    /**
     * Runs each task on the calling thread, so updates land before the asserts.
     */
    private val monitor = u0.o_2().apply { a = Executor { it.run() } }

    /**
     * Makes a connected network of the given type and subtype the active one; the subtype stays 0
     * for non-mobile types.
     */
    private fun connect(type: Int, subtype: Int = 0) = connectivity.setActiveNetworkInfo(
        ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true, NetworkInfo.State.CONNECTED))

    @Test
    fun connectivityBroadcastUpdatesTheMonitor() {
        run(15, monitor, app)
        connect(ConnectivityManager.TYPE_WIFI)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // Broadcasts are delivered on the main looper; without idling it, networkType would still
        // hold its old value.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, monitor.networkType)
    }

    @Test
    fun networkTypeFollowsConnectionTypeAndSubtype() {
        val receiver = A0.h_2(monitor, 4)
        // Each step replaces the active network before kind 16 runs again. No network gives 1,
        // ethernet gives 7, mobile EDGE gives 3 and mobile UMTS gives 4.
        val expected = listOf(1 to { connectivity.setActiveNetworkInfo(null) },
            7 to { connect(ConnectivityManager.TYPE_ETHERNET) },
            3 to { connect(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE) },
            4 to { connect(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UMTS) })
        for ((type, network) in expected) {
            network()
            run(16, receiver, app)
            assertEquals(type, monitor.networkType)
        }
    }
}
