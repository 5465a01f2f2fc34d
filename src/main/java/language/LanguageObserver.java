/*
 * Runs as a two-argument Kotlin function, called with a scope and a continuation, and builds the
 * language list in the fragment's binding. It reads three parallel resource arrays and pairs them
 * by index into LanguageModel rows. It then gives the recycler a vertical LinearLayoutManager and
 * a LanguageAdapter with LanguageSelectionHandler as the row handler. It returns Unit whether or
 * not it could run.
 */
package language;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calremex.photovault.R;
import com.calremex.photovault.st_screens.languages.LanguageFragment;

import java.util.ArrayList;
import java.util.List;

import app.binding.FragmentLanguageBinding;
import app.language.ui.LanguageAdapter;
import app.language.ui.LanguageModel;
import app.language.ui.LanguageSelectionHandler;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Fills the language list: one row a language of the language_names, language_tags and
 * language_flags arrays, with row 0 checked. A tap on a row goes to LanguageSelectionHandler id 0.
 */
public final class LanguageObserver extends Lambda implements Function2 {
    public final LanguageFragment fragment;
    public final FragmentLanguageBinding binding;

    public LanguageObserver(LanguageFragment fragment, FragmentLanguageBinding binding, Object continuation) {
        // super(2) records the function's arity for Kotlin's Lambda base class.
        super(2);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // Function2.invoke
    public final Object invoke(Object scope, Object continuation) {
        Context context = this.fragment.getContext();
        // Without a context there is nothing to read the languages from.
        if (context == null) {
            return Unit.INSTANCE;
        }
        Resources resources = context.getResources();
        String[] names = resources.getStringArray(R.array.language_names);
        String[] tags = resources.getStringArray(R.array.language_tags);
        TypedArray flags = resources.obtainTypedArray(R.array.language_flags);
        List<LanguageModel> languages = new ArrayList<>();
        // The loop runs over names.length, so tags and flags must have at least as many entries as
        // names.
        for (int i = 0; i < names.length; i++) {
            // getResourceId returns the default 0 when a flag entry is not a resource, so that row
            // gets id 0.
            languages.add(new LanguageModel(flags.getResourceId(i, 0), names[i], tags[i]));
        }
        // The TypedArray is recycled only after every id has been read, because it can't be used
        // after recycle.
        flags.recycle();
        RecyclerView recyclerView = this.binding.languageRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // A new adapter is made on each call, so a second invoke rebuilds the list from the
        // arrays.
        recyclerView.setAdapter(new LanguageAdapter(context, languages, new LanguageSelectionHandler(0, this.fragment)));
        return Unit.INSTANCE;
    }
}
