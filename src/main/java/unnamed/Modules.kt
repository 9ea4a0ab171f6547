/*
 * Declares the Koin graph the app starts with: stored preferences and the database, the network
 * client, repositories, view models and list adapters. A lookup walks from a view model or adapter
 * down through get() to whatever each constructor needs, so every constructor parameter type must
 * be declared in one of these modules. Singles are created once and shared, factories are created
 * on every request, and the spinner adapters need the activity passed in at lookup.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import `in`.rentatec.masskar.EtlabApp
import `in`.rentatec.masskar.data.db.MyDataBase
import `in`.rentatec.masskar.data.network.ApiHelper
import `in`.rentatec.masskar.data.network.ApiService
import `in`.rentatec.masskar.data.network.ApiServiceImpl
import `in`.rentatec.masskar.data.preference.SharedPrefManager
import `in`.rentatec.masskar.ui.accounts.addressdialog.AddressViewModel
import `in`.rentatec.masskar.ui.accounts.dialog.AccountLoginViewModel
import `in`.rentatec.masskar.ui.accounts.edit.EditAccountViewModel
import `in`.rentatec.masskar.ui.accounts.edit.changepassword.ChangePasswordViewModel
import `in`.rentatec.masskar.ui.accounts.forgotpassword.ForgotPasswordViewModel
import `in`.rentatec.masskar.ui.accounts.loginsignup.LoginSignUpViewModel
import `in`.rentatec.masskar.ui.accounts.loginsignup.logout.LogoutViewModel
import `in`.rentatec.masskar.ui.accounts.myorder.MyOrderAdapter
import `in`.rentatec.masskar.ui.accounts.myorder.MyOrderViewModel
import `in`.rentatec.masskar.ui.accounts.myorder.orderdetail.OrderDetailAdapter
import `in`.rentatec.masskar.ui.accounts.myorder.orderdetail.OrderDetailViewModel
import `in`.rentatec.masskar.ui.accounts.signup.SignUpViewModel
import `in`.rentatec.masskar.ui.accounts.webdialog.WebDialogViewModel
import `in`.rentatec.masskar.ui.cart.CartAdapter
import `in`.rentatec.masskar.ui.cart.CartItemAdapter
import `in`.rentatec.masskar.ui.cart.CartViewModel
import `in`.rentatec.masskar.ui.cart.checkout.AreaListSpinnerAdapter
import `in`.rentatec.masskar.ui.cart.checkout.CheckOutViewModel
import `in`.rentatec.masskar.ui.cart.checkout.PaymentMethodSpinnerAdapter
import `in`.rentatec.masskar.ui.cart.checkout.TimeSlotSpinnerAdapter
import `in`.rentatec.masskar.ui.cart.edit.AddonSpinnerAdapter
import `in`.rentatec.masskar.ui.cart.edit.EditCartViewModel
import `in`.rentatec.masskar.ui.category.CategoryTypeAdapter
import `in`.rentatec.masskar.ui.category.CategoryViewAdapter
import `in`.rentatec.masskar.ui.category.CategoryViewModel
import `in`.rentatec.masskar.ui.favourites.FavouriteAdapter
import `in`.rentatec.masskar.ui.favourites.FavouriteViewModel
import `in`.rentatec.masskar.ui.products.ProdBannerAdapter
import `in`.rentatec.masskar.ui.products.ProdCateAdapter
import `in`.rentatec.masskar.ui.products.ProductAdapter
import `in`.rentatec.masskar.ui.products.changelanguage.ChangeLanguageViewModel
import `in`.rentatec.masskar.ui.products.dialogproduct.SingleProductAdapter
import `in`.rentatec.masskar.ui.products.dialogproduct.SingleProductViewModel
import `in`.rentatec.masskar.ui.products.directcart.DirectCartViewModel
import `in`.rentatec.masskar.ui.wishlist.WishlistAdapter
import `in`.rentatec.masskar.ui.wishlist.WishlistViewModel
import `in`.torrivan.app.ui.data.repository.CartRepository
import `in`.torrivan.app.ui.data.repository.MainRepository
import `in`.torrivan.app.ui.data.ui.accounts.AccountViewModel
import `in`.torrivan.app.ui.data.ui.products.ProductsViewModel
import `in`.torrivan.app.ui.main.MainViewModel
import org.koin.dsl.module

/**
 * Singles are built lazily on first lookup and then shared for the whole Koin container, so
 * EtlabApp.get() must already return a usable instance by the time either type is first requested.
 */
val DataModule = module {
    single { SharedPrefManager(EtlabApp.get()) }
    // Both take the application from EtlabApp.get() directly rather than from a Koin lookup.
    single { MyDataBase(EtlabApp.get()) }
}

val NetworkModule = module {
    // A factory builds a fresh instance on every lookup, so each ApiHelper gets its own
    // ApiServiceImpl.
    factory<ApiService> { ApiServiceImpl() }
    // get() here resolves ApiService, which exists only because the line above registers
    // ApiServiceImpl under that interface type. Registering the class type alone would not satisfy
    // this lookup.
    factory { ApiHelper(get()) }
}

val FactoryModule = module {
    // Each get() is resolved by the constructor parameter's type from any module in appModules, so
    // that type must be declared somewhere there or resolution fails at creation time.
    factory { MainRepository(get()) }
    // Each lookup builds a new repository; if its parameter is ApiHelper, a new ApiHelper and
    // ApiServiceImpl are built with it.
    factory { CartRepository(get()) }
}

val ViewModelModule = module {
    // Every request builds a new view model, so state lives only as long as whatever holds the
    // returned instance.
    factory { MainViewModel(get()) }
    // Each view model here takes exactly one get(), resolved by its parameter type. If that type
    // is missing from appModules, the failure shows up only when a screen first asks for the view
    // model, not at startup.
    factory { ProductsViewModel(get()) }
    factory { AccountViewModel(get()) }
    factory { AccountLoginViewModel(get()) }
    factory { CartViewModel(get()) }
    factory { WishlistViewModel(get()) }
    factory { FavouriteViewModel(get()) }
    factory { EditCartViewModel(get()) }
    factory { CategoryViewModel(get()) }
    factory { DirectCartViewModel(get()) }
    // This one and the other no-argument view models depend on nothing else in the graph, so they
    // resolve even when no other module is loaded.
    factory { WebDialogViewModel() }
    factory { AddressViewModel() }
    factory { ChangeLanguageViewModel() }
    factory { SignUpViewModel(get())}
    factory{ CheckOutViewModel(get())}
    factory{ MyOrderViewModel(get())}
    factory{ OrderDetailViewModel(get())}
    factory{EditAccountViewModel(get())}
    factory{SingleProductViewModel(get())}
    factory{ ForgotPasswordViewModel(get())}
    factory{ ChangePasswordViewModel(get())}
    factory { LoginSignUpViewModel(get()) }
    factory { LogoutViewModel() }

}

val AdapterModule = module {
    // Spinner adapters take the hosting activity as the first injection parameter
    factory { (activity: AppCompatActivity) -> AddonSpinnerAdapter(activity) }
    // Callers must supply the activity through parametersOf when resolving, or the lookup fails.
    factory { (activity: AppCompatActivity) -> AreaListSpinnerAdapter(activity) }
    factory { (activity: AppCompatActivity) -> TimeSlotSpinnerAdapter(activity) }
    // The activity given at lookup is the only one the adapter ever sees, and each lookup builds a
    // fresh adapter, so each screen can pass its own.
    factory { (activity: AppCompatActivity) -> PaymentMethodSpinnerAdapter(activity) }

    // These adapters are singles, so every screen that injects one shares the same instance and
    // its current data.
    single { CartAdapter() }
    single { CartItemAdapter() }
    single { WishlistAdapter() }

    single {FavouriteAdapter()}
    // These take no parameters, so a plain get or inject works, unlike the spinner adapters above.
    single { CategoryTypeAdapter() }
    single { CategoryViewAdapter() }
    single { ProductAdapter() }
    single { ProdCateAdapter() }
    single { ProdBannerAdapter() }
    // They are built on first lookup and kept until the Koin container stops, so they outlive any
    // one screen.
    single { MyOrderAdapter() }
    single { OrderDetailAdapter() }
    single { SingleProductAdapter() }
}

/**
 * Module order here does not matter for lookups, but a definition in a module left out of this
 * list cannot be resolved.
 */
val appModules = listOf(
    DataModule,
    NetworkModule,
    FactoryModule,
    ViewModelModule,
    AdapterModule
)
