package android.databinding;

/**
 * The component that the bindings of the older data-binding library (android.databinding) take
 * their instance binding adapters from. None of the adapters these bindings call is an instance
 * method, so it declares no getters and every binding is handed null.
 */
public interface DataBindingComponent {
}
