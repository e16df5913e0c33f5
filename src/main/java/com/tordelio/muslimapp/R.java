package com.tordelio.muslimapp;

/** Application-specific resources. */
public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int List_app_languages = 0x7f030000;
    public static final int List_quran_of_languages = 0x7f030001;
    public static final int List_quran_of_languages_code = 0x7f030002;
    public static final int array_duas_azkar = 0x7f030003;
    public static final int array_forty_hadith_of_an_nawawi = 0x7f030004;
    public static final int array_hadith = 0x7f030005;
    public static final int array_hadith_of_an_nawawi = 0x7f030006;
    public static final int array_hisn_item = 0x7f030007;
    public static final int array_hisn_name = 0x7f030008;
    public static final int array_qudsi_40 = 0x7f030009;
    public static final int arrays_audio_holly_quran = 0x7f03000a;
    public static final int arrays_audio_holly_quran_tr = 0x7f03000b;
    public static final int prophets_stories_names = 0x7f03000c;
    public static final int radio_list_name = 0x7f03000d;
    public static final int radio_list_url = 0x7f03000e;
    public static final int story_array = 0x7f03000f;
  }

  public static final class color {
    private color() {}

    public static final int app_color = 0x7f06001d;
    public static final int black = 0x7f06002e;
    public static final int gray = 0x7f060087;
    public static final int gray_1 = 0x7f060088;
    public static final int navigation_color = 0x7f06026b;
    public static final int progressColor = 0x7f060276;
    public static final int transparent = 0x7f060289;
    public static final int white = 0x7f06028a;
    public static final int white_1 = 0x7f06028b;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin = 0x7f070052;
    public static final int activity_vertical_margin = 0x7f070053;
    public static final int text_size_default = 0x7f07029c;
  }

  public static final class drawable {
    private drawable() {}

    public static final int app_background_gradient = 0x7f080057;
    public static final int bottom_radius = 0x7f080068;
    public static final int flag_ar = 0x7f08008a;
    public static final int flag_en = 0x7f08008b;
    public static final int ic_audio = 0x7f08009c;
    public static final int ic_baseline_home_24 = 0x7f08009d;
    public static final int ic_contact = 0x7f08009f;
    public static final int ic_decrease_font = 0x7f0800a0;
    public static final int ic_duas = 0x7f0800a1;
    public static final int ic_expand_activities_button = 0x7f0800a2;
    public static final int ic_hadith = 0x7f0800a3;
    public static final int ic_hisn_almuslim = 0x7f0800a4;
    public static final int ic_increase_font = 0x7f0800a5;
    public static final int ic_language = 0x7f0800a7;
    public static final int ic_logo_quran = 0x7f0800a8;
    public static final int ic_media_replay = 0x7f0800ac;
    public static final int ic_more_apps = 0x7f0800ad;
    public static final int ic_quran_home_audio = 0x7f0800b3;
    public static final int ic_quran_home_reading = 0x7f0800b4;
    public static final int ic_radio = 0x7f0800b5;
    public static final int ic_reading = 0x7f0800b6;
    public static final int ic_remove_ads = 0x7f0800b7;
    public static final int ic_save_page = 0x7f0800b8;
    public static final int ic_settings = 0x7f0800b9;
    public static final int ic_share = 0x7f0800ba;
    public static final int ic_story = 0x7f0800bb;
    public static final int ic_surah_number = 0x7f0800bc;
    public static final int ic_uo = 0x7f0800bd;
    public static final int img_background = 0x7f0800be;
    public static final int mergesoft = 0x7f0800dd;
    public static final int quran_img = 0x7f0800f6;
    public static final int quran_img_1 = 0x7f0800f7;
    public static final int round_outline = 0x7f0800f8;
  }

  public static final class font {
    private font() {}

    public static final int ar_font = 0x7f090000;
    public static final int en_font = 0x7f090001;
  }

  public static final class id {
    private id() {}

    public static final int adViewLayout = 0x7f0a0047;
    public static final int argmusicplayer = 0x7f0a005a;
    public static final int btn_material_no = 0x7f0a0082;
    public static final int btn_material_yes = 0x7f0a0083;
    public static final int card_duas = 0x7f0a0088;
    public static final int card_hadith = 0x7f0a0089;
    public static final int card_hisn_al_muslim = 0x7f0a008a;
    public static final int card_quran_audio = 0x7f0a008b;
    public static final int card_quran_audio_surah_by_surah = 0x7f0a008c;
    public static final int card_quran_audio_translation = 0x7f0a008d;
    public static final int card_quran_reading = 0x7f0a008e;
    public static final int card_quran_settings = 0x7f0a008f;
    public static final int card_radio = 0x7f0a0090;
    public static final int card_story_reading = 0x7f0a0091;
    public static final int container = 0x7f0a00ad;
    public static final int expand_activities_button = 0x7f0a00ea;
    public static final int fab_decrease_font = 0x7f0a00ec;
    public static final int fab_increase_font = 0x7f0a00ed;
    public static final int fab_save_page = 0x7f0a00ee;
    public static final int img = 0x7f0a011a;
    public static final int img_1 = 0x7f0a011f;
    public static final int img_ayah = 0x7f0a0120;
    public static final int img_back = 0x7f0a0121;
    public static final int img_play = 0x7f0a0122;
    public static final int layout_item = 0x7f0a0136;
    public static final int layout_item_settings = 0x7f0a0137;
    public static final int layout_item_surah = 0x7f0a0138;
    public static final int layout_name = 0x7f0a0139;
    public static final int layout_story = 0x7f0a013a;
    public static final int logo = 0x7f0a0147;
    public static final int main_detail_container = 0x7f0a014b;
    public static final int material_card_view = 0x7f0a014f;
    public static final int my_template = 0x7f0a019f;
    public static final int nav_view = 0x7f0a01a3;
    public static final int navigation_audio = 0x7f0a01a4;
    public static final int navigation_reading = 0x7f0a01ac;
    public static final int navigation_settings = 0x7f0a01ad;
    public static final int nested_scroll = 0x7f0a01ae;
    public static final int progress_circular = 0x7f0a01d1;
    public static final int rate_message = 0x7f0a01d4;
    public static final int recycler_hisn_al_muslim = 0x7f0a01d8;
    public static final int recycler_view_hadith_list = 0x7f0a01d9;
    public static final int recycler_view_language = 0x7f0a01da;
    public static final int recycler_view_prophets_name = 0x7f0a01db;
    public static final int recycler_view_radio = 0x7f0a01dc;
    public static final int recycler_view_reading = 0x7f0a01dd;
    public static final int recycler_view_settings = 0x7f0a01de;
    public static final int recycler_view_show_page = 0x7f0a01df;
    public static final int relative_layout = 0x7f0a01e3;
    public static final int track_detail_container = 0x7f0a025c;
    public static final int track_image = 0x7f0a025d;
    public static final int tv = 0x7f0a0266;
    public static final int tv_ayahs_number = 0x7f0a0275;
    public static final int tv_book_name = 0x7f0a0276;
    public static final int tv_date = 0x7f0a0277;
    public static final int tv_hijri = 0x7f0a0278;
    public static final int tv_page_number = 0x7f0a0279;
    public static final int tv_page_number_juz = 0x7f0a027a;
    public static final int tv_show_en = 0x7f0a027b;
    public static final int tv_show_hadith_ar = 0x7f0a027c;
    public static final int tv_show_hadith_en = 0x7f0a027d;
    public static final int tv_surah = 0x7f0a027e;
    public static final int tv_surah_name = 0x7f0a027f;
    public static final int tv_surah_name_arabic = 0x7f0a0280;
    public static final int tv_surah_name_english = 0x7f0a0281;
    public static final int tv_surah_name_english_tr = 0x7f0a0282;
    public static final int tv_surah_number = 0x7f0a0283;
    public static final int tv_surah_translate = 0x7f0a0284;
    public static final int tv_text = 0x7f0a0285;
    public static final int tv_text_item_settings = 0x7f0a0286;
    public static final int tv_time = 0x7f0a0287;
    public static final int tv_title = 0x7f0a0288;
    public static final int tv_tr = 0x7f0a0289;
    public static final int viewPager = 0x7f0a0292;
    public static final int view_pager = 0x7f0a0294;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_choose_language = 0x7f0d001c;
    public static final int activity_hadith_list = 0x7f0d001d;
    public static final int activity_hisn_al_muslim = 0x7f0d001e;
    public static final int activity_main = 0x7f0d001f;
    public static final int activity_play_mp3_page = 0x7f0d0020;
    public static final int activity_prophets_stories = 0x7f0d0021;
    public static final int activity_quran_audio = 0x7f0d0022;
    public static final int activity_radio = 0x7f0d0023;
    public static final int activity_show_hadith = 0x7f0d0024;
    public static final int activity_show_page = 0x7f0d0025;
    public static final int activity_surah_list = 0x7f0d0026;
    public static final int card_item_choose_language = 0x7f0d002c;
    public static final int card_item_hadith = 0x7f0d002d;
    public static final int card_item_radio = 0x7f0d002e;
    public static final int card_item_setting = 0x7f0d002f;
    public static final int card_item_surah = 0x7f0d0030;
    public static final int fragment_hadith = 0x7f0d0042;
    public static final int fragment_home = 0x7f0d0043;
    public static final int fragment_settings = 0x7f0d0044;
    public static final int fragment_show_hadith = 0x7f0d0045;
    public static final int fragment_show_page = 0x7f0d0046;
    public static final int item_ads = 0x7f0d0049;
    public static final int item_prophets_stories = 0x7f0d004a;
    public static final int item_surah_line = 0x7f0d004b;
  }

  public static final class menu {
    private menu() {}

    public static final int bottom_nav_menu = 0x7f0e0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0f0000;
    public static final int ic_launcher_round = 0x7f0f0001;
  }

  public static final class raw {
    private raw() {}

    public static final int all_quran_ar = 0x7f110000;
    public static final int all_quran_az = 0x7f110001;
    public static final int all_quran_bn = 0x7f110002;
    public static final int all_quran_cs = 0x7f110003;
    public static final int all_quran_de = 0x7f110004;
    public static final int all_quran_dv = 0x7f110005;
    public static final int all_quran_en = 0x7f110006;
    public static final int all_quran_es = 0x7f110007;
    public static final int all_quran_fa = 0x7f110008;
    public static final int all_quran_fr = 0x7f110009;
    public static final int all_quran_ha = 0x7f11000a;
    public static final int all_quran_hi = 0x7f11000b;
    public static final int all_quran_id = 0x7f11000c;
    public static final int all_quran_it = 0x7f11000d;
    public static final int all_quran_ja = 0x7f11000e;
    public static final int all_quran_ko = 0x7f11000f;
    public static final int all_quran_ku = 0x7f110010;
    public static final int all_quran_ml = 0x7f110011;
    public static final int all_quran_nl = 0x7f110012;
    public static final int all_quran_no = 0x7f110013;
    public static final int all_quran_pl = 0x7f110014;
    public static final int all_quran_pt = 0x7f110015;
    public static final int all_quran_ro = 0x7f110016;
    public static final int all_quran_ru = 0x7f110017;
    public static final int all_quran_sd = 0x7f110018;
    public static final int all_quran_so = 0x7f110019;
    public static final int all_quran_sq = 0x7f11001a;
    public static final int all_quran_sv = 0x7f11001b;
    public static final int all_quran_sw = 0x7f11001c;
    public static final int all_quran_ta = 0x7f11001d;
    public static final int all_quran_tg = 0x7f11001e;
    public static final int all_quran_th = 0x7f11001f;
    public static final int all_quran_tr = 0x7f110020;
    public static final int all_quran_tt = 0x7f110021;
    public static final int all_quran_ug = 0x7f110022;
    public static final int all_quran_ur = 0x7f110023;
    public static final int all_quran_uz = 0x7f110024;
    public static final int surah_ar = 0x7f110026;
  }

  public static final class string {
    private string() {}

    public static final int ads_de = 0x7f12001b;
    public static final int ads_sub = 0x7f12001c;
    public static final int ads_sub_cancel = 0x7f12001d;
    public static final int ads_sub_cancel_url = 0x7f12001e;
    public static final int app_name = 0x7f120026;
    public static final int chose_language = 0x7f12002e;
    public static final int chose_quran_language_reading = 0x7f12002f;
    public static final int close = 0x7f120031;
    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f120033;
    public static final int connect_us = 0x7f120046;
    public static final int decrease_font = 0x7f120048;
    public static final int default_web_client_id = 0x7f120049;
    public static final int duas_azkar = 0x7f12004b;
    public static final int forty_hadith_of_an_nawawi = 0x7f12005c;
    public static final int forty_hadith_qudsi = 0x7f12005d;
    public static final int gcm_defaultSenderId = 0x7f12005e;
    public static final int google_api_key = 0x7f12005f;
    public static final int google_app_id = 0x7f120060;
    public static final int google_crash_reporting_api_key = 0x7f120061;
    public static final int google_storage_bucket = 0x7f120062;
    public static final int hadith = 0x7f120063;
    public static final int hisn_al_muslim = 0x7f120065;
    public static final int increase_font = 0x7f120067;
    public static final int intro_1 = 0x7f120068;
    public static final int intro_2 = 0x7f120069;
    public static final int intro_3 = 0x7f12006a;
    public static final int islamic_radio = 0x7f12006b;
    public static final int juz = 0x7f12006d;
    public static final int license_key = 0x7f120077;
    public static final int more_apps = 0x7f12009b;
    public static final int product_id = 0x7f1200d6;
    public static final int project_id = 0x7f1200d7;
    public static final int prophets_stories = 0x7f1200d8;
    public static final int remove_ads = 0x7f1200d9;
    public static final int save_page = 0x7f1200e1;
    public static final int share_app = 0x7f1200e3;
    public static final int share_app_string = 0x7f1200e4;
    public static final int text_no_internet = 0x7f1200e6;
    public static final int text_quran = 0x7f1200e7;
    public static final int text_quran_audio = 0x7f1200e8;
    public static final int text_quran_audio_surah_by_surah = 0x7f1200e9;
    public static final int text_quran_audio_translation = 0x7f1200ea;
    public static final int the_holy_quran_audio = 0x7f1200eb;
    public static final int title_hadith = 0x7f1200ec;
    public static final int title_home = 0x7f1200ed;
    public static final int title_settings = 0x7f1200ee;
    public static final int wait = 0x7f1200ef;
    public static final int welcome_to = 0x7f1200f1;
  }

  public static final class style {
    private style() {}

    public static final int BottomNavigationView = 0x7f130115;
    public static final int BottomNavigationView_Active = 0x7f130116;
    public static final int MySeekBar = 0x7f130143;
    public static final int ThemeOverlay_BottomNavView = 0x7f130289;
    public static final int Theme_Quran = 0x7f13027f;
    public static final int roundedImageView = 0x7f130441;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f150000;
    public static final int data_extraction_rules = 0x7f150001;
  }
}
