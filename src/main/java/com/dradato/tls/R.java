package com.dradato.tls;

public final class R {

    public static final class color {
        public static final int black = 2131099695;
        public static final int purple_200 = 2131100274;
        public static final int purple_500 = 2131100275;
        public static final int purple_700 = 2131100276;
        public static final int teal_200 = 2131100290;
        public static final int teal_700 = 2131100291;
        public static final int white = 2131100297;

        private color() {
        }
    }

    public static final class dimen {
        public static final int banner_height = 2131165275;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int background_btn = 2131230858;
        public static final int f = 2131230974;
        public static final int ff = 2131230975;
        public static final int ic_launcher_background = 2131230980;
        public static final int ic_launcher_foreground = 2131230981;
        public static final int icon = 2131230990;
        public static final int tips1 = 2131231040;
        public static final int tips2 = 2131231041;
        public static final int tips3 = 2131231042;
        public static final int tips4 = 2131231043;
        public static final int tips5 = 2131231044;
        public static final int tips6 = 2131231045;

        private drawable() {
        }
    }

    public static final class id {
        public static final int bnr2 = 2131361923;
        public static final int btn_cancel = 2131361936;
        public static final int btn_next = 2131361937;
        public static final int btn_ok = 2131361938;
        public static final int btn_privacy = 2131361939;
        public static final int btn_rate = 2131361940;
        public static final int btn_share = 2131361941;
        public static final int btn_start = 2131361942;
        public static final int btn_start2 = 2131361943;
        public static final int btn_start5 = 2131361944;
        public static final int btn_start6 = 2131361945;
        public static final int btn_start7 = 2131361946;
        public static final int constraintLayout3 = 2131361982;
        public static final int imageView16 = 2131362161;
        public static final int loading = 2131362199;
        public static final int merc = 2131362227;
        public static final int progressBar = 2131362321;
        public static final int scrollView2 = 2131362353;
        public static final int spin_kit = 2131362389;
        public static final int startAppBanner = 2131362403;
        public static final int startAppBanner2 = 2131362404;
        public static final int startAppCover = 2131362405;
        public static final int startAppMrec = 2131362406;
        public static final int textView = 2131362446;
        public static final int textView1 = 2131362447;
        public static final int textView4 = 2131362448;
        public static final int texx = 2131362460;
        public static final int tips1 = 2131362464;
        public static final int tips2 = 2131362465;
        public static final int tips3 = 2131362466;
        public static final int tips4 = 2131362467;
        public static final int tips5 = 2131362468;
        public static final int tips6 = 2131362469;
        public static final int txtdesc = 2131362486;
        public static final int txttitle = 2131362487;
        public static final int view = 2131362502;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131558428;
        public static final int activity_main2 = 2131558429;
        public static final int activity_read = 2131558430;
        public static final int activity_splash = 2131558431;
        public static final int activity_tips = 2131558432;
        public static final int custom_dialog = 2131558436;
        public static final int progress_dialog = 2131558544;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int Inter_Applovine = 2131886080;
        public static final int Merc = 2131886081;
        public static final int Texttips1 = 2131886082;
        public static final int Texttips2 = 2131886083;
        public static final int Texttips3 = 2131886084;
        public static final int Texttips4 = 2131886085;
        public static final int Texttips5 = 2131886086;
        public static final int Texttips6 = 2131886087;
        public static final int Texttitle1 = 2131886088;
        public static final int Texttitle2 = 2131886089;
        public static final int Texttitle3 = 2131886090;
        public static final int Texttitle4 = 2131886091;
        public static final int Texttitle5 = 2131886092;
        public static final int Texttitle6 = 2131886093;
        public static final int app_name = 2131886122;
        public static final int app_tips1 = 2131886123;
        public static final int app_tips2 = 2131886124;
        public static final int app_tips3 = 2131886125;
        public static final int app_tips4 = 2131886126;
        public static final int app_tips5 = 2131886127;
        public static final int app_tips6 = 2131886128;
        public static final int banner_Applovine = 2131886131;
        public static final int btn_privacy = 2131886134;
        public static final int btn_rate = 2131886135;
        public static final int btn_share = 2131886136;
        public static final int btn_start = 2131886137;
        public static final int btn_start2 = 2131886138;
        public static final int connection = 2131886162;
        public static final int sdk_key = 2131886317;
        public static final int splash_info = 2131886319;
        public static final int splash_loading = 2131886320;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Oussama = 2131952323;

        private style() {
        }
    }

    private R() {
    }
}
