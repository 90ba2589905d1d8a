// Stand-in for the message channel's reply (engine, not rebuilt).
package com.google.firebase.messaging;

public interface v_2 {
}
