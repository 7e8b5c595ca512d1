package com.zallerel.pslframe;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int psl_team = 2130903042;
        public static final int team_no = 2130903043;

        private array() {
        }
    }

    public static final class color {
        public static final int Black = 2131099648;
        public static final int black = 2131099716;
        public static final int card_bg = 2131099729;
        public static final int first_team = 2131099789;
        public static final int is = 2131099794;
        public static final int kk = 2131099795;
        public static final int lq = 2131099796;
        public static final int mu = 2131100448;
        public static final int purple_200 = 2131100459;
        public static final int purple_500 = 2131100460;
        public static final int purple_700 = 2131100461;
        public static final int qg = 2131100462;
        public static final int second_team = 2131100465;
        public static final int teal_200 = 2131100476;
        public static final int teal_700 = 2131100477;
        public static final int white = 2131100480;
        public static final int zl = 2131100481;

        private color() {
        }
    }

    public static final class drawable {
        public static final int card_border = 2131230993;
        public static final int circle_background_green = 2131230994;
        public static final int ic_history = 2131231024;
        public static final int ic_image = 2131231025;
        public static final int ic_launcher_background = 2131231027;
        public static final int ic_launcher_foreground = 2131231028;
        public static final int ic_more_apps = 2131231032;
        public static final int ic_news = 2131231037;
        public static final int ic_shaduel = 2131231039;
        public static final int ic_share_black = 2131231040;
        public static final int ic_star = 2131231041;
        public static final int ic_table = 2131231042;
        public static final int ic_vote = 2131231043;
        public static final int ic_winning_prediction = 2131231044;
        public static final int iu = 2131231045;
        public static final int kk = 2131231046;
        public static final int lq = 2131231047;
        public static final int ms = 2131231069;
        public static final int nf_icon = 2131231108;
        public static final int psl_frame_2020 = 2131231121;
        public static final int pz = 2131231122;
        public static final int qg = 2131231123;
        public static final int white_border = 2131231127;

        private drawable() {
        }
    }

    public static final class id {
        public static final int adLayout = 2131361864;
        public static final int adLayouhistory = 2131361863;
        public static final int adLayouthistorydetail = 2131361865;
        public static final int adLayoutmain = 2131361866;
        public static final int adLayoutpoint = 2131361867;
        public static final int adLayoutprediction = 2131361868;
        public static final int adLayoutshaduel = 2131361869;
        public static final int adLayoutsplash = 2131361870;
        public static final int adLayoutteamlist = 2131361871;
        public static final int adLayoutvoting = 2131361872;
        public static final int ad_advertiser = 2131361873;
        public static final int ad_app_icon = 2131361874;
        public static final int ad_body = 2131361875;
        public static final int ad_call_to_action = 2131361876;
        public static final int ad_headline = 2131361879;
        public static final int ad_media = 2131361880;
        public static final int ad_price = 2131361882;
        public static final int ad_stars = 2131361883;
        public static final int ad_store = 2131361884;
        public static final int banner_container = 2131362521;
        public static final int banner_container_history = 2131362522;
        public static final int banner_container_native = 2131361971;
        public static final int btn_save = 2131361991;
        public static final int btnexit = 2131361992;
        public static final int btnexitNo = 2131361993;
        public static final int btnrate = 2131361994;
        public static final int card_2016 = 2131361999;
        public static final int card_2017 = 2131362000;
        public static final int card_2018 = 2131362001;
        public static final int card_2019 = 2131362002;
        public static final int card_2020 = 2131362003;
        public static final int card_2021 = 2131362004;
        public static final int card_2022 = 2131362005;
        public static final int card_2023 = 2131362006;
        public static final int card_2024 = 2131362007;
        public static final int connection = 2131362029;
        public static final int ctg_img = 2131362042;
        public static final int date = 2131362048;
        public static final int donut_progress = 2131362071;
        public static final int draw_adapter = 2131362080;
        public static final int first_team = 2131362110;
        public static final int imag_layout = 2131362146;
        public static final int image = 2131362147;
        public static final int img = 2131362150;
        public static final int img_lay = 2131362151;
        public static final int islamabad = 2131362160;
        public static final int karachi = 2131362165;
        public static final int lahore = 2131362167;
        public static final int lay_news = 2131362168;
        public static final int layout = 2131362169;
        public static final int layout_adapter = 2131362170;
        public static final int layout_card1 = 2131362171;
        public static final int layout_card2 = 2131362172;
        public static final int layout_card5 = 2131362173;
        public static final int layout_card6 = 2131362174;
        public static final int layout_card7 = 2131362175;
        public static final int layout_runrate = 2131362176;
        public static final int loaing = 2131362188;
        public static final int loss_adapter = 2131362189;
        public static final int ly_history = 2131362190;
        public static final int ly_more = 2131362191;
        public static final int ly_rate = 2131362192;
        public static final int ly_share = 2131362193;
        public static final int ly_vote = 2131362194;
        public static final int match = 2131362199;
        public static final int match_layout = 2131362201;
        public static final int match_prdiction_layout = 2131362203;
        public static final int multan = 2131362262;
        public static final int name = 2131362264;
        public static final int no_draw_match = 2131362280;
        public static final int no_loss_match = 2131362281;
        public static final int no_play_match = 2131362282;
        public static final int no_rain_match = 2131362283;
        public static final int no_win_match = 2131362284;
        public static final int play_match_adapter = 2131362328;
        public static final int point_adapter = 2131362329;
        public static final int point_lay = 2131362330;
        public static final int progressshape = 2131362338;
        public static final int quita = 2131362339;
        public static final int radioGroup = 2131362341;
        public static final int radio_layout = 2131362342;
        public static final int rain_adapter = 2131362343;
        public static final int recycler = 2131362346;
        public static final int recyclerView = 2131362347;
        public static final int recycler_view = 2131362348;
        public static final int run_rate = 2131362362;
        public static final int run_rate_adapter = 2131362363;
        public static final int second_team = 2131362385;
        public static final int shaduel_list = 2131362389;
        public static final int stadium = 2131362419;
        public static final int submit = 2131362431;
        public static final int team_name = 2131362449;
        public static final int team_name_adapter = 2131362450;
        public static final int team_no = 2131362451;
        public static final int teamadLayout = 2131362452;
        public static final int text = 2131362453;
        public static final int time = 2131362471;
        public static final int total_point = 2131362479;
        public static final int txtclose = 2131362489;
        public static final int vote = 2131362506;
        public static final int win_layout = 2131362510;
        public static final int win_match_adapter = 2131362511;
        public static final int zalmi = 2131362520;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_admin_main = 2131558428;
        public static final int activity_main = 2131558429;
        public static final int activity_p_s_l_history = 2131558562;
        public static final int activity_p_s_l_histroy_main = 2131558563;
        public static final int activity_point_table = 2131558430;
        public static final int activity_psl_history = 2131558431;
        public static final int activity_pslhistroy_main = 2131558432;
        public static final int activity_pslshaduel = 2131558433;
        public static final int activity_splash_screen = 2131558434;
        public static final int activity_team_list = 2131558435;
        public static final int activity_voting = 2131558436;
        public static final int activity_winning_prediction = 2131558437;
        public static final int custom_point_list_design = 2131558460;
        public static final int custom_schudel_design = 2131558461;
        public static final int fb_native_ads = 2131558477;
        public static final int layout_ad = 2131558478;
        public static final int native_ads_design = 2131558549;
        public static final int team_item = 2131558560;
        public static final int winning_prediction_custom_class = 2131558561;

        private layout() {
        }
    }

    public static final class string {
        public static final int ad_attribution = 2131951643;
        public static final int app_id = 2131951699;
        public static final int app_name = 2131951700;
        public static final int applovin_banner = 2131951704;
        public static final int applovin_interstitial = 2131951729;
        public static final int banner_ads = 2131951737;
        public static final int banner_ads_test = 2131951738;
        public static final int default_web_client_id = 2131951768;
        public static final int facebook_banner = 2131951920;
        public static final int facebook_interstitial = 2131951921;
        public static final int firebase_database_url = 2131951778;
        public static final int gcm_defaultSenderId = 2131951779;
        public static final int google_api_key = 2131951780;
        public static final int google_app_id = 2131951781;
        public static final int google_crash_reporting_api_key = 2131951782;
        public static final int google_storage_bucket = 2131951783;
        public static final int id_app = 2131951786;
        public static final int interstitial = 2131951787;
        public static final int native_ads = 2131951889;
        public static final int open_app = 2131951903;
        public static final int open_app_test = 2131951904;
        public static final int please_wait = 2131951910;
        public static final int project_id = 2131951911;
        public static final int sdk_key = 2131951919;

        private string() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class dimen {
        public static final int banner_height = 2131165312;

        private dimen() {
        }
    }

    public static final class style {
        public static final int Theme_PSLFrameOld = 2132017813;
        public static final int Theme_PSLFrameOld_AdAttribution = 2132017814;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;

        private xml() {
        }
    }
}
