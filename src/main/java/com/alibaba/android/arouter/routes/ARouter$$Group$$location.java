package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pritelix.module_home.ui.fragment.location.LocationCheckFragment;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table of group "location", loaded by ARouter on the first navigation into the group.
 */
public class ARouter$$Group$$location implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/location/check", RouteMeta.build(RouteType.FRAGMENT, LocationCheckFragment.class, "/location/check", "location", null, -1, -2147483648));
  }
}
