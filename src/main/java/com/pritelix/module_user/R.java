package com.pritelix.module_user;

public final class R {
  private R() {}

  public static final class drawable {
    public static int bottom_shadow=0x7f080060;

    public static int btn_020531_0dp=0x7f080063;

    public static int btn_020533_4dp=0x7f080064;

    public static int btn_fill_user=0x7f08006d;

    public static int dot_red=0x7f080082;

    public static int edit_text_grey_16dp_background=0x7f080085;

    public static int edit_text_grey_24dp_background=0x7f080086;

    public static int linear_15dp_background_home=0x7f080099;

    public static int linear_grey_20dp_background=0x7f08009a;

    public static int ll_1a00fff9_0dp=0x7f0800a4;

    public static int ll_1a00fff9_0dp_uncheck=0x7f0800a5;

    public static int member_disable=0x7f0800c6;

    public static int member_enable=0x7f0800c7;

    public static int option_15dp_background=0x7f0800df;

    public static int radio_checked=0x7f0800e1;

    public static int radio_select=0x7f0800e2;

    public static int radio_uncheck=0x7f0800e3;

    public static int text_15dp_background=0x7f0800ef;

    public static int tv_020531_0dp=0x7f0800f2;

    private drawable() {}
  }

  public static final class id {
    public static int about_titleBar=0x7f090015;

    public static int avatar_image=0x7f09005a;

    public static int cover=0x7f09008c;

    public static int et_option=0x7f0900bb;

    public static int iv_distribution=0x7f0900f2;

    public static int refresh_layout=0x7f09018d;

    public static int share=0x7f0901b2;

    public static int user_avatar=0x7f09021d;

    private id() {}
  }

  public static final class layout {
    public static int activity_archive=0x7f0c001c;

    public static int fragment_distribution=0x7f0c0038;

    public static int fragment_edit_ali_pay=0x7f0c0039;

    public static int fragment_edit_bank_pay=0x7f0c003a;

    public static int fragment_feed_back=0x7f0c003b;

    public static int fragment_me=0x7f0c0040;

    public static int fragment_member_center=0x7f0c0041;

    public static int fragment_my_wallet=0x7f0c0042;

    public static int fragment_take_crash=0x7f0c0044;

    public static int fragment_take_crash_record=0x7f0c0045;

    public static int fragment_user_info_edit=0x7f0c0046;

    public static int item_custom_spinner=0x7f0c0049;

    public static int item_my_wallet_layout=0x7f0c004d;

    public static int item_take_crash_record_layout=0x7f0c004f;

    private layout() {}
  }

  public static final class mipmap {
    public static int contact_customer=0x7f0d000b;

    public static int distribution=0x7f0d000d;

    public static int four=0x7f0d000e;

    public static int goto_blue=0x7f0d000f;

    public static int goto_blue2=0x7f0d0010;

    public static int icon_app_language=0x7f0d0015;

    public static int icon_set=0x7f0d0017;

    public static int icon_updata_pass=0x7f0d0018;

    public static int icon_user_info=0x7f0d0019;

    public static int member_background=0x7f0d0022;

    public static int member_disable=0x7f0d0023;

    public static int member_enable=0x7f0d0024;

    public static int notice=0x7f0d0026;

    public static int one=0x7f0d0027;

    public static int private_policy=0x7f0d002f;

    public static int radio_checked=0x7f0d0030;

    public static int radio_uncheck=0x7f0d0031;

    public static int setting_item_background=0x7f0d003a;

    public static int spinner_icon=0x7f0d003e;

    public static int three=0x7f0d003f;

    public static int two=0x7f0d0040;

    public static int user_agreement=0x7f0d0042;

    public static int user_icon_blue=0x7f0d0045;

    public static int wallet=0x7f0d0048;

    private mipmap() {}
  }

  public static final class string {
    public static int hello_blank_fragment=0x7f10003c;

    private string() {}
  }

  public static final class xml {
    public static int file_paths=0x7f130000;

    private xml() {}
  }
}
