/*
 * Holds typed references to the views of the loading_dialog layout, so callers can reach the SMS
 * code field, the language options and the phone-connect controls without repeated lookups. Either
 * inflate overload inflates the layout and passes its root to bind; bind can also be called
 * directly on a view already inflated from that layout. bind looks up each required child by ID
 * and builds an instance only when all of them are found. Otherwise it throws, naming the first ID
 * that was not found.
 */
package bah.apps.travel_kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bah.apps.travel_kz.R;

public final class LoadingDialogBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the passed view to RelativeLayout, so the layout's top element
   * must be a RelativeLayout or a ClassCastException follows.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText CheckSms;

  @NonNull
  public final LinearLayout ConnectDialogLL;

  @NonNull
  public final TextView SelectEE;

  @NonNull
  public final TextView SelectKK;

  @NonNull
  public final TextView SelectRR;

  @NonNull
  public final LinearLayout SendSms;

  @NonNull
  public final TextView connectPhoneBtn;

  @NonNull
  public final TextView connectPhoneText1;

  @NonNull
  public final LinearLayout loadingLLL;

  @NonNull
  public final CardView selectLang;

  @NonNull
  public final TextView weSendCode;

  private LoadingDialogBinding(@NonNull RelativeLayout rootView, @NonNull EditText CheckSms,
      @NonNull LinearLayout ConnectDialogLL, @NonNull TextView SelectEE,
      @NonNull TextView SelectKK, @NonNull TextView SelectRR, @NonNull LinearLayout SendSms,
      @NonNull TextView connectPhoneBtn, @NonNull TextView connectPhoneText1,
      @NonNull LinearLayout loadingLLL, @NonNull CardView selectLang, @NonNull TextView weSendCode) {
    this.rootView = rootView;
    this.CheckSms = CheckSms;
    this.ConnectDialogLL = ConnectDialogLL;
    this.SelectEE = SelectEE;
    this.SelectKK = SelectKK;
    this.SelectRR = SelectRR;
    this.SendSms = SendSms;
    this.connectPhoneBtn = connectPhoneBtn;
    this.connectPhoneText1 = connectPhoneText1;
    this.loadingLLL = loadingLLL;
    this.selectLang = selectLang;
    this.weSendCode = weSendCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always switched off here and done by hand below. When the inflater attaches, it
    // returns the parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the last lookup, so after a break it names the view that was not found.
    int id;
    // The labelled block lets any failed lookup skip the constructor call and go to the error
    // path. The order of the lookups decides which ID is reported when several views are absent.
    missingId: {
      id = R.id.CheckSms;
      EditText CheckSms = ViewBindings.findChildViewById(rootView, id);
      if (CheckSms == null) {
        break missingId;
      }

      id = R.id.Connect_DialogLL;
      LinearLayout ConnectDialogLL = ViewBindings.findChildViewById(rootView, id);
      if (ConnectDialogLL == null) {
        break missingId;
      }

      id = R.id.SelectEE;
      TextView SelectEE = ViewBindings.findChildViewById(rootView, id);
      if (SelectEE == null) {
        break missingId;
      }

      id = R.id.SelectKK;
      TextView SelectKK = ViewBindings.findChildViewById(rootView, id);
      if (SelectKK == null) {
        break missingId;
      }

      id = R.id.SelectRR;
      TextView SelectRR = ViewBindings.findChildViewById(rootView, id);
      if (SelectRR == null) {
        break missingId;
      }

      id = R.id.SendSms;
      LinearLayout SendSms = ViewBindings.findChildViewById(rootView, id);
      if (SendSms == null) {
        break missingId;
      }

      id = R.id.connect_phone_btn;
      TextView connectPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (connectPhoneBtn == null) {
        break missingId;
      }

      id = R.id.connect_phone_text_1;
      TextView connectPhoneText1 = ViewBindings.findChildViewById(rootView, id);
      if (connectPhoneText1 == null) {
        break missingId;
      }

      id = R.id.loadingLLL;
      LinearLayout loadingLLL = ViewBindings.findChildViewById(rootView, id);
      if (loadingLLL == null) {
        break missingId;
      }

      id = R.id.select_lang;
      CardView selectLang = ViewBindings.findChildViewById(rootView, id);
      if (selectLang == null) {
        break missingId;
      }

      id = R.id.we_send_code;
      TextView weSendCode = ViewBindings.findChildViewById(rootView, id);
      if (weSendCode == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new LoadingDialogBinding((RelativeLayout) rootView, CheckSms, ConnectDialogLL,
          SelectEE, SelectKK, SelectRR, SendSms, connectPhoneBtn, connectPhoneText1, loadingLLL,
          selectLang, weSendCode);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
