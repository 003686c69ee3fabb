/*
 * Holds five typed view references for a circular progress layout, each set once in the
 * constructor; subclasses supply the views and the binding methods.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CircularProgressBinding extends ViewDataBinding {

	public final com.mikhaellopez.circularprogressbar.CircularProgressBar progressBar;
	public final android.widget.ImageView playButton;
	public final android.widget.SeekBar seekBar;
	public final android.widget.TextView textView;
	public final android.widget.TextView textView2;

	public CircularProgressBinding(DataBindingComponent bindingComponent, View view, com.mikhaellopez.circularprogressbar.CircularProgressBar circularProgressBar, android.widget.ImageView imageView, android.widget.SeekBar seekBar, android.widget.TextView textView, android.widget.TextView textView2) {
		// The 0 is the number of observable local fields, so this binding watches no data objects.
		super(bindingComponent, view, 0);
		this.progressBar = circularProgressBar;
		this.playButton = imageView;
		this.seekBar = seekBar;
		this.textView = textView;
		this.textView2 = textView2;
	}
}
