package com.talralin.flutterlocalnotifications

/**
 * Carries the future that [app.dispatch.TaskRunnable] kind 11 completes.
 */
class c_2(@JvmField val b: Any?)
