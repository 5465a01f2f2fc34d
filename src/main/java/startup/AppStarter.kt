/*
 * Supplies the container's modules when invoked with a KoinApplication. One module offers the
 * Application as Context, and a DataStore of Preferences backed by a file under the app's files
 * directory.
 */
package startup

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import org.koin.core.KoinApplication
import org.koin.dsl.module

// The app's container declaration (startKoin { androidContext; modules }); mode 4 is MyApplication's.
class AppStarter(val mode: Int, val app: Application) : (KoinApplication) -> Unit {
    override fun invoke(instance: KoinApplication) {
        instance.modules(module {
            single<Context> { app }
            // The start screens' settings (language chosen, onboarding done, language code).
            single<DataStore<Preferences>> {
                // single makes the factory run once per started container, so only one DataStore
                // opens this file, as DataStore allows one active instance per file.
                PreferenceDataStoreFactory.create { File(app.filesDir, "datastore/settings.preferences_pb") }
            }
        })
    }
}
