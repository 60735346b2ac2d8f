/*
 * Checks a service method's return type and, for LiveData<ApiResponse<T>>, builds a
 * LiveDataCallAdapter for the inner body type T.
 */
package com.welviza.api.services

import androidx.lifecycle.LiveData

import com.welviza.api.entities.responses.ApiResponse

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Call adapter for services returning LiveData<ApiResponse<T>>.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java) {
            // Null tells Retrofit to ask the next factory, so Call, Single and other return types
            // are unaffected.
            return null
        }
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        // Both checks throw IllegalArgumentException, for example for LiveData<String> or a raw
        // ApiResponse.
        require(getRawType(observableType) == ApiResponse::class.java) { "type must be an ApiResponse" }
        require(observableType is ParameterizedType) { "ApiResponse must be parameterized" }
        // For LiveData<ApiResponse<CategoriesResponse>>, the adapter receives CategoriesResponse
        // as the type to convert the body into.
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, observableType))
    }
}
