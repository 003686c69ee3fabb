/*
 * Holds the views of a layout with a web view, three buttons, two images and four text views, all
 * passed in already resolved and stored by the base class. A single dirty flag drives the binding
 * cycle: invalidateAll() sets it to 1 and asks for a rebind, executeBindings() clears it, and
 * hasPendingBindings() reports it, each under the instance lock. No variables or observable fields
 * feed any view, so a rebind changes nothing on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import androidx.databinding.DataBindingComponent;

public final class ButtonsWebBinding extends ButtonsWebBaseBinding {
	@Nullable
	public static final SparseIntArray sViewsWithIds =
			new SparseIntArray();
	static {
		// Twelve keys map to slots 1 through 12, added once when the class loads.
		sViewsWithIds.put(2131364272, 1);
		sViewsWithIds.put(2131363661, 2);
		sViewsWithIds.put(2131364118, 3);
		sViewsWithIds.put(2131362678, 4);
		sViewsWithIds.put(2131362210, 5);
		sViewsWithIds.put(2131364119, 6);
		sViewsWithIds.put(2131362690, 7);
		sViewsWithIds.put(2131362889, 8);
		sViewsWithIds.put(2131363656, 9);
		sViewsWithIds.put(2131362052, 10);
		sViewsWithIds.put(2131362069, 11);
		sViewsWithIds.put(2131362097, 12);
	}
	public long mDirtyFlags;
	/**
	 * Arguments go to the base class unchanged and in order. The constructor does not call invalidateAll(), so
	 * mDirtyFlags is 0 and hasPendingBindings() returns false until invalidateAll() is called.
	 */
	public ButtonsWebBinding(DataBindingComponent bindingComponent, View root, AppCompatButton actvGroupLeader, AppCompatButton actvSpeakImg, AppCompatButton actvStageSpeaker, TextView actvSpeak, ImageView actvStageImg, ImageView actvTeacher, TextView tvOverLay, TextView usrCountText, TextView tvPage, WebView webview) {
		super(bindingComponent, root, actvGroupLeader, actvSpeakImg, actvStageSpeaker, actvSpeak, actvStageImg, actvTeacher, tvOverLay, usrCountText, tvPage, webview);
	}


	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) return true;
		}
		return false;
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}
	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	/**
	 * Accepts any variable id without storing the value, so callers always get true.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	/**
	 * No local fields are declared, so no field change asks for a rebind.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
