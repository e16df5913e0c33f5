/*
 * Firebase Cloud Messaging service whose message handler takes no action on incoming messages.
 */
package com.tordelio.muslimapp.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseService : FirebaseMessagingService() {
    val TAG = "XXX"
    override fun onMessageReceived(remoteMessage: RemoteMessage) {}
}
