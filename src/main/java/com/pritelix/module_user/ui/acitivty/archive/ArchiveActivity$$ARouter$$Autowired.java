/*
 * Copies the "archivesType" int extra from the launching Intent into ArchiveActivity's field when
 * ARouter.getInstance().inject is called on that activity. getIntExtra falls back to the field's
 * current value, so a launch without the extra leaves it unchanged.
 */
package com.pritelix.module_user.ui.acitivty.archive;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArchiveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    ArchiveActivity substitute = (ArchiveActivity) target;
    substitute.archivesType = substitute.getIntent().getIntExtra("archivesType", substitute.archivesType);
  }
}
