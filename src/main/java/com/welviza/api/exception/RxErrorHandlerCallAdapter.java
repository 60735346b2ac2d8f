/*
 * Retrofit call-adapter factory that makes failures of Rx service calls reach subscribers as
 * RetrofitException. get() asks a RxJava2CallAdapterFactory delegate for an adapter and wraps any
 * it returns. The wrapper's adapt() builds the delegate's Single, Observable or Completable and
 * attaches onErrorResumeNext, which maps each throwable through asRetrofitException. An HTTP 400
 * becomes a bad-request error, an IOException becomes a network error, and any other failure
 * becomes an unexpected error.
 */
package com.welviza.api.exception;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import timber.log.Timber;

public class RxErrorHandlerCallAdapter extends CallAdapter.Factory {
    /**
     * Delegate that builds the actual Rx adapters; it is created once for each factory.
     */
    private final RxJava2CallAdapterFactory original;

    private RxErrorHandlerCallAdapter() {
        original = RxJava2CallAdapterFactory.create();
    }

    public static CallAdapter.Factory create() {
        return new RxErrorHandlerCallAdapter();
    }

    @Override
    public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter<?, ?> adapter = original.get(type, annotations, retrofit);
        // Not an Rx type (e.g. a plain Call): let Retrofit's default adapter handle it
        return adapter == null ? null : new RxCallAdapterWrapper(retrofit, adapter);
    }

    /**
     * R is the response body type. responseType() is delegated so Retrofit picks the same
     * converter as it would for the plain RxJava2 adapter.
     */
    private static class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {
        private final Retrofit retrofit;
        private final CallAdapter<R, Object> originalCallAdapter;

        public RxCallAdapterWrapper(Retrofit retrofit, CallAdapter<R, Object> originalCallAdapter) {
            this.retrofit = retrofit;
            this.originalCallAdapter = originalCallAdapter;
        }

        @Override
        public Type responseType() {
            return originalCallAdapter.responseType();
        }

        @Override
        public Object adapt(Call<R> call) {
            Timber.d("Adapt called.");
            // The runtime type of the delegate's result picks the branch. Only errors are
            // replaced; emitted values pass through unchanged.
            Object result = originalCallAdapter.adapt(call);
            if (result instanceof Single) {
                return ((Single) result).onErrorResumeNext(new Function<Throwable, SingleSource>() {
                    @Override
                    public SingleSource apply(Throwable throwable) {
                        Timber.d("Returning Single.error exception.");
                        return Single.error(asRetrofitException(throwable));
                    }
                });
            }
            if (result instanceof Observable) {
                return ((Observable) result).onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Throwable throwable) {
                        Timber.d("Returning Observable.error exception.");
                        return Observable.error(asRetrofitException(throwable));
                    }
                });
            }
            if (result instanceof Completable) {
                return ((Completable) result).onErrorResumeNext(new Function<Throwable, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Throwable throwable) {
                        Timber.d("Returning Completable.error exception.");
                        return Completable.error(asRetrofitException(throwable));
                    }
                });
            }
            // Any other result, such as a Flowable or Maybe, is returned with no error mapping.
            return result;
        }

        /**
         * Example: an HttpException with status 404 misses the 400 branch and becomes
         * unexpectedError with the response and retrofit. A SocketTimeoutException is an
         * IOException, so it becomes networkError.
         */
        private RetrofitException asRetrofitException(Throwable throwable) {
            Timber.w(throwable, "Network error.");
            if (throwable instanceof HttpException) {
                Timber.w("Network error is HttpException (non-200).");
                HttpException httpException = (HttpException) throwable;
                Response response = httpException.response();
                Timber.d("Received a response with code [%d], message is [%s], messageResponse is [%s]", httpException.code(), httpException.message(),
                        httpException.response());
                if (response.code() == 400) {
                    return RetrofitException.Companion.badRequestError(response);
                } else {
                    return RetrofitException.Companion.unexpectedError("Unexpected HttpException Error.", response, retrofit);
                }
            }
            if (throwable instanceof IOException) {
                Timber.d("Received an IOException");
                return RetrofitException.Companion.networkError((IOException) throwable);
            }
            // Anything else, such as a conversion or runtime exception, is wrapped with only the
            // throwable.
            return RetrofitException.Companion.unexpectedError(throwable);
        }
    }
}
