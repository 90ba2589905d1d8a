package com.talralin.flutterlocalnotifications

/**
 * Receives the outcome of a permission request.
 */
interface i_2 {
    fun r(granted: Boolean)

    /**
     * Through TaggedDelegate kind 13, this reports the error code "permissionRequestInProgress".
     */
    fun u()
}
