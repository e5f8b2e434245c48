package androidx.databinding;

/** Lists the owners of binding adapters; the app's layouts use none, so it declares nothing. */
public interface DataBindingComponent {
}
