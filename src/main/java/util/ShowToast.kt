/*
 * Extension that shows msg briefly as a toast from any Context.
 */
package util

import android.content.Context
import android.widget.Toast

/** Shows a short toast. */
fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
