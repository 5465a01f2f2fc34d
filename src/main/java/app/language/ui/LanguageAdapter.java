/*
 * RecyclerView adapter that shows each LanguageModel as a row with a flag image, a name and a
 * radio button, and tracks one selected position. Binding the selected row passes its position and
 * model to the listener. Clicks go through DispatchClickListener, which changes selected and
 * redraws the old and new rows. Those redraws come back through onBindViewHolder to update the
 * radio buttons and report the new choice.
 */
package app.language.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.calremex.photovault.R;

import java.util.List;

import itemviews.LanguageItemBinding;

import androidx.viewbinding.ViewBindings;

public final class LanguageAdapter extends Adapter {
	/**
	 * selected starts at 0, so the first row is checked and reported when it is first bound. The
	 * value is not range-checked; a value past the list just matches no row.
	 */
	public int selected;
	public final Context context;
	public final List items;
	public final Function2 listener;

	public LanguageAdapter(Context context, List items, LanguageSelectionHandler listener) {
		super();
		Intrinsics.checkNotNullParameter(items, "list");
		this.context = context;
		this.items = items;
		this.listener = listener;
	}

	@Override
	public final int getItemCount() {
		return this.items.size();
	}

	@Override
	public final void onBindViewHolder(ViewHolder holder, int position) {
		LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
		LanguageModel model = (LanguageModel) this.items.get(position);
		// Glide loads the model's imageRes, a drawable resource id, into the flag view. The
		// RequestBuilder is assembled here from the RequestManager's own glide and context.
		RequestManager requestManager = com.bumptech.glide.Glide.with(this.context);
		Integer imageRes = model.imageRes;
		RequestBuilder builder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
		RequestBuilder request = builder.applyResourceThemeAndSignature(builder.loadGeneric(imageRes));
		LanguageItemBinding binding = languageViewHolder.binding;
		request.into((AppCompatImageView) binding.langFlag);
		((MaterialTextView) binding.langName).setText(model.name);
		// The listener runs every time the selected row is bound, including rebinds after
		// scrolling, and it runs before the radio button is set. A new click listener that
		// captures this bind's position is attached on each bind.
		if (this.selected == position) {
			this.listener.invoke(position, model);
			((MaterialRadioButton) binding.checkBox).setChecked(true);
		} else {
			((MaterialRadioButton) binding.checkBox).setChecked(false);
		}
		((ConstraintLayout) binding.root).setOnClickListener(new DispatchClickListener(this, position, 0));
	}

	@Override
	public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		// Inflating against parent gives the row its layout params, but the row is not attached;
		// RecyclerView attaches it.
		View itemView = LayoutInflater.from(context).inflate(R.layout.language_item, parent, false);
		// i tracks the id being looked up, so the exception names the first missing child; for
		// example, R.id.langFlag if the flag view is absent.
		int i = R.id.checkBox;
		MaterialRadioButton checkBox = (MaterialRadioButton) ViewBindings.findChildViewById(itemView, R.id.checkBox);
		if (checkBox != null) {
			i = R.id.langFlag;
			AppCompatImageView langFlag = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.langFlag);
			if (langFlag != null) {
				i = R.id.langName;
				MaterialTextView langName = (MaterialTextView) ViewBindings.findChildViewById(itemView, R.id.langName);
				if (langName != null) {
					ConstraintLayout root = (ConstraintLayout) itemView;
					LanguageItemBinding binding = new LanguageItemBinding(root, checkBox, langFlag, langName);
					return new LanguageViewHolder(binding);
				}
			}
		}
		String resourceName = itemView.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
