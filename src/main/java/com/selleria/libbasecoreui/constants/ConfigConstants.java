package com.selleria.libbasecoreui.constants;

public class ConfigConstants {
    /** Keys of the values kept in MMKV. */
    public enum MMKVKEY {
        privacyDialogIsShow,
        userBean
    }

    /**
     * Documents shown by WebPPTXActivity: a title and an asset path for each channel's edition
     * (the default one, then oppo, vivo, xiaomi and yyb).
     */
    public enum PDF_VIEW {
        USER_AGREEMENT("用户协议", "pdf/user_agreement"),
        PRIVACY_POLICY("隐私政策", "pdf/privacy_policy");

        private final String title;
        private final String path;

        PDF_VIEW(String title, String path) {
            this.title = title;
            this.path = path;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return path + ".pdf";
        }

        public String getUrlYj() {
            return path + "_yj.pdf";
        }

        public String getUrlXjwy() {
            return path + "_xjwy.pdf";
        }

        public String getUrlXeyj() {
            return path + "_xeyj.pdf";
        }

        public String getUrlXyyk() {
            return path + "_xyyk.pdf";
        }
    }
}
