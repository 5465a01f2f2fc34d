/*
 * Handles clicks for three unrelated screens, choosing behavior by kind and casting the untyped
 * target and host to the types that kind expects. Kind 0 advances the onboarding pager or, on its
 * last page, navigates to the language screen. Kind 1 turns a document's file path into a content
 * URI under the app's file provider and offers a chooser to view it. Other kinds open the typed
 * address in the browser when the network is up, or show a snackbar otherwise.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.core.content.FileProvider.SimplePathStrategy;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.FragmentOnboardingBinding;


import com.google.android.material.textfield.TextInputEditText;
import com.calremex.photovault.R;
import com.calremex.photovault.st_screens.onboarding.OnboardingFragment;
import com.calremex.photovault.ui.Browser.activity.Browser_MainActivity;

import prefs.PrefsStore;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import app.browser.BrowseFragment;
import app.browser.HomeFragment;

import app.documents.DocumentListener;
import app.gallery.DocumentAdapter;
import app.model.DocumentItem;

import binding.HomeBinding;

import com.google.android.material.snackbar.Snackbar;

// kind 0: onboarding "next" button, kind 1: open a hidden PDF, any other kind: browser search
public final class OnboardingClickHandler implements View.OnClickListener {

    public final Object host;
    public final Object target;
    /**
     * Must match the objects passed in, or onClick raises ClassCastException; kind 0 needs a
     * FragmentOnboardingBinding target and an OnboardingFragment host.
     */
    public final int kind;


    public OnboardingClickHandler(Object target, int kind, Object host) {
        this.kind = kind;
        this.target = target;
        this.host = host;
    }

    @Override
    public final void onClick(View it) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                FragmentOnboardingBinding binding = (FragmentOnboardingBinding) this.target;
                OnboardingFragment onboardingFragment = (OnboardingFragment) this.host;
                ViewPager2 viewPager2 = binding.onBoardingPager;
                int currentItem = viewPager2.getCurrentItem();
                Adapter adapter = viewPager2.getAdapter();
                Integer itemCount = adapter != null ? Integer.valueOf(adapter.getItemCount()) : null;
                // Throws NullPointerException if the pager has no adapter yet.
                Intrinsics.checkNotNull(itemCount);
                // With 3 items, a click on index 2 navigates away while indices 0 and 1 advance by
                // one.
                if (currentItem == itemCount.intValue() - 1) {
                    NavHostFragment.findNavController(onboardingFragment).navigate(R.id.languageFragment);
                } else {
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                }
                return;
            }
            case 1: {
                DocumentAdapter documentAdapter = (DocumentAdapter) this.target;
                DocumentItem positionPDFModels = (DocumentItem) this.host;
                DocumentListener selectionTracker = documentAdapter.selectionTracker;
                // Without a selection tracker there is no context to resolve the provider, so the
                // click does nothing.
                if (selectionTracker != null) {
                    Context context = selectionTracker.context;
                    String str = positionPDFModels.path;
                    File file = new File(str);
                    // The authority is the package name plus ".fileprovider", which must match a
                    // declared provider for the strategy to be found.
                    SimplePathStrategy provider = FileProvider.getPathStrategy(context, context.getPackageName() + ".fileprovider");
                    Map.Entry entry = null;
                    String path = null;
                    try {
                        path = file.getCanonicalPath();
                    } catch (IOException e2) {
                        throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                    }

                    // pick the most specific configured root that contains the file
                    for (Map.Entry entry2 : (Set<Map.Entry>) provider.mRoots.entrySet()) {
                        String path2 = ((File) entry2.getValue()).getPath();
                        // Matching is a string prefix test and the longer root path wins; roots
                        // /data/app and /data/app/files both prefix /data/app/files/x.pdf, and the
                        // second is kept.
                        if (path.startsWith(path2) && (entry == null || path2.length() > ((File) entry.getValue()).getPath().length())) {
                            entry = entry2;
                        }
                    }

                    if (entry == null) {
                        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
                    }

                    String path3 = ((File) entry.getValue()).getPath();
                    // Strips the root and its separator: root /data/files with path
                    // /data/files/docs/a.pdf gives docs/a.pdf, while a root ending in a slash is
                    // stripped without the extra character.
                    String substring = path3.endsWith("/") ? path.substring(path3.length()) : path.substring(path3.length() + 1);
                    Uri.Builder encodedPath = new Uri.Builder()
                            .scheme("content")
                            .authority(provider.mAuthority)
                            .encodedPath("" + Uri.encode((String) entry.getKey()) + '/' + Uri.encode(substring, "/"));

                    Intent intent = new Intent("android.intent.action.VIEW");
                    Uri build = encodedPath.build();
                    String type = context.getContentResolver().getType(build);
                    intent.setDataAndType(build, type);
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the chosen viewer read the
                    // content URI.
                    intent.setFlags(1);
                    Intent createChooser = Intent.createChooser(intent, "Open PDF");

                    // If no app can take the chooser intent, a short toast is shown instead of
                    // letting the exception escape.
                    try {
                        context.startActivity(createChooser);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, "No application found to open PDF", Toast.LENGTH_SHORT).show();
                    }

                }
                return;
            }
            default: {
                HomeFragment homeFragment = (HomeFragment) this.target;
                Browser_MainActivity mainActivityRef = (Browser_MainActivity) this.host;
                // When online, the current urlInput text is passed both as the page address and to
                // a new BrowseFragment.
                if (PrefsStore.isNetworkAvailable(homeFragment.requireContext())) {
                    PrefsStore.openPage(String.valueOf(((TextInputEditText) mainActivityRef.getBinding().urlInput).getText()), new BrowseFragment(String.valueOf(((TextInputEditText) mainActivityRef.getBinding().urlInput).getText())), false);
                } else {
                    HomeBinding screenBinding = homeFragment.binding;
                    if (screenBinding != null) {
                        // Offline, a snackbar on the home screen's root reports it for 3000 ms.
                        Snackbar.make((ConstraintLayout) screenBinding.root, "Internet Not Connected\ud83d\ude03", 3000).show();
                    } else {
                        // A null binding throws UninitializedPropertyAccessException here, so the
                        // following throw is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }
        }
    }

}
