// Stand-in for androidx.viewbinding:viewbinding, not served: the one method bindings and PermissionX use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
