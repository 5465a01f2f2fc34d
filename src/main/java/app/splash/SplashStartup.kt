/*
 * Reads two boolean flags from the fragment's preference store, each taken as the first value of a
 * keyed flow, then passes both to SplashNavigation on the main dispatcher.
 */
package app.splash

import app.flowmap.KeyedFlow
import app.prefs.PrefKeys
import com.calremex.photovault.st_screens.Splash_Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class SplashStartup(private val fragment: Splash_Fragment) {
    suspend fun invoke() {
        val dependency = fragment.dependencyLazy.value
        val key = PrefKeys.LANGUAGE_SELECTED
        val flow: Flow<Any?> = KeyedFlow(dependency.data, key, 0)
        // The nullable cast lets a missing value through as null, which SplashNavigation treats as
        // false; any non-Boolean value throws here.
        val languageSelected = flow.first() as Boolean?

        val onboardDependency = fragment.dependencyLazy.value
        val onboardKey = PrefKeys.ONBOARDING_COMPLETED
        val onboardFlow: Flow<Any?> = KeyedFlow(onboardDependency.data, onboardKey, 0)
        val onboardCompleted = onboardFlow.first() as Boolean?

        withContext(Dispatchers.Main) {
            SplashNavigation(fragment, languageSelected, onboardCompleted).invoke()
        }
    }
}
