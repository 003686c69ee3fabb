package app.databinding;

import android.view.View;

public abstract class PlayerListBinding extends W.e_2 {

	public final android.widget.ImageView imageView;
	public final com.google.android.exoplayer2.ui.PlayerView playerView1;
	public final com.google.android.exoplayer2.ui.PlayerView playerView2;
	public final com.google.android.exoplayer2.ui.PlayerView playerView3;
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	public final com.github.rongi.rotate_layout.layout.RotateLayout rotateLayout1;
	public final android.widget.TextView textView;

	public PlayerListBinding(W.b_2 bindingComponent, View view, android.widget.ImageView imageView, com.google.android.exoplayer2.ui.PlayerView playerView1, com.google.android.exoplayer2.ui.PlayerView playerView2, com.google.android.exoplayer2.ui.PlayerView playerView3, androidx.recyclerview.widget.RecyclerView recyclerView, com.github.rongi.rotate_layout.layout.RotateLayout rotateLayout1, android.widget.TextView textView) {
		super(0, view, bindingComponent);
		this.imageView = imageView;
		this.playerView1 = playerView1;
		this.playerView2 = playerView2;
		this.playerView3 = playerView3;
		this.recyclerView = recyclerView;
		this.rotateLayout1 = rotateLayout1;
		this.textView = textView;
	}
}
