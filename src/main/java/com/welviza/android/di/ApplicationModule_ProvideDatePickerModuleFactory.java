/*
 * Supplies a DatePickerModule by taking a Context from the held provider and passing it to the
 * module's provideDatePickerModule. A null return is rejected with a NullPointerException.
 */
package com.welviza.android.di;

import android.content.Context;

import com.meldeno.android.core.ui.datepicker.DatePickerModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDatePickerModuleFactory implements Factory<DatePickerModule> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDatePickerModuleFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DatePickerModule get() {
    // The Context is requested at call time, not at construction, so building this factory does
    // not need a Context yet.
    return provideDatePickerModule(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideDatePickerModuleFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDatePickerModuleFactory(module, contextProvider);
  }

  /**
   * Callable directly with an already-resolved Context, applying the same null check as get().
   */
  public static DatePickerModule provideDatePickerModule(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideDatePickerModule(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
