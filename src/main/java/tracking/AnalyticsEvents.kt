package tracking

import app.analytics2.AnalyticsService

/** Logs an event without parameters. */
fun AnalyticsService.logEvent(eventName: String) = logEvent(eventName, emptyMap())
