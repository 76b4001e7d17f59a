package com.daltaza.mobile.di.activities

import dagger.Module

/**
 * SplashActivityModule facilitates the [Activity.class] reference to the
 * intended object graph.
 */

@Module
internal abstract class SplashActivityModule {

}
