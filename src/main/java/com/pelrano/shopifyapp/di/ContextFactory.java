/*
 * Supplies a Context from the AppModule on each get() and rejects a null result with a
 * NullPointerException that carries the fixed message.
 */
package com.pelrano.shopifyapp.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
    private final AppModule module;

    public ContextFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static ContextFactory create(AppModule appModule) {
        return new ContextFactory(appModule);
    }

    public static Context provideContext(AppModule appModule) {
        return Preconditions.checkNotNull(appModule.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Keeps no instance, so every call asks the module again; any reuse has to come from outside
     * this class.
     */
    @Override
    public Context get() {
        return provideContext(this.module);
    }
}
