// Stand-in for androidx.databinding:databinding-runtime, not served: a module's map from layouts to bindings.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** A mapper of a module without binding layouts knows no layout. */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Abstract in the library; here these lookups give null or 0.
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
