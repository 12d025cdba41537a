package com.tank.librecyclerview;

/**
 * The binding variable ids that this library sets: the app-wide numbers of com.example.module_news.BR.
 */
public class BR {
  public static final int itemData = 6;

  public static final int itemPosition = 7;

  public static final int presenter = 10;
}
