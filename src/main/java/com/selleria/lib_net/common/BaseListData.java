package com.selleria.lib_net.common;

import java.util.List;

/** A page of a list as the server sends it. */
public class BaseListData<T> {
    public List<T> content;
}
