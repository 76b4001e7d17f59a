/*
 * Links EventFragment to its own Dagger subcomponent. The @IntoMap binding puts that
 * subcomponent's builder under EventFragment.class, where the dispatching injector finds it when
 * the fragment asks to be injected.
 */
package com.daltaza.mobile.di.activities;

import com.daltaza.mobile.device.ui.fragments.event.EventFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MainActivityModule_EventFragmentInjector$app_prodRelease.EventFragmentSubcomponent.class
)
public abstract class MainActivityModule_EventFragmentInjector$app_prodRelease {
  private MainActivityModule_EventFragmentInjector$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(EventFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EventFragmentSubcomponent extends AndroidInjector<EventFragment> {
    /**
     * AndroidInjector.Builder already supplies the create step, which seeds the fragment instance
     * and then builds, so this subclass needs no members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventFragment> {}
  }
}
