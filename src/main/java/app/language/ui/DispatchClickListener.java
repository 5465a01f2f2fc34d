/*
 * Handles clicks for two kinds of target: action 0 moves the selection in a LanguageAdapter, and
 * any other action moves a DotsIndicator's pager to the clicked dot.
 */
package app.language.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator.Pager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Shared click listener: action picks the branch, and each branch casts target to a
 * different type.
 */
public final class DispatchClickListener implements View.OnClickListener {
	public final int action;
	public final Object target;
	public final int position;

	public DispatchClickListener(Object target, int position, int action) {
		this.action = action;
		this.target = target;
		this.position = position;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		Object langAdapterState = this.target;
		int langAdapterPosition = this.position;
		switch (this.action) {
			case 0:
				LanguageAdapter languageAdapter = (LanguageAdapter) langAdapterState;
				Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
				// The old position is read before selected is overwritten, so both the old and new
				// rows are redrawn, and rebinding unchecks one radio button and checks the other.
				// For example, with selected at 2 and a click on 5, rows 2 and 5 are notified and
				// selected ends at 5.
				int previousSelected = languageAdapter.selected;
				languageAdapter.selected = langAdapterPosition;
				languageAdapter.notifyItemChanged(previousSelected);
				languageAdapter.notifyItemChanged(langAdapterPosition);
				return;
			default:
				DotsIndicator dotsIndicator = (DotsIndicator) langAdapterState;
				// Static read kept from the compiled lambda; it initialises the indicator class.
				int indicatorConstant = DotsIndicator.I;
				Intrinsics.checkNotNullParameter(dotsIndicator, "this$0");
				// A click does nothing unless dots are clickable. A position at or past the
				// pager's count is also ignored, and the count is 0 when there is no pager. The
				// true flag asks for an animated move.
				if (dotsIndicator.getDotsClickable()) {
					Pager dotsPager = dotsIndicator.getPager();
					int itemCount = dotsPager != null ? dotsPager.getCount() : 0;
					if (langAdapterPosition < itemCount) {
						Pager dotsPager2 = dotsIndicator.getPager();
						Intrinsics.checkNotNull(dotsPager2);
						dotsPager2.setCurrentItem(langAdapterPosition, true);
						return;
					}
					return;
				}
				return;
		}
	}
}
