package com.pritelix.module_main;

public final class R {
  private R() {}

  public static final class drawable {
    public static int activity_start=0x7f08005d;

    private drawable() {}
  }

  public static final class id {
    public static int bottom_view=0x7f090063;

    public static int frameLayout=0x7f0900d1;

    public static int pager_bottom_tab=0x7f090177;

    private id() {}
  }

  public static final class layout {
    public static int activity_main=0x7f0c001f;

    private layout() {}
  }

  public static final class mipmap {
    public static int camera_check_activited=0x7f0d0005;

    public static int camera_check_unactivited=0x7f0d0006;

    public static int location_check_activity=0x7f0d001a;

    public static int location_check_unactivited=0x7f0d001b;

    public static int magnetism_check_activited=0x7f0d0020;

    public static int magnetism_check_unactivited=0x7f0d0021;

    public static int red_dot_check_activited=0x7f0d0033;

    public static int red_dot_check_unactivited=0x7f0d0034;

    public static int user_acitivited=0x7f0d0041;

    public static int user_unactivited=0x7f0d0046;

    private mipmap() {}
  }

  public static final class style {
    public static int AppTheme_Start=0x7f11000a;

    private style() {}
  }
}
