/*
 * Runnable that does one of three UI jobs, chosen by mode and set up by whichever constructor
 * built it. Modes 0 and 1 read the last child of the challenge view's answer or choice group and
 * post a PostLayoutRunnable to the main looper. The second constructor always sets mode 2, which
 * moves a TextView onto a RecyclerView child and pans a map to the selected branch. The Object
 * fields are shared by all modes, and run casts them back to what its branch expects.
 */
package org.telvevex.app.customviews;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.osmdroid.util.GeoPoint;
import app.listeners.ViewBinder;
import org.osmdroid.views.MapController;
import org.osmdroid.api.IMapController;

import org.telvevex.app.adapters.ScrambleAdapter;
import org.telvevex.app.cafe.BranchCallback;

public final class LevelSelectCallback implements Runnable {
    public final int mode;
    public final Object owner;
    public final Object item;
    public final Object list;
    public final int position;
    public final Object payload;

    /**
     * The adapter goes into item, the second ScrambleAdapter into list and rootView into payload;
     * run's casts depend on this placement.
     */
    public LevelSelectCallback(ChallengeView owner, ScrambleAdapter adapter, View rootView, int position, ScrambleAdapter item, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.item = adapter;
        this.payload = rootView;
        this.position = position;
        this.list = item;
    }


    /**
     * owner needs a BranchCallback target and payload must be a MapController, because run casts
     * to both.
     */
    public LevelSelectCallback(ViewBinder owner, TextView item, RecyclerView list, int position, IMapController payload) {
        this.mode = 2;
        this.owner = owner;
        this.item = item;
        this.list = list;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ChallengeView challengeView = (ChallengeView) this.owner;
                ScrambleAdapter adapter = (ScrambleAdapter) item;
                // The index is items.size() - 1, so 3 items read child 2; with no items it is -1,
                // and getChildAt returns null.
                View bottomView = challengeView.binding.answerGroup.getChildAt(adapter.items.size() - 1);
                // A zero delay still defers the work to a later main-thread message; this branch
                // passes mode 1 to PostLayoutRunnable and the choices branch passes 0.
                new Handler(Looper.getMainLooper()).postDelayed(new PostLayoutRunnable(challengeView, (View) this.payload, bottomView, this.position, (ScrambleAdapter) this.list, (ScrambleAdapter) this.item, 1), 0L);
                break;
            }
            case 1: {
                ChallengeView challengeView = (ChallengeView) this.owner;
                ScrambleAdapter adapter = (ScrambleAdapter) item;
                View bottomView = challengeView.binding.choicesGroup.getChildAt(adapter.items.size() - 1);
                new Handler(Looper.getMainLooper()).postDelayed(new PostLayoutRunnable(challengeView, (View) this.payload, bottomView, this.position, (ScrambleAdapter) this.list, (ScrambleAdapter) this.item,0), 0L);
                break;
            }
            default: {
                ViewBinder binder = (ViewBinder) this.owner;
                ((TextView) item).animate().x(((RecyclerView) this.list).getChildAt(this.position).getX() + ((RecyclerView) this.list).getX()).y(((RecyclerView) this.list).getChildAt(this.position).getY() + ((RecyclerView) this.list).getY()).setDuration(800).start();
                GeoPoint point = new GeoPoint(((BranchCallback) binder.target).activity.selectedBranch.latitude, ((BranchCallback) binder.target).activity.selectedBranch.longitude);
                ((MapController) this.payload).animateTo(point);
                break;
            }
        }
    }
}
