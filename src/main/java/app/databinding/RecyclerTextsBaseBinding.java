package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import W.b_2;
import W.e_2;

public abstract class RecyclerTextsBaseBinding extends e_2 {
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
	 * The RecyclerView comes last in the parameter list but is stored first. txt1Channel through
	 * txtTxtUpNext map to firstText through fourthText in order.
	 */
	public RecyclerTextsBaseBinding(b_2 _bindingComponent,
									   View _root, TextView txt1Channel, TextView txtEmptyChannel, TextView txtLoading, TextView txtTxtUpNext, RecyclerView recyclerView) {
		super(0, _root, _bindingComponent);
		this.recyclerView = recyclerView;
		this.firstText = txt1Channel;
		this.secondText = txtEmptyChannel;
		this.thirdText = txtLoading;
		this.fourthText = txtTxtUpNext;
	}
}
