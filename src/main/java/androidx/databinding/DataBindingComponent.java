package androidx.databinding;

/**
 * The component a data-binding build generates into the app. The app's layouts use no binding
 * adapters with instance methods, so it declares no getters.
 */
public interface DataBindingComponent {
}
