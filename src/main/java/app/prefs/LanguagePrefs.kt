/*
 * One edit call writes all three keys in a single transaction, so a reader never sees the language
 * code without both done flags.
 */
package app.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Saves the chosen language, and that onboarding and the language choice are done, where the splash reads them. */
suspend fun saveLanguage(dataStore: DataStore<Preferences>, languageCode: String) {
    dataStore.edit {
        it[PrefKeys.LANGUAGE_CODE] = languageCode
        it[PrefKeys.LANGUAGE_SELECTED] = true
        it[PrefKeys.ONBOARDING_COMPLETED] = true
    }
}
