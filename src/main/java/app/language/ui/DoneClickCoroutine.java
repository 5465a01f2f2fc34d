package app.language.ui;

import common.Checks;
import common.NavigationHelper;
import common.VersionChecks;

import functions.SuspendFunction2;

import android.content.Context;

import com.calremex.photovault.R;
import com.calremex.photovault.st_screens.languages.LanguageFragment;

import locales.AppLocalesStore;
import locales.LocaleConfig;
import locales.LocaleManagerCompat;
import locales.PlatformLocales;

import coroutines.CoroutineScope;

import localelist.LocaleListCompat;
import localelist.PlatformLocaleList;

import units.Unit;

import results.ResultKt;

import coroutinecontext.Continuation;

import continuations.SuspendLambda;

/**
 * Done-click body: logs the event, navigates to the dashboard, then applies the chosen language as
 * the app locale.
 */
public final class DoneClickCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final LanguageFragment $costId;

    public DoneClickCoroutine(LanguageFragment languageFragment, Continuation continuation) {
        super(2, continuation);
        this.$costId = languageFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DoneClickCoroutine(this.$costId, continuation);
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object scope, Object continuation) {
        DoneClickCoroutine coroutine = (DoneClickCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke runs it directly and returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = this.$costId.getContext();
        if (context != null) {
            Checks.logEvent(context, "language_done", "done->Clicked");
        }
        // Navigation comes first; the locale change still runs after navigate returns.
        NavigationHelper.findNavController(this.$costId).navigate(R.id.action_languageFragment_to_dashboardFragment);
        String str = this.$costId.languageCode;
        // languageCode must be set by a row selection before Done is clicked. Null fails here,
        // after navigation has already happened.
        Checks.checkNotNullParameter("languageCode", str);
        LocaleListCompat localeListCompatForLanguageTags = LocaleListCompat.forLanguageTags(str);
        Checks.checkNotNullExpressionValue("forLanguageTags(...)", localeListCompatForLanguageTags);
        LocaleConfig localeConfig = AppLocalesStore.config;
        // From API 33 the platform locale manager stores the locales; if the manager is missing,
        // nothing changes.
        if (VersionChecks.isAtLeastT()) {
            Object localeManager = AppLocalesStore.getLocaleManager();
            if (localeManager != null) {
                LocaleManagerCompat.setApplicationLocales(localeManager, PlatformLocales.fromLanguageTags(((PlatformLocaleList) localeListCompatForLanguageTags.impl).localeList.toLanguageTags()));
            }
        } else if (!localeListCompatForLanguageTags.equals(AppLocalesStore.requestedLocales)) {
            synchronized (AppLocalesStore.lock) {
                AppLocalesStore.requestedLocales = localeListCompatForLanguageTags;
                AppLocalesStore.syncRequestedLocales();
            }
        }
        return Unit.INSTANCE;
    }
}
