package androidx.databinding;

/**
 * The component that binding adapters with instance methods are taken from. No binding adapter of
 * this app is an instance method, so it declares no getters and every binding is handed null.
 */
public interface DataBindingComponent {
}
