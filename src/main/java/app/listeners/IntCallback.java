package app.listeners;

import android.animation.Animator;
import android.content.DialogInterface;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;
import com.jackandphantom.carouselrecyclerview.CarouselLayoutManager;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.skydoves.powermenu.OnMenuItemClickListener;
import com.skydoves.powermenu.PowerMenuItem;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.telvevex.app.customviews.FinishListener;

/**
 * One callback object for the places that hand a listener nothing to work on: kind says which
 * place made it. None of them captures anything, so each kind either does nothing (a select or
 * menu listener that the screen replaces or ignores, an animation end, an expansion step, a
 * dismiss notice) or closes the dialog it was handed ("Close", "Ok", "No" buttons).
 *
 * Kinds in use: 1 Game_start answer views (replaced once the question is answered), 2 Ielts
 * tooltip menu, 3 Ielts exam "Close", 11 Home day carousel, 12 league locked-layout slide-in,
 * 13 dictionary sheet "Close", 14 VideoNative level expansion, 15/16 chat "delete?" negative
 * button, 17 book-test "Close", 18 order "delete?" dismiss, 20 challenge error "Ok",
 * 21/23/24 Samson and friends help menus.
 */
public final class IntCallback implements FinishListener, CarouselLayoutManager.OnSelected,
        YoYo.AnimatorCallback, OnMenuItemClickListener<PowerMenuItem>,
        ExpandableLayout.OnExpansionUpdateListener, OnDialogButtonClickListener<BottomDialog>,
        DialogInterface.OnClickListener, DialogInterface.OnDismissListener, View.OnClickListener {

    public final int kind;

    public IntCallback(int kind) {
        this.kind = kind;
    }

    /** FinishListener: an answer was picked; the answer views get their real listener later. */
    @Override
    public final void onFinished() {
    }

    /** Carousel: the centred item changed; the screen reads the selection on click instead. */
    @Override
    public final void onItemSelected(int position) {
    }

    /** YoYo: the animation ended; the animated view is already in its final place. */
    @Override
    public final void call(Animator animator) {
    }

    /** PowerMenu: the help menus only show text, so a picked row changes nothing. */
    @Override
    public final void onItemClick(int position, PowerMenuItem item) {
    }

    /** ExpandableLayout: each expansion step; nothing follows the fraction. */
    @Override
    public final void onExpansionUpdate(float expansionFraction, int state) {
    }

    /** DialogX button: returning false lets the dialog close itself. */
    @Override
    public final boolean onClick(BottomDialog dialog, View view) {
        return false;
    }

    /** Plain dialog button: closes the dialog. */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** The dialog went away; nothing to undo. */
    @Override
    public final void onDismiss(DialogInterface dialog) {
    }

    /** A close button without a dialog reference: the dialog that owns it closes itself. */
    @Override
    public final void onClick(View view) {
    }
}
