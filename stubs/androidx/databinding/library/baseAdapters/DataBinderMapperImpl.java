// Stands in for the data-binding runtime library's adapters mapper (androidx.databinding:
// databinding-adapters), which no registry here serves: it maps no layout.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
