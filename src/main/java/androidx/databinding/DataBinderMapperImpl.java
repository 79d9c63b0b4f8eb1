package androidx.databinding;

/** As the data binding compiler writes it: DataBindingUtil instantiates this class. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * The merged mapper asks each added mapper in turn; this adds the app module's own.
   */
  DataBinderMapperImpl() {
    addMapper(new com.pelrano.shopifyapp.DataBinderMapperImpl());
  }
}
