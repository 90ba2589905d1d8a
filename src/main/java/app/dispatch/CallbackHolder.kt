package app.dispatch

/**
 * Holds the callback that [TaskRunnable] kind 0 hands its argument to.
 */
class CallbackHolder(@JvmField val callback: Callback) {

    fun interface Callback {
        /**
         * Gets kind 0's argument; an exception thrown here does not escape run.
         */
        fun a(value: Any?)
    }
}
