/*
 * Assembles the app's object graph. It builds cached providers for the Retrofit network chain,
 * preferences, the auth and event repositories and the BLEConnector, plus per-request providers
 * for use cases and twelve ViewModels, all reachable through one shared ViewModelFactory. Callers
 * must call builder(), supply an ApplicationModule and the App via seedInstance, call build(), and
 * then call inject(App), which installs dispatching injectors keyed by activity class. When an
 * activity is injected, its subcomponent gives it a fragment dispatcher keyed by the fragments it
 * hosts, plus the ViewModelFactory. Every nested subcomponent reads the providers stored on this
 * outer instance, so cached objects are shared app-wide.
 */
package com.daltaza.mobile.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.daltaza.mobile.App;
import com.daltaza.mobile.ble.BLEConnector;
import com.daltaza.mobile.ble.BLEConnectorImp_Factory;
import com.daltaza.mobile.ble.BLEConnectorModule;
import com.daltaza.mobile.ble.BLEConnectorModule_ProvideBLEConnectorFactory;
import com.daltaza.mobile.data.preferences.PreferencesManager;
import com.daltaza.mobile.data.remote.ApiService;
import com.daltaza.mobile.data.remote.RetrofitRemoteDataSource;
import com.daltaza.mobile.data.remote.RetrofitRemoteDataSource_Factory;
import com.daltaza.mobile.data.repositories.AuthRepositoryImpl;
import com.daltaza.mobile.data.repositories.AuthRepositoryImpl_Factory;
import com.daltaza.mobile.data.repositories.EventRepositoryImpl;
import com.daltaza.mobile.data.repositories.EventRepositoryImpl_Factory;
import com.daltaza.mobile.device.base.BaseBindingActivity_MembersInjector;
import com.daltaza.mobile.device.base.BaseBindingDialog_MembersInjector;
import com.daltaza.mobile.device.base.BaseBindingFragment_MembersInjector;
import com.daltaza.mobile.device.ui.activities.login.LoginActivity;
import com.daltaza.mobile.device.ui.activities.login.LoginActivityViewModel;
import com.daltaza.mobile.device.ui.activities.login.LoginActivityViewModel_Factory;
import com.daltaza.mobile.device.ui.activities.main.MainActivity;
import com.daltaza.mobile.device.ui.activities.main.MainActivityViewModel;
import com.daltaza.mobile.device.ui.activities.main.MainActivityViewModel_Factory;
import com.daltaza.mobile.device.ui.activities.splash.SplashActivity;
import com.daltaza.mobile.device.ui.activities.splash.SplashActivityViewModel;
import com.daltaza.mobile.device.ui.activities.splash.SplashActivityViewModel_Factory;
import com.daltaza.mobile.device.ui.fragments.event.EventFragment;
import com.daltaza.mobile.device.ui.fragments.event.EventFragmentViewModel;
import com.daltaza.mobile.device.ui.fragments.event.EventFragmentViewModel_Factory;
import com.daltaza.mobile.device.ui.fragments.login.LoginFragment;
import com.daltaza.mobile.device.ui.fragments.login.LoginFragmentViewModel;
import com.daltaza.mobile.device.ui.fragments.login.LoginFragmentViewModel_Factory;
import com.daltaza.mobile.device.ui.fragments.position.PositionFragment;
import com.daltaza.mobile.device.ui.fragments.position.PositionFragmentViewModel;
import com.daltaza.mobile.device.ui.fragments.position.PositionFragmentViewModel_Factory;
import com.daltaza.mobile.device.ui.fragments.printers.PrintersDialogFragment;
import com.daltaza.mobile.device.ui.fragments.printers.PrintersDialogFragment_MembersInjector;
import com.daltaza.mobile.device.ui.fragments.scannen.ScannerFragment;
import com.daltaza.mobile.device.ui.fragments.scannen.ScannerFragmentViewModel;
import com.daltaza.mobile.device.ui.fragments.scannen.ScannerFragmentViewModel_Factory;
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.ApprovedDialogFragment;
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.ApprovedDialogFragmentVM;
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.ApprovedDialogFragmentVM_Factory;
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.SelfApprovedDialogFragment;
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.SelfApprovedDialogFragmentVM;
import com.daltaza.mobile.device.ui.fragments.scannen.dialogs.SelfApprovedDialogFragmentVM_Factory;
import com.daltaza.mobile.device.ui.fragments.search.SearchFragment;
import com.daltaza.mobile.device.ui.fragments.search.SearchFragmentViewModel;
import com.daltaza.mobile.device.ui.fragments.search.SearchFragmentViewModel_Factory;
import com.daltaza.mobile.device.ui.fragments.search.dialogs.SearchDialogFragment;
import com.daltaza.mobile.device.ui.fragments.search.dialogs.SearchDialogFragmentViewModel;
import com.daltaza.mobile.device.ui.fragments.search.dialogs.SearchDialogFragmentViewModel_Factory;
import com.daltaza.mobile.device.ui.fragments.statistics.StatisticsFragment;
import com.daltaza.mobile.device.ui.fragments.statistics.StatisticsFragmentViewModel;
import com.daltaza.mobile.device.ui.fragments.statistics.StatisticsFragmentViewModel_Factory;
import com.daltaza.mobile.di.activities.ActivityProvider_LoginhActivityInjector$app_prodRelease;
import com.daltaza.mobile.di.activities.ActivityProvider_MainActivityInjector$app_prodRelease;
import com.daltaza.mobile.di.activities.ActivityProvider_SplashActivityInjector$app_prodRelease;
import com.daltaza.mobile.di.activities.LoginActivityModule_LoginFragmentInjector$app_prodRelease;
import com.daltaza.mobile.di.activities.MainActivityModule_ApprovedDialogFragmentInjector$app_prodRelease;
import com.daltaza.mobile.di.activities.MainActivityModule_EventFragmentInjector$app_prodRelease;
import com.daltaza.mobile.di.activities.MainActivityModule_PositionFragmentInjector$app_prodRelease;
import com.daltaza.mobile.di.activities.MainActivityModule_PrintersDialogFragmentInjector$app_prodRelease;
import com.daltaza.mobile.di.activities.MainActivityModule_ScannenFragmentInjector$app_prodRelease;
import com.daltaza.mobile.di.activities.MainActivityModule_SearchDialogFragmentInjector$app_prodRelease;
import com.daltaza.mobile.di.activities.MainActivityModule_SearchFragmentInjector$app_prodRelease;
import com.daltaza.mobile.di.activities.MainActivityModule_SelfApprovedDialogFragmentInjector$app_prodRelease;
import com.daltaza.mobile.di.activities.MainActivityModule_StatistcsFragmentInjector$app_prodRelease;
import com.daltaza.mobile.domain.repositories.auth.AuthRepository;
import com.daltaza.mobile.domain.repositories.event.EventRepository;
import com.daltaza.mobile.domain.usecases.CheckUseCaseImpl;
import com.daltaza.mobile.domain.usecases.CheckUseCaseImpl_Factory;
import com.daltaza.mobile.domain.usecases.CheckpointUseCaseImpl;
import com.daltaza.mobile.domain.usecases.CheckpointUseCaseImpl_Factory;
import com.daltaza.mobile.domain.usecases.EventInfoUseCaseImpl;
import com.daltaza.mobile.domain.usecases.EventInfoUseCaseImpl_Factory;
import com.daltaza.mobile.domain.usecases.LoginUseCaseImpl;
import com.daltaza.mobile.domain.usecases.LoginUseCaseImpl_Factory;
import com.daltaza.mobile.domain.usecases.LogoutUseCaseImpl;
import com.daltaza.mobile.domain.usecases.LogoutUseCaseImpl_Factory;
import com.daltaza.mobile.domain.usecases.SearchUseCaseImpl;
import com.daltaza.mobile.domain.usecases.SearchUseCaseImpl_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The raw and unchecked warnings are silenced because providers of concrete types, such as
 * Provider<AuthRepositoryImpl>, are cast through raw Provider to their interface or ViewModel
 * types. The compiler cannot check those casts, so each binding in initialize must pair an
 * implementation with a type it really implements, or the failure surfaces as a ClassCastException
 * at get() time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // The six network providers, from OkHttpClient through ApiService, are wrapped in DoubleCheck in
  // initialize, so each object is built on first use and the same instance is reused for the
  // component's lifetime.
  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<CallAdapter.Factory> provideCallFactoryProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Converter.Factory> provideConverterFactoryProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  // Unscoped, so every get() builds a new RetrofitRemoteDataSource. In practice the auth and event
  // repositories each build one data source when they are first created, and both wrap the same
  // cached ApiService and Gson.
  private Provider<RetrofitRemoteDataSource> retrofitRemoteDataSourceProvider;

  private Provider<Application> provideApplicationProvider;

  // Cached, so the auth and event repositories share one PreferencesManager, which is built from
  // the Application instance that ApplicationModule supplies.
  private Provider<PreferencesManager> providePreferencesManagerProvider;

  // The Impl provider is unscoped; only the bind…Repository field wraps it in DoubleCheck.
  // Anything that reads this field directly instead would get a fresh repository on each call.
  private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  // The cached AuthRepository shared by every login and logout use case. It is declared as the
  // interface type and filled through a raw cast of authRepositoryImplProvider.
  private Provider<AuthRepository> bindAuthRepositoryRepositoryProvider;

  // Use-case providers are unscoped: each ViewModel built through one gets its own use-case
  // object, but all of them point at the same cached repository.
  private Provider<LoginUseCaseImpl> loginUseCaseImplProvider;

  private Provider<SplashActivityViewModel> splashActivityViewModelProvider;

  // The same provider object as splashActivityViewModelProvider, typed as Provider<ViewModel> so
  // it can be stored in the ViewModel map. The other bind…ViewModel fields follow the same
  // pattern.
  private Provider<ViewModel> bindSplashActivityViewModel$app_prodReleaseProvider;

  private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

  private Provider<ViewModel> bindLoginActivityViewModel$app_prodReleaseProvider;

  private Provider<EventRepositoryImpl> eventRepositoryImplProvider;

  private Provider<EventRepository> bindEventRepositoryRepositoryProvider;

  private Provider<EventInfoUseCaseImpl> eventInfoUseCaseImplProvider;

  private Provider<LoginFragmentViewModel> loginFragmentViewModelProvider;

  private Provider<ViewModel> bindLoginFragmentViewModel$app_prodReleaseProvider;

  private Provider<CheckpointUseCaseImpl> checkpointUseCaseImplProvider;

  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private Provider<ViewModel> bindMainActivityViewModel$app_prodReleaseProvider;

  private Provider<LogoutUseCaseImpl> logoutUseCaseImplProvider;

  // One BLEConnector is shared by five ViewModels and by PrintersDialogFragment, so any state it
  // keeps is visible across all those screens.
  private Provider<BLEConnector> provideBLEConnectorProvider;

  private Provider<EventFragmentViewModel> eventFragmentViewModelProvider;

  private Provider<ViewModel> bindEventFragmentViewModel$app_prodReleaseProvider;

  private Provider<PositionFragmentViewModel> positionFragmentViewModelProvider;

  private Provider<ViewModel> bindPositionFragmentViewModel$app_prodReleaseProvider;

  private Provider<CheckUseCaseImpl> checkUseCaseImplProvider;

  private Provider<ScannerFragmentViewModel> scannerFragmentViewModelProvider;

  private Provider<ViewModel> bindScannenFragmentViewModel$app_prodReleaseProvider;

  private Provider<SearchUseCaseImpl> searchUseCaseImplProvider;

  private Provider<SearchFragmentViewModel> searchFragmentViewModelProvider;

  private Provider<ViewModel> bindSearchFragmentViewModel$app_prodReleaseProvider;

  private Provider<StatisticsFragmentViewModel> statisticsFragmentViewModelProvider;

  private Provider<ViewModel> bindStatisticsFragmentViewModel$app_prodReleaseProvider;

  private Provider<ApprovedDialogFragmentVM> approvedDialogFragmentVMProvider;

  private Provider<ViewModel> bindApprovedDialogFragmentVM$app_prodReleaseProvider;

  private Provider<ViewModel> bindSelfApprovedDialogFragmentVM$app_prodReleaseProvider;

  private Provider<SearchDialogFragmentViewModel> searchDialogFragmentViewModelProvider;

  private Provider<ViewModel> bindSearchDialogFragmentViewModel$app_prodReleaseProvider;

  // Maps each ViewModel class to the provider that builds it. ViewModelFactory is created from
  // this map, so a class missing here cannot be built through that factory.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Cached: every activity, fragment and dialog injected by this component receives this same
  // ViewModelFactory instance.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // The three activity subcomponent builder providers are plain anonymous Providers. Each get()
  // returns a new builder, so each injected activity gets its own subcomponent.
  private Provider<ActivityProvider_SplashActivityInjector$app_prodRelease.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_LoginhActivityInjector$app_prodRelease.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityProvider_MainActivityInjector$app_prodRelease.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  // Reached only from Builder.build, which has already filled in or checked every module. All
  // provider wiring happens in initialize, called from here.
  private DaggerApplicationComponent(RemoteModule remoteModuleParam,
      PreferencesModule preferencesModuleParam, ApplicationModule applicationModuleParam,
      BLEConnectorModule bLEConnectorModuleParam, App appParam) {

    initialize(remoteModuleParam, preferencesModuleParam, applicationModuleParam, bLEConnectorModuleParam, appParam);

  }

  // Starting point for creating the component. Each call returns a new, empty Builder, so modules
  // set on one builder do not carry over to another.
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new three-entry map, keyed by SplashActivity, LoginActivity and MainActivity, on
  // every call. The capacity of 3 matches the three put calls. Every dispatcher at this level is
  // built from this same map, whatever type it injects.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).build();
  }

  // Wraps the activity map in a dispatching injector. The second argument is the string-keyed
  // factory map, which is empty here, so lookups go by class only.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  // Built from the same activity-only map, so no BroadcastReceiver class has an entry and this
  // dispatcher finds no factory for any receiver.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.<BroadcastReceiver>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  // Covers framework android.app.Fragment. Its map also holds only the three activity keys, so it
  // holds no factory for any framework fragment.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  // The map holds only activity keys, so no Service class has a factory in this dispatcher.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.<Service>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  // The map holds only activity keys, so no ContentProvider class has a factory in this
  // dispatcher.
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.<ContentProvider>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  // The androidx fragment dispatcher at the application level. SplashActivitySubcomponentImpl also
  // hands it to SplashActivity, so fragments under that activity find no fragment keys in it.
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfSupportFragment(
      ) {
    return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  // The order of assignments matters: each create(...) call captures the provider fields passed to
  // it at that moment. If a line moved above the one that assigns a field it reads, the captured
  // value would be null and the failure would show up on the first get(). For example,
  // provideGsonProvider must be set before the converter factory, the data source and
  // EventRepositoryImpl read it.
  private void initialize(final RemoteModule remoteModuleParam,
      final PreferencesModule preferencesModuleParam,
      final ApplicationModule applicationModuleParam,
      final BLEConnectorModule bLEConnectorModuleParam, final App appParam) {
    // DoubleCheck builds the client on the first get() and returns that instance afterwards. Its
    // locking means concurrent first calls still yield a single client.
    this.provideHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvideHttpClientFactory.create(remoteModuleParam));
    this.provideCallFactoryProvider = DoubleCheck.provider(RemoteModule_ProvideCallFactoryFactory.create(remoteModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(RemoteModule_ProvideGsonFactory.create(remoteModuleParam));
    // The converter factory takes the cached Gson, so JSON conversion in Retrofit and the Gson
    // passed to the data source and EventRepositoryImpl are one object.
    this.provideConverterFactoryProvider = DoubleCheck.provider(RemoteModule_ProvideConverterFactoryFactory.create(remoteModuleParam, provideGsonProvider));
    // Retrofit depends on the three providers above. Because all of them are cached, building
    // Retrofit once creates the client, the call adapter factory and the converter factory exactly
    // once each.
    this.provideRetrofitProvider = DoubleCheck.provider(RemoteModule_ProvideRetrofitFactory.create(remoteModuleParam, provideHttpClientProvider, provideCallFactoryProvider, provideConverterFactoryProvider));
    // ApiService is taken from the cached Retrofit, so all data sources share one ApiService.
    this.provideApiServiceProvider = DoubleCheck.provider(RemoteModule_ProvideApiServiceFactory.create(remoteModuleParam, provideRetrofitProvider));
    // Not cached: the data source is rebuilt whenever an unscoped consumer asks for it, which here
    // means each time a repository Impl is constructed.
    this.retrofitRemoteDataSourceProvider = RetrofitRemoteDataSource_Factory.create(provideApiServiceProvider, provideGsonProvider);
    // Application comes from ApplicationModule, which the builder requires, and is cached so the
    // module method runs at most once.
    this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam));
    // PreferencesManager needs the Application, so provideApplicationProvider must be assigned
    // first.
    this.providePreferencesManagerProvider = DoubleCheck.provider(PreferencesModule_ProvidePreferencesManagerFactory.create(preferencesModuleParam, provideApplicationProvider));
    // AuthRepositoryImpl receives a data source provider and the cached PreferencesManager.
    this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create(retrofitRemoteDataSourceProvider, providePreferencesManagerProvider);
    // Caching this interface binding makes every AuthRepository consumer share one
    // AuthRepositoryImpl, even though the Impl factory itself is unscoped.
    this.bindAuthRepositoryRepositoryProvider = DoubleCheck.provider((Provider) authRepositoryImplProvider);
    // Built on the cached AuthRepository. LoginUseCaseImpl is new on each request, so the splash,
    // login-activity and login-fragment ViewModels each get a separate use-case object.
    this.loginUseCaseImplProvider = LoginUseCaseImpl_Factory.create(bindAuthRepositoryRepositoryProvider);
    // The raw cast lets the LoginUseCaseImpl provider stand in where the ViewModel factory expects
    // its declared use-case type.
    this.splashActivityViewModelProvider = SplashActivityViewModel_Factory.create((Provider) loginUseCaseImplProvider);
    // The bound ViewModel provider is unscoped, so each screen that asks the factory gets a new
    // SplashActivityViewModel, kept and cleared by that screen. The same holds for every
    // bind…Provider below.
    this.bindSplashActivityViewModel$app_prodReleaseProvider = (Provider) splashActivityViewModelProvider;
    // Shares loginUseCaseImplProvider with the splash ViewModel. Both therefore reach the same
    // AuthRepository, through separate use-case instances.
    this.loginActivityViewModelProvider = LoginActivityViewModel_Factory.create((Provider) loginUseCaseImplProvider);
    this.bindLoginActivityViewModel$app_prodReleaseProvider = (Provider) loginActivityViewModelProvider;
    // EventRepositoryImpl takes a data source provider, the shared PreferencesManager and the
    // shared Gson, so it sees the same stored preferences as the auth repository.
    this.eventRepositoryImplProvider = EventRepositoryImpl_Factory.create(retrofitRemoteDataSourceProvider, providePreferencesManagerProvider, provideGsonProvider);
    // As with the auth binding, caching happens here. All five event-based use cases below sit on
    // this one EventRepositoryImpl.
    this.bindEventRepositoryRepositoryProvider = DoubleCheck.provider((Provider) eventRepositoryImplProvider);
    // EventInfoUseCaseImpl is unscoped and feeds six ViewModels: login fragment, main activity,
    // event, position, scanner and statistics. Each ViewModel gets its own use-case instance.
    this.eventInfoUseCaseImplProvider = EventInfoUseCaseImpl_Factory.create(bindEventRepositoryRepositoryProvider);
    // The login fragment ViewModel needs both the login use case and the event info use case, so
    // both providers must already be assigned.
    this.loginFragmentViewModelProvider = LoginFragmentViewModel_Factory.create((Provider) loginUseCaseImplProvider, (Provider) eventInfoUseCaseImplProvider);
    this.bindLoginFragmentViewModel$app_prodReleaseProvider = (Provider) loginFragmentViewModelProvider;
    // CheckpointUseCaseImpl reads the cached EventRepository. It is used by the main, position,
    // scanner, search and approved-dialog ViewModels.
    this.checkpointUseCaseImplProvider = CheckpointUseCaseImpl_Factory.create(bindEventRepositoryRepositoryProvider);
    // MainActivityViewModel receives the checkpoint and event info use cases.
    this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create((Provider) checkpointUseCaseImplProvider, (Provider) eventInfoUseCaseImplProvider);
    this.bindMainActivityViewModel$app_prodReleaseProvider = (Provider) mainActivityViewModelProvider;
    // Logout goes through the same cached AuthRepository as login, so both act on one repository
    // instance.
    this.logoutUseCaseImplProvider = LogoutUseCaseImpl_Factory.create(bindAuthRepositoryRepositoryProvider);
    // The module's provider receives a factory that builds a fresh BLEConnectorImp. Because the
    // result is cached, that construction and the module call happen once per component.
    this.provideBLEConnectorProvider = DoubleCheck.provider((Provider) BLEConnectorModule_ProvideBLEConnectorFactory.create(bLEConnectorModuleParam, BLEConnectorImp_Factory.create()));
    // EventFragmentViewModel combines event info, logout and the shared BLEConnector. The
    // connector provider needs no cast because it is already typed as BLEConnector.
    this.eventFragmentViewModelProvider = EventFragmentViewModel_Factory.create((Provider) eventInfoUseCaseImplProvider, (Provider) logoutUseCaseImplProvider, provideBLEConnectorProvider);
    this.bindEventFragmentViewModel$app_prodReleaseProvider = (Provider) eventFragmentViewModelProvider;
    // PositionFragmentViewModel receives the event info and checkpoint use cases.
    this.positionFragmentViewModelProvider = PositionFragmentViewModel_Factory.create((Provider) eventInfoUseCaseImplProvider, (Provider) checkpointUseCaseImplProvider);
    this.bindPositionFragmentViewModel$app_prodReleaseProvider = (Provider) positionFragmentViewModelProvider;
    // CheckUseCaseImpl is unscoped and is used by the scanner, search, approved-dialog and
    // search-dialog ViewModels.
    this.checkUseCaseImplProvider = CheckUseCaseImpl_Factory.create(bindEventRepositoryRepositoryProvider);
    // ScannerFragmentViewModel takes four providers: check, event info, checkpoint and the shared
    // BLEConnector. All of them must be assigned above this line.
    this.scannerFragmentViewModelProvider = ScannerFragmentViewModel_Factory.create((Provider) checkUseCaseImplProvider, (Provider) eventInfoUseCaseImplProvider, (Provider) checkpointUseCaseImplProvider, provideBLEConnectorProvider);
    this.bindScannenFragmentViewModel$app_prodReleaseProvider = (Provider) scannerFragmentViewModelProvider;
    // SearchUseCaseImpl also reads the cached EventRepository. Only SearchFragmentViewModel uses
    // it.
    this.searchUseCaseImplProvider = SearchUseCaseImpl_Factory.create(bindEventRepositoryRepositoryProvider);
    // SearchFragmentViewModel takes the search, check and checkpoint use cases plus the shared
    // BLEConnector.
    this.searchFragmentViewModelProvider = SearchFragmentViewModel_Factory.create((Provider) searchUseCaseImplProvider, (Provider) checkUseCaseImplProvider, (Provider) checkpointUseCaseImplProvider, provideBLEConnectorProvider);
    this.bindSearchFragmentViewModel$app_prodReleaseProvider = (Provider) searchFragmentViewModelProvider;
    // StatisticsFragmentViewModel depends only on event info.
    this.statisticsFragmentViewModelProvider = StatisticsFragmentViewModel_Factory.create((Provider) eventInfoUseCaseImplProvider);
    this.bindStatisticsFragmentViewModel$app_prodReleaseProvider = (Provider) statisticsFragmentViewModelProvider;
    // ApprovedDialogFragmentVM takes the check and checkpoint use cases and the shared
    // BLEConnector.
    this.approvedDialogFragmentVMProvider = ApprovedDialogFragmentVM_Factory.create((Provider) checkUseCaseImplProvider, (Provider) checkpointUseCaseImplProvider, provideBLEConnectorProvider);
    this.bindApprovedDialogFragmentVM$app_prodReleaseProvider = (Provider) approvedDialogFragmentVMProvider;
    // SelfApprovedDialogFragmentVM has no dependencies, so its factory is bound directly without
    // a separate field.
    this.bindSelfApprovedDialogFragmentVM$app_prodReleaseProvider = (Provider) SelfApprovedDialogFragmentVM_Factory.create();
    // SearchDialogFragmentViewModel takes the check use case and the shared BLEConnector.
    this.searchDialogFragmentViewModelProvider = SearchDialogFragmentViewModel_Factory.create((Provider) checkUseCaseImplProvider, provideBLEConnectorProvider);
    this.bindSearchDialogFragmentViewModel$app_prodReleaseProvider = (Provider) searchDialogFragmentViewModelProvider;
    // Capacity 12 matches the twelve put calls. Every ViewModel requested through ViewModelFactory
    // must have an entry here. Each entry is unscoped, so every request for a class builds a new
    // instance.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(12).put(SplashActivityViewModel.class, (Provider) bindSplashActivityViewModel$app_prodReleaseProvider).put(LoginActivityViewModel.class, (Provider) bindLoginActivityViewModel$app_prodReleaseProvider).put(LoginFragmentViewModel.class, (Provider) bindLoginFragmentViewModel$app_prodReleaseProvider).put(MainActivityViewModel.class, (Provider) bindMainActivityViewModel$app_prodReleaseProvider).put(EventFragmentViewModel.class, (Provider) bindEventFragmentViewModel$app_prodReleaseProvider).put(PositionFragmentViewModel.class, (Provider) bindPositionFragmentViewModel$app_prodReleaseProvider).put(ScannerFragmentViewModel.class, (Provider) bindScannenFragmentViewModel$app_prodReleaseProvider).put(SearchFragmentViewModel.class, (Provider) bindSearchFragmentViewModel$app_prodReleaseProvider).put(StatisticsFragmentViewModel.class, (Provider) bindStatisticsFragmentViewModel$app_prodReleaseProvider).put(ApprovedDialogFragmentVM.class, (Provider) bindApprovedDialogFragmentVM$app_prodReleaseProvider).put(SelfApprovedDialogFragmentVM.class, (Provider) bindSelfApprovedDialogFragmentVM$app_prodReleaseProvider).put(SearchDialogFragmentViewModel.class, (Provider) bindSearchDialogFragmentViewModel$app_prodReleaseProvider).build();
    // The factory is built from the map provider and is cached, so the map is resolved through a
    // single ViewModelFactory for the app's lifetime. The ViewModels the map yields are still
    // created fresh on each request.
    this.viewModelFactoryProvider = DoubleCheck.provider((Provider) ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // These builder providers come last because nothing in initialize reads them. They are only
    // read later, when the activity maps are built during injection.
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityProvider_SplashActivityInjector$app_prodRelease.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityProvider_SplashActivityInjector$app_prodRelease.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    // Each get() returns a new LoginActivitySubcomponentBuilder, so every LoginActivity instance
    // is injected through a fresh subcomponent.
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityProvider_LoginhActivityInjector$app_prodRelease.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityProvider_LoginhActivityInjector$app_prodRelease.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    // Each get() returns a new MainActivitySubcomponentBuilder, so every MainActivity instance
    // gets its own subcomponent along with its own set of fragment builder providers.
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityProvider_MainActivityInjector$app_prodRelease.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityProvider_MainActivityInjector$app_prodRelease.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
  }

  // The component's public entry for filling the App's injector fields. It simply delegates to
  // injectApp.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Sets the App's six dispatching injectors. Each getter call builds its own map and dispatcher,
  // so this method creates six separate maps.
  private App injectApp(App instance) {
    // The activity dispatcher is the one that resolves SplashActivity, LoginActivity and
    // MainActivity to their subcomponent builders.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Marks the App as already injected. This call comes after the five framework injector fields
    // are set.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The support-fragment field lives on the dagger.android.support subclass of
    // DaggerApplication, which is why a separately qualified members injector sets it.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
    return instance;
  }

  // Collects the modules and the App before build. Only applicationModule and seedInstance have
  // setters here; the other three modules are created in build.
  private static final class Builder extends ApplicationComponent.Builder {
    /**
     * Nothing in this builder assigns remoteModule, preferencesModule or bLEConnectorModule, so
     * build always creates them with their no-argument constructors.
     */
    private RemoteModule remoteModule;

    private PreferencesModule preferencesModule;

    private ApplicationModule applicationModule;

    private BLEConnectorModule bLEConnectorModule;

    /**
     * The App instance that build checks and passes on to the component constructor.
     */
    private App seedInstance;

    /**
     * Rejects null with Preconditions.checkNotNull, which throws NullPointerException. It returns
     * this so the call can be chained.
     */
    @Override
    public Builder applicationModule(ApplicationModule module) {
      applicationModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Also rejects null. It returns void, so it cannot be chained the way applicationModule can.
     */
    @Override
    public void seedInstance(App instance) {
      seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Fills in the three default modules, then verifies the two required values. A missing
     * ApplicationModule or App makes checkBuilderRequirement throw IllegalStateException before
     * any provider is wired.
     */
    @Override
    public ApplicationComponent build() {
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      // ApplicationModule has no default because it supplies the Application that
      // PreferencesManager needs.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (bLEConnectorModule == null) {
        this.bLEConnectorModule = new BLEConnectorModule();
      }
      // The App must be seeded before build. Calling build without seedInstance fails here, even
      // after applicationModule is set.
      Preconditions.checkBuilderRequirement(seedInstance, App.class);
      // Calling build again on the same builder creates a second, independent component with its
      // own cached singletons.
      return new DaggerApplicationComponent(remoteModule, preferencesModule, applicationModule, bLEConnectorModule, seedInstance);
    }
  }

  // An inner class, so the component it builds can read the outer component's providers.
  // seedInstance must be called before build.
  private final class SplashActivitySubcomponentBuilder extends ActivityProvider_SplashActivityInjector$app_prodRelease.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityProvider_SplashActivityInjector$app_prodRelease.SplashActivitySubcomponent build(
        ) {
      // A null seed fails here with IllegalStateException. A null passed to seedInstance has
      // already failed there with NullPointerException.
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }
  }

  // Holds no providers of its own. Injection uses only the outer component's support-fragment
  // dispatcher and ViewModelFactory.
  private final class SplashActivitySubcomponentImpl implements ActivityProvider_SplashActivityInjector$app_prodRelease.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Gives SplashActivity the application-level support-fragment dispatcher, whose map holds only
     * activity keys, so no fragment class has an entry there.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseBindingActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfSupportFragment());
      // The ViewModelFactory is the shared cached instance, the same object every other screen
      // receives.
      BaseBindingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Same pattern as the splash builder. A LoginActivity must be seeded before build.
  private final class LoginActivitySubcomponentBuilder extends ActivityProvider_LoginhActivityInjector$app_prodRelease.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityProvider_LoginhActivityInjector$app_prodRelease.LoginActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      return new LoginActivitySubcomponentImpl(seedInstance);
    }
  }

  // Adds LoginFragment to the fragment keys that LoginActivity can dispatch. Its builder provider
  // is created per subcomponent in initialize.
  private final class LoginActivitySubcomponentImpl implements ActivityProvider_LoginhActivityInjector$app_prodRelease.LoginActivitySubcomponent {
    /**
     * Assigned in initialize from the constructor. It must be set before
     * getMapOfClassOfAndProviderOfFactoryOf runs, or the LoginFragment entry would hold null.
     */
    private Provider<LoginActivityModule_LoginFragmentInjector$app_prodRelease.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private LoginActivitySubcomponentImpl(LoginActivity activity) {

      initialize(activity);

    }

    /**
     * Four entries: the three outer activity builder providers plus LoginFragment. The capacity of
     * 4 matches the four put calls. A new map is built on each call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerApplicationComponent.this.mainActivitySubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Built from the four-entry map, so LoginActivity's fragment dispatcher can resolve
     * LoginFragment.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Creates the LoginFragment builder provider. Each get() returns a new builder, so each
     * LoginFragment instance gets its own subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivity activity) {
      this.loginFragmentSubcomponentBuilderProvider = new Provider<LoginActivityModule_LoginFragmentInjector$app_prodRelease.LoginFragmentSubcomponent.Builder>() {
        @Override
        public LoginActivityModule_LoginFragmentInjector$app_prodRelease.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The fragment dispatcher must be built after initialize has run, which the constructor
     * guarantees. The ViewModelFactory is the shared cached one.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseBindingActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBindingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Nested in the LoginActivity subcomponent, so it is reachable only through a LoginActivity's
     * dispatcher.
     */
    private final class LoginFragmentSubcomponentBuilder extends LoginActivityModule_LoginFragmentInjector$app_prodRelease.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LoginActivityModule_LoginFragmentInjector$app_prodRelease.LoginFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new LoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The fragment subcomponent keeps no state. It injects the shared ViewModelFactory into the
     * fragment.
     */
    private final class LoginFragmentSubcomponentImpl implements LoginActivityModule_LoginFragmentInjector$app_prodRelease.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment fragment) {

      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * LoginFragment receives only the ViewModelFactory, through the BaseBindingFragment members
       * injector.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // MainActivity must be seeded before build. Each builder produces one
  // MainActivitySubcomponentImpl.
  private final class MainActivitySubcomponentBuilder extends ActivityProvider_MainActivityInjector$app_prodRelease.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityProvider_MainActivityInjector$app_prodRelease.MainActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  // Hosts nine fragment and dialog builder providers, one per screen MainActivity can dispatch to.
  // All nine are assigned in initialize.
  private final class MainActivitySubcomponentImpl implements ActivityProvider_MainActivityInjector$app_prodRelease.MainActivitySubcomponent {
    private Provider<MainActivityModule_EventFragmentInjector$app_prodRelease.EventFragmentSubcomponent.Builder> eventFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ScannenFragmentInjector$app_prodRelease.ScannerFragmentSubcomponent.Builder> scannerFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_StatistcsFragmentInjector$app_prodRelease.StatisticsFragmentSubcomponent.Builder> statisticsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_SearchFragmentInjector$app_prodRelease.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_PositionFragmentInjector$app_prodRelease.PositionFragmentSubcomponent.Builder> positionFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ApprovedDialogFragmentInjector$app_prodRelease.ApprovedDialogFragmentSubcomponent.Builder> approvedDialogFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_SelfApprovedDialogFragmentInjector$app_prodRelease.SelfApprovedDialogFragmentSubcomponent.Builder> selfApprovedDialogFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_PrintersDialogFragmentInjector$app_prodRelease.PrintersDialogFragmentSubcomponent.Builder> printersDialogFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_SearchDialogFragmentInjector$app_prodRelease.SearchDialogFragmentSubcomponent.Builder> searchDialogFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run here, before injection, because getMapOfClassOfAndProviderOfFactoryOf
     * reads all nine fields.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {

      initialize(activity);

    }

    /**
     * Twelve entries: the three activity builders from the outer component plus nine fragment and
     * dialog builders (3 + 9 = 12). The capacity of 12 matches the twelve put calls.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12).put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) DaggerApplicationComponent.this.mainActivitySubcomponentBuilderProvider).put(EventFragment.class, (Provider) eventFragmentSubcomponentBuilderProvider).put(ScannerFragment.class, (Provider) scannerFragmentSubcomponentBuilderProvider).put(StatisticsFragment.class, (Provider) statisticsFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(PositionFragment.class, (Provider) positionFragmentSubcomponentBuilderProvider).put(ApprovedDialogFragment.class, (Provider) approvedDialogFragmentSubcomponentBuilderProvider).put(SelfApprovedDialogFragment.class, (Provider) selfApprovedDialogFragmentSubcomponentBuilderProvider).put(PrintersDialogFragment.class, (Provider) printersDialogFragmentSubcomponentBuilderProvider).put(SearchDialogFragment.class, (Provider) searchDialogFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * MainActivity's fragment dispatcher. Any androidx fragment class not among the nine keys has
     * no factory here.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each anonymous provider returns a new builder on every get(), so each fragment or dialog
     * instance is injected through its own subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity activity) {
      this.eventFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_EventFragmentInjector$app_prodRelease.EventFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_EventFragmentInjector$app_prodRelease.EventFragmentSubcomponent.Builder get(
            ) {
          return new EventFragmentSubcomponentBuilder();
        }
      };
      this.scannerFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ScannenFragmentInjector$app_prodRelease.ScannerFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ScannenFragmentInjector$app_prodRelease.ScannerFragmentSubcomponent.Builder get(
            ) {
          return new ScannerFragmentSubcomponentBuilder();
        }
      };
      this.statisticsFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_StatistcsFragmentInjector$app_prodRelease.StatisticsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_StatistcsFragmentInjector$app_prodRelease.StatisticsFragmentSubcomponent.Builder get(
            ) {
          return new StatisticsFragmentSubcomponentBuilder();
        }
      };
      this.searchFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_SearchFragmentInjector$app_prodRelease.SearchFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_SearchFragmentInjector$app_prodRelease.SearchFragmentSubcomponent.Builder get(
            ) {
          return new SearchFragmentSubcomponentBuilder();
        }
      };
      this.positionFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_PositionFragmentInjector$app_prodRelease.PositionFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_PositionFragmentInjector$app_prodRelease.PositionFragmentSubcomponent.Builder get(
            ) {
          return new PositionFragmentSubcomponentBuilder();
        }
      };
      this.approvedDialogFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ApprovedDialogFragmentInjector$app_prodRelease.ApprovedDialogFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ApprovedDialogFragmentInjector$app_prodRelease.ApprovedDialogFragmentSubcomponent.Builder get(
            ) {
          return new ApprovedDialogFragmentSubcomponentBuilder();
        }
      };
      this.selfApprovedDialogFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_SelfApprovedDialogFragmentInjector$app_prodRelease.SelfApprovedDialogFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_SelfApprovedDialogFragmentInjector$app_prodRelease.SelfApprovedDialogFragmentSubcomponent.Builder get(
            ) {
          return new SelfApprovedDialogFragmentSubcomponentBuilder();
        }
      };
      this.printersDialogFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_PrintersDialogFragmentInjector$app_prodRelease.PrintersDialogFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_PrintersDialogFragmentInjector$app_prodRelease.PrintersDialogFragmentSubcomponent.Builder get(
            ) {
          return new PrintersDialogFragmentSubcomponentBuilder();
        }
      };
      this.searchDialogFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_SearchDialogFragmentInjector$app_prodRelease.SearchDialogFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_SearchDialogFragmentInjector$app_prodRelease.SearchDialogFragmentSubcomponent.Builder get(
            ) {
          return new SearchDialogFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Same two injections as the other activities: a fragment dispatcher built from this
     * subcomponent's twelve-entry map, and the shared ViewModelFactory.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseBindingActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBindingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The nine fragment builders that follow share one pattern: seedInstance rejects null, and
     * build rejects a missing seed.
     */
    private final class EventFragmentSubcomponentBuilder extends MainActivityModule_EventFragmentInjector$app_prodRelease.EventFragmentSubcomponent.Builder {
      private EventFragment seedInstance;

      @Override
      public void seedInstance(EventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_EventFragmentInjector$app_prodRelease.EventFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, EventFragment.class);
        return new EventFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Keeps no state; each injection hands over the shared ViewModelFactory.
     */
    private final class EventFragmentSubcomponentImpl implements MainActivityModule_EventFragmentInjector$app_prodRelease.EventFragmentSubcomponent {
      private EventFragmentSubcomponentImpl(EventFragment fragment) {

      }

      @Override
      public void inject(EventFragment fragment) {
        injectEventFragment(fragment);
      }

      /**
       * EventFragment receives only the ViewModelFactory. The BLEConnector reaches it through
       * EventFragmentViewModel, not as a field.
       */
      private EventFragment injectEventFragment(EventFragment instance) {
        BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the ScannerFragment subcomponent. A missing seed fails at build with
     * IllegalStateException.
     */
    private final class ScannerFragmentSubcomponentBuilder extends MainActivityModule_ScannenFragmentInjector$app_prodRelease.ScannerFragmentSubcomponent.Builder {
      private ScannerFragment seedInstance;

      @Override
      public void seedInstance(ScannerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_ScannenFragmentInjector$app_prodRelease.ScannerFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ScannerFragment.class);
        return new ScannerFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ScannerFragmentSubcomponentImpl implements MainActivityModule_ScannenFragmentInjector$app_prodRelease.ScannerFragmentSubcomponent {
      private ScannerFragmentSubcomponentImpl(ScannerFragment fragment) {

      }

      @Override
      public void inject(ScannerFragment fragment) {
        injectScannerFragment(fragment);
      }

      /**
       * ScannerFragment receives the shared ViewModelFactory. ScannerFragmentViewModel, which the
       * factory builds, carries four dependencies, the BLEConnector among them.
       */
      private ScannerFragment injectScannerFragment(ScannerFragment instance) {
        BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the StatisticsFragment subcomponent.
     */
    private final class StatisticsFragmentSubcomponentBuilder extends MainActivityModule_StatistcsFragmentInjector$app_prodRelease.StatisticsFragmentSubcomponent.Builder {
      private StatisticsFragment seedInstance;

      @Override
      public void seedInstance(StatisticsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_StatistcsFragmentInjector$app_prodRelease.StatisticsFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, StatisticsFragment.class);
        return new StatisticsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class StatisticsFragmentSubcomponentImpl implements MainActivityModule_StatistcsFragmentInjector$app_prodRelease.StatisticsFragmentSubcomponent {
      private StatisticsFragmentSubcomponentImpl(StatisticsFragment fragment) {

      }

      @Override
      public void inject(StatisticsFragment fragment) {
        injectStatisticsFragment(fragment);
      }

      private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
        BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the SearchFragment subcomponent.
     */
    private final class SearchFragmentSubcomponentBuilder extends MainActivityModule_SearchFragmentInjector$app_prodRelease.SearchFragmentSubcomponent.Builder {
      private SearchFragment seedInstance;

      @Override
      public void seedInstance(SearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_SearchFragmentInjector$app_prodRelease.SearchFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, SearchFragment.class);
        return new SearchFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SearchFragmentSubcomponentImpl implements MainActivityModule_SearchFragmentInjector$app_prodRelease.SearchFragmentSubcomponent {
      private SearchFragmentSubcomponentImpl(SearchFragment fragment) {

      }

      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the PositionFragment subcomponent.
     */
    private final class PositionFragmentSubcomponentBuilder extends MainActivityModule_PositionFragmentInjector$app_prodRelease.PositionFragmentSubcomponent.Builder {
      private PositionFragment seedInstance;

      @Override
      public void seedInstance(PositionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_PositionFragmentInjector$app_prodRelease.PositionFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, PositionFragment.class);
        return new PositionFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PositionFragmentSubcomponentImpl implements MainActivityModule_PositionFragmentInjector$app_prodRelease.PositionFragmentSubcomponent {
      private PositionFragmentSubcomponentImpl(PositionFragment fragment) {

      }

      @Override
      public void inject(PositionFragment fragment) {
        injectPositionFragment(fragment);
      }

      private PositionFragment injectPositionFragment(PositionFragment instance) {
        BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the ApprovedDialogFragment subcomponent. Dialogs use the BaseBindingDialog members
     * injector rather than the fragment one.
     */
    private final class ApprovedDialogFragmentSubcomponentBuilder extends MainActivityModule_ApprovedDialogFragmentInjector$app_prodRelease.ApprovedDialogFragmentSubcomponent.Builder {
      private ApprovedDialogFragment seedInstance;

      @Override
      public void seedInstance(ApprovedDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_ApprovedDialogFragmentInjector$app_prodRelease.ApprovedDialogFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, ApprovedDialogFragment.class);
        return new ApprovedDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ApprovedDialogFragmentSubcomponentImpl implements MainActivityModule_ApprovedDialogFragmentInjector$app_prodRelease.ApprovedDialogFragmentSubcomponent {
      private ApprovedDialogFragmentSubcomponentImpl(ApprovedDialogFragment fragment) {

      }

      @Override
      public void inject(ApprovedDialogFragment fragment) {
        injectApprovedDialogFragment(fragment);
      }

      /**
       * Injects through BaseBindingDialog_MembersInjector, so this dialog's base class, not
       * BaseBindingFragment, declares the factory field.
       */
      private ApprovedDialogFragment injectApprovedDialogFragment(ApprovedDialogFragment instance) {
        BaseBindingDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the SelfApprovedDialogFragment subcomponent. Its ViewModel has no dependencies.
     */
    private final class SelfApprovedDialogFragmentSubcomponentBuilder extends MainActivityModule_SelfApprovedDialogFragmentInjector$app_prodRelease.SelfApprovedDialogFragmentSubcomponent.Builder {
      private SelfApprovedDialogFragment seedInstance;

      @Override
      public void seedInstance(SelfApprovedDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_SelfApprovedDialogFragmentInjector$app_prodRelease.SelfApprovedDialogFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, SelfApprovedDialogFragment.class);
        return new SelfApprovedDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SelfApprovedDialogFragmentSubcomponentImpl implements MainActivityModule_SelfApprovedDialogFragmentInjector$app_prodRelease.SelfApprovedDialogFragmentSubcomponent {
      private SelfApprovedDialogFragmentSubcomponentImpl(SelfApprovedDialogFragment fragment) {

      }

      @Override
      public void inject(SelfApprovedDialogFragment fragment) {
        injectSelfApprovedDialogFragment(fragment);
      }

      private SelfApprovedDialogFragment injectSelfApprovedDialogFragment(
          SelfApprovedDialogFragment instance) {
        BaseBindingDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builds the PrintersDialogFragment subcomponent, the only screen here that does not receive a
     * ViewModelFactory.
     */
    private final class PrintersDialogFragmentSubcomponentBuilder extends MainActivityModule_PrintersDialogFragmentInjector$app_prodRelease.PrintersDialogFragmentSubcomponent.Builder {
      private PrintersDialogFragment seedInstance;

      @Override
      public void seedInstance(PrintersDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_PrintersDialogFragmentInjector$app_prodRelease.PrintersDialogFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, PrintersDialogFragment.class);
        return new PrintersDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects a BLEConnector field directly instead of a ViewModelFactory.
     */
    private final class PrintersDialogFragmentSubcomponentImpl implements MainActivityModule_PrintersDialogFragmentInjector$app_prodRelease.PrintersDialogFragmentSubcomponent {
      private PrintersDialogFragmentSubcomponentImpl(PrintersDialogFragment fragment) {

      }

      @Override
      public void inject(PrintersDialogFragment fragment) {
        injectPrintersDialogFragment(fragment);
      }

      private PrintersDialogFragment injectPrintersDialogFragment(PrintersDialogFragment instance) {
        // Hands over the cached BLEConnector, the same instance the event, scanner, search,
        // approved-dialog and search-dialog ViewModels hold.
        PrintersDialogFragment_MembersInjector.injectConnector(instance, provideBLEConnectorProvider.get());
        return instance;
      }
    }

    /**
     * Builds the SearchDialogFragment subcomponent.
     */
    private final class SearchDialogFragmentSubcomponentBuilder extends MainActivityModule_SearchDialogFragmentInjector$app_prodRelease.SearchDialogFragmentSubcomponent.Builder {
      private SearchDialogFragment seedInstance;

      @Override
      public void seedInstance(SearchDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_SearchDialogFragmentInjector$app_prodRelease.SearchDialogFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, SearchDialogFragment.class);
        return new SearchDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SearchDialogFragmentSubcomponentImpl implements MainActivityModule_SearchDialogFragmentInjector$app_prodRelease.SearchDialogFragmentSubcomponent {
      private SearchDialogFragmentSubcomponentImpl(SearchDialogFragment fragment) {

      }

      @Override
      public void inject(SearchDialogFragment fragment) {
        injectSearchDialogFragment(fragment);
      }

      /**
       * SearchDialogFragment receives the shared ViewModelFactory through the dialog members
       * injector. Its ViewModel holds the check use case and the shared BLEConnector.
       */
      private SearchDialogFragment injectSearchDialogFragment(SearchDialogFragment instance) {
        BaseBindingDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
