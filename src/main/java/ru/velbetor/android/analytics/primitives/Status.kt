/*
 * Writes Status, and adds Error Type only when it is non-null, then returns the same map for
 * chaining.
 */
package ru.velbetor.android.analytics.primitives

fun MutableMap<String, Any>.putStatus(
  status: Status,
  errorType: String?
): MutableMap<String, Any> {
    this["Status"] = status.analyticsName
    errorType?.let { this["Error Type"] = errorType }
    return this
}
