/*
 * Base for a binding over a RecyclerView and four TextViews, kept in final fields with 0
 * observable local fields declared.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerTextsBaseBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final TextView firstText;
	@NonNull
	public final TextView secondText;
	@NonNull
	public final TextView thirdText;
	@NonNull
	public final TextView fourthText;
	/**
	 * The RecyclerView comes last among the arguments but is stored first; the four TextViews fill
	 * firstText to fourthText in argument order.
	 */
	public RecyclerTextsBaseBinding(DataBindingComponent _bindingComponent,
									   View _root, TextView txt1Channel, TextView txtEmptyChannel, TextView txtLoading, TextView txtTxtUpNext, RecyclerView recyclerView) {
		super(_bindingComponent, _root, 0);
		this.recyclerView = recyclerView;
		this.firstText = txt1Channel;
		this.secondText = txtEmptyChannel;
		this.thirdText = txtLoading;
		this.fourthText = txtTxtUpNext;
	}
}
