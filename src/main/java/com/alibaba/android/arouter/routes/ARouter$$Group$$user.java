package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pritelix.module_user.ui.acitivty.archive.ArchiveActivity;
import com.pritelix.module_user.ui.fragment.MeFragment;
import com.pritelix.module_user.ui.fragment.MemberCenterFragment;

import java.util.Map;

/**
 * Routes of group "user". The map key is the path as callers write it; RouteMeta keeps it in lower case.
 * The parameter map gives each autowired extra its TypeKind ordinal (3 = INT).
 */
public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/user/archive", RouteMeta.build(RouteType.ACTIVITY, ArchiveActivity.class, "/user/archive", "user", new java.util.HashMap<String, Integer>(){{put("archivesType", 3); }}, -1, -2147483648));
    atlas.put("/user/Me", RouteMeta.build(RouteType.FRAGMENT, MeFragment.class, "/user/me", "user", null, -1, -2147483648));
    atlas.put("/user/member_center", RouteMeta.build(RouteType.FRAGMENT, MemberCenterFragment.class, "/user/member_center", "user", null, -1, -2147483648));
  }
}
