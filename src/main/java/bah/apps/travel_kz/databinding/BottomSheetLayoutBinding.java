/*
 * Wraps the bottom_sheet_layout view tree: a RelativeLayout root and three required TextViews.
 * inflate builds the tree and can add it to a parent, and it then hands the root to bind. bind
 * finds each child by id and returns the holder. If any child is missing, it throws a
 * NullPointerException naming that id.
 */
package bah.apps.travel_kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bah.apps.travel_kz.R;

public final class BottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonClose;

  @NonNull
  public final TextView buttonNet;

  @NonNull
  public final TextView textViewTitle;

  private BottomSheetLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonClose, @NonNull TextView buttonNet, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonNet = buttonNet;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so the returned root is the
    // sheet itself rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, so breaking out of the labeled block leaves the id of
    // the first missing view ready for the error message.
    missingId: {
      id = R.id.buttonClose;
      TextView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonNet;
      TextView buttonNet = ViewBindings.findChildViewById(rootView, id);
      if (buttonNet == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout, as the root of
      // bottom_sheet_layout is.
      return new BottomSheetLayoutBinding((RelativeLayout) rootView, buttonClose, buttonNet,
          textViewTitle);
    }
    // getResourceName turns the missing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
