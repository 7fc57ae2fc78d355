package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route root of module_home: maps each of its groups to the class that loads the group's routes.
 */
public class ARouter$$Root$$module_home implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("location", ARouter$$Group$$location.class);
    routes.put("magnetism", ARouter$$Group$$magnetism.class);
    routes.put("reddot", ARouter$$Group$$reddot.class);
  }
}
