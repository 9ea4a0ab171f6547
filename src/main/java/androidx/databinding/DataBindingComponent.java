package androidx.databinding;

/**
 * Holds the binding adapters that need an instance; the app has none. The app build normally
 * generates this interface.
 */
public interface DataBindingComponent {
}
