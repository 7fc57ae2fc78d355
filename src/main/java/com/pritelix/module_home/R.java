package com.pritelix.module_home;

public final class R {
  private R() {}

  public static final class color {
    public static int black_222323 = 0x7f060028;

    public static int blue_437DFD = 0x7f06002e;

    public static int grey_AAAAAA = 0x7f060078;

    public static int tab_text_selected = 0x7f060101;

    public static int tab_text_unselected = 0x7f060102;

    private color() {}
  }

  public static final class drawable {
    public static int btn_20dp_4782da_black = 0x7f080065;

    public static int btn_20dp_4782da_fill = 0x7f080066;

    public static int choice_checked_shape = 0x7f080075;

    public static int choice_unchecked_shape = 0x7f080076;

    public static int device_icon = 0x7f08007e;

    public static int done_activited_icon = 0x7f080080;

    public static int done_unactivited_icon = 0x7f080081;

    public static int dot_red_shape = 0x7f080083;

    public static int ll_0dp_blue = 0x7f08009d;

    public static int ll_0dp_red = 0x7f08009e;

    public static int ll_15dp_dfe8f7 = 0x7f0800a0;

    public static int ll_15dp_dfe8f7_top = 0x7f0800a1;

    public static int ll_15dp_white = 0x7f0800a2;

    public static int ll_15dp_white_bottom = 0x7f0800a3;

    public static int pick_up_icon = 0x7f0800e0;

    public static int radius38_white_layer_list = 0x7f0800e4;

    public static int radius_25_dfe8f7_shape = 0x7f0800e5;

    public static int seek_bar = 0x7f0800e7;

    public static int seek_bar_distance = 0x7f0800e8;

    public static int seek_bar_thumb_shape = 0x7f0800e9;

    public static int tag = 0x7f0800ed;

    public static int unfolder = 0x7f0800f3;

    private drawable() {}
  }

  public static final class id {
    public static int about_titleBar = 0x7f090015;

    public static int customDashboardView = 0x7f09008e;

    public static int previewView = 0x7f090187;

    public static int seekBar = 0x7f0901ae;

    public static int svga_player = 0x7f0901da;

    private id() {}
  }

  public static final class layout {
    public static int fragment_camera = 0x7f0c0035;

    public static int fragment_check_done = 0x7f0c0036;

    public static int fragment_device_detail = 0x7f0c0037;

    public static int fragment_home = 0x7f0c003c;

    public static int fragment_location_check = 0x7f0c003d;

    public static int fragment_location_check_done = 0x7f0c003e;

    public static int fragment_magnetism_check = 0x7f0c003f;

    public static int fragment_red_dot_check = 0x7f0c0043;

    public static int item_check_done = 0x7f0c0048;

    public static int item_location_check_done = 0x7f0c004a;

    private layout() {}
  }

  public static final class mipmap {
    public static int ai_check = 0x7f0d0000;

    public static int camera_background = 0x7f0d0004;

    public static int check_background = 0x7f0d0007;

    public static int device_icon = 0x7f0d000c;

    public static int magnetism_check = 0x7f0d001f;

    public static int not_check_wifi = 0x7f0d0025;

    public static int panel = 0x7f0d0028;

    public static int please_check_bluetooth = 0x7f0d002d;

    public static int pointer = 0x7f0d002e;

    public static int red_dot_check = 0x7f0d0032;

    public static int redar = 0x7f0d0035;

    public static int singnal_icon = 0x7f0d003d;

    private mipmap() {}
  }

  public static final class raw {
    public static int alarm = 0x7f0f0000;

    private raw() {}
  }

  public static final class string {
    public static int hello_blank_fragment = 0x7f10003c;

    public static int home_name = 0x7f10003e;

    private string() {}
  }
}
