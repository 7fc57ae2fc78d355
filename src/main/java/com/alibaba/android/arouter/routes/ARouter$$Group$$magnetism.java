package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pritelix.module_home.ui.fragment.magnetism.MagnetismCheckFragment;

import java.util.Map;

/**
 * Route table of group "magnetism": the magnetism check tab page.
 */
public class ARouter$$Group$$magnetism implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/magnetism/check", RouteMeta.build(RouteType.FRAGMENT, MagnetismCheckFragment.class, "/magnetism/check", "magnetism", null, -1, -2147483648));
  }
}
