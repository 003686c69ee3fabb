/*
 * Fills the custom layouts of DialogX dialogs, which call onBind with the dialog and its inflated
 * view. Variant 0, built by the ChallengeActivity constructor, shows a score percent and an
 * ItemProgress's heart, gem and star counts in a CustomDialog. Every other variant comes from the
 * ResponseHandler constructor and shows a week's unit list in a BottomDialog. For those, the
 * passed list is sorted and modified in place, then shown through a UnitAdapter using the owning
 * fragment's context.
 */
package org.telvevex.app.customviews;

import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.BottomDialog;

import java.util.List;

import org.telvevex.app.R;
import org.telvevex.app.SortComparator;
import org.telvevex.app.ChallengeActivity;
import org.telvevex.app.adapters.UnitAdapter;
import org.telvevex.app.fragments.DialogClickListener;
import org.telvevex.app.fragments.ResponseHandler;
import org.telvevex.app.fragments.fragment_units;
import org.telvevex.app.fragments.fragment_units_kids;
import org.telvevex.app.items.ItemProgress;
import org.telvevex.app.items.itemUnits;

public final class WikiDialogView extends OnBindView {
	public final Object data;
	public final int variant, number;
	/**
	 * A ChallengeActivity for variant 0 and a ResponseHandler otherwise; onBind casts according to
	 * variant, so a mismatch throws ClassCastException.
	 */
	public final Object owner;

	public WikiDialogView(int paramInt, ItemProgress paramItemProgress, ChallengeActivity paramChallengeActivity) {
		// OnBindView receives the layout resource to inflate; this constructor always produces
		// variant 0.
		super(2131558632);
		this.variant = 0;
		this.number = paramInt;
		this.data = paramItemProgress;
		this.owner = paramChallengeActivity;
	}

	@Override
	public final void onBind(Object clickableItem, View view) {
		switch (this.variant) {
			case 0: {
				CustomDialog actionTarget = (CustomDialog) clickableItem;
				ImageView imageView = (ImageView) view.findViewById(R.id.ic_done_rounded);
				StringBuilder stringBuilder2 = new StringBuilder();
				// number is the score percent, so 80 gives "Your have scored 80%".
				stringBuilder2.append("Your have scored ");
				stringBuilder2.append(this.number);
				stringBuilder2.append("%");
				((TextView) view.findViewById(R.id.text_message)).setText(stringBuilder2.toString());
				TextView textView2 = (TextView) view.findViewById(R.id.text_heart);
				TextView textView1 = (TextView) view.findViewById(R.id.text_gem);
				TextView textView3 = (TextView) view.findViewById(R.id.text_star);
				ItemProgress itemProgress = (ItemProgress) this.data;
				StringBuilder stringBuilder1 = new StringBuilder();
				// Appending "" turns the count into a String; passing the int to setText directly
				// would be read as a resource id.
				stringBuilder1.append(itemProgress.heart);
				stringBuilder1.append("");
				textView2.setText(stringBuilder1.toString());
				stringBuilder1 = new StringBuilder();
				stringBuilder1.append(itemProgress.gem);
				stringBuilder1.append("");
				textView1.setText(stringBuilder1.toString());
				stringBuilder1 = new StringBuilder();
				stringBuilder1.append(itemProgress.star);
				stringBuilder1.append("");
				textView3.setText(stringBuilder1.toString());
				// Tapping the done icon hands the dialog and the activity to ActionClickListener
				// (kind 4).
				imageView.setOnClickListener(new ActionClickListener(actionTarget, 4, (ChallengeActivity) this.owner));
				return;
			}
			case 1: {
				BottomDialog dialogBuilder1 = (BottomDialog) clickableItem;
				TextView textView2 = (TextView) view.findViewById(R.id.text_title);
				Button button = (Button) view.findViewById(R.id.button_ok);
				RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
				StringBuilder stringBuilder1 = new StringBuilder();
				// With number 3, the title reads "What's New in Week 3?" with "Week 3" colored;
				// flag 1 is Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH.
				stringBuilder1.append("What's New in <span style=\"color:#70bfd4\">Week ");
				stringBuilder1.append(this.number);
				stringBuilder1.append("</span>?");
				String str = stringBuilder1.toString();
				button.setOnClickListener(new DialogClickListener(this, 13, dialogBuilder1));
				textView2.setText(Html.fromHtml(str, 1));
				itemUnits itemUnit = new itemUnits();
				itemUnit.header = true;
				SortComparator comparator = new SortComparator(23);
				// This is the caller's own list, so the sort and both header inserts change it for
				// the caller too.
				List arrayList = (List) this.data;
				arrayList.sort(comparator);
				// One header object starts the list, and the loop below may insert the same
				// instance a second time.
				arrayList.add(0, itemUnit);
				// Insert a section header before the first unit of a new group
				for (int i = 0; i < arrayList.size(); i++) {
					itemUnits itemUnit1 = (itemUnits) arrayList.get(i);
					// The check matches on the ordinal's decimal digits. For a list [header, 110,
					// 121, 130], 121 ends in "21" at index 2, which gives [header, 110, header,
					// 121, 130]. The break limits this to one extra header.
					if (String.valueOf(itemUnit1.ordinal).endsWith("51") ||
							String.valueOf(itemUnit1.ordinal).endsWith("21") ||
							String.valueOf(itemUnit1.ordinal).endsWith("52") ||
							String.valueOf(itemUnit1.ordinal).endsWith("22") ||
							String.valueOf(itemUnit1.ordinal).endsWith("32") ||
							String.valueOf(itemUnit1.ordinal).endsWith("33")) {
						arrayList.add(i, itemUnit);
						break;
					}
				}
				// Needs the ResponseHandler's target to be a fragment_units, whose context the
				// adapter gets.
				recyclerView.setAdapter(new UnitAdapter(((fragment_units)((ResponseHandler)this.owner).target).requireContext(), arrayList));
				return;
			}
			default: {
				BottomDialog dialogBuilder2 = (BottomDialog) clickableItem;
				TextView textView1 = (TextView) view.findViewById(R.id.text_title);
				Button button = (Button) view.findViewById(R.id.button_ok);
				RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
				StringBuilder stringBuilder1 = new StringBuilder();
				stringBuilder1.append("What's New in <span style=\"color:#70bfd4\">Week ");
				stringBuilder1.append(this.number);
				stringBuilder1.append("</span>?");
				String str = stringBuilder1.toString();
				button.setOnClickListener(new DialogClickListener(this, 14, dialogBuilder2));
				textView1.setText(Html.fromHtml(str, 1));
				itemUnits itemUnit = new itemUnits();
				itemUnit.header = true;
				// Same steps as variant 1, except for comparator 25, listener kind 14 and a
				// fragment_units_kids target.
				SortComparator comparator = new SortComparator(25);
				((List)this.data).sort(comparator);
				((List)this.data).add(0, itemUnit);
				for (int i = 0; i < ((List)this.data).size(); i++) {
					itemUnits itemUnit1 = (itemUnits)((List)this.data).get(i);
					if (String.valueOf(itemUnit1.ordinal).endsWith("51") ||
							String.valueOf(itemUnit1.ordinal).endsWith("21") ||
							String.valueOf(itemUnit1.ordinal).endsWith("52") ||
							String.valueOf(itemUnit1.ordinal).endsWith("22") ||
							String.valueOf(itemUnit1.ordinal).endsWith("32") ||
							String.valueOf(itemUnit1.ordinal).endsWith("33")) {
						((List)this.data).add(i, itemUnit);
						break;
					}
				}
				// Needs the target to be a fragment_units_kids; the list passed in is the same one
				// that was mutated above.
				recyclerView.setAdapter(new UnitAdapter(((fragment_units_kids)((ResponseHandler)this.owner).target).requireContext(), (List)this.data));
				return;
			}
		}
	}

	public WikiDialogView(ResponseHandler viewHolder, int i, List listTerms, int variant) {
		// Uses a different layout resource from the score constructor; variant picks the list
		// branch in onBind.
		super(2131558633);
		this.variant = variant;
		this.owner = viewHolder;
		this.number = i;
		this.data = listTerms;
	}
}
