// Stand-in for BRVAH's (com.chad.library) generated data binding mapper, not in its AAR: it has no layouts.
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
