/*
 * Key objects shared by writer and reader; the string names are what is stored, so renaming one
 * leaves earlier saved values unread under the new key.
 */
package app.prefs

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The start screens' settings in the DataStore: the splash reads them, the language screen's Done writes them. */
object PrefKeys {
    val LANGUAGE_SELECTED = booleanPreferencesKey("language_selected")
    val ONBOARDING_COMPLETED = booleanPreferencesKey("onboarding_completed")
    val LANGUAGE_CODE = stringPreferencesKey("language_code")
}
