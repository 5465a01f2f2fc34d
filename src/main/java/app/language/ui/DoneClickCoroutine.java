/*
 * Runs as a suspend lambda whose label field records how far the body got. invoke creates a fresh
 * instance and enters invokeSuspend once. If the save suspends, the coroutine machinery enters
 * invokeSuspend again with the save's result. Both paths fall through to the navigation and locale
 * steps, so those run only after the save has completed.
 */
package app.language.ui;

import analytics.AnalyticsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.calremex.photovault.R;
import com.calremex.photovault.st_screens.languages.LanguageFragment;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.datastore.core.DataStore;

import app.prefs.LanguagePrefsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Done-click body: logs the event, saves the chosen language where the splash reads it, navigates
 * to the dashboard, then applies the chosen language as the app locale.
 */
public final class DoneClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageFragment fragment;
    /**
     * label is the resume point: 0 before the save and 1 once it has been started. Any other value
     * reaches the IllegalStateException branch.
     */
    public int label;

    public DoneClickCoroutine(LanguageFragment languageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = languageFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets its own instance bound to the same fragment, so label starts at 0. The
        // value argument is not used.
        return new DoneClickCoroutine(this.fragment, continuation);
    }

    @Override // Function2.invoke
    public final Object invoke(Object scope, Object continuation) {
        DoneClickCoroutine coroutine = (DoneClickCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invoke runs the body until it first suspends, as a started coroutine does.
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                // throwOnFailure rethrows an exception if result carries one.
                ResultKt.throwOnFailure(result);
                Context context = this.fragment.getContext();
                if (context != null) {
                    AnalyticsKt.logEvent(context, "language_done", "done->Clicked");
                }
                // The choice (and that onboarding is done) is saved before leaving, so the next
                // start goes on to the dashboard.
                this.label = 1;
                Object saved = LanguagePrefsKt.saveLanguage((DataStore) this.fragment.viewModel$delegate.getValue(), this.fragment.languageCode, this);
                // When the save suspends, the COROUTINE_SUSPENDED marker is returned with label
                // already at 1, so the resumed call takes case 1.
                if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return saved;
                }
                break;
            case 1:
                // On resume, result holds the save's outcome. A failed save is rethrown here, so
                // navigation and the locale change are skipped.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_languageFragment_to_dashboardFragment);
        String str = this.fragment.languageCode;
        Intrinsics.checkNotNullParameter(str, "languageCode");
        // The saved tag becomes a LocaleListCompat; for example, "fr" gives a one-entry list.
        // setApplicationLocales applies it app-wide only after the navigation call.
        LocaleListCompat localeListCompatForLanguageTags = LocaleListCompat.forLanguageTags(str);
        Intrinsics.checkNotNullExpressionValue(localeListCompatForLanguageTags, "forLanguageTags(...)");
        AppCompatDelegate.setApplicationLocales(localeListCompatForLanguageTags);
        return Unit.INSTANCE;
    }
}
