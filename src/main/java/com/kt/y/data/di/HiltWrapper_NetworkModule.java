package com.kt.y.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * NetworkModule is internal, so the component installs it through this public wrapper.
 */
@OriginatingElement(
    topLevelClass = NetworkModule.class
)
@InstallIn(SingletonComponent.class)
@Module(
    includes = NetworkModule.class
)
public final class HiltWrapper_NetworkModule {
}
