/*
 * Pairs a LanguageFragment with an action number. invoke either returns a newly inflated
 * FragmentLanguageBinding for action 0, or calls perform and returns Unit for every other action.
 * perform switches on the same number. Most branches log an analytics event only when the fragment
 * still has a Context, and several also show or hide an ad group or shimmer through getBinding.
 * One branch launches the done-click coroutine, and one navigates back.
 */
package app.language.ui;

import analytics.AnalyticsKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Lambda;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.calremex.photovault.R;
import com.calremex.photovault.st_screens.languages.LanguageFragment;

import app.support.ShimmerLayoutBinding;

import shimmer.ShimmerBinding;

import app.binding.FragmentLanguageBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import androidx.viewbinding.ViewBindings;


/**
 * One callback type for many fragment actions, chosen by action. 0 builds the view binding, 15
 * pops the back stack, and any id above 15 logs the shown interstitial. The other ids handle
 * loading and ad events.
 */
public final class FragmentActionCallback extends Lambda implements Function0 {
	/**
	 * perform has no case 0. Called with 0, it would take the default branch and log the
	 * interstitial event.
	 */
	public final int action;
	public final LanguageFragment fragment;

	public FragmentActionCallback(LanguageFragment fragment, int action) {
		super(0);
		this.action = action;
		this.fragment = fragment;
	}

	public final void perform() {
		LanguageFragment languageFragment = this.fragment;
		switch (this.action) {
			case 1:
				// Starts DoneClickCoroutine for this fragment in a scope created on
				// Dispatchers.Main.
				BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DoneClickCoroutine(languageFragment, null));
				return;
			// Cases 2 to 7 are banner events. Cases 2, 3, 4 and 6 only log, and they do nothing
			// when getContext returns null, as it does for a fragment that is not attached.
			case 2:
				Context context2 = languageFragment.getContext();
				if (context2 != null) {
					AnalyticsKt.logEvent(context2, "HomeFragment_bannerClicked", "banner->clicked");
					return;
				}
				return;
			case 3:
				Context context3 = languageFragment.getContext();
				if (context3 != null) {
					AnalyticsKt.logEvent(context3, "HomeFragment_bannerClosed", "banner->closed");
					return;
				}
				return;
			case 4:
				Context context4 = languageFragment.getContext();
				if (context4 != null) {
					AnalyticsKt.logEvent(context4, "HomeFragment_bannerImpression", "banner->impression");
					return;
				}
				return;
			case 5:
				Context context5 = languageFragment.getContext();
				if (context5 != null) {
					AnalyticsKt.logEvent(context5, "HomeFragment_bannerLoaded", "banner->loaded");
				}
				// On load, the banner shimmer is hidden (8 is View.GONE) even when no Context was
				// available for logging.
				languageFragment.getBinding().bannerShimmer.getRoot().setVisibility(8);
				return;
			case 6:
				Context context6 = languageFragment.getContext();
				if (context6 != null) {
					AnalyticsKt.logEvent(context6, "HomeFragment_bannerOpened", "banner->opened");
					return;
				}
				return;
			case 7:
				Context context7 = languageFragment.getContext();
				if (context7 != null) {
					AnalyticsKt.logEvent(context7, "HomeFragment_bannerRequest", "banner->request");
				}
				// On request, the banner group is made visible (0 is View.VISIBLE).
				// LanguageAdHandler id 0 sets it back to GONE if loading fails.
				languageFragment.getBinding().bannerGroup.setVisibility(0);
				return;
			// Cases 8 to 14 mirror the banner cases for the native ad: 8 hides the native shimmer
			// once loaded, 14 shows nativeGroup when requested, and 9 to 13 only log.
			case 8:
				Context context8 = languageFragment.getContext();
				if (context8 != null) {
					AnalyticsKt.logEvent(context8, "language_loaded_native_ad", "loaded native ad");
				}
				((ConstraintLayout) languageFragment.getBinding().nativeShimmer.root).setVisibility(8);
				return;
			case 9:
				Context context9 = languageFragment.getContext();
				if (context9 != null) {
					AnalyticsKt.logEvent(context9, "language_opened_native_ad", "opened native ad");
					return;
				}
				return;
			case 10:
				Context context10 = languageFragment.getContext();
				if (context10 != null) {
					AnalyticsKt.logEvent(context10, "language_clicked_native_ad", "clicked native ad");
					return;
				}
				return;
			case 11:
				Context context11 = languageFragment.getContext();
				if (context11 != null) {
					AnalyticsKt.logEvent(context11, "language_closed_native_ad", "closed native ad");
					return;
				}
				return;
			case 12:
				Context context12 = languageFragment.getContext();
				if (context12 != null) {
					AnalyticsKt.logEvent(context12, "language_impression_native_ad", "impression native ad");
					return;
				}
				return;
			case 13:
				Context context13 = languageFragment.getContext();
				if (context13 != null) {
					AnalyticsKt.logEvent(context13, "language_swipe_native_ad", "swipe native ad");
					return;
				}
				return;
			case 14:
				Context context14 = languageFragment.getContext();
				if (context14 != null) {
					AnalyticsKt.logEvent(context14, "language_request_native_ad", "request native ad");
				}
				// LanguageAdHandler id 1 hides this group again when the native ad fails to load.
				languageFragment.getBinding().nativeGroup.setVisibility(0);
				return;
			case 15:
				// Pops the current destination off the back stack.
				NavHostFragment.findNavController(languageFragment).popBackStack();
				return;
			// Every value not listed lands here, including 16 as passed by LanguageAdHandler for a
			// shown interstitial, and logs that event.
			default:
				Context context = languageFragment.getContext();
				if (context != null) {
					AnalyticsKt.logEvent(context, "language_showed_interstitial", "showed interstitial");
					return;
				}
				return;
		}
	}

	@Override // Function0.invoke
	public final Object invoke() {
		Object unit = Unit.INSTANCE;
		switch (this.action) {
			case 0:
				// Inflates fragment_language with no parent and without attaching it. The
				// binding's root is this inflated ConstraintLayout.
				View languageInflate = this.fragment.getLayoutInflater().inflate(R.layout.fragment_language, null, false);
				// i always holds the id of the view being looked up, so a failed lookup leaves the
				// exception naming that view. For example, if bannerGroup is missing, i is
				// R.id.bannerGroup and the message ends with its resource name.
				int i = R.id.adsLayout;
				// adsLayout and materialTextView2 are only checked for presence; neither is passed
				// into the binding.
				if (((ConstraintLayout) ViewBindings.findChildViewById(languageInflate, R.id.adsLayout)) != null) {
					i = R.id.bannerContainer;
					FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(languageInflate, R.id.bannerContainer);
					if (frameLayout != null) {
						i = R.id.bannerGroup;
						Group group = (Group) ViewBindings.findChildViewById(languageInflate, R.id.bannerGroup);
						if (group != null) {
							i = R.id.languageDone;
							MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(languageInflate, R.id.languageDone);
							if (materialButton != null) {
								i = R.id.languageRecyclerView;
								RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(languageInflate, R.id.languageRecyclerView);
								if (recyclerView != null) {
									i = R.id.materialTextView2;
									if (((MaterialTextView) ViewBindings.findChildViewById(languageInflate, R.id.materialTextView2)) != null) {
										i = R.id.nativeContainer;
										FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(languageInflate, R.id.nativeContainer);
										if (frameLayout2 != null) {
											i = R.id.nativeGroup;
											Group group2 = (Group) ViewBindings.findChildViewById(languageInflate, R.id.nativeGroup);
											if (group2 != null) {
												i = R.id.nativeShimmer;
												View childViewById = ViewBindings.findChildViewById(languageInflate, R.id.nativeShimmer);
												if (childViewById != null) {
													// nativeShimmer and shimmer_view_container are
													// included layouts, so each child is wrapped in its
													// own nested binding before the outer binding is
													// built.
													ShimmerBinding nativeShimmerBinding = ShimmerBinding.bind(childViewById);
													i = R.id.shimmer_view_container;
													View childViewById2 = ViewBindings.findChildViewById(languageInflate, R.id.shimmer_view_container);
													if (childViewById2 != null) {
														ShimmerLayoutBinding bannerShimmerBinding = ShimmerLayoutBinding.bind(childViewById2);
														return new FragmentLanguageBinding((ConstraintLayout) languageInflate, frameLayout, group, materialButton, recyclerView, frameLayout2, group2, nativeShimmerBinding, bannerShimmerBinding);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// Reached only when a lookup returned null. Because the checks are nested, the
				// first missing view stops the chain. getResourceName turns i into its full
				// resource name for the message.
				String resourceName = languageInflate.getResources().getResourceName(i);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			// Each remaining case, and the default, behaves the same way: run perform, then return
			// Unit.
			case 1:
				perform();
				return unit;
			case 2:
				perform();
				return unit;
			case 3:
				perform();
				return unit;
			case 4:
				perform();
				return unit;
			case 5:
				perform();
				return unit;
			case 6:
				perform();
				return unit;
			case 7:
				perform();
				return unit;
			case 8:
				perform();
				return unit;
			case 9:
				perform();
				return unit;
			case 10:
				perform();
				return unit;
			case 11:
				perform();
				return unit;
			case 12:
				perform();
				return unit;
			case 13:
				perform();
				return unit;
			case 14:
				perform();
				return unit;
			case 15:
				perform();
				return unit;
			default:
				perform();
				return unit;
		}
	}
}
