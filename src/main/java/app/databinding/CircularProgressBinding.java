package app.databinding;

import android.view.View;

public abstract class CircularProgressBinding extends W.e_2 {

	public final com.mikhaellopez.circularprogressbar.CircularProgressBar circularProgressBar;
	public final android.widget.ImageView imageView;
	public final android.widget.SeekBar seekBar;
	public final android.widget.TextView textView;
	public final android.widget.TextView textView2;

	public CircularProgressBinding(W.b_2 bindingComponent, View view, com.mikhaellopez.circularprogressbar.CircularProgressBar circularProgressBar, android.widget.ImageView imageView, android.widget.SeekBar seekBar, android.widget.TextView textView, android.widget.TextView textView2) {
		super(0, view, bindingComponent);
		this.circularProgressBar = circularProgressBar;
		this.imageView = imageView;
		this.seekBar = seekBar;
		this.textView = textView;
		this.textView2 = textView2;
	}
}
