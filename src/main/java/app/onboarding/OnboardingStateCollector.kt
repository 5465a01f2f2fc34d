package app.onboarding

import flowmap.FlowMapper
import flowupdate.FlowUpdate
import mapping.OnboardingMapper
import com.calremex.photovault.st_screens.onboarding.OnboardingFragment

class OnboardingStateCollector(
    private val onboardingFragment: OnboardingFragment
) {
    /**
     * Suspends until viewModel.collect returns, so the caller's coroutine decides how long
     * collection runs.
     */
    suspend fun collect() {
        onboardingFragment.viewModel.collect(
            FlowUpdate(
                FlowMapper(
                    OnboardingMapper,
                    debounce = true
                )
            )
        )
    }
}
