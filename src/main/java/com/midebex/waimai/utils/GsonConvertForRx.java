package com.midebex.waimai.utils;

import com.google.gson.Gson;

import io.reactivex.functions.Function;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reads a response body into T. Use it as an anonymous subclass, so T stays in the class
 * signature: new GsonConvertForRx&lt;BaseResponse&lt;X&gt;&gt;() {}.
 */
public abstract class GsonConvertForRx<T> implements Function<String, T> {

    private final Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];

    @Override
    public T apply(String body) {
        return new Gson().fromJson(body, type);
    }
}
