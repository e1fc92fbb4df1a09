// Stand-in for androidx.viewbinding, which no registry here serves.
package androidx.viewbinding;

import android.view.View;

/** A binding that holds the root view of its layout. */
public interface ViewBinding {
    View getRoot();
}
