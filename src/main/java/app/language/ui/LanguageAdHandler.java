/*
 * One-argument callback for a language fragment. Ids 0 and 1 handle a LoadAdError for the banner
 * and the native ad respectively. Any other id treats the argument as the OnBackPressedCallback
 * from addCallback. In that case the press is always logged, and an interstitial is requested
 * first only when fromPermission equals Boolean.FALSE.
 */
package app.language.ui;

import analytics.AnalyticsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import app.ads.InterstitialManager;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.internal.Lambda;

import com.calremex.photovault.st_screens.languages.LanguageFragment;

import com.google.android.gms.ads.LoadAdError;

import kotlin.Unit;

import navigation.ActionCallback;

public final class LanguageAdHandler extends Lambda implements Function1 {
	public final int id;
	public final LanguageFragment fragment;

	public LanguageAdHandler(LanguageFragment fragment, int id) {
		super(1);
		this.id = id;
		this.fragment = fragment;
	}

	@Override // Function1.invoke
	public final Object invoke(Object argument) {
		Object unit = Unit.INSTANCE;
		switch (this.id) {
			case 0:
				handleAdError((LoadAdError) argument);
				return unit;
			case 1:
				handleAdError((LoadAdError) argument);
				return unit;
			default:
				Intrinsics.checkNotNullParameter((OnBackPressedCallback) argument, "$this$addCallback");
				LanguageFragment languageFragment = this.fragment;
				// areEqual is false both for TRUE and for null, so in those cases this handler
				// only logs the press.
				if (Intrinsics.areEqual(languageFragment.fromPermission, Boolean.FALSE)) {
					// Show an interstitial first; every outcome ends by popping the back stack.
					FragmentActionCallback popCallback = new FragmentActionCallback(languageFragment, 15);
					// The InterstitialManager is read from the fragment's languageAdapter field.
					// If it is null, no interstitial is requested and nothing here pops the back
					// stack.
					InterstitialManager interstitialManager = languageFragment.languageAdapter;
					if (interstitialManager != null) {
						// The listeners go in a fixed order: an ActionCallback wrapping the pop,
						// DismissCallback 0 (log dismissal, then pop), FragmentActionCallback 16
						// (log that the interstitial showed), and DismissCallback 1 (log
						// unavailability, then pop).
						interstitialManager.showInterstitial(new ActionCallback(languageFragment, 2, popCallback), new DismissCallback(languageFragment, popCallback, 0), new FragmentActionCallback(languageFragment, 16), new DismissCallback(languageFragment, popCallback, 1));
					}
				}
				Context context = languageFragment.getContext();
				if (context != null) {
					AnalyticsKt.logEvent(context, "Language_back_press", "onBackPressed");
				}
				return unit;
		}
	}

	/**
	 * Each id logs its failure event and sets the matching group to View.GONE, undoing the VISIBLE
	 * state set when the request started.
	 */
	public final void handleAdError(LoadAdError adError) {
		switch (this.id) {
			case 0:
				Context context = this.fragment.getContext();
				if (context != null) {
					AnalyticsKt.logEvent(context, "HomeFragment_bannerFailed", "banner->failed");
				}
				this.fragment.getBinding().bannerGroup.setVisibility(8);
				return;
			default:
				Context context2 = this.fragment.getContext();
				if (context2 != null) {
					AnalyticsKt.logEvent(context2, "language_failed_native_ad", "failed native ad");
				}
				this.fragment.getBinding().nativeGroup.setVisibility(8);
				return;
		}
	}
}
