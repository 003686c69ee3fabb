/*
 * Abstract holder for a player list layout. The constructor stores seven views: an image view,
 * three PlayerViews, a RecyclerView, a RotateLayout and a text view. It also exposes five of them
 * a second time under other names. The base gets zero observable fields, so these are plain
 * references with no data binding behind them.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerListBinding extends ViewDataBinding {

	public final android.widget.ImageView imageView;
	public final com.google.android.exoplayer2.ui.PlayerView playerView1;
	public final com.google.android.exoplayer2.ui.PlayerView playerView2;
	public final com.google.android.exoplayer2.ui.PlayerView playerView3;
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	public final com.github.rongi.rotate_layout.layout.RotateLayout rotateLayout;
	public final android.widget.TextView textView;

	/**
	 * Parameter order matters: the three PlayerView arguments share a type, so swapping them in a
	 * subclass compiles but changes which view each name refers to.
	 */
	public PlayerListBinding(DataBindingComponent bindingComponent, View view, android.widget.ImageView imageView, com.google.android.exoplayer2.ui.PlayerView playerView1, com.google.android.exoplayer2.ui.PlayerView playerView2, com.google.android.exoplayer2.ui.PlayerView playerView3, androidx.recyclerview.widget.RecyclerView recyclerView, com.github.rongi.rotate_layout.layout.RotateLayout rotateLayout1, android.widget.TextView textView) {
		super(bindingComponent, view, 0);
		this.imageView = imageView;
		this.playerView1 = playerView1;
		this.playerView2 = playerView2;
		this.playerView3 = playerView3;
		this.recyclerView = recyclerView;
		this.rotateLayout = rotateLayout1;
		this.textView = textView;
		// The same views under the names the film-learn response reads (org/telvevex/app/ResponseHandler case 10).
		this.mainPlayerView = playerView1;
		// Each alias is final and holds the same object as its source field, e.g.
		// previewPlayerView == playerView2, so the two names can never point at different views.
		this.previewPlayerView = playerView2;
		this.mainControllerView = playerView3;
		this.pdfButton = imageView;
		this.actionButton = textView;
	}

	// The same views under the names the film-learn response reads (org/telvevex/app/ResponseHandler case 10).
	public final com.google.android.exoplayer2.ui.PlayerView mainPlayerView;
	public final com.google.android.exoplayer2.ui.PlayerView previewPlayerView;
	public final com.google.android.exoplayer2.ui.PlayerView mainControllerView;
	public final android.widget.ImageView pdfButton;
	public final android.widget.TextView actionButton;
}
