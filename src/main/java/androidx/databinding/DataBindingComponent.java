package androidx.databinding;

/** As the data binding compiler writes it: the app declares no instance binding adapters. */
public interface DataBindingComponent {
}
