package com.vellanor.consumer.core.notification

import com.google.firebase.messaging.FirebaseMessagingService

/**
 * Receives the app's Firebase Cloud Messaging events (declared in the manifest); ActivityComponent lets
 * dagger-android inject it. Its members come with their callers.
 */
class PushMessagingService : FirebaseMessagingService()
