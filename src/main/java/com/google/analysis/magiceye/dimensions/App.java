package com.google.analysis.magiceye.dimensions;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Data structure to give ID for different types of applications used for
 * specific tracking actions.
 */
public  final class App extends
    com.google.protobuf.GeneratedMessageLite<
        App, App.Builder> implements
    AppOrBuilder {
  private App() {
  }
  /**
   * Enum values for different types of applications.
   * Enum values are separated according to product domains.
   */
  public enum Enum
      implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN(0),
    OTHER(1),
    ANY(207),
    GSA(2),
    GOOGLE_GO(6),
    TRANSLATE(3),
    GBOARD(4),
    ASSISTANT(5),
    ASSISTANT_GO(7),
    LENS(208),
    GMAIL(10),
    GMAIL_INBOX(11),
    GMAIL_GO(16),
    ANDROID_EMAIL(12),
    SAMSUNG_MAIL(13),
    OUTLOOK_MAIL(14),
    APPLE_MAIL_ETC(15),
    DRIVE(20),
    DOCS(21),
    SHEETS(22),
    SLIDES(23),
    DRIVE_SYNC(24),
    WHATSAPP_BACKUP(25),
    CALENDAR(26),
    KEEP(27),
    KEEP_EXTENSION(218),
    TASKS(28),
    JAMBOARD(29),
    YOUTUBE_MAIN(40),
    YOUTUBE_MUSIC(41),
    YOUTUBE_GAMING(42),
    YOUTUBE_KIDS(43),
    YOUTUBE_CREATOR(44),
    YOUTUBE_PRODUCER(230),
    YOUTUBE_GO(45),
    YOUTUBE_TV(46),
    YOUTUBE_VR(47),
    PLAY_STORE(60),
    PLAY_MUSIC(61),
    PLAY_BOOKS(62),
    PLAY_MOVIES(63),
    PLAY_GAMES(65),
    PLAY_MUSIC_MANAGER(66),
    NEWS(64),
    GOOGLE_PODCASTS(219),
    GMM(70),
    WAZE(71),
    EARTH(72),
    GOOGLE_MY_BUSINESS(73),
    STREET_VIEW(74),
    MAPS_GO(75),
    HANGOUTS(80),
    HANGOUTS_CHAT(86),
    HANGOUTS_MEET(87),
    MESSENGER(81),
    ALLO(82),
    DUO(83),
    VOICE(84),
    TALK(85),
    // Social
    PLUS(90),
    PHOTOS(91),
    CONTACTS(92),
    BLOGGER(93),
    // Shopping
    WALLET(100),
    SHOPPING(101),
    GOOGLE_PAY(102),
    ADWORDS(103),
    ADWORDS_EXPRESS(104),
    ADSENSE(105),
    DOUBLECLICK_FOR_PUBLISHERS(106),
    GOOGLE_ANALYTICS(107),
    PAISA(108),
    PAISA_MERCHANT(213),
    ANDROID_WEAR(120),
    ANDROID_AUTO(121),
    HOME(122),
    WIFI(123),
    ANDROID_TV_REMOTE(124),
    GOOGLE_FI(125),
    ANDROID_DEVICE_MANAGER(126),
    GOOGLE_CLOUD_CONSOLE(227),
    GOOGLE_FIBER(228),
    GOOGLE_CPANEL_ADMIN(231),
    GOOGLE_TV(238),
    GOOGLE_NOW_LAUNCHER(130),
    NEXUS_LAUNCHER(131),
    NEWS_AND_WEATHER(132),
    SETTINGS(133),
    DIALER(134),
    CAMERA(135),
    CALCULATOR(136),
    CLOCK(137),
    PLAYGROUND(212),
    RECORDER(224),
    FREIGHTER(140),
    FILES_GO(203),
    KORMO(221),
    CHROME_BROWSER(159),
    FIT(151),
    POKEMON_GO(152),
    LOGDOG(153),
    CLASSROOM(154),
    TRIPS(155),
    FAMILY_LINK(156),
    ARTS_AND_CULTURE(157),
    OPINION_REWARDS(158),
    REPLY(204),
    GOOGLE_ONE(206),
    WAYMO(210),
    STADIA(215),
    DIGITAL_WELLBEING(216),
    GOOGLE_PLAY_SERVICES(217),
    CHROME_REMOTE_DESKTOP(232),
    DEVICE_POLICY(233),
    GRASSHOPPER(234),
    JACQUARD(235),
    BASELINE(236),
    SOCRATIC(237),
    ACTION_BLOCKS(214),
    XPA_GROWTH_CATALOG(201),
    HUDDLE(209),
    XPA_GROWTH_GMSCORE_SAMPLE(202),
    OHANA(220),
    BATTLESTAR(222),
    SMART_LOCK(223),
    AUTHENTICATOR(239),
    STACK(225),
    PRIMER(226),
    CROWDSROUCE(229),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>OTHER = 1;</code>
     */
    public static final int OTHER_VALUE = 1;
    /**
     * <code>ANY = 207;</code>
     */
    public static final int ANY_VALUE = 207;
    /**
     * <code>GSA = 2;</code>
     */
    public static final int GSA_VALUE = 2;
    /**
     * Channel to track Google Go, the lite version of Google Search App.
     *
     * <code>GOOGLE_GO = 6;</code>
     */
    public static final int GOOGLE_GO_VALUE = 6;
    /**
     * Google Translate mobile/tablet Apps.
     *
     * <code>TRANSLATE = 3;</code>
     */
    public static final int TRANSLATE_VALUE = 3;
    /**
     * <code>GBOARD = 4;</code>
     */
    public static final int GBOARD_VALUE = 4;
    /**
     * Google assistant mobile/tablet App.
     *
     * <code>ASSISTANT = 5;</code>
     */
    public static final int ASSISTANT_VALUE = 5;
    /**
     * Google assistant go mobile/tablet App.
     *
     * <code>ASSISTANT_GO = 7;</code>
     */
    public static final int ASSISTANT_GO_VALUE = 7;
    /**
     * <code>LENS = 208;</code>
     */
    public static final int LENS_VALUE = 208;
    // End of Search
    public static final int GMAIL_VALUE = 10;
    public static final int GMAIL_INBOX_VALUE = 11;
    /**
     * Gmail for Go mobile app.
     *
     * <code>GMAIL_GO = 16;</code>
     */
    public static final int GMAIL_GO_VALUE = 16;
    /**
     * Devices that use the Android client's email instance.
     *
     * <code>ANDROID_EMAIL = 12;</code>
     */
    public static final int ANDROID_EMAIL_VALUE = 12;
    /**
     * Samsung mail
     *
     * <code>SAMSUNG_MAIL = 13;</code>
     */
    public static final int SAMSUNG_MAIL_VALUE = 13;
    /**
     * <code>OUTLOOK_MAIL = 14;</code>
     */
    public static final int OUTLOOK_MAIL_VALUE = 14;
    /**
     * Apple mail and other "native" mail apps that are not tracked
     * individually.
     *
     * <code>APPLE_MAIL_ETC = 15;</code>
     */
    public static final int APPLE_MAIL_ETC_VALUE = 15;
    public static final int DRIVE_VALUE = 20;
    public static final int DOCS_VALUE = 21;
    public static final int SHEETS_VALUE = 22;
    public static final int SLIDES_VALUE = 23;
    public static final int DRIVE_SYNC_VALUE = 24;
    public static final int WHATSAPP_BACKUP_VALUE = 25;
    public static final int CALENDAR_VALUE = 26;
    public static final int KEEP_VALUE = 27;
    /**
     * <code>KEEP_EXTENSION = 218;</code>
     */
    public static final int KEEP_EXTENSION_VALUE = 218;
    public static final int TASKS_VALUE = 28;
    /**
     * <code>JAMBOARD = 29;</code>
     */
    public static final int JAMBOARD_VALUE = 29;
    // End of Productivity
    /**
     * YouTube's main app.
     *
     * <code>YOUTUBE_MAIN = 40;</code>
     */
    public static final int YOUTUBE_MAIN_VALUE = 40;
    /**
     * <code>YOUTUBE_MUSIC = 41;</code>
     */
    public static final int YOUTUBE_MUSIC_VALUE = 41;
    /**
     * <code>YOUTUBE_GAMING = 42;</code>
     */
    public static final int YOUTUBE_GAMING_VALUE = 42;
    /**
     * <code>YOUTUBE_KIDS = 43;</code>
     */
    public static final int YOUTUBE_KIDS_VALUE = 43;
    /**
     * <code>YOUTUBE_CREATOR = 44;</code>
     */
    public static final int YOUTUBE_CREATOR_VALUE = 44;
    /**
     * <code>YOUTUBE_PRODUCER = 230;</code>
     */
    public static final int YOUTUBE_PRODUCER_VALUE = 230;
    /**
     * <code>YOUTUBE_GO = 45;</code>
     */
    public static final int YOUTUBE_GO_VALUE = 45;
    /**
     * <code>YOUTUBE_TV = 46;</code>
     */
    public static final int YOUTUBE_TV_VALUE = 46;
    /**
     * YouTube VR main apk in Daydream platform.
     *
     * <code>YOUTUBE_VR = 47;</code>
     */
    public static final int YOUTUBE_VR_VALUE = 47;
    public static final int PLAY_STORE_VALUE = 60;
    public static final int PLAY_MUSIC_VALUE = 61;
    public static final int PLAY_BOOKS_VALUE = 62;
    public static final int PLAY_MOVIES_VALUE = 63;
    public static final int PLAY_NEWSSTAND_VALUE = 64;
    public static final int PLAY_GAMES_VALUE = 65;
    public static final int PLAY_MUSIC_MANAGER_VALUE = 66;
    /**
     * Google News products and experiments.
     *
     * <code>NEWS = 64;</code>
     */
    public static final int NEWS_VALUE = 64;
    /**
     * <code>GOOGLE_PODCASTS = 219;</code>
     */
    public static final int GOOGLE_PODCASTS_VALUE = 219;
    // End of Software Distribution
    public static final int GMM_VALUE = 70;
    public static final int WAZE_VALUE = 71;
    public static final int EARTH_VALUE = 72;
    public static final int GOOGLE_MY_BUSINESS_VALUE = 73;
    /**
     * <code>STREET_VIEW = 74;</code>
     */
    public static final int STREET_VIEW_VALUE = 74;
    /**
     * <code>MAPS_GO = 75;</code>
     */
    public static final int MAPS_GO_VALUE = 75;
    // End of Maps
    /**
     * <code>HANGOUTS = 80;</code>
     */
    public static final int HANGOUTS_VALUE = 80;
    /**
     * <code>HANGOUTS_CHAT = 86;</code>
     */
    public static final int HANGOUTS_CHAT_VALUE = 86;
    /**
     * <code>HANGOUTS_MEET = 87;</code>
     */
    public static final int HANGOUTS_MEET_VALUE = 87;
    /**
     * <code>MESSENGER = 81;</code>
     */
    public static final int MESSENGER_VALUE = 81;
    /**
     * <code>ALLO = 82;</code>
     */
    public static final int ALLO_VALUE = 82;
    /**
     * <code>DUO = 83;</code>
     */
    public static final int DUO_VALUE = 83;
    /**
     * <code>VOICE = 84;</code>
     */
    public static final int VOICE_VALUE = 84;
    /**
     * <code>TALK = 85;</code>
     */
    public static final int TALK_VALUE = 85;
    // End of Communications
    public static final int PLUS_VALUE = 90;
    public static final int PHOTOS_VALUE = 91;
    public static final int CONTACTS_VALUE = 92;
    public static final int BLOGGER_VALUE = 93;
    // End of Social Networks
    public static final int WALLET_VALUE = 100;
    /**
     * <code>SHOPPING = 101;</code>
     */
    public static final int SHOPPING_VALUE = 101;
    @java.lang.Deprecated public static final int EXPRESS_VALUE = 101;
    /**
     * <code>GOOGLE_PAY = 102;</code>
     */
    public static final int GOOGLE_PAY_VALUE = 102;
    public static final int ADWORDS_VALUE = 103;
    public static final int ADWORDS_EXPRESS_VALUE = 104;
    public static final int ADSENSE_VALUE = 105;
    public static final int DOUBLECLICK_FOR_PUBLISHERS_VALUE = 106;
    public static final int GOOGLE_ANALYTICS_VALUE = 107;
    public static final int PAISA_VALUE = 108;
    /**
     * <code>PAISA_MERCHANT = 213;</code>
     */
    public static final int PAISA_MERCHANT_VALUE = 213;
    // End of Ads and Payment
    public static final int ANDROID_WEAR_VALUE = 120;
    public static final int ANDROID_AUTO_VALUE = 121;
    public static final int HOME_VALUE = 122;
    public static final int WIFI_VALUE = 123;
    @java.lang.Deprecated public static final int ONHUB_VALUE = 123;
    public static final int ANDROID_TV_REMOTE_VALUE = 124;
    public static final int GOOGLE_FI_VALUE = 125;
    @java.lang.Deprecated public static final int PROJECT_FI_VALUE = 125;
    public static final int ANDROID_DEVICE_MANAGER_VALUE = 126;
    /**
     * <code>GOOGLE_CLOUD_CONSOLE = 227;</code>
     */
    public static final int GOOGLE_CLOUD_CONSOLE_VALUE = 227;
    /**
     * <code>GOOGLE_FIBER = 228;</code>
     */
    public static final int GOOGLE_FIBER_VALUE = 228;
    /**
     * <code>GOOGLE_CPANEL_ADMIN = 231;</code>
     */
    public static final int GOOGLE_CPANEL_ADMIN_VALUE = 231;
    /**
     * <code>GOOGLE_TV = 238;</code>
     */
    public static final int GOOGLE_TV_VALUE = 238;
    /**
     * <code>GOOGLE_NOW_LAUNCHER = 130;</code>
     */
    public static final int GOOGLE_NOW_LAUNCHER_VALUE = 130;
    /**
     * <code>NEXUS_LAUNCHER = 131;</code>
     */
    public static final int NEXUS_LAUNCHER_VALUE = 131;
    public static final int NEWS_AND_WEATHER_VALUE = 132;
    public static final int SETTINGS_VALUE = 133;
    public static final int DIALER_VALUE = 134;
    public static final int CAMERA_VALUE = 135;
    public static final int CALCULATOR_VALUE = 136;
    public static final int CLOCK_VALUE = 137;
    /**
     * <code>PLAYGROUND = 212;</code>
     */
    public static final int PLAYGROUND_VALUE = 212;
    /**
     * <code>RECORDER = 224;</code>
     */
    public static final int RECORDER_VALUE = 224;
    public static final int FREIGHTER_VALUE = 140;
    /**
     * <code>FILES_GO = 203;</code>
     */
    public static final int FILES_GO_VALUE = 203;
    /**
     * <code>KORMO = 221;</code>
     */
    public static final int KORMO_VALUE = 221;
    /**
     * <code>CHROME_BROWSER = 159;</code>
     */
    public static final int CHROME_BROWSER_VALUE = 159;
    public static final int FIT_VALUE = 151;
    public static final int POKEMON_GO_VALUE = 152;
    public static final int LOGDOG_VALUE = 153;
    public static final int CLASSROOM_VALUE = 154;
    public static final int TRIPS_VALUE = 155;
    public static final int FAMILY_LINK_VALUE = 156;
    public static final int ARTS_AND_CULTURE_VALUE = 157;
    public static final int OPINION_REWARDS_VALUE = 158;
    /**
     * <code>REPLY = 204;</code>
     */
    public static final int REPLY_VALUE = 204;
    /**
     * <code>GOOGLE_ONE = 206;</code>
     */
    public static final int GOOGLE_ONE_VALUE = 206;
    /**
     * <code>WAYMO = 210;</code>
     */
    public static final int WAYMO_VALUE = 210;
    /**
     * <code>STADIA = 215;</code>
     */
    public static final int STADIA_VALUE = 215;
    /**
     * <code>DIGITAL_WELLBEING = 216;</code>
     */
    public static final int DIGITAL_WELLBEING_VALUE = 216;
    /**
     * Android GMS-core.
     *
     * <code>GOOGLE_PLAY_SERVICES = 217;</code>
     */
    public static final int GOOGLE_PLAY_SERVICES_VALUE = 217;
    /**
     * <code>CHROME_REMOTE_DESKTOP = 232;</code>
     */
    public static final int CHROME_REMOTE_DESKTOP_VALUE = 232;
    /**
     * <code>DEVICE_POLICY = 233;</code>
     */
    public static final int DEVICE_POLICY_VALUE = 233;
    /**
     * <code>GRASSHOPPER = 234;</code>
     */
    public static final int GRASSHOPPER_VALUE = 234;
    /**
     * <code>JACQUARD = 235;</code>
     */
    public static final int JACQUARD_VALUE = 235;
    /**
     * <code>BASELINE = 236;</code>
     */
    public static final int BASELINE_VALUE = 236;
    /**
     * <code>SOCRATIC = 237;</code>
     */
    public static final int SOCRATIC_VALUE = 237;
    /**
     * <code>ACTION_BLOCKS = 214;</code>
     */
    public static final int ACTION_BLOCKS_VALUE = 214;
    /**
     * <code>XPA_GROWTH_CATALOG = 201;</code>
     */
    public static final int XPA_GROWTH_CATALOG_VALUE = 201;
    /**
     * <code>HUDDLE = 209;</code>
     */
    public static final int HUDDLE_VALUE = 209;
    /**
     * <code>XPA_GROWTH_GMSCORE_SAMPLE = 202;</code>
     */
    public static final int XPA_GROWTH_GMSCORE_SAMPLE_VALUE = 202;
    /**
     * <code>OHANA = 220;</code>
     */
    public static final int OHANA_VALUE = 220;
    /**
     * <code>BATTLESTAR = 222;</code>
     */
    public static final int BATTLESTAR_VALUE = 222;
    /**
     * <code>SMART_LOCK = 223;</code>
     */
    public static final int SMART_LOCK_VALUE = 223;
    /**
     * <code>AUTHENTICATOR = 239;</code>
     */
    public static final int AUTHENTICATOR_VALUE = 239;
    /**
     * <code>STACK = 225;</code>
     */
    public static final int STACK_VALUE = 225;
    /**
     * <code>PRIMER = 226;</code>
     */
    public static final int PRIMER_VALUE = 226;
    /**
     * <code>CROWDSROUCE = 229;</code>
     */
    public static final int CROWDSROUCE_VALUE = 229;

    /**
     * Alias of {@link #NEWS}.
     */
    public static final Enum PLAY_NEWSSTAND = Enum.NEWS;
    /**
     * Alias of {@link #SHOPPING}.
     */
    public static final Enum EXPRESS = Enum.SHOPPING;
    /**
     * Alias of {@link #WIFI}.
     */
    public static final Enum ONHUB = Enum.WIFI;
    /**
     * Alias of {@link #GOOGLE_FI}.
     */
    public static final Enum PROJECT_FI = Enum.GOOGLE_FI;

    @Override
    public final int getNumber() {
      return value;
    }

    public static Enum forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return OTHER;
        case 207: return ANY;
        case 2: return GSA;
        case 6: return GOOGLE_GO;
        case 3: return TRANSLATE;
        case 4: return GBOARD;
        case 5: return ASSISTANT;
        case 7: return ASSISTANT_GO;
        case 208: return LENS;
        case 10: return GMAIL;
        case 11: return GMAIL_INBOX;
        case 16: return GMAIL_GO;
        case 12: return ANDROID_EMAIL;
        case 13: return SAMSUNG_MAIL;
        case 14: return OUTLOOK_MAIL;
        case 15: return APPLE_MAIL_ETC;
        case 20: return DRIVE;
        case 21: return DOCS;
        case 22: return SHEETS;
        case 23: return SLIDES;
        case 24: return DRIVE_SYNC;
        case 25: return WHATSAPP_BACKUP;
        case 26: return CALENDAR;
        case 27: return KEEP;
        case 218: return KEEP_EXTENSION;
        case 28: return TASKS;
        case 29: return JAMBOARD;
        case 40: return YOUTUBE_MAIN;
        case 41: return YOUTUBE_MUSIC;
        case 42: return YOUTUBE_GAMING;
        case 43: return YOUTUBE_KIDS;
        case 44: return YOUTUBE_CREATOR;
        case 230: return YOUTUBE_PRODUCER;
        case 45: return YOUTUBE_GO;
        case 46: return YOUTUBE_TV;
        case 47: return YOUTUBE_VR;
        case 60: return PLAY_STORE;
        case 61: return PLAY_MUSIC;
        case 62: return PLAY_BOOKS;
        case 63: return PLAY_MOVIES;
        case 64: return NEWS;
        case 65: return PLAY_GAMES;
        case 66: return PLAY_MUSIC_MANAGER;
        case 219: return GOOGLE_PODCASTS;
        case 70: return GMM;
        case 71: return WAZE;
        case 72: return EARTH;
        case 73: return GOOGLE_MY_BUSINESS;
        case 74: return STREET_VIEW;
        case 75: return MAPS_GO;
        case 80: return HANGOUTS;
        case 86: return HANGOUTS_CHAT;
        case 87: return HANGOUTS_MEET;
        case 81: return MESSENGER;
        case 82: return ALLO;
        case 83: return DUO;
        case 84: return VOICE;
        case 85: return TALK;
        case 90: return PLUS;
        case 91: return PHOTOS;
        case 92: return CONTACTS;
        case 93: return BLOGGER;
        case 100: return WALLET;
        case 101: return SHOPPING;
        case 102: return GOOGLE_PAY;
        case 103: return ADWORDS;
        case 104: return ADWORDS_EXPRESS;
        case 105: return ADSENSE;
        case 106: return DOUBLECLICK_FOR_PUBLISHERS;
        case 107: return GOOGLE_ANALYTICS;
        case 108: return PAISA;
        case 213: return PAISA_MERCHANT;
        case 120: return ANDROID_WEAR;
        case 121: return ANDROID_AUTO;
        case 122: return HOME;
        case 123: return WIFI;
        case 124: return ANDROID_TV_REMOTE;
        case 125: return GOOGLE_FI;
        case 126: return ANDROID_DEVICE_MANAGER;
        case 227: return GOOGLE_CLOUD_CONSOLE;
        case 228: return GOOGLE_FIBER;
        case 231: return GOOGLE_CPANEL_ADMIN;
        case 238: return GOOGLE_TV;
        case 130: return GOOGLE_NOW_LAUNCHER;
        case 131: return NEXUS_LAUNCHER;
        case 132: return NEWS_AND_WEATHER;
        case 133: return SETTINGS;
        case 134: return DIALER;
        case 135: return CAMERA;
        case 136: return CALCULATOR;
        case 137: return CLOCK;
        case 212: return PLAYGROUND;
        case 224: return RECORDER;
        case 140: return FREIGHTER;
        case 203: return FILES_GO;
        case 221: return KORMO;
        case 159: return CHROME_BROWSER;
        case 151: return FIT;
        case 152: return POKEMON_GO;
        case 153: return LOGDOG;
        case 154: return CLASSROOM;
        case 155: return TRIPS;
        case 156: return FAMILY_LINK;
        case 157: return ARTS_AND_CULTURE;
        case 158: return OPINION_REWARDS;
        case 204: return REPLY;
        case 206: return GOOGLE_ONE;
        case 210: return WAYMO;
        case 215: return STADIA;
        case 216: return DIGITAL_WELLBEING;
        case 217: return GOOGLE_PLAY_SERVICES;
        case 232: return CHROME_REMOTE_DESKTOP;
        case 233: return DEVICE_POLICY;
        case 234: return GRASSHOPPER;
        case 235: return JACQUARD;
        case 236: return BASELINE;
        case 237: return SOCRATIC;
        case 214: return ACTION_BLOCKS;
        case 201: return XPA_GROWTH_CATALOG;
        case 209: return HUDDLE;
        case 202: return XPA_GROWTH_GMSCORE_SAMPLE;
        case 220: return OHANA;
        case 222: return BATTLESTAR;
        case 223: return SMART_LOCK;
        case 239: return AUTHENTICATOR;
        case 225: return STACK;
        case 226: return PRIMER;
        case 229: return CROWDSROUCE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Enum>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Enum> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Enum>() {
            public Enum findValueByNumber(int number) {
              return Enum.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return EnumVerifier.INSTANCE;
    }

    private static final class EnumVerifier implements 
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier           
          INSTANCE = new EnumVerifier();
      public boolean isInRange(int number) {
        return Enum.forNumber(number) != null;
      }
    };

    private final int value;

    private Enum(int value) {
      this.value = value;
    }

    @Override
    public String toString() {
      StringBuilder buf = new StringBuilder();
      buf.append('<')
        .append(getClass().getName())
        .append('@')
        .append(Integer.toHexString(System.identityHashCode(this)))
        .append(" number=")
        .append(getNumber())
        .append(" name=")
        .append(name())
        .append('>');
      return buf.toString();
    }
  }

  public static App parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static App parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static App parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static App parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static App parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static App parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static App parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static App parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static App parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static App parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static App parseFrom(
      CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static App parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(App prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new App();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = null;
          String info =
              "\u0001\0";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<App> parser = PARSER;
        if (parser == null) {
          synchronized (App.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<App>
                  (DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
  }
  throw new UnsupportedOperationException();
}


  private static final App DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new App();
    GeneratedMessageLite.registerDefaultInstance(
        App.class, DEFAULT_INSTANCE);
  }

  public static App getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<App> PARSER;

  public static com.google.protobuf.Parser<App> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Builder for {@link App}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        App, Builder> implements
      AppOrBuilder {
    // Construct using com.google.analysis.magiceye.dimensions.App.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
