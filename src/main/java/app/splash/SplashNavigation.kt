/*
 * Final splash step: applies the stored language code as the app locale, asks the fragment's ad
 * loader to show an interstitial, then chooses the next screen from two nullable flags read by
 * SplashStartup. SplashStartup calls it on the main dispatcher, which the locale change and the
 * nav controller calls here rely on. The three steps run in order, so the interstitial request and
 * navigation wait for the language read to finish.
 */
package app.splash

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import analytics.logEvent
import androidx.navigation.fragment.NavHostFragment
import app.flowmap.KeyedFlow
import app.prefs.PrefKeys
import com.calremex.photovault.R
import com.calremex.photovault.st_screens.Splash_Fragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class SplashNavigation(
    private val fragment: Splash_Fragment,
    private val hasLanguage: Boolean?,
    private val hasOnboarded: Boolean?,
) {
    suspend fun invoke() {
        // Marks the splash screen as current in the shared app-open ad state before the
        // interstitial is requested.
        com.calremex.photovault.AppOpenAdState.currentScreen = "SplashFragment"

        // Apply Language
        val dependency = fragment.dependencyLazy.value
        val key = PrefKeys.LANGUAGE_CODE
        val flow: Flow<Any?> = KeyedFlow(dependency.data, key, 2)
        // first() suspends until the preferences flow yields one value, then stops collecting.
        val languageCode = flow.first()

        val tag = LocaleListCompat.forLanguageTags(languageCode.toString())
        AppCompatDelegate.setApplicationLocales(tag)

        // Show Interstitial
        val loader = fragment.adLoader
        // With a null ad loader no interstitial is requested and navigation still runs.
        loader?.showInterstitial(
            AdLoadErrorLambda(fragment, 3),
            SplashEventLambda(fragment, 16),
            SplashEventLambda(fragment, 17),
            SplashEventLambda(fragment, 18)
        )

        // Navigate
        val languageSelected = hasLanguage == true
        // Routes by the flags: hasLanguage null or false goes to onboarding; hasLanguage true with
        // hasOnboarded null or false goes to language; both true go to the dashboard.
        if (!languageSelected) {
            val ctx = fragment.context
            if (ctx != null) {
                ctx.logEvent("splash_get_started", "move_to onboarding")
            }
            NavHostFragment.findNavController(fragment).navigate(R.id.action_splashFragment_to_onboardingFragment)
        } else {
            val completed = hasOnboarded == true
            if (!completed) {
                val ctx = fragment.context
                if (ctx != null) {
                    ctx.logEvent("splash_get_started", "move_to language")
                }
                NavHostFragment.findNavController(fragment).navigate(R.id.action_splashFragment_to_languageFragment)
            } else {
                val ctx = fragment.context
                if (ctx != null) {
                    ctx.logEvent("splash_get_started", "move_to dashboard")
                }
                NavHostFragment.findNavController(fragment).navigate(R.id.action_splashFragment_to_dashboardFragment)
            }
        }
    }
}
