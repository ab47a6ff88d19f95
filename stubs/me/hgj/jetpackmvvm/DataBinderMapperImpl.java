// Stand-in for JetpackMvvm's (me.hgj.jetpackmvvm) generated data binding mapper, not served: it has no layouts.
package me.hgj.jetpackmvvm;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
