package com.pritelix.library_base.router;

public class RouterFragmentPath {

    //首页
    public static class Home {
        private static final String HOME = "/home";

        public static final String PAGER_HOME = HOME + "/Home";

    }

    //我的
    public static class User {
        private static final String USER = "/user";

        public static final String PAGER_ME = USER + "/Me";

        public static final String PAGER_ARCHIVE = USER + "/archive";

        public static final String PAGER_MEMBER_CENTER = USER + "/member_center";

    }

    //磁吸效果
    public static class Magnetism {
        private static final String MAGNETISM = "/magnetism";

        public static final String PAGER_MAGNETISM_CHECK = MAGNETISM + "/check";

    }

    //小红点
    public static class RedDot {
        private static final String REDDOT = "/reddot";

        public static final String PAGER_REDDOT_CHECK = REDDOT + "/check";

    }

    //定位
    public static class Location {
        private static final String LOCATION = "/location";

        public static final String PAGER_LOCATION_CHECK = LOCATION + "/check";

    }
}
