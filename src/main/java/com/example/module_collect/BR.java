package com.example.module_collect;

/**
 * Ids of this module's binding variables: the app-wide numbers of com.example.module_news.BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int itemData = 6;

  public static final int itemPosition = 7;

  public static final int presenter = 10;

  public static final int view = 15;
}
