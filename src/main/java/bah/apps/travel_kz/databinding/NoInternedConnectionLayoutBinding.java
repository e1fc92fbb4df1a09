/*
 * Binds the no_interned_connection_layout, whose only required child is the btnTryAgain button.
 * inflate creates the view tree and passes its root to bind, which finds the button by ID. If the
 * button is absent, bind throws with its resource name.
 */
package bah.apps.travel_kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bah.apps.travel_kz.R;

public final class NoInternedConnectionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTryAgain;

  private NoInternedConnectionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnTryAgain) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternedConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternedConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here and done by addView below, so bind gets the layout root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.no_interned_connection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternedConnectionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends a failed lookup past the constructor to the error path, with id
    // naming the missing view.
    missingId: {
      id = R.id.btnTryAgain;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new NoInternedConnectionLayoutBinding((RelativeLayout) rootView, btnTryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
