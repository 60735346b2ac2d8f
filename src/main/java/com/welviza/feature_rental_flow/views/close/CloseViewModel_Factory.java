/*
 * Creates CloseViewModel objects. The constructor or create keeps three providers. Each get call
 * reads every provider once and hands the values to newInstance, which calls the CloseViewModel
 * constructor. Whether two view models share these dependencies depends on how the providers are
 * bound.
 */
package com.welviza.feature_rental_flow.views.close;

import com.welviza.welviza_domain.interactor.rental.CloseRentalCoroutineUseCase;
import com.welviza.welviza_domain.interactor.rental.EndOfRentalUpload;
import com.welviza.welviza_domain.tasks.VirtualKeyTasks;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloseViewModel_Factory implements Factory<CloseViewModel> {
  // Supplies an EndOfRentalUpload, which becomes the view model's first constructor argument.
  private final Provider<EndOfRentalUpload> endOfRentalCoroutineUseCaseProvider;

  // Supplies the VirtualKeyTasks passed as the second constructor argument.
  private final Provider<VirtualKeyTasks> virtualKeyTasksProvider;

  private final Provider<CloseRentalCoroutineUseCase> closeRentalCoroutineUseCaseProvider;

  public CloseViewModel_Factory(
      Provider<EndOfRentalUpload> endOfRentalCoroutineUseCaseProvider,
      Provider<VirtualKeyTasks> virtualKeyTasksProvider,
      Provider<CloseRentalCoroutineUseCase> closeRentalCoroutineUseCaseProvider) {
    this.endOfRentalCoroutineUseCaseProvider = endOfRentalCoroutineUseCaseProvider;
    this.virtualKeyTasksProvider = virtualKeyTasksProvider;
    this.closeRentalCoroutineUseCaseProvider = closeRentalCoroutineUseCaseProvider;
  }

  @Override
  public CloseViewModel get() {
    // The arguments go in constructor order: the end-of-rental upload, the virtual key tasks, then
    // the close-rental use case.
    return newInstance(endOfRentalCoroutineUseCaseProvider.get(), virtualKeyTasksProvider.get(), closeRentalCoroutineUseCaseProvider.get());
  }

  public static CloseViewModel_Factory create(
      Provider<EndOfRentalUpload> endOfRentalCoroutineUseCaseProvider,
      Provider<VirtualKeyTasks> virtualKeyTasksProvider,
      Provider<CloseRentalCoroutineUseCase> closeRentalCoroutineUseCaseProvider) {
    return new CloseViewModel_Factory(endOfRentalCoroutineUseCaseProvider, virtualKeyTasksProvider, closeRentalCoroutineUseCaseProvider);
  }

  // Lets a caller that already holds the three dependencies build a view model without any
  // provider.
  public static CloseViewModel newInstance(EndOfRentalUpload endOfRentalCoroutineUseCase,
      VirtualKeyTasks virtualKeyTasks, CloseRentalCoroutineUseCase closeRentalUseCase) {
    return new CloseViewModel(endOfRentalCoroutineUseCase, virtualKeyTasks, closeRentalUseCase);
  }
}
