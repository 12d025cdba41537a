// Stand-in for the data-binding adapters library's mapper (data-binding runtime, not served): it holds no layouts.
package androidx.databinding.library.baseAdapters;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
