/*
 * One View.OnClickListener class covers six unrelated buttons: the constructor fixes a mode and an
 * untyped target, and onClick casts the target to the type that mode expects. A target of the
 * wrong type throws ClassCastException at click time, not at construction. Modes 8 and 9 start the
 * system picker, and 10 to 13 act on a browser tab's WebView or open bookmarks.
 */
package com.calremex.photovault.ui.Activites;

import android.content.Intent;
import android.view.View;

import com.calremex.photovault.ui.Activites.TRG_30.HideImages;
import com.calremex.photovault.ui.Activites.TRG_30.HideVideos;
import com.calremex.photovault.ui.Browser.activity.BookmarkActivity;
import com.calremex.photovault.ui.Browser.activity.Browser_MainActivity;

import app.browser.BrowseFragment;
import app.browser.HomeFragment;
import kotlin.jvm.internal.Ref;

/**
 * Click handlers merged under one name; mode picks the handler and the type of target.
 * 8: pick images for HideImages (target the HideImages). 9: pick videos for HideVideos (target the
 * HideVideos).
 * 10: forward in the page of the more sheet (target a Ref to the BrowseFragment or null).
 * 11: reload the page (target the BrowseFragment). 12: the bookmarks screen (target the
 * HomeFragment). 13: open what the URL field holds in the page (target the BrowseFragment).
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ButtonClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Modes not listed reach default and do nothing.
        switch (this.mode) {
            case 8: {
                // The picked images come back to HideImages.onActivityResult under request code 1.
                Intent intent = new Intent(Intent.ACTION_PICK);
                // The MIME type limits the picker to images, and EXTRA_ALLOW_MULTIPLE lets it
                // return several items as clip data instead of one in getData.
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                ((HideImages) this.target).startActivityForResult(intent, 1);
                return;
            }
            case 9: {
                // The picked videos come back to HideVideos.onActivityResult under request code 1.
                Intent intent = new Intent(Intent.ACTION_PICK);
                // The same picker setup as mode 8, limited to videos.
                intent.setType("video/*");
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                ((HideVideos) this.target).startActivityForResult(intent, 1);
                return;
            }
            case 10: {
                // The Ref is read at click time, so a fragment stored in it after this listener
                // was built is still used; null means there is no page yet.
                BrowseFragment fragment = (BrowseFragment) ((Ref.ObjectRef) this.target).element;
                // canGoForward is checked first, so a tap with no forward history does nothing.
                if (fragment != null && fragment.getBinding().webView.canGoForward()) {
                    fragment.getBinding().webView.goForward();
                }
                return;
            }
            case 11:
                ((BrowseFragment) this.target).getBinding().webView.reload();
                return;
            case 12: {
                HomeFragment fragment = (HomeFragment) this.target;
                fragment.requireActivity().startActivity(new Intent(fragment.requireContext(), BookmarkActivity.class));
                return;
            }
            case 13: {
                BrowseFragment fragment = (BrowseFragment) this.target;
                // The cast requires the fragment to sit in Browser_MainActivity. String.valueOf
                // accepts a null Editable and gives "null" instead of throwing.
                String text = String.valueOf(((Browser_MainActivity) fragment.requireActivity()).getBinding().urlInput.getText());
                // toUrl turns the raw text of the field into the address that loadUrl receives.
                fragment.getBinding().webView.loadUrl(BrowseFragment.toUrl(text));
                return;
            }
            default:
                return;
        }
    }
}
