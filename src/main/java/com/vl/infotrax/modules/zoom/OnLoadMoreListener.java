package com.vl.infotrax.modules.zoom;

/**
 * Called by a list adapter when the user scrolls near the end and the next page should load.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
