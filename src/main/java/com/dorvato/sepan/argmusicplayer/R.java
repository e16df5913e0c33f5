package com.dorvato.sepan.argmusicplayer;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int btn_rotate_back = 2130771992;
        public static final int rotate_ibre_saet = 2130772015;

        private anim() {
        }
    }

    public static final class drawable {
        public static final int arg_close = 2131230808;
        public static final int arg_next = 2131230809;
        public static final int arg_pause = 2131230810;
        public static final int arg_play = 2131230811;
        public static final int arg_playlist = 2131230812;
        public static final int arg_prev = 2131230813;
        public static final int arg_repeat = 2131230814;
        public static final int arg_repeat_not = 2131230815;
        public static final int arg_shuffle = 2131230816;
        public static final int arg_stop = 2131230817;
        public static final int back_button = 2131230820;
        public static final int back_general = 2131230821;
        public static final int back_imagebutton = 2131230822;
        public static final int back_notif_control = 2131230823;
        public static final int error = 2131230857;
        public static final int halfwhite = 2131230864;
        public static final int mergesoft = 2131230941;
        public static final int mergesoftlogo = 2131230942;
        public static final int saet_ibre = 2131230969;
        public static final int saet_ibre_dk = 2131230970;
        public static final int saet_ibre_saet = 2131230971;
        public static final int saet_tevahi = 2131230972;
        public static final int transparent = 2131230977;

        private drawable() {
        }
    }

    public static final class id {
        public static final int arg_music_error_view = 2131361879;
        public static final int arg_music_panel_layout = 2131361880;
        public static final int arg_music_progress = 2131361881;
        public static final int btnCloseBigNotif = 2131361910;
        public static final int btnCloseNotif = 2131361911;
        public static final int btnNext = 2131361912;
        public static final int btnNextBigNotif = 2131361913;
        public static final int btnNextNotif = 2131361914;
        public static final int btnPlayPause = 2131361915;
        public static final int btnPlayPauseBigNotif = 2131361916;
        public static final int btnPlayPauseNotif = 2131361917;
        public static final int btnPrev = 2131361918;
        public static final int btnPrevBigNotif = 2131361919;
        public static final int btnRepeat = 2131361920;
        public static final int btnViewFlipper = 2131361921;
        public static final int errorFrame = 2131362024;
        public static final int iViewBigNotif = 2131362064;
        public static final int iViewNotif = 2131362065;
        public static final int imageViewAudio = 2131362073;
        public static final int imgViewListPlaying = 2131362075;
        public static final int imgViewProgressClock = 2131362076;
        public static final int imgViewProgressHour = 2131362077;
        public static final int imgViewProgressMinute = 2131362078;
        public static final int layControls = 2131362095;
        public static final int layControlsBigNotif = 2131362096;
        public static final int layControlsNotif = 2131362097;
        public static final int layInfoBigNotif = 2131362098;
        public static final int layInfoNotif = 2131362099;
        public static final int layPanelPlaylist = 2131362100;
        public static final int listViewPlaylist = 2131362115;
        public static final int relLayClock = 2131362272;
        public static final int relLayProgressBigNotif = 2131362273;
        public static final int relLayProgressNotif = 2131362274;
        public static final int seekBar = 2131362306;
        public static final int seekBarBigNotif = 2131362307;
        public static final int seekBarNotif = 2131362308;
        public static final int seperator = 2131362312;
        public static final int tvAudioCountPlaylist = 2131362407;
        public static final int tvAudioName = 2131362408;
        public static final int tvAudioNameBigNotif = 2131362409;
        public static final int tvAudioNameNotif = 2131362410;
        public static final int tvErrorMessage = 2131362411;
        public static final int tvListAudioName = 2131362412;
        public static final int tvPositonPlaylist = 2131362413;
        public static final int tvProgressMessage = 2131362414;
        public static final int tvTimeNow = 2131362415;
        public static final int tvTimeNowBigNotif = 2131362416;
        public static final int tvTimeNowNotif = 2131362417;
        public static final int tvTimeTotal = 2131362418;
        public static final int tvTimeTotalBigNotif = 2131362419;
        public static final int tvTimeTotalNotif = 2131362420;
        public static final int viewFlipper = 2131362449;

        private id() {
        }
    }

    public static final class layout {
        public static final int error_panel_layout = 2131558465;
        public static final int notification_big_layout = 2131558535;
        public static final int notification_layout = 2131558536;
        public static final int player_fullscreen_layout = 2131558541;
        public static final int player_large_layout = 2131558542;
        public static final int player_playlist_item = 2131558543;
        public static final int player_small_layout = 2131558544;
        public static final int progress_panel_layout = 2131558545;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_logo = 2131886117;
        public static final int app_name = 2131886118;
        public static final int close_button = 2131886130;
        public static final int error_message = 2131886164;
        public static final int next_button = 2131886274;
        public static final int placeholder_current_song_slash_song_count = 2131886287;
        public static final int placeholder_song_counts = 2131886288;
        public static final int placeholder_song_time = 2131886289;
        public static final int placeholder_song_title = 2131886290;
        public static final int placeholder_song_title_multiline = 2131886291;
        public static final int play_or_pause_button = 2131886292;
        public static final int previous_button = 2131886293;
        public static final int wait_page_is_loading = 2131886320;

        private string() {
        }
    }

    public static final class style {
        public static final int ArgPlayerTheme = 2131951631;

        private style() {
        }
    }
}
