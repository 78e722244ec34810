package android.databinding;

/**
 * The component the data-binding runtime hands to every binding. Empty: all binding adapters of
 * this app are static.
 */
public interface DataBindingComponent {
}
