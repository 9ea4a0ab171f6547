/*
 * Holds the three text views of the language dialog and a slot for its view model, and offers
 * static entry points that either inflate dialog_change_language or attach to a view already
 * inflated from it. Every entry point hands the work to the ViewDataBinding helpers, using the
 * default binding component unless one is passed. The concrete subclass fills the view fields from
 * the inflated tree.
 */
package in.rentatec.masskar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.rentatec.masskar.R;
import in.rentatec.masskar.ui.products.changelanguage.ChangeLanguageViewModel;

/**
 * Data-binding holder for R.layout.dialog_change_language: the title and the two language
 * choices.
 */
public abstract class DialogChangeLanguageBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the inflated tree, so it never changes for the life
   * of the binding.
   */
  @NonNull
  public final TextView arabicLng;

  @NonNull
  public final TextView englishLng;

  @NonNull
  public final TextView selLangTv;

  /**
   * Stays null until setChangeLanguageViewModel stores a value, and the getter below returns it as
   * is.
   */
  @Bindable
  protected ChangeLanguageViewModel mChangeLanguageViewModel;

  /**
   * Subclasses pass the views in this fixed order, arabicLng, englishLng, selLangTv, which need
   * not match their order in the layout.
   */
  protected DialogChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arabicLng, TextView englishLng, TextView selLangTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arabicLng = arabicLng;
    this.englishLng = englishLng;
    this.selLangTv = selLangTv;
  }

  public abstract void setChangeLanguageViewModel(@Nullable ChangeLanguageViewModel changeLanguageViewModel);

  @Nullable
  public ChangeLanguageViewModel getChangeLanguageViewModel() {
    return mChangeLanguageViewModel;
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeLanguageBinding>inflateInternal(inflater, R.layout.dialog_change_language, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout attributes that depend on a parent are not
    // applied until the dialog adds the view.
    return ViewDataBinding.<DialogChangeLanguageBinding>inflateInternal(inflater, R.layout.dialog_change_language, null, false, component);
  }

  public static DialogChangeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChangeLanguageBinding)bind(component, view, R.layout.dialog_change_language);
  }
}
