package com.xw.repo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int x_clearDrawable = 2130970574;
        public static final int x_disableClear = 2130970575;
        public static final int x_disableEmoji = 2130970576;
        public static final int x_hidePwdDrawable = 2130970577;
        public static final int x_pattern = 2130970578;
        public static final int x_separator = 2130970579;
        public static final int x_showPwdDrawable = 2130970580;
        public static final int x_togglePwdDrawableEnable = 2130970581;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int x_et_svg_ic_clear_24dp;
        public static final int x_et_svg_ic_hide_password_24dp;
        public static final int x_et_svg_ic_show_password_24dp;

        static {
            x_et_svg_ic_clear_24dp = 2131231334;
            x_et_svg_ic_hide_password_24dp = 2131231335;
            x_et_svg_ic_show_password_24dp = 2131231336;
        }
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] XEditText;
        public static final int XEditText_x_clearDrawable;
        public static final int XEditText_x_disableClear;
        public static final int XEditText_x_disableEmoji;
        public static final int XEditText_x_hidePwdDrawable;
        public static final int XEditText_x_pattern;
        public static final int XEditText_x_separator;
        public static final int XEditText_x_showPwdDrawable;
        public static final int XEditText_x_togglePwdDrawableEnable;

        static {
            XEditText_x_clearDrawable = 0;
            XEditText_x_disableClear = 1;
            XEditText_x_disableEmoji = 2;
            XEditText_x_hidePwdDrawable = 3;
            XEditText_x_pattern = 4;
            XEditText_x_separator = 5;
            XEditText_x_showPwdDrawable = 6;
            XEditText_x_togglePwdDrawableEnable = 7;
            XEditText = new int[]{2130970574, 2130970575, 2130970576, 2130970577, 2130970578, 2130970579, 2130970580, 2130970581};
        }
    }
}
