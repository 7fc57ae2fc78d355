package com.pritelix.res;

public final class R {
    private R() {
    }

    public static final class array {
        public static int 银行列表 = 2130903041;

        private array() {
        }
    }

    public static final class color {
        public static int appBackColor = 2131099680;
        public static int appColor = 2131099681;
        public static int background_color = 2131099682;
        public static int blue_2599da = 2131099692;
        public static int colorAccent = 2131099713;
        public static int colorPrimary = 2131099714;
        public static int colorPrimaryDark = 2131099715;
        public static int gray_797979 = 2131099765;
        public static int green_138a2f = 2131099767;
        public static int indigo_0b1e7a = 2131099771;
        public static int orange_e34b08 = 2131099868;
        public static int purple_681d77 = 2131099888;
        public static int red_dd0010 = 2131099892;
        public static int textColor = 2131099911;
        public static int textColorHint = 2131099912;
        public static int textColorRed = 2131099913;
        public static int textColorVice = 2131099914;
        public static int viewLineColor = 2131099918;
        public static int yellow_eba43f = 2131099921;

        private color() {
        }
    }

    public static final class drawable {
        public static int btn_blank = 2131230823;
        public static int btn_fill = 2131230828;
        public static int btn_shape = 2131230834;
        public static int btn_transparent = 2131230835;
        public static int custom_cursor = 2131230839;
        public static int edit_text_background = 2131230852;
        public static int edit_text_white_background = 2131230855;
        public static int img = 2131230871;
        public static int learn_more_shape = 2131230872;
        public static int ll_0fff9_0dp = 2131230879;
        public static int logo = 2131230891;
        public static int logo_round = 2131230892;
        public static int logo_white = 2131230893;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int back = 2131558401;
        public static int background = 2131558403;

        private mipmap() {
        }
    }

    public static final class string {
        public static int MAC = 2131755008;
        public static int app_name = 2131755037;
        public static int 上述功能使用不限次数 = 2131755185;
        public static int 个人信息 = 2131755186;
        public static int 五点零 = 2131755187;
        public static int 人 = 2131755188;
        public static int 会员中心 = 2131755189;
        public static int 会员尊享以下特权 = 2131755190;
        public static int 会员用户 = 2131755191;
        public static int 余额提现 = 2131755192;
        public static int 保存 = 2131755193;
        public static int 信号强度 = 2131755194;
        public static int 修改支付宝 = 2131755195;
        public static int 修改银行卡 = 2131755196;
        public static int 停止检测 = 2131755197;
        public static int 元 = 2131755198;
        public static int 元1 = 2131755199;
        public static int 全部 = 2131755200;
        public static int 关于我们 = 2131755201;
        public static int 关闭室内灯光打开红点排查 = 2131755202;
        public static int 冒号 = 2131755203;
        public static int 出现红点疑似摄像 = 2131755204;
        public static int 单次提现金额不可低于 = 2131755205;
        public static int 去绑定 = 2131755206;
        public static int 发现 = 2131755207;
        public static int 发现可疑设备 = 2131755208;
        public static int 取消 = 2131755209;
        public static int 可提现金额 = 2131755210;
        public static int 可疑网络设备检测 = 2131755211;
        public static int 可疑蓝牙设备检测 = 2131755212;
        public static int 台设备 = 2131755213;
        public static int 周会员 = 2131755214;
        public static int 和 = 2131755215;
        public static int 填写支付宝真实姓名 = 2131755216;
        public static int 填写真实姓名 = 2131755217;
        public static int 定位检测 = 2131755218;
        public static int 审核中 = 2131755219;
        public static int 已完成检测 = 2131755220;
        public static int 已成功 = 2131755221;
        public static int 年会员 = 2131755222;
        public static int 开始检测 = 2131755223;
        public static int 开通会员 = 2131755224;
        public static int 开通会员立享优惠 = 2131755225;
        public static int 微信授权登录 = 2131755226;
        public static int 意见反馈 = 2131755227;
        public static int 我已同意并阅读 = 2131755228;
        public static int 我的 = 2131755229;
        public static int 我的分销 = 2131755230;
        public static int 我的总佣金元 = 2131755231;
        public static int 我的钱包 = 2131755232;
        public static int 我邀请的人数 = 2131755233;
        public static int 手机号 = 2131755234;
        public static int 打开手机拍照功能缓慢环绕四周 = 2131755235;
        public static int 提交 = 2131755236;
        public static int 提现 = 2131755237;
        public static int 提现到支付宝 = 2131755238;
        public static int 提现到银行账户 = 2131755239;
        public static int 提现方式 = 2131755240;
        public static int 提现申请 = 2131755241;
        public static int 提现记录 = 2131755242;
        public static int 摄像头检测 = 2131755243;
        public static int 无限使用安全监测安全指南 = 2131755244;
        public static int 明细 = 2131755245;
        public static int 昵称 = 2131755246;
        public static int 普通用户 = 2131755247;
        public static int 月会员 = 2131755248;
        public static int 有效期 = 2131755249;
        public static int 查看提现记录 = 2131755250;
        public static int 查看检测结果 = 2131755251;
        public static int 检测中___ = 2131755252;
        public static int 检测完成 = 2131755253;
        public static int 检测当前环境是否潜在偷拍窃听设备 = 2131755254;
        public static int 检测当前环境是否潜在跟踪设备 = 2131755255;
        public static int 注意通过用户端发起提现申请 = 2131755256;
        public static int 注销 = 2131755257;
        public static int 温馨提示 = 2131755258;
        public static int 游客模式 = 2131755259;
        public static int 用户协议 = 2131755260;
        public static int 用户协议2 = 2131755261;
        public static int 用户登录 = 2131755262;
        public static int 疑似 = 2131755263;
        public static int 百分号 = 2131755264;
        public static int 确定 = 2131755265;
        public static int 确认提现 = 2131755266;
        public static int 磁场检测 = 2131755267;
        public static int 立即开通 = 2131755268;
        public static int 米 = 2131755269;
        public static int 米之外 = 2131755270;
        public static int 米空格信号强度 = 2131755271;
        public static int 红点检测 = 2131755272;
        public static int 联系客服 = 2131755273;
        public static int 设备列表 = 2131755274;
        public static int 设备数量 = 2131755275;
        public static int 设备检测中 = 2131755276;
        public static int 设备类型 = 2131755277;
        public static int 设备详情 = 2131755278;
        public static int 该功能是会员专享功能开通会员即可查看设备信息 = 2131755279;
        public static int 请动一动您的手机或平板电脑 = 2131755280;
        public static int 请缓慢移动手机 = 2131755281;
        public static int 请输入 = 2131755282;
        public static int 请输入姓名 = 2131755283;
        public static int 请输入提现金额 = 2131755284;
        public static int 请输入支付宝账户 = 2131755285;
        public static int 请输入银行账户 = 2131755286;
        public static int 请选择银行 = 2131755287;
        public static int 距您 = 2131755288;
        public static int 距离你 = 2131755289;
        public static int 进度 = 2131755290;
        public static int 退出登录 = 2131755291;
        public static int 选择银行 = 2131755292;
        public static int 邀请好友 = 2131755293;
        public static int 陀螺仪磁场检测附近设备 = 2131755294;
        public static int 隐私协议 = 2131755295;
        public static int 隐私政策 = 2131755296;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131820553;
        public static int ViewLineStyle = 2131821078;
        public static int ViewVerticalLineStyle = 2131821079;

        private style() {
        }
    }
}
