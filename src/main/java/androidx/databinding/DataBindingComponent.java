package androidx.databinding;

/**
 * The component that the data-binding compiler generates for the app. The app declares no
 * instance binding adapters, so no getter is called on it and the interface stays empty.
 */
public interface DataBindingComponent {
}
