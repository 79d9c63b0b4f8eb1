package androidx.databinding.library.baseAdapters;

/** As the data binding compiler writes it for the adapters library. */
public class BR {
  /**
   * Id 0 stands for every bindable property at once, as notifyChange reports it.
   */
  public static final int _all = 0;
}
