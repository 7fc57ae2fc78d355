package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pritelix.module_user.ui.fragment.MeFragment;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "user", loaded by ARouter$$Root$$module_user on the first navigation into it.
 */
public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/user/Me", RouteMeta.build(RouteType.FRAGMENT, MeFragment.class, "/user/me", "user", null, -1, -2147483648));
  }
}
