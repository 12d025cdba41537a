package com.tank.librecyclerview.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

/**
 * A list that loads its rows from the server and reloads them when pulled down or asked to refresh.
 */
public class RefreshRecyclerView extends SwipeRefreshLayout {
    private final RecyclerView recyclerView;
    private RecyclerViewLoadNetConfig config;
    private RecyclerLoadParamsBuilder.Params params;

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView);
        setOnRefreshListener(this::refresh);
    }

    public void setRefreshRecyclerNetConfig(RecyclerViewLoadNetConfig config) {
        this.config = config;
    }

    public void firstLoad(RecyclerLoadParamsBuilder.Params params) {
        this.params = params;
        recyclerView.setAdapter(params.adapter);
        refresh();
    }

    /** Loads the first page again and shows its rows in place of the old ones. */
    @SuppressWarnings("unchecked")
    public void refresh() {
        setRefreshing(true);
        config.getNetObservable(params.requestParams, 1).subscribe(data -> {
            params.adapter.getListData().clear();
            params.adapter.getListData().addAll(config.getNetListData(data));
            params.adapter.notifyDataSetChanged();
            setRefreshing(false);
        }, error -> setRefreshing(false));
    }
}
