package android.databinding;

/**
 * The data binding generator's per-app component; this app declares no binding adapters, so it
 * has no members.
 */
public interface DataBindingComponent {
}
