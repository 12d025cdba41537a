package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil asks first: it names each module mapper through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
