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
        public static final int thumb_frame_00000 = 2131231135;
        public static final int thumb_frame_00001 = 2131231136;
        public static final int thumb_frame_00002 = 2131231137;
        public static final int thumb_frame_00003 = 2131231138;
        public static final int thumb_frame_00004 = 2131231139;
        public static final int thumb_frame_00005 = 2131231140;
        public static final int thumb_frame_00006 = 2131231141;
        public static final int thumb_frame_00007 = 2131231142;
        public static final int thumb_frame_00008 = 2131231143;
        public static final int thumb_frame_00009 = 2131231144;
        public static final int thumb_frame_00010 = 2131231145;
        public static final int thumb_frame_00011 = 2131231146;
        public static final int thumb_frame_00012 = 2131231147;
        public static final int thumb_frame_00013 = 2131231148;
        public static final int thumb_frame_00014 = 2131231149;
        public static final int thumb_frame_00015 = 2131231150;
        public static final int thumb_frame_00016 = 2131231151;
        public static final int thumb_frame_00017 = 2131231152;
        public static final int thumb_frame_00018 = 2131231153;
        public static final int thumb_frame_00019 = 2131231154;
        public static final int thumb_frame_00020 = 2131231155;
        public static final int thumb_frame_00021 = 2131231156;
        public static final int thumb_frame_00022 = 2131231157;
        public static final int thumb_frame_00023 = 2131231158;
        public static final int thumb_frame_00024 = 2131231159;
        public static final int thumb_frame_00025 = 2131231160;
        public static final int thumb_frame_00026 = 2131231161;
        public static final int thumb_frame_00027 = 2131231162;
        public static final int thumb_frame_00028 = 2131231163;
        public static final int thumb_frame_00029 = 2131231164;
        public static final int thumb_frame_00030 = 2131231165;
        public static final int thumb_frame_00031 = 2131231166;
        public static final int thumb_frame_00032 = 2131231167;
        public static final int thumb_frame_00033 = 2131231168;
        public static final int thumb_frame_00034 = 2131231169;
        public static final int thumb_frame_00035 = 2131231170;
        public static final int thumb_frame_00036 = 2131231171;
        public static final int thumb_frame_00037 = 2131231172;
        public static final int thumb_frame_00038 = 2131231173;
        public static final int thumb_frame_00039 = 2131231174;
        public static final int thumb_frame_00040 = 2131231175;
        public static final int thumb_frame_00041 = 2131231176;
        public static final int thumb_frame_00042 = 2131231177;
        public static final int thumb_frame_00043 = 2131231178;
        public static final int thumb_frame_00044 = 2131231179;
        public static final int thumb_frame_00045 = 2131231180;
        public static final int thumb_frame_00046 = 2131231181;
        public static final int thumb_frame_00047 = 2131231182;
        public static final int thumb_frame_00048 = 2131231183;
        public static final int thumb_frame_00049 = 2131231184;
        public static final int thumb_frame_00050 = 2131231185;
        public static final int thumb_frame_00051 = 2131231186;
        public static final int thumb_frame_00052 = 2131231187;
        public static final int thumb_frame_00053 = 2131231188;
        public static final int thumb_frame_00054 = 2131231189;
        public static final int thumb_frame_00055 = 2131231190;
        public static final int thumb_frame_00056 = 2131231191;
        public static final int thumb_frame_00057 = 2131231192;
        public static final int thumb_frame_00058 = 2131231193;
        public static final int thumb_frame_00059 = 2131231194;
        public static final int thumb_frame_00060 = 2131231195;
        public static final int thumb_frame_00061 = 2131231196;
        public static final int thumb_frame_00062 = 2131231197;
        public static final int thumb_frame_00063 = 2131231198;
        public static final int thumb_frame_00064 = 2131231199;
        public static final int thumb_frame_00065 = 2131231200;
        public static final int thumb_frame_00066 = 2131231201;
        public static final int thumb_frame_00067 = 2131231202;
        public static final int thumb_frame_00068 = 2131231203;
        public static final int thumb_frame_00069 = 2131231204;
        public static final int thumb_frame_00070 = 2131231205;
        public static final int thumb_frame_00071 = 2131231206;
        public static final int thumb_frame_00072 = 2131231207;
        public static final int thumb_frame_00073 = 2131231208;
        public static final int thumb_frame_00074 = 2131231209;
        public static final int thumb_frame_00075 = 2131231210;
        public static final int thumb_frame_00076 = 2131231211;
        public static final int thumb_frame_00077 = 2131231212;
        public static final int thumb_frame_00078 = 2131231213;
        public static final int thumb_frame_00079 = 2131231214;
        public static final int thumb_frame_00080 = 2131231215;
        public static final int thumb_frame_00081 = 2131231216;
        public static final int thumb_frame_00082 = 2131231217;
        public static final int thumb_frame_00083 = 2131231218;
        public static final int thumb_frame_00084 = 2131231219;
        public static final int thumb_frame_00085 = 2131231220;
        public static final int thumb_frame_00086 = 2131231221;
        public static final int thumb_frame_00087 = 2131231222;
        public static final int thumb_frame_00088 = 2131231223;
        public static final int thumb_frame_00089 = 2131231224;
        public static final int thumb_frame_00090 = 2131231225;
        public static final int thumb_frame_00091 = 2131231226;
        public static final int thumb_frame_00092 = 2131231227;
        public static final int thumb_frame_00093 = 2131231228;
        public static final int thumb_frame_00094 = 2131231229;
        public static final int thumb_frame_00095 = 2131231230;
        public static final int thumb_frame_00096 = 2131231231;
        public static final int thumb_frame_00097 = 2131231232;
        public static final int thumb_frame_00098 = 2131231233;
        public static final int thumb_frame_00099 = 2131231234;
        public static final int thumb_frame_00100 = 2131231235;
        public static final int thumb_frame_00101 = 2131231236;
        public static final int thumb_frame_00102 = 2131231237;
        public static final int thumb_frame_00103 = 2131231238;
        public static final int thumb_frame_00104 = 2131231239;
        public static final int thumb_frame_00105 = 2131231240;
        public static final int thumb_frame_00106 = 2131231241;
        public static final int thumb_frame_00107 = 2131231242;
        public static final int thumb_frame_00108 = 2131231243;
        public static final int thumb_frame_00109 = 2131231244;
        public static final int thumb_frame_00110 = 2131231245;
        public static final int thumb_frame_00111 = 2131231246;
        public static final int thumb_frame_00112 = 2131231247;
        public static final int thumb_frame_00113 = 2131231248;
        public static final int thumb_frame_00114 = 2131231249;
        public static final int thumb_frame_00115 = 2131231250;
        public static final int thumb_frame_00116 = 2131231251;
        public static final int thumb_frame_00117 = 2131231252;
        public static final int thumb_frame_00118 = 2131231253;
        public static final int thumb_frame_00119 = 2131231254;
        public static final int thumb_frame_00120 = 2131231255;
        public static final int thumb_frame_00121 = 2131231256;
        public static final int thumb_frame_00122 = 2131231257;
        public static final int thumb_frame_00123 = 2131231258;
        public static final int thumb_frame_00124 = 2131231259;
        public static final int thumb_frame_00125 = 2131231260;
        public static final int thumb_frame_00126 = 2131231261;
        public static final int thumb_frame_00127 = 2131231262;
        public static final int thumb_frame_00128 = 2131231263;
        public static final int thumb_frame_00129 = 2131231264;
        public static final int thumb_frame_00130 = 2131231265;
        public static final int thumb_frame_00131 = 2131231266;
        public static final int thumb_frame_00132 = 2131231267;
        public static final int thumb_frame_00133 = 2131231268;
        public static final int thumb_frame_00134 = 2131231269;
        public static final int thumb_frame_00135 = 2131231270;
        public static final int thumb_frame_00136 = 2131231271;
        public static final int thumb_frame_00137 = 2131231272;
        public static final int thumb_frame_00138 = 2131231273;
        public static final int thumb_frame_00139 = 2131231274;
        public static final int thumb_frame_00140 = 2131231275;
        public static final int thumb_frame_00141 = 2131231276;
        public static final int thumb_frame_00142 = 2131231277;
        public static final int thumb_frame_00143 = 2131231278;
        public static final int thumb_frame_00144 = 2131231279;
        public static final int thumb_frame_00145 = 2131231280;
        public static final int thumb_frame_00146 = 2131231281;
        public static final int thumb_frame_00147 = 2131231282;
        public static final int thumb_frame_00148 = 2131231283;
        public static final int thumb_frame_00149 = 2131231284;
        public static final int thumb_frame_00150 = 2131231285;
        public static final int thumb_frame_00151 = 2131231286;
        public static final int thumb_frame_00152 = 2131231287;
        public static final int thumb_frame_00153 = 2131231288;
        public static final int thumb_frame_00154 = 2131231289;
        public static final int thumb_frame_00155 = 2131231290;
        public static final int tool_crop = 2131231132;
        public static final int tool_effect = 2131231131;
        public static final int tool_frame = 2131231129;
        public static final int tool_gallery = 2131231128;
        public static final int tool_save = 2131231133;
        public static final int tool_share = 2131231134;
        public static final int tool_stickers = 2131231130;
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
        public static final int avi = 2131362537;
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
        public static final int crop = 2131362534;
        public static final int ctg_img = 2131362042;
        public static final int date = 2131362048;
        public static final int donut_progress = 2131362071;
        public static final int draw_adapter = 2131362080;
        public static final int effect = 2131362535;
        public static final int first_team = 2131362110;
        public static final int frame = 2131362530;
        public static final int frame3dwater = 2131362528;
        public static final int gallary = 2131362529;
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
        public static final int liner = 2131362525;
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
        public static final int relativelaout = 2131362536;
        public static final int run_rate = 2131362362;
        public static final int run_rate_adapter = 2131362363;
        public static final int save = 2131362531;
        public static final int second_team = 2131362385;
        public static final int shaduel_list = 2131362389;
        public static final int share = 2131362532;
        public static final int stadium = 2131362419;
        public static final int stickers = 2131362533;
        public static final int submit = 2131362431;
        public static final int tabs = 2131362523;
        public static final int team_name = 2131362449;
        public static final int team_name_adapter = 2131362450;
        public static final int team_no = 2131362451;
        public static final int teamadLayout = 2131362452;
        public static final int text = 2131362453;
        public static final int time = 2131362471;
        public static final int total_point = 2131362479;
        public static final int txtclose = 2131362489;
        public static final int userselectimage = 2131362527;
        public static final int viewpager = 2131362524;
        public static final int vote = 2131362506;
        public static final int water3dtwowayview = 2131362526;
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
        public static final int activity_water3d_effect = 2131558564;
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
        public static final int tab_edit = 2131951923;
        public static final int tab_filters = 2131951922;

        private string() {
        }
    }

    public static final class mipmap {
        public static final int ic_app_new = 2131755010;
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
