package app.crypto.bitslice;

/**
 * Replacement for the data-binding runtime's component type: no binding here needs one.
 */
public interface DataBindingComponent {
}
