/*
 * Binds a dialog layout telling the user that the challenge series is not ready. The title text is
 * the same in every case. The variant given at construction only chooses which action code the
 * close icon's ActionClickListener receives: 13 for variant 0 and 14 for any other value. Both
 * branches pass the dialog instance to the listener.
 */
package org.telvevex.app;

import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.dialogs.CustomDialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.emoji.ActionClickListener;

public final class NotReadyChallengeItem extends OnBindView<CustomDialog> {
	public final ChallengeCallback challengeCallback;
	public final int variant;

	public NotReadyChallengeItem(ChallengeCallback challengeCallback, int variant) {
		super(R.layout.item_challenge_not_ready);
		this.variant = variant;
		this.challengeCallback = challengeCallback;

	}


	@Override
	public final void onBind(CustomDialog item, View view) {

		switch(variant) {

			// default comes first in the source, but switch order does not matter. Any variant
			// other than 0, for example 5, lands here.
			default:

				TextView title = view.findViewById(R.id.title);
				ImageView close = (ImageView) view.findViewById(R.id.close);

				title.setText("This challenge series is not ready, Come back later");

				close.setOnClickListener(new ActionClickListener(this,14,item));

				break;
			case 0:

				TextView title2 = view.findViewById(R.id.title);
				ImageView close2 = (ImageView) view.findViewById(R.id.close);

				title2.setText("This challenge series is not ready, Come back later");

				close2.setOnClickListener(new ActionClickListener(this,13,item));

				break;
		}


	}
}
