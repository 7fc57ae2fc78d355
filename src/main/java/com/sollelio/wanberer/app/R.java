package com.sollelio.wanberer.app;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131099687;
        public static int purple_200 = 2131099886;
        public static int purple_500 = 2131099887;
        public static int purple_700 = 2131099889;
        public static int teal_200 = 2131099907;
        public static int teal_700 = 2131099908;
        public static int white = 2131099919;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131230865;
        public static int ic_launcher_foreground = 2131230866;

        private drawable() {
        }
    }

    public static final class xml {
        public static int network_security_config = 2131951617;

        private xml() {
        }
    }
}
