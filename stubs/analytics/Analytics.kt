/**
 * Stand-in for Firebase Analytics: there is no analytics backend here, so an event is written to
 * Logcat (tag "Analytics") with its name and text.
 */
package analytics

import android.content.Context
import android.util.Log

fun Context.logEvent(event: String, text: String) {
    Log.i("Analytics", "$event: $text (${javaClass.simpleName})")
}
