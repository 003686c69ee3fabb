/*
 * Text watcher that shows the chat activity's timer view only while the input field holds text,
 * and updates it on every edit.
 */
package org.telvevex.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public final class ChatInputWatcher implements TextWatcher {

		public final Chat_activity activity;

		
		
	public ChatInputWatcher(Chat_activity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void afterTextChanged(Editable s) {
		
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
		
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {


			// This runs on each edit, so deleting the last character hides the timer at once and
			// typing one character shows it again.
			if (s.toString().isEmpty()){
				activity.binding.timer.setVisibility(View.GONE);
			}else{
				activity.binding.timer.setVisibility(View.VISIBLE);
			}

		

	}
	
}
