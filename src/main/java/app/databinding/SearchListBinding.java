/*
 * Stores four caller-supplied views as final fields: an EditText, a RecyclerView and two
 * TextViews. ViewDataBinding is given 0 observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SearchListBinding extends ViewDataBinding {

    // variables
    public final TextView firstText;
    public final EditText editText;
    public final TextView secondText;
    public final RecyclerView recyclerView;

    // constructor
    public SearchListBinding(DataBindingComponent component, View root, EditText editText, RecyclerView recyclerView, TextView firstText, TextView secondText) {
        super(component, root, 0);
        // The parameters come in a different order from the field declarations (edit text,
        // recycler view, then the two texts), so each assignment goes by name.
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
