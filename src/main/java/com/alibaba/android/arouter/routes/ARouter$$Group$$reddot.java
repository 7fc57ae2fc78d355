package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pritelix.module_home.ui.fragment.reddot.RedDotCheckFragment;

import java.util.Map;

/**
 * Route table of group "reddot": the red dot check tab page.
 */
public class ARouter$$Group$$reddot implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/reddot/check", RouteMeta.build(RouteType.FRAGMENT, RedDotCheckFragment.class, "/reddot/check", "reddot", null, -1, -2147483648));
  }
}
