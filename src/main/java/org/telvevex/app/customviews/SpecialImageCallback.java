/*
 * Listens for image loads on a SpecialQuestionView. When a load succeeds, it sets the view's image
 * height to wrap content so the image takes the loaded picture's height. Both switch branches do
 * the same thing whatever the kind.
 */
package org.telvevex.app.customviews;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import imageloading.ImageLoadListener;

public final class SpecialImageCallback implements ImageLoadListener {
	public final SpecialQuestionView view;
	public final int kind;

	public SpecialImageCallback(SpecialQuestionView view, int kind) {
		this.kind = kind;
		this.view = view;
	}

	private void release() {
	}

	private void reset() {
	}

	@Override
	public final void onSuccess(Object object) {
		switch (kind) {
			case 0:
				Drawable drawable = (Drawable) object;
				ViewGroup.LayoutParams layoutParams = view.imageView.getLayoutParams();
				// -2 is ViewGroup.LayoutParams.WRAP_CONTENT; setting the params again is what
				// triggers a new layout.
				layoutParams.height = -2;
				view.imageView.setLayoutParams(layoutParams);
				break;
			default:
				drawable = (Drawable) object;
				layoutParams = view.imageView.getLayoutParams();
				layoutParams.height = -2;
				view.imageView.setLayoutParams(layoutParams);
				break;
		}
	}


	@Override
	public final void onLoading() {
		int kind = this.kind;
	}
}
