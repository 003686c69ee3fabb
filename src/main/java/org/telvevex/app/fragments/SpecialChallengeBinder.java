/*
 * Binds the view_special_challenge layout inside a CustomDialog. The message has each X replaced
 * by the level given at construction. The spinner lists only those of the fragment's
 * itemSpecialChallengeTerms that have no user_term, each shown through its toString by
 * ArrayAdapter. Both buttons only dismiss the dialog through ActionClickListener actions 0 and 1,
 * and the spinner choice is not read here.
 */
package org.telvevex.app.fragments;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemSpecialChallengeTerms;

public final class SpecialChallengeBinder extends OnBindView<CustomDialog> {
  public final Fragment_VideoNative fragment;
  public final int level;

  public SpecialChallengeBinder(Fragment_VideoNative fragment_VideoNative, int i) {
    super(R.layout.view_special_challenge);
    this.fragment = fragment_VideoNative;
    this.level = i;
  }

  @Override
  public final void onBind(CustomDialog clickableItem, View view) {
    CustomDialog actionTarget = clickableItem;
    TextView textView = (TextView) view.findViewById(R.id.tv_message);
    TextView textView2 = (TextView) view.findViewById(R.id.ok);
    TextView textView3 = (TextView) view.findViewById(R.id.cancel);
    Spinner spinner = (Spinner) view.findViewById(R.id.spinner_select);
    // Every capital X in the layout's text is replaced, e.g. with level 3 "Reach level X" becomes
    // "Reach level 3".
    textView.setText(textView.getText().toString().replace("X", String.valueOf(this.level)));
    ArrayList arrayList = new ArrayList();
    Fragment_VideoNative fragment_VideoNative = this.fragment;
    Iterator it = fragment_VideoNative.itemSpecialChallengeTerms.iterator();
    while (it.hasNext()) {
      ItemSpecialChallengeTerms itemSpecialChallengeTerms = (ItemSpecialChallengeTerms) it.next();
      // Terms the user already holds are left out; if all are held, the spinner is empty.
      if (itemSpecialChallengeTerms.user_term == null) {
        arrayList.add(itemSpecialChallengeTerms);
      }
    }
    spinner.setAdapter(new ArrayAdapter(fragment_VideoNative.getContext(), android.R.layout.simple_spinner_dropdown_item, arrayList));
    textView2.setOnClickListener(new ActionClickListener(actionTarget, 0));
    textView3.setOnClickListener(new ActionClickListener(actionTarget, 1));
  }
}
