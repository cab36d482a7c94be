// Plain stand-in for Firebase Crashlytics' BlockingAnalyticsEventLogger receiver side (forwards events).
package events

import analytics.AnalyticsEventReceiver

fun interface EventForwarder : AnalyticsEventReceiver
