// Stand-in for EasyFloat (com.lzf.easyfloat), not served: the one show pattern (over other apps at
// all times) and the one side pattern (stays where it is put) that wnpet uses.
package com.lzf.easyfloat.enums

enum class ShowPattern { ALL_TIME }

enum class SidePattern { DEFAULT }
