/*
 * Holds a form screen's views as public final fields: four buttons, four text inputs, two linear
 * layouts, the root constraint layout, a list, a scroll view, a shimmer layout and three text
 * views. Subclasses pass the views in, and the constructor stores each under its field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * binding
 */

public abstract class EditFormBaseBinding extends ViewDataBinding {

    // views
    public final AppCompatButton discountButton;
    public final AppCompatButton buttonRead;
    public final AppCompatButton buttonSend;
    public final AppCompatButton buttonVoters;
    public final EditText nameInput;
    public final EditText discountInput;
    public final EditText creditInput;
    public final EditText phoneInput;
    public final LinearLayout layoutRules;
    public final LinearLayout layoutVoters;
    public final ConstraintLayout rootFragment;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView textNotes;
    public final TextView textRules;
    public final TextView textVoters;

    /**
     * Arguments are positional and several share a type, so swapping two buttons or two EditTexts
     * in a call still compiles but wires the wrong view to a field.
     */
    public EditFormBaseBinding(DataBindingComponent bindingComponent, View root, AppCompatButton buttonJump,
                                AppCompatButton buttonRead,
                                AppCompatButton buttonSend,
                                AppCompatButton buttonVoters,
                                EditText editTextCommenter,
                                EditText editTextProof,
                                EditText editTextSource,
                                EditText editTextText,
                                LinearLayout layoutRules,
                                LinearLayout layoutVoters,
                                ConstraintLayout rootFragment,
                                RecyclerView recyclerView,
                                NestedScrollView scrollView,
                                ShimmerFrameLayout shimmer,
                                TextView textNotes,
                                TextView textRules,
                                TextView textVoters) {
        // A local field count of 0 means the base binding watches no observable objects for this
        // layout.
        super(bindingComponent, root, 0);

        // Several parameters are stored under other names: buttonJump becomes discountButton, and
        // editTextCommenter, editTextProof, editTextSource and editTextText become nameInput,
        // discountInput, creditInput and phoneInput in that order.
        this.discountButton = buttonJump;


        this.buttonRead = buttonRead;


        this.buttonSend = buttonSend;


        this.buttonVoters = buttonVoters;


        this.nameInput = editTextCommenter;


        this.discountInput = editTextProof;


        this.creditInput = editTextSource;


        this.phoneInput = editTextText;


        this.layoutRules = layoutRules;


        this.layoutVoters = layoutVoters;


        this.rootFragment = rootFragment;


        this.recyclerView = recyclerView;


        this.scrollView = scrollView;


        // The shimmer parameter is stored as shimmerLayout.
        this.shimmerLayout = shimmer;


        this.textNotes = textNotes;


        this.textRules = textRules;


        this.textVoters = textVoters;


    }

}
