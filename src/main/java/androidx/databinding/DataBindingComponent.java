package androidx.databinding;

/**
 * Written by hand in place of the data binding compiler's output: all binding adapters of this app
 * are static, so the component has no members.
 */
public interface DataBindingComponent {
}
