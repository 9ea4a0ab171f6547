/*
 * Exposes the views of the fragment_profile layout as typed final fields, plus one bindable
 * AccountViewModel reference. Callers get an instance only through the static inflate or bind
 * methods. These hand the layout id to ViewDataBinding, which returns a concrete subclass that
 * fills every field through the protected constructor. The view fields are final, so they stay
 * fixed for the life of the binding. Only the view model reference changes: the subclass's
 * setAccountViewModel sets it and getAccountViewModel reads it.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.rentatec.masskar.R;
import in.torrivan.app.ui.data.ui.accounts.AccountViewModel;

/**
 * Abstract so that the layout-specific wiring, meaning which slot holds which view and how
 * bindings run, sits in a subclass; this type fixes only the public shape.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutUsBtn;

  @NonNull
  public final TextView accountEmail;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountPhone;

  @NonNull
  public final LinearLayout addressTv;

  @NonNull
  public final LinearLayout bonusPoint;

  @NonNull
  public final TextView btnGoogleLogin;

  @NonNull
  public final TextView btnServerLogin;

  @NonNull
  public final LinearLayout cancellationBtn;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final LinearLayout faqBtn;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final CardView loginBtn;

  /**
   * loginLayout and loginLyt are two distinct views, mapped from the ids login_layout and
   * login_lyt respectively, despite their similar names.
   */
  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final LinearLayout loginLyt;

  @NonNull
  public final CardView logoutBtn;

  @NonNull
  public final RelativeLayout logoutLyt;

  @NonNull
  public final LinearLayout myOrders;

  @NonNull
  public final LinearLayout privacyBtn;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final LinearLayout refundBtn;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMyOrders;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView versionTv;

  @Bindable
  protected AccountViewModel mAccountViewModel;

  /**
   * Receives each view already located by the subclass, in alphabetical order of field name;
   * passing them in another order puts views in the wrong fields, and the error only surfaces
   * where the types differ. _localFieldCount is the number of observable fields the binding
   * tracks, and the subclass passes 0.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutUsBtn, TextView accountEmail, TextView accountName, TextView accountPhone,
      LinearLayout addressTv, LinearLayout bonusPoint, TextView btnGoogleLogin,
      TextView btnServerLogin, LinearLayout cancellationBtn, EditText etPassword,
      EditText etUsername, LinearLayout faqBtn, ImageView ivEye, CardView loginBtn,
      LinearLayout loginLayout, LinearLayout loginLyt, CardView logoutBtn, RelativeLayout logoutLyt,
      LinearLayout myOrders, LinearLayout privacyBtn, CircleImageView profileImg,
      LinearLayout refundBtn, TextView resetBtn, LinearLayout rootContainer, ScrollView scrollView,
      LinearLayout shareBtn, TextView tvAbout, TextView tvAddress, TextView tvBonus,
      TextView tvCancel, TextView tvFaq, TextView tvLogin, TextView tvLogout, TextView tvMyOrders,
      TextView tvPayment, TextView tvReturn, TextView tvShare, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsBtn = aboutUsBtn;
    this.accountEmail = accountEmail;
    this.accountName = accountName;
    this.accountPhone = accountPhone;
    this.addressTv = addressTv;
    this.bonusPoint = bonusPoint;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnServerLogin = btnServerLogin;
    this.cancellationBtn = cancellationBtn;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.faqBtn = faqBtn;
    this.ivEye = ivEye;
    this.loginBtn = loginBtn;
    this.loginLayout = loginLayout;
    this.loginLyt = loginLyt;
    this.logoutBtn = logoutBtn;
    this.logoutLyt = logoutLyt;
    this.myOrders = myOrders;
    this.privacyBtn = privacyBtn;
    this.profileImg = profileImg;
    this.refundBtn = refundBtn;
    this.resetBtn = resetBtn;
    this.rootContainer = rootContainer;
    this.scrollView = scrollView;
    this.shareBtn = shareBtn;
    this.tvAbout = tvAbout;
    this.tvAddress = tvAddress;
    this.tvBonus = tvBonus;
    this.tvCancel = tvCancel;
    this.tvFaq = tvFaq;
    this.tvLogin = tvLogin;
    this.tvLogout = tvLogout;
    this.tvMyOrders = tvMyOrders;
    this.tvPayment = tvPayment;
    this.tvReturn = tvReturn;
    this.tvShare = tvShare;
    this.versionTv = versionTv;
  }

  /**
   * Abstract so the subclass decides what assigning the model does; null is accepted.
   */
  public abstract void setAccountViewModel(@Nullable AccountViewModel accountViewModel);

  @Nullable
  public AccountViewModel getAccountViewModel() {
    return mAccountViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the lookup is keyed by
   * the fragment_profile id, so the view must come from that layout.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
