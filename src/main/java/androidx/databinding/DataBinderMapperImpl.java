package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil asks first: it names each module mapper through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public java.util.List<DataBinderMapper> collectDependencies() {
    java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(1);
    result.add(new com.selleria.module_host.DataBinderMapperImpl());
    return result;
  }
}
