package com.pritelix.library_base.router;

public class RouterActivityPath {

    //登录模块
    public static class Login {
        private static final String LOGIN = "/login";

        public static final String PAGER_LOGIN = LOGIN + "/Login";
    }

    //测试module
    public static class Test {
        private static final String TEST = "/test";

        public static final String PAGER_TEST = TEST + "/Test";
    }


    //首页
    public static class Home {
        private static final String HOME = "/home";

        public static final String PAGER_HOME = HOME + "/Home";

    }


    //主模块
    public static class Main {
        private static final String MAIN = "/main";

        public static final String PAGER_MAIN = MAIN + "/Main";

    }

    //我的
    public static class User {
        private static final String USER = "/user";

        public static final String PAGER_PERSONAL = USER + "/Personal";//个人信息

        public static final String PAGER_USERDETAIL = USER + "/UserDetail";//用户详情

    }
}
