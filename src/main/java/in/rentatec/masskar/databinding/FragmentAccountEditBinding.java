/*
 * Gives typed, non-null access to every id-bearing view in the account edit layout, whose root
 * must be a LinearLayout. inflate builds the layout and passes its root to bind, which looks up
 * each view by id in a fixed order inside a labeled block. The first lookup that returns null
 * breaks out with id still holding the failing id, and that id is turned into its resource name
 * for a NullPointerException. Only when every lookup succeeds is the private constructor called,
 * and the instance then simply keeps the views and returns the root from getRoot.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import in.rentatec.masskar.R;

public final class FragmentAccountEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountEditAddressEt;

  /**
   * Each ...Wrapper field is a TextInputLayout found by its own id, separate from the EditText
   * with a similar name.
   */
  @NonNull
  public final TextInputLayout accountEditAddressWrapper;

  @NonNull
  public final Button accountEditChangeFormBtn;

  @NonNull
  public final Button accountEditConfirmButton;

  @NonNull
  public final EditText accountEditEmailEt;

  @NonNull
  public final TextInputLayout accountEditEmailWrapper;

  @NonNull
  public final LinearLayout accountEditForm;

  @NonNull
  public final EditText accountEditNameEt;

  @NonNull
  public final TextInputLayout accountEditNameWrapper;

  @NonNull
  public final EditText accountEditPasswordCurrent;

  @NonNull
  public final TextInputLayout accountEditPasswordCurrentWrapper;

  /**
   * bind treats this container like every other field: the layout must contain it, since none of
   * the views is optional.
   */
  @NonNull
  public final LinearLayout accountEditPasswordForm;

  @NonNull
  public final EditText accountEditPasswordNew;

  @NonNull
  public final EditText accountEditPasswordNewAgain;

  @NonNull
  public final TextInputLayout accountEditPasswordNewAgainWrapper;

  @NonNull
  public final TextInputLayout accountEditPasswordNewWrapper;

  @NonNull
  public final EditText accountEditPhoneEt;

  @NonNull
  public final TextInputLayout accountEditPhoneWrapper;

  @NonNull
  public final Spinner areaSelectionSpinner;

  @NonNull
  public final Button btSetLocation;

  @NonNull
  public final EditText buildingNo;

  @NonNull
  public final TextInputLayout orderBuildingNoWrapper;

  @NonNull
  public final TextInputLayout orderZoneWrapper;

  @NonNull
  public final EditText zone;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentAccountEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountEditAddressEt, @NonNull TextInputLayout accountEditAddressWrapper,
      @NonNull Button accountEditChangeFormBtn, @NonNull Button accountEditConfirmButton,
      @NonNull EditText accountEditEmailEt, @NonNull TextInputLayout accountEditEmailWrapper,
      @NonNull LinearLayout accountEditForm, @NonNull EditText accountEditNameEt,
      @NonNull TextInputLayout accountEditNameWrapper,
      @NonNull EditText accountEditPasswordCurrent,
      @NonNull TextInputLayout accountEditPasswordCurrentWrapper,
      @NonNull LinearLayout accountEditPasswordForm, @NonNull EditText accountEditPasswordNew,
      @NonNull EditText accountEditPasswordNewAgain,
      @NonNull TextInputLayout accountEditPasswordNewAgainWrapper,
      @NonNull TextInputLayout accountEditPasswordNewWrapper, @NonNull EditText accountEditPhoneEt,
      @NonNull TextInputLayout accountEditPhoneWrapper, @NonNull Spinner areaSelectionSpinner,
      @NonNull Button btSetLocation, @NonNull EditText buildingNo,
      @NonNull TextInputLayout orderBuildingNoWrapper, @NonNull TextInputLayout orderZoneWrapper,
      @NonNull EditText zone) {
    this.rootView = rootView;
    this.accountEditAddressEt = accountEditAddressEt;
    this.accountEditAddressWrapper = accountEditAddressWrapper;
    this.accountEditChangeFormBtn = accountEditChangeFormBtn;
    this.accountEditConfirmButton = accountEditConfirmButton;
    this.accountEditEmailEt = accountEditEmailEt;
    this.accountEditEmailWrapper = accountEditEmailWrapper;
    this.accountEditForm = accountEditForm;
    this.accountEditNameEt = accountEditNameEt;
    this.accountEditNameWrapper = accountEditNameWrapper;
    this.accountEditPasswordCurrent = accountEditPasswordCurrent;
    this.accountEditPasswordCurrentWrapper = accountEditPasswordCurrentWrapper;
    this.accountEditPasswordForm = accountEditPasswordForm;
    this.accountEditPasswordNew = accountEditPasswordNew;
    this.accountEditPasswordNewAgain = accountEditPasswordNewAgain;
    this.accountEditPasswordNewAgainWrapper = accountEditPasswordNewAgainWrapper;
    this.accountEditPasswordNewWrapper = accountEditPasswordNewWrapper;
    this.accountEditPhoneEt = accountEditPhoneEt;
    this.accountEditPhoneWrapper = accountEditPhoneWrapper;
    this.areaSelectionSpinner = areaSelectionSpinner;
    this.btSetLocation = btSetLocation;
    this.buildingNo = buildingNo;
    this.orderBuildingNoWrapper = orderBuildingNoWrapper;
    this.orderZoneWrapper = orderZoneWrapper;
    this.zone = zone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top of the inflated tree, not a parent container.
    return rootView;
  }

  @NonNull
  public static FragmentAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching, so inflate returns the layout's own root
    // rather than parent; the root is added by hand below, and bind still receives it.
    View root = inflater.inflate(R.layout.fragment_account_edit, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountEditBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Any break leaves this block and skips the return, landing on the throw after it.
    missingId: {
      id = R.id.account_edit_address_et;
      // findChildViewById searches below rootView and yields null when no view has the id; its
      // generic result is cast to the declared type, so a view of another class with that id fails
      // with ClassCastException.
      EditText accountEditAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (accountEditAddressEt == null) {
        break missingId;
      }

      id = R.id.account_edit_address_wrapper;
      TextInputLayout accountEditAddressWrapper = ViewBindings.findChildViewById(rootView, id);
      if (accountEditAddressWrapper == null) {
        break missingId;
      }

      id = R.id.account_edit_change_form_btn;
      Button accountEditChangeFormBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountEditChangeFormBtn == null) {
        break missingId;
      }

      id = R.id.account_edit_confirm_button;
      Button accountEditConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (accountEditConfirmButton == null) {
        break missingId;
      }

      id = R.id.account_edit_email_et;
      EditText accountEditEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (accountEditEmailEt == null) {
        break missingId;
      }

      id = R.id.account_edit_email_wrapper;
      TextInputLayout accountEditEmailWrapper = ViewBindings.findChildViewById(rootView, id);
      if (accountEditEmailWrapper == null) {
        break missingId;
      }

      // If this lookup fails, the six earlier views were found and id is still
      // R.id.account_edit_form, so the exception message names that id.
      id = R.id.account_edit_form;
      LinearLayout accountEditForm = ViewBindings.findChildViewById(rootView, id);
      if (accountEditForm == null) {
        break missingId;
      }

      id = R.id.account_edit_name_et;
      EditText accountEditNameEt = ViewBindings.findChildViewById(rootView, id);
      if (accountEditNameEt == null) {
        break missingId;
      }

      id = R.id.account_edit_name_wrapper;
      TextInputLayout accountEditNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (accountEditNameWrapper == null) {
        break missingId;
      }

      id = R.id.account_edit_password_current;
      EditText accountEditPasswordCurrent = ViewBindings.findChildViewById(rootView, id);
      if (accountEditPasswordCurrent == null) {
        break missingId;
      }

      id = R.id.account_edit_password_current_wrapper;
      TextInputLayout accountEditPasswordCurrentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (accountEditPasswordCurrentWrapper == null) {
        break missingId;
      }

      id = R.id.account_edit_password_form;
      LinearLayout accountEditPasswordForm = ViewBindings.findChildViewById(rootView, id);
      if (accountEditPasswordForm == null) {
        break missingId;
      }

      id = R.id.account_edit_password_new;
      EditText accountEditPasswordNew = ViewBindings.findChildViewById(rootView, id);
      if (accountEditPasswordNew == null) {
        break missingId;
      }

      id = R.id.account_edit_password_new_again;
      EditText accountEditPasswordNewAgain = ViewBindings.findChildViewById(rootView, id);
      if (accountEditPasswordNewAgain == null) {
        break missingId;
      }

      id = R.id.account_edit_password_new_again_wrapper;
      TextInputLayout accountEditPasswordNewAgainWrapper = ViewBindings.findChildViewById(rootView, id);
      if (accountEditPasswordNewAgainWrapper == null) {
        break missingId;
      }

      id = R.id.account_edit_password_new_wrapper;
      TextInputLayout accountEditPasswordNewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (accountEditPasswordNewWrapper == null) {
        break missingId;
      }

      id = R.id.account_edit_phone_et;
      EditText accountEditPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (accountEditPhoneEt == null) {
        break missingId;
      }

      id = R.id.account_edit_phone_wrapper;
      TextInputLayout accountEditPhoneWrapper = ViewBindings.findChildViewById(rootView, id);
      if (accountEditPhoneWrapper == null) {
        break missingId;
      }

      // The spinner is required in the same way as the text fields; bind fails if the layout lacks
      // it.
      id = R.id.area_selection_spinner;
      Spinner areaSelectionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (areaSelectionSpinner == null) {
        break missingId;
      }

      id = R.id.bt_set_location;
      Button btSetLocation = ViewBindings.findChildViewById(rootView, id);
      if (btSetLocation == null) {
        break missingId;
      }

      id = R.id.building_no;
      EditText buildingNo = ViewBindings.findChildViewById(rootView, id);
      if (buildingNo == null) {
        break missingId;
      }

      id = R.id.order_building_no_wrapper;
      TextInputLayout orderBuildingNoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (orderBuildingNoWrapper == null) {
        break missingId;
      }

      id = R.id.order_zone_wrapper;
      TextInputLayout orderZoneWrapper = ViewBindings.findChildViewById(rootView, id);
      if (orderZoneWrapper == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return means all 24 child views were found.
      id = R.id.zone;
      EditText zone = ViewBindings.findChildViewById(rootView, id);
      if (zone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout; arguments
      // follow the constructor's parameter order.
      return new FragmentAccountEditBinding((LinearLayout) rootView, accountEditAddressEt,
          accountEditAddressWrapper, accountEditChangeFormBtn, accountEditConfirmButton,
          accountEditEmailEt, accountEditEmailWrapper, accountEditForm, accountEditNameEt,
          accountEditNameWrapper, accountEditPasswordCurrent, accountEditPasswordCurrentWrapper,
          accountEditPasswordForm, accountEditPasswordNew, accountEditPasswordNewAgain,
          accountEditPasswordNewAgainWrapper, accountEditPasswordNewWrapper, accountEditPhoneEt,
          accountEditPhoneWrapper, areaSelectionSpinner, btSetLocation, buildingNo,
          orderBuildingNoWrapper, orderZoneWrapper, zone);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once instead of returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
