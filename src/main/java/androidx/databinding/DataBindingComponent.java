package androidx.databinding;

/**
 * The component interface that the data binding compiler generates for each app. This app's
 * layouts use only static binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
