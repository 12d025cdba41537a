/*
 * Copies intent extras into NewsDetailsActivity's @Autowired fields when ARouter injects into that
 * activity. Each field keeps its current value when its extra is missing.
 */
package com.example.module_news.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    com.example.module_news.activity.NewsDetailsActivity substitute = (com.example.module_news.activity.NewsDetailsActivity)target;
    // title and name fall back to the field's value when extras are null or the key is absent. id
    // uses getIntExtra, which likewise returns the current value.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
