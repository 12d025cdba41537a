package com.tank.librecyclerview.builder;

import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.HashMap;
import java.util.Map;

/** What a refreshable list loads into (its adapter) and the parameters of its requests. */
public class RecyclerLoadParamsBuilder {
    private final Params params = new Params();

    public RecyclerLoadParamsBuilder adapter(SingleTypeBindingAdapter adapter) {
        params.adapter = adapter;
        return this;
    }

    public Params build() {
        return params;
    }

    public static class Params {
        public SingleTypeBindingAdapter adapter;
        public final Map<String, Object> requestParams = new HashMap<>();
    }
}
