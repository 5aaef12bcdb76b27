/*
 * Defines a protobuf-lite message that declares no fields of its own and holds the Identifier
 * enum, which maps the integer codes 0 through 222 to named constants plus an UNRECOGNIZED
 * sentinel. Number-to-constant lookups all end in the single switch inside Identifier.forNumber,
 * whether they come through forNumber itself, the shared EnumLiteMap or the verifier.
 * Constant-to-number goes through getNumber. On the message side, every parseFrom,
 * parseDelimitedFrom and newBuilder call starts from the one DEFAULT_INSTANCE created in the
 * static initializer. The protobuf runtime calls back into dynamicMethod to get new instances,
 * builders, the schema description and a parser that is created lazily and then shared.
 */
package com.google.engage.enums.cms.configuration.frdvalueenum;

/**
 * An immutable message type with an empty schema: there are no field accessors, so a built or
 * parsed instance carries no data declared by this class. The class is final and its constructor
 * private, so new instances come only from dynamicMethod and the static initializer, and outside
 * code reaches them through the static factories below. The OrBuilder interface lets the message
 * and its Builder be passed where either is accepted, though with no fields it declares nothing to
 * read.
 */
public final class CmsConfigurationDeviceValueEnums
        extends com.google.protobuf.GeneratedMessageLite<
        CmsConfigurationDeviceValueEnums, CmsConfigurationDeviceValueEnums.Builder>
        implements
        CmsConfigurationDeviceValueEnumsOrBuilder {
    /**
     * Empty, because there is no field to initialize: a fresh instance is already in its final
     * state. Only the static initializer and the NEW_MUTABLE_INSTANCE branch of dynamicMethod call
     * it. That keeps DEFAULT_INSTANCE as the one template that the runtime copies from and parses
     * into.
     */
    private CmsConfigurationDeviceValueEnums() {
    }

    /**
     * Each constant stores its integer code in value. The constants are declared in name order
     * rather than code order, so ordinal() and getNumber() differ for many of them. For example,
     * IDENTIFIER_ACE is the fifteenth constant declared, so its ordinal is 14, but its code is
     * 182. compareTo, EnumSet iteration and arrays indexed by ordinal therefore follow declaration
     * order, not code order. Store and exchange getNumber() values, not ordinals. The int
     * constants ending in _VALUE repeat each code as a compile-time constant, so an int can be
     * switched on with readable labels without first resolving a constant.
     */
    public enum Identifier implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>IDENTIFIER_UNSPECIFIED = 0;</code>
         */
        IDENTIFIER_UNSPECIFIED(0),
        /**
         * <code>IDENTIFIER_2ND_GEN_CAMERA_NEST_CAM_OUTDOOR_INDOOR_BATTERY = 1;</code>
         */
        IDENTIFIER_2ND_GEN_CAMERA_NEST_CAM_OUTDOOR_INDOOR_BATTERY(1),
        /**
         * <code>IDENTIFIER_3RD_PARTY_ANDROID_TABLET = 2;</code>
         */
        IDENTIFIER_3RD_PARTY_ANDROID_TABLET(2),
        /**
         * <code>IDENTIFIER_3RD_PARTY_ANDROID_WATCH = 3;</code>
         */
        IDENTIFIER_3RD_PARTY_ANDROID_WATCH(3),
        /**
         * <code>IDENTIFIER_3RD_PARTY_APPLE_IPAD = 4;</code>
         */
        IDENTIFIER_3RD_PARTY_APPLE_IPAD(4),
        /**
         * <code>IDENTIFIER_3RD_PARTY_CHROMEBOOK_COMPUTERS = 5;</code>
         */
        IDENTIFIER_3RD_PARTY_CHROMEBOOK_COMPUTERS(5),
        /**
         * <code>IDENTIFIER_3RD_PARTY_GOOGLE_ASSISTANT_BUILT_IN = 6;</code>
         */
        IDENTIFIER_3RD_PARTY_GOOGLE_ASSISTANT_BUILT_IN(6),
        /**
         * <code>IDENTIFIER_3RD_PARTY_HTC = 7;</code>
         */
        IDENTIFIER_3RD_PARTY_HTC(7),
        /**
         * <code>IDENTIFIER_3RD_PARTY_IPHONE = 8;</code>
         */
        IDENTIFIER_3RD_PARTY_IPHONE(8),
        /**
         * <code>IDENTIFIER_3RD_PARTY_MAC_LAPTOP_DESKTOP = 9;</code>
         */
        IDENTIFIER_3RD_PARTY_MAC_LAPTOP_DESKTOP(9),
        /**
         * <code>IDENTIFIER_3RD_PARTY_OTHER = 10;</code>
         */
        IDENTIFIER_3RD_PARTY_OTHER(10),
        /**
         * <code>IDENTIFIER_3RD_PARTY_ROKU_APPLE_TV_SMART_TV_ETC = 11;</code>
         */
        IDENTIFIER_3RD_PARTY_ROKU_APPLE_TV_SMART_TV_ETC(11),
        /**
         * <code>IDENTIFIER_3RD_PARTY_SAMSUNG = 12;</code>
         */
        IDENTIFIER_3RD_PARTY_SAMSUNG(12),
        /**
         * <code>IDENTIFIER_3RD_PARTY_WINDOWS_LAPTOP_DESKTOP = 13;</code>
         */
        IDENTIFIER_3RD_PARTY_WINDOWS_LAPTOP_DESKTOP(13),
        /**
         * <code>IDENTIFIER_ACE = 182;</code>
         */
        IDENTIFIER_ACE(182),
        /**
         * <code>IDENTIFIER_ACE_2 = 183;</code>
         */
        IDENTIFIER_ACE_2(183),
        /**
         * <code>IDENTIFIER_ACE_3 = 184;</code>
         */
        IDENTIFIER_ACE_3(184),
        /**
         * <code>IDENTIFIER_ADIDAS = 14;</code>
         */
        IDENTIFIER_ADIDAS(14),
        /**
         * <code>IDENTIFIER_ALTA = 185;</code>
         */
        IDENTIFIER_ALTA(185),
        /**
         * <code>IDENTIFIER_ALTA_HR = 186;</code>
         */
        IDENTIFIER_ALTA_HR(186),
        /**
         * <code>IDENTIFIER_ANDROID_APP = 15;</code>
         */
        IDENTIFIER_ANDROID_APP(15),
        /**
         * <code>IDENTIFIER_ANDROID_TV = 16;</code>
         */
        IDENTIFIER_ANDROID_TV(16),
        /**
         * <code>IDENTIFIER_ARIA = 187;</code>
         */
        IDENTIFIER_ARIA(187),
        /**
         * <code>IDENTIFIER_ARIA_2 = 188;</code>
         */
        IDENTIFIER_ARIA_2(188),
        /**
         * <code>IDENTIFIER_ARIA_AIR = 189;</code>
         */
        IDENTIFIER_ARIA_AIR(189),
        /**
         * <code>IDENTIFIER_AUDIO = 17;</code>
         */
        IDENTIFIER_AUDIO(17),
        /**
         * <code>IDENTIFIER_BLAZE = 190;</code>
         */
        IDENTIFIER_BLAZE(190),
        /**
         * <code>IDENTIFIER_CAMERA = 18;</code>
         */
        IDENTIFIER_CAMERA(18),
        /**
         * <code>IDENTIFIER_CAMERA_NEST_CAM_INDOOR_WIRED = 19;</code>
         */
        IDENTIFIER_CAMERA_NEST_CAM_INDOOR_WIRED(19),
        /**
         * <code>IDENTIFIER_CHARGE = 191;</code>
         */
        IDENTIFIER_CHARGE(191),
        /**
         * <code>IDENTIFIER_CHARGE_2 = 192;</code>
         */
        IDENTIFIER_CHARGE_2(192),
        /**
         * <code>IDENTIFIER_CHARGE_3 = 193;</code>
         */
        IDENTIFIER_CHARGE_3(193),
        /**
         * <code>IDENTIFIER_CHARGE_4 = 20;</code>
         */
        IDENTIFIER_CHARGE_4(20),
        /**
         * <code>IDENTIFIER_CHARGE_5 = 21;</code>
         */
        IDENTIFIER_CHARGE_5(21),
        /**
         * <code>IDENTIFIER_CHARGE_6 = 22;</code>
         */
        IDENTIFIER_CHARGE_6(22),
        /**
         * <code>IDENTIFIER_CHARGE_7 = 23;</code>
         */
        IDENTIFIER_CHARGE_7(23),
        /**
         * <code>IDENTIFIER_CHARGE_HR = 194;</code>
         */
        IDENTIFIER_CHARGE_HR(194),
        /**
         * <code>IDENTIFIER_CHARGING = 24;</code>
         */
        IDENTIFIER_CHARGING(24),
        /**
         * <code>IDENTIFIER_CHARGING_SPEAKER_DOCK = 195;</code>
         */
        IDENTIFIER_CHARGING_SPEAKER_DOCK(195),
        /**
         * <code>IDENTIFIER_CHROMEBOOK_PIXEL = 25;</code>
         */
        IDENTIFIER_CHROMEBOOK_PIXEL(25),
        /**
         * <code>IDENTIFIER_CHROMECAST_1ST_GEN = 26;</code>
         */
        IDENTIFIER_CHROMECAST_1ST_GEN(26),
        /**
         * <code>IDENTIFIER_CHROMECAST_2015 = 27;</code>
         */
        IDENTIFIER_CHROMECAST_2015(27),
        /**
         * <code>IDENTIFIER_CHROMECAST_2018 = 28;</code>
         */
        IDENTIFIER_CHROMECAST_2018(28),
        /**
         * <code>IDENTIFIER_CHROMECAST_AUDIO = 29;</code>
         */
        IDENTIFIER_CHROMECAST_AUDIO(29),
        /**
         * <code>IDENTIFIER_CHROMECAST_SPEAKERS_BUILT_IN_CHROMECAST = 30;</code>
         */
        IDENTIFIER_CHROMECAST_SPEAKERS_BUILT_IN_CHROMECAST(30),
        /**
         * <code>IDENTIFIER_CHROMECAST_TV_BUILT_IN = 31;</code>
         */
        IDENTIFIER_CHROMECAST_TV_BUILT_IN(31),
        /**
         * <code>IDENTIFIER_CHROMECAST_ULTRA = 32;</code>
         */
        IDENTIFIER_CHROMECAST_ULTRA(32),
        /**
         * <code>IDENTIFIER_CHROMECAST_WITH_GOOGLE_TV = 33;</code>
         */
        IDENTIFIER_CHROMECAST_WITH_GOOGLE_TV(33),
        /**
         * <code>IDENTIFIER_CHROMECAST_WITH_GOOGLE_TV_4K = 34;</code>
         */
        IDENTIFIER_CHROMECAST_WITH_GOOGLE_TV_4K(34),
        /**
         * <code>IDENTIFIER_CHROMECAST_WITH_GOOGLE_TV_HD = 35;</code>
         */
        IDENTIFIER_CHROMECAST_WITH_GOOGLE_TV_HD(35),
        /**
         * <code>IDENTIFIER_CLASSIC = 196;</code>
         */
        IDENTIFIER_CLASSIC(196),
        /**
         * <code>IDENTIFIER_DAYDREAM_VIEW = 36;</code>
         */
        IDENTIFIER_DAYDREAM_VIEW(36),
        /**
         * <code>IDENTIFIER_DOORBELL_NEST_DOORBELL_BATTERY = 37;</code>
         */
        IDENTIFIER_DOORBELL_NEST_DOORBELL_BATTERY(37),
        /**
         * <code>IDENTIFIER_ENTERPRISE_EDITION = 38;</code>
         */
        IDENTIFIER_ENTERPRISE_EDITION(38),
        /**
         * <code>IDENTIFIER_EXPLORER_EDITION = 39;</code>
         */
        IDENTIFIER_EXPLORER_EDITION(39),
        /**
         * <code>IDENTIFIER_FITBIT_MOBILE_APP = 197;</code>
         */
        IDENTIFIER_FITBIT_MOBILE_APP(197),
        /**
         * <code>IDENTIFIER_FITBIT_SENSE_2 = 40;</code>
         */
        IDENTIFIER_FITBIT_SENSE_2(40),
        /**
         * <code>IDENTIFIER_FITBIT_VERSA_4 = 41;</code>
         */
        IDENTIFIER_FITBIT_VERSA_4(41),
        /**
         * <code>IDENTIFIER_FLEX = 198;</code>
         */
        IDENTIFIER_FLEX(198),
        /**
         * <code>IDENTIFIER_FLEX_2 = 199;</code>
         */
        IDENTIFIER_FLEX_2(199),
        /**
         * <code>IDENTIFIER_FLYER = 200;</code>
         */
        IDENTIFIER_FLYER(200),
        /**
         * <code>IDENTIFIER_FORCE = 201;</code>
         */
        IDENTIFIER_FORCE(201),
        /**
         * <code>IDENTIFIER_GEN_1_NEST_LEARNING_THERMOSTAT = 42;</code>
         */
        IDENTIFIER_GEN_1_NEST_LEARNING_THERMOSTAT(42),
        /**
         * <code>IDENTIFIER_GEN_1_NEST_PROTECT_SMOKE_AND_CO_ALARM_BATTERY = 43;</code>
         */
        IDENTIFIER_GEN_1_NEST_PROTECT_SMOKE_AND_CO_ALARM_BATTERY(43),
        /**
         * <code>IDENTIFIER_GEN_1_NEST_PROTECT_SMOKE_AND_CO_ALARM_WIRED = 44;</code>
         */
        IDENTIFIER_GEN_1_NEST_PROTECT_SMOKE_AND_CO_ALARM_WIRED(44),
        /**
         * <code>IDENTIFIER_GEN_2_NEST_LEARNING_THERMOSTAT = 45;</code>
         */
        IDENTIFIER_GEN_2_NEST_LEARNING_THERMOSTAT(45),
        /**
         * <code>IDENTIFIER_GEN_2_NEST_PROTECT_SMOKE_AND_CO_ALARM_BATTERY = 46;</code>
         */
        IDENTIFIER_GEN_2_NEST_PROTECT_SMOKE_AND_CO_ALARM_BATTERY(46),
        /**
         * <code>IDENTIFIER_GEN_2_NEST_PROTECT_SMOKE_AND_CO_ALARM_WIRED = 47;</code>
         */
        IDENTIFIER_GEN_2_NEST_PROTECT_SMOKE_AND_CO_ALARM_WIRED(47),
        /**
         * <code>IDENTIFIER_GEN_3_NEST_LEARNING_THERMOSTAT = 48;</code>
         */
        IDENTIFIER_GEN_3_NEST_LEARNING_THERMOSTAT(48),
        /**
         * <code>IDENTIFIER_GMR = 49;</code>
         */
        IDENTIFIER_GMR(49),
        /**
         * <code>IDENTIFIER_GOOGLE_CLIPS = 50;</code>
         */
        IDENTIFIER_GOOGLE_CLIPS(50),
        /**
         * <code>IDENTIFIER_GOOGLE_HOME = 51;</code>
         */
        IDENTIFIER_GOOGLE_HOME(51),
        /**
         * <code>IDENTIFIER_GOOGLE_HOME_APP = 52;</code>
         */
        IDENTIFIER_GOOGLE_HOME_APP(52),
        /**
         * <code>IDENTIFIER_GOOGLE_HOME_APP_ANDROID = 53;</code>
         */
        IDENTIFIER_GOOGLE_HOME_APP_ANDROID(53),
        /**
         * <code>IDENTIFIER_GOOGLE_HOME_APP_IOS = 54;</code>
         */
        IDENTIFIER_GOOGLE_HOME_APP_IOS(54),
        /**
         * <code>IDENTIFIER_GOOGLE_HOME_APP_WEAROS = 55;</code>
         */
        IDENTIFIER_GOOGLE_HOME_APP_WEAROS(55),
        /**
         * <code>IDENTIFIER_GOOGLE_HOME_APP_WEB = 56;</code>
         */
        IDENTIFIER_GOOGLE_HOME_APP_WEB(56),
        /**
         * <code>IDENTIFIER_GOOGLE_HOME_MAX = 57;</code>
         */
        IDENTIFIER_GOOGLE_HOME_MAX(57),
        /**
         * <code>IDENTIFIER_GOOGLE_HOME_MINI = 58;</code>
         */
        IDENTIFIER_GOOGLE_HOME_MINI(58),
        /**
         * <code>IDENTIFIER_GOOGLE_NEST_HUB = 59;</code>
         */
        IDENTIFIER_GOOGLE_NEST_HUB(59),
        /**
         * <code>IDENTIFIER_GOOGLE_NEST_HUB_1ST_GEN = 60;</code>
         */
        IDENTIFIER_GOOGLE_NEST_HUB_1ST_GEN(60),
        /**
         * <code>IDENTIFIER_GOOGLE_NEST_HUB_2ND_GEN = 61;</code>
         */
        IDENTIFIER_GOOGLE_NEST_HUB_2ND_GEN(61),
        /**
         * <code>IDENTIFIER_GOOGLE_NEST_HUB_MAX = 62;</code>
         */
        IDENTIFIER_GOOGLE_NEST_HUB_MAX(62),
        /**
         * <code>IDENTIFIER_GOOGLE_NEST_MINI = 63;</code>
         */
        IDENTIFIER_GOOGLE_NEST_MINI(63),
        /**
         * <code>IDENTIFIER_GOOGLE_PIXEL_BUDS = 64;</code>
         */
        IDENTIFIER_GOOGLE_PIXEL_BUDS(64),
        /**
         * <code>IDENTIFIER_GOOGLE_PIXEL_BUDS_A_SERIES = 65;</code>
         */
        IDENTIFIER_GOOGLE_PIXEL_BUDS_A_SERIES(65),
        /**
         * <code>IDENTIFIER_GOOGLE_PIXEL_BUDS_GEN_1 = 66;</code>
         */
        IDENTIFIER_GOOGLE_PIXEL_BUDS_GEN_1(66),
        /**
         * <code>IDENTIFIER_GOOGLE_PIXEL_BUDS_GEN_2 = 67;</code>
         */
        IDENTIFIER_GOOGLE_PIXEL_BUDS_GEN_2(67),
        /**
         * <code>IDENTIFIER_GOOGLE_PIXEL_BUDS_PRO = 68;</code>
         */
        IDENTIFIER_GOOGLE_PIXEL_BUDS_PRO(68),
        /**
         * <code>IDENTIFIER_GOOGLE_PIXEL_CHARGER = 69;</code>
         */
        IDENTIFIER_GOOGLE_PIXEL_CHARGER(69),
        /**
         * <code>IDENTIFIER_GOOGLE_PIXEL_TABLET = 181;</code>
         */
        IDENTIFIER_GOOGLE_PIXEL_TABLET(181),
        /**
         * <code>IDENTIFIER_GOOGLE_PIXEL_WATCH = 70;</code>
         */
        IDENTIFIER_GOOGLE_PIXEL_WATCH(70),
        /**
         * <code>IDENTIFIER_GOOGLE_WIFI = 71;</code>
         */
        IDENTIFIER_GOOGLE_WIFI(71),
        /**
         * <code>IDENTIFIER_GOOGLE_WIFI_CERT_REFURB = 72;</code>
         */
        IDENTIFIER_GOOGLE_WIFI_CERT_REFURB(72),
        /**
         * <code>IDENTIFIER_INSPIRE = 202;</code>
         */
        IDENTIFIER_INSPIRE(202),
        /**
         * <code>IDENTIFIER_INSPIRE_2 = 73;</code>
         */
        IDENTIFIER_INSPIRE_2(73),
        /**
         * <code>IDENTIFIER_INSPIRE_3 = 203;</code>
         */
        IDENTIFIER_INSPIRE_3(203),
        /**
         * <code>IDENTIFIER_INSPIRE_HR = 204;</code>
         */
        IDENTIFIER_INSPIRE_HR(204),
        /**
         * <code>IDENTIFIER_IONIC = 205;</code>
         */
        IDENTIFIER_IONIC(205),
        /**
         * <code>IDENTIFIER_IOS_APP = 74;</code>
         */
        IDENTIFIER_IOS_APP(74),
        /**
         * <code>IDENTIFIER_LEVIS_10 = 75;</code>
         */
        IDENTIFIER_LEVIS_10(75),
        /**
         * <code>IDENTIFIER_LUXE = 76;</code>
         */
        IDENTIFIER_LUXE(76),
        /**
         * <code>IDENTIFIER_MOCK_CONTACTS = 77;</code>
         */
        IDENTIFIER_MOCK_CONTACTS(77),
        /**
         * <code>IDENTIFIER_MOTO_G7_PHONE = 78;</code>
         */
        IDENTIFIER_MOTO_G7_PHONE(78),
        /**
         * <code>IDENTIFIER_MOTO_G_5G = 79;</code>
         */
        IDENTIFIER_MOTO_G_5G(79),
        /**
         * <code>IDENTIFIER_MOTO_G_5G_2022 = 216;</code>
         */
        IDENTIFIER_MOTO_G_5G_2022(216),
        /**
         * <code>IDENTIFIER_MOTO_G_5G_2023 = 217;</code>
         */
        IDENTIFIER_MOTO_G_5G_2023(217),
        /**
         * <code>IDENTIFIER_MOTO_G_POWER_2022 = 80;</code>
         */
        IDENTIFIER_MOTO_G_POWER_2022(80),
        /**
         * <code>IDENTIFIER_MOTO_G_STYLUS_5G = 81;</code>
         */
        IDENTIFIER_MOTO_G_STYLUS_5G(81),
        /**
         * <code>IDENTIFIER_MOTO_G_STYLUS_5G_2023 = 218;</code>
         */
        IDENTIFIER_MOTO_G_STYLUS_5G_2023(218),
        /**
         * <code>IDENTIFIER_MOTO_RAZR_PLUS_2023 = 219;</code>
         */
        IDENTIFIER_MOTO_RAZR_PLUS_2023(219),
        /**
         * <code>IDENTIFIER_NEST_APP_ANDROID = 82;</code>
         */
        IDENTIFIER_NEST_APP_ANDROID(82),
        /**
         * <code>IDENTIFIER_NEST_APP_IOS = 83;</code>
         */
        IDENTIFIER_NEST_APP_IOS(83),
        /**
         * <code>IDENTIFIER_NEST_APP_WEB = 84;</code>
         */
        IDENTIFIER_NEST_APP_WEB(84),
        /**
         * <code>IDENTIFIER_NEST_AUDIO = 85;</code>
         */
        IDENTIFIER_NEST_AUDIO(85),
        /**
         * <code>IDENTIFIER_NEST_AWARE = 86;</code>
         */
        IDENTIFIER_NEST_AWARE(86),
        /**
         * <code>IDENTIFIER_NEST_AWARE_1ST_GEN = 87;</code>
         */
        IDENTIFIER_NEST_AWARE_1ST_GEN(87),
        /**
         * <code>IDENTIFIER_NEST_AWARE_2ND_GEN = 88;</code>
         */
        IDENTIFIER_NEST_AWARE_2ND_GEN(88),
        /**
         * <code>IDENTIFIER_NEST_CAM_BATTERY_2021 = 89;</code>
         */
        IDENTIFIER_NEST_CAM_BATTERY_2021(89),
        /**
         * <code>IDENTIFIER_NEST_CAM_FLOODLIGHT_2021 = 90;</code>
         */
        IDENTIFIER_NEST_CAM_FLOODLIGHT_2021(90),
        /**
         * <code>IDENTIFIER_NEST_CAM_WIRED_2021 = 91;</code>
         */
        IDENTIFIER_NEST_CAM_WIRED_2021(91),
        /**
         * <code>IDENTIFIER_NEST_CONNECT = 92;</code>
         */
        IDENTIFIER_NEST_CONNECT(92),
        /**
         * <code>IDENTIFIER_NEST_DETECT = 93;</code>
         */
        IDENTIFIER_NEST_DETECT(93),
        /**
         * <code>IDENTIFIER_NEST_DOORBELL_BATTERY_2021 = 94;</code>
         */
        IDENTIFIER_NEST_DOORBELL_BATTERY_2021(94),
        /**
         * <code>IDENTIFIER_NEST_DOORBELL_WIRED_2018 = 95;</code>
         */
        IDENTIFIER_NEST_DOORBELL_WIRED_2018(95),
        /**
         * <code>IDENTIFIER_NEST_DOORBELL_WIRED_2ND_GEN_2022 = 96;</code>
         */
        IDENTIFIER_NEST_DOORBELL_WIRED_2ND_GEN_2022(96),
        /**
         * <code>IDENTIFIER_NEST_DROPCAM = 215;</code>
         */
        IDENTIFIER_NEST_DROPCAM(215),
        /**
         * <code>IDENTIFIER_NEST_GUARD = 97;</code>
         */
        IDENTIFIER_NEST_GUARD(97),
        /**
         * <code>IDENTIFIER_NEST_HELLO_DOORBELL = 98;</code>
         */
        IDENTIFIER_NEST_HELLO_DOORBELL(98),
        /**
         * <code>IDENTIFIER_NEST_HUB_WITH_SLEEP_SENSING = 99;</code>
         */
        IDENTIFIER_NEST_HUB_WITH_SLEEP_SENSING(99),
        /**
         * <code>IDENTIFIER_NEST_INDOOR_CAM = 100;</code>
         */
        IDENTIFIER_NEST_INDOOR_CAM(100),
        /**
         * <code>IDENTIFIER_NEST_INDOOR_IQ_CAM = 101;</code>
         */
        IDENTIFIER_NEST_INDOOR_IQ_CAM(101),
        /**
         * <code>IDENTIFIER_NEST_LEARNING_THERMOSTAT_2ND_GEN_FOR_EUROPE = 102;</code>
         */
        IDENTIFIER_NEST_LEARNING_THERMOSTAT_2ND_GEN_FOR_EUROPE(102),
        /**
         * <code>IDENTIFIER_NEST_LEARNING_THERMOSTAT_3RD_GEN_FOR_EUROPE = 103;</code>
         */
        IDENTIFIER_NEST_LEARNING_THERMOSTAT_3RD_GEN_FOR_EUROPE(103),
        /**
         * <code>IDENTIFIER_NEST_OUTDOOR_CAM = 104;</code>
         */
        IDENTIFIER_NEST_OUTDOOR_CAM(104),
        /**
         * <code>IDENTIFIER_NEST_OUTDOOR_IQ_CAM = 105;</code>
         */
        IDENTIFIER_NEST_OUTDOOR_IQ_CAM(105),
        /**
         * <code>IDENTIFIER_NEST_RENEW = 106;</code>
         */
        IDENTIFIER_NEST_RENEW(106),
        /**
         * <code>IDENTIFIER_NEST_SECURE_ALARM_SYSTEM = 107;</code>
         */
        IDENTIFIER_NEST_SECURE_ALARM_SYSTEM(107),
        /**
         * <code>IDENTIFIER_NEST_TAG = 108;</code>
         */
        IDENTIFIER_NEST_TAG(108),
        /**
         * <code>IDENTIFIER_NEST_TEMPERATURE_SENSOR = 109;</code>
         */
        IDENTIFIER_NEST_TEMPERATURE_SENSOR(109),
        /**
         * <code>IDENTIFIER_NEST_THERMOSTAT_2020 = 110;</code>
         */
        IDENTIFIER_NEST_THERMOSTAT_2020(110),
        /**
         * <code>IDENTIFIER_NEST_THERMOSTAT_E = 111;</code>
         */
        IDENTIFIER_NEST_THERMOSTAT_E(111),
        /**
         * <code>IDENTIFIER_NEST_THERMOSTAT_E_FOR_EUROPE = 112;</code>
         */
        IDENTIFIER_NEST_THERMOSTAT_E_FOR_EUROPE(112),
        /**
         * <code>IDENTIFIER_NEST_WIFI_POINT = 113;</code>
         */
        IDENTIFIER_NEST_WIFI_POINT(113),
        /**
         * <code>IDENTIFIER_NEST_WIFI_PRO = 114;</code>
         */
        IDENTIFIER_NEST_WIFI_PRO(114),
        /**
         * <code>IDENTIFIER_NEST_WIFI_ROUTER = 115;</code>
         */
        IDENTIFIER_NEST_WIFI_ROUTER(115),
        /**
         * <code>IDENTIFIER_NEST_X_YALE_LOCK = 116;</code>
         */
        IDENTIFIER_NEST_X_YALE_LOCK(116),
        /**
         * <code>IDENTIFIER_NEXUS_5X = 117;</code>
         */
        IDENTIFIER_NEXUS_5X(117),
        /**
         * <code>IDENTIFIER_NEXUS_6P = 118;</code>
         */
        IDENTIFIER_NEXUS_6P(118),
        /**
         * <code>IDENTIFIER_NEXUS_LEGACY_4_5_6 = 119;</code>
         */
        IDENTIFIER_NEXUS_LEGACY_4_5_6(119),
        /**
         * <code>IDENTIFIER_NEXUS_LEGACY_7_9_10 = 120;</code>
         */
        IDENTIFIER_NEXUS_LEGACY_7_9_10(120),
        /**
         * <code>IDENTIFIER_NEXUS_PLAYER = 121;</code>
         */
        IDENTIFIER_NEXUS_PLAYER(121),
        /**
         * <code>IDENTIFIER_ONE = 206;</code>
         */
        IDENTIFIER_ONE(206),
        /**
         * <code>IDENTIFIER_ONHUB_ASUS_TP_LINK = 122;</code>
         */
        IDENTIFIER_ONHUB_ASUS_TP_LINK(122),
        /**
         * <code>IDENTIFIER_OTHER = 123;</code>
         */
        IDENTIFIER_OTHER(123),
        /**
         * <code>IDENTIFIER_PHONE_CASES = 124;</code>
         */
        IDENTIFIER_PHONE_CASES(124),
        /**
         * <code>IDENTIFIER_PIXEL_1 = 125;</code>
         */
        IDENTIFIER_PIXEL_1(125),
        /**
         * <code>IDENTIFIER_PIXEL_2 = 126;</code>
         */
        IDENTIFIER_PIXEL_2(126),
        /**
         * <code>IDENTIFIER_PIXEL_2016 = 127;</code>
         */
        IDENTIFIER_PIXEL_2016(127),
        /**
         * <code>IDENTIFIER_PIXEL_2_2017 = 128;</code>
         */
        IDENTIFIER_PIXEL_2_2017(128),
        /**
         * <code>IDENTIFIER_PIXEL_2_XL_2017 = 129;</code>
         */
        IDENTIFIER_PIXEL_2_XL_2017(129),
        /**
         * <code>IDENTIFIER_PIXEL_3 = 130;</code>
         */
        IDENTIFIER_PIXEL_3(130),
        /**
         * <code>IDENTIFIER_PIXEL_3_2018 = 131;</code>
         */
        IDENTIFIER_PIXEL_3_2018(131),
        /**
         * <code>IDENTIFIER_PIXEL_3_XL_2018 = 132;</code>
         */
        IDENTIFIER_PIXEL_3_XL_2018(132),
        /**
         * <code>IDENTIFIER_PIXEL_3A_2019 = 133;</code>
         */
        IDENTIFIER_PIXEL_3A_2019(133),
        /**
         * <code>IDENTIFIER_PIXEL_3A_XL_2019 = 134;</code>
         */
        IDENTIFIER_PIXEL_3A_XL_2019(134),
        /**
         * <code>IDENTIFIER_PIXEL_4 = 135;</code>
         */
        IDENTIFIER_PIXEL_4(135),
        /**
         * <code>IDENTIFIER_PIXEL_4_2019 = 136;</code>
         */
        IDENTIFIER_PIXEL_4_2019(136),
        /**
         * <code>IDENTIFIER_PIXEL_4_XL_2019 = 137;</code>
         */
        IDENTIFIER_PIXEL_4_XL_2019(137),
        /**
         * <code>IDENTIFIER_PIXEL_4A_2020 = 138;</code>
         */
        IDENTIFIER_PIXEL_4A_2020(138),
        /**
         * <code>IDENTIFIER_PIXEL_4A_5G_2020 = 139;</code>
         */
        IDENTIFIER_PIXEL_4A_5G_2020(139),
        /**
         * <code>IDENTIFIER_PIXEL_5_2020 = 140;</code>
         */
        IDENTIFIER_PIXEL_5_2020(140),
        /**
         * <code>IDENTIFIER_PIXEL_5A_5G_2021 = 141;</code>
         */
        IDENTIFIER_PIXEL_5A_5G_2021(141),
        /**
         * <code>IDENTIFIER_PIXEL_6_2021 = 142;</code>
         */
        IDENTIFIER_PIXEL_6_2021(142),
        /**
         * <code>IDENTIFIER_PIXEL_6_PRO_2021 = 143;</code>
         */
        IDENTIFIER_PIXEL_6_PRO_2021(143),
        /**
         * <code>IDENTIFIER_PIXEL_6A_2022 = 144;</code>
         */
        IDENTIFIER_PIXEL_6A_2022(144),
        /**
         * <code>IDENTIFIER_PIXEL_7_2022 = 145;</code>
         */
        IDENTIFIER_PIXEL_7_2022(145),
        /**
         * <code>IDENTIFIER_PIXEL_7_PRO_2022 = 146;</code>
         */
        IDENTIFIER_PIXEL_7_PRO_2022(146),
        /**
         * <code>IDENTIFIER_PIXEL_7A_2023 = 147;</code>
         */
        IDENTIFIER_PIXEL_7A_2023(147),
        /**
         * <code>IDENTIFIER_PIXEL_C = 148;</code>
         */
        IDENTIFIER_PIXEL_C(148),
        /**
         * <code>IDENTIFIER_PIXEL_FOLD_2023 = 149;</code>
         */
        IDENTIFIER_PIXEL_FOLD_2023(149),
        /**
         * <code>IDENTIFIER_PIXEL_SLATE = 150;</code>
         */
        IDENTIFIER_PIXEL_SLATE(150),
        /**
         * <code>IDENTIFIER_PIXEL_XL_2016 = 151;</code>
         */
        IDENTIFIER_PIXEL_XL_2016(151),
        /**
         * <code>IDENTIFIER_PIXELBOOK = 152;</code>
         */
        IDENTIFIER_PIXELBOOK(152),
        /**
         * <code>IDENTIFIER_PIXELBOOK_CERT_REFURB = 153;</code>
         */
        IDENTIFIER_PIXELBOOK_CERT_REFURB(153),
        /**
         * <code>IDENTIFIER_PIXELBOOK_GO = 154;</code>
         */
        IDENTIFIER_PIXELBOOK_GO(154),
        /**
         * <code>IDENTIFIER_PIXELBOOK_PEN = 155;</code>
         */
        IDENTIFIER_PIXELBOOK_PEN(155),
        /**
         * <code>IDENTIFIER_PROJECT_FI_MOTO_X4 = 156;</code>
         */
        IDENTIFIER_PROJECT_FI_MOTO_X4(156),
        /**
         * <code>IDENTIFIER_SAMSONITE = 157;</code>
         */
        IDENTIFIER_SAMSONITE(157),
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_A03S = 158;</code>
         */
        IDENTIFIER_SAMSUNG_GALAXY_A03S(158),
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_A13_5G = 159;</code>
         */
        IDENTIFIER_SAMSUNG_GALAXY_A13_5G(159),
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_A14_5G = 160;</code>
         */
        IDENTIFIER_SAMSUNG_GALAXY_A14_5G(160),
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_A53_5G = 161;</code>
         */
        IDENTIFIER_SAMSUNG_GALAXY_A53_5G(161),
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_A54_5G = 162;</code>
         */
        IDENTIFIER_SAMSUNG_GALAXY_A54_5G(162),
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_S22 = 163;</code>
         */
        IDENTIFIER_SAMSUNG_GALAXY_S22(163),
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_S22_PLUS = 164;</code>
         */
        IDENTIFIER_SAMSUNG_GALAXY_S22_PLUS(164),
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_S22_ULTRA = 165;</code>
         */
        IDENTIFIER_SAMSUNG_GALAXY_S22_ULTRA(165),
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_S23 = 166;</code>
         */
        IDENTIFIER_SAMSUNG_GALAXY_S23(166),
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_S23_PLUS = 167;</code>
         */
        IDENTIFIER_SAMSUNG_GALAXY_S23_PLUS(167),
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_S23_ULTRA = 168;</code>
         */
        IDENTIFIER_SAMSUNG_GALAXY_S23_ULTRA(168),
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_WATCH6_2023 = 220;</code>
         */
        IDENTIFIER_SAMSUNG_GALAXY_WATCH6_2023(220),
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_Z_FLIP5_2023 = 221;</code>
         */
        IDENTIFIER_SAMSUNG_GALAXY_Z_FLIP5_2023(221),
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_Z_FLIP_4 = 169;</code>
         */
        IDENTIFIER_SAMSUNG_GALAXY_Z_FLIP_4(169),
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_Z_FOLD5_2023 = 222;</code>
         */
        IDENTIFIER_SAMSUNG_GALAXY_Z_FOLD5_2023(222),
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_Z_FOLD_4 = 170;</code>
         */
        IDENTIFIER_SAMSUNG_GALAXY_Z_FOLD_4(170),
        /**
         * <code>IDENTIFIER_SAMSUNG_WATCH5_LTE_40MM = 171;</code>
         */
        IDENTIFIER_SAMSUNG_WATCH5_LTE_40MM(171),
        /**
         * <code>IDENTIFIER_SAMSUNG_WATCH5_LTE_44MM = 172;</code>
         */
        IDENTIFIER_SAMSUNG_WATCH5_LTE_44MM(172),
        /**
         * <code>IDENTIFIER_SAMSUNG_WATCH5_PRO_LTE_45MM = 173;</code>
         */
        IDENTIFIER_SAMSUNG_WATCH5_PRO_LTE_45MM(173),
        /**
         * <code>IDENTIFIER_SENSE = 174;</code>
         */
        IDENTIFIER_SENSE(174),
        /**
         * <code>IDENTIFIER_SENSE_2 = 207;</code>
         */
        IDENTIFIER_SENSE_2(207),
        /**
         * <code>IDENTIFIER_STADIA = 175;</code>
         */
        IDENTIFIER_STADIA(175),
        /**
         * <code>IDENTIFIER_SURGE = 208;</code>
         */
        IDENTIFIER_SURGE(208),
        /**
         * <code>IDENTIFIER_TITAN_SECURITY_KEY = 176;</code>
         */
        IDENTIFIER_TITAN_SECURITY_KEY(176),
        /**
         * <code>IDENTIFIER_ULTRA = 209;</code>
         */
        IDENTIFIER_ULTRA(209),
        /**
         * <code>IDENTIFIER_VERSA = 210;</code>
         */
        IDENTIFIER_VERSA(210),
        /**
         * <code>IDENTIFIER_VERSA_2 = 211;</code>
         */
        IDENTIFIER_VERSA_2(211),
        /**
         * <code>IDENTIFIER_VERSA_3 = 177;</code>
         */
        IDENTIFIER_VERSA_3(177),
        /**
         * <code>IDENTIFIER_VERSA_4 = 212;</code>
         */
        IDENTIFIER_VERSA_4(212),
        /**
         * <code>IDENTIFIER_VERSA_LITE = 213;</code>
         */
        IDENTIFIER_VERSA_LITE(213),
        /**
         * <code>IDENTIFIER_WEB_APP = 178;</code>
         */
        IDENTIFIER_WEB_APP(178),
        /**
         * <code>IDENTIFIER_X_YALE_LOCK = 179;</code>
         */
        IDENTIFIER_X_YALE_LOCK(179),
        /**
         * <code>IDENTIFIER_YSL = 180;</code>
         */
        IDENTIFIER_YSL(180),
        /**
         * <code>IDENTIFIER_ZIP = 214;</code>
         */
        IDENTIFIER_ZIP(214),
        /**
         * The sentinel for a code outside the mapped set. Its stored value is -1, but it never
         * round-trips: getNumber throws for it, and forNumber(-1) falls to the default branch and
         * returns null, not this constant. Any code that may receive UNRECOGNIZED has to test for
         * it by identity before asking for its number, as toString does below.
         */
        UNRECOGNIZED(-1),
        /**
         * This semicolon closes the constant list, so the fields and methods that follow belong to
         * the enum body. Adding a code takes three coordinated edits: a constant above
         * UNRECOGNIZED, a matching _VALUE int, and a case in forNumber. Without the case,
         * forNumber, the value map and the verifier all treat the new code as unknown, while
         * getNumber still returns it, so a value written out could not be read back.
         */
        ;

        /**
         * <code>IDENTIFIER_UNSPECIFIED = 0;</code>
         */
        public static final int IDENTIFIER_UNSPECIFIED_VALUE = 0;
        /**
         * <code>IDENTIFIER_2ND_GEN_CAMERA_NEST_CAM_OUTDOOR_INDOOR_BATTERY = 1;</code>
         */
        public static final int IDENTIFIER_2ND_GEN_CAMERA_NEST_CAM_OUTDOOR_INDOOR_BATTERY_VALUE =
                1;
        /**
         * <code>IDENTIFIER_3RD_PARTY_ANDROID_TABLET = 2;</code>
         */
        public static final int IDENTIFIER_3RD_PARTY_ANDROID_TABLET_VALUE = 2;
        /**
         * <code>IDENTIFIER_3RD_PARTY_ANDROID_WATCH = 3;</code>
         */
        public static final int IDENTIFIER_3RD_PARTY_ANDROID_WATCH_VALUE = 3;
        /**
         * <code>IDENTIFIER_3RD_PARTY_APPLE_IPAD = 4;</code>
         */
        public static final int IDENTIFIER_3RD_PARTY_APPLE_IPAD_VALUE = 4;
        /**
         * <code>IDENTIFIER_3RD_PARTY_CHROMEBOOK_COMPUTERS = 5;</code>
         */
        public static final int IDENTIFIER_3RD_PARTY_CHROMEBOOK_COMPUTERS_VALUE = 5;
        /**
         * <code>IDENTIFIER_3RD_PARTY_GOOGLE_ASSISTANT_BUILT_IN = 6;</code>
         */
        public static final int IDENTIFIER_3RD_PARTY_GOOGLE_ASSISTANT_BUILT_IN_VALUE = 6;
        /**
         * <code>IDENTIFIER_3RD_PARTY_HTC = 7;</code>
         */
        public static final int IDENTIFIER_3RD_PARTY_HTC_VALUE = 7;
        /**
         * <code>IDENTIFIER_3RD_PARTY_IPHONE = 8;</code>
         */
        public static final int IDENTIFIER_3RD_PARTY_IPHONE_VALUE = 8;
        /**
         * <code>IDENTIFIER_3RD_PARTY_MAC_LAPTOP_DESKTOP = 9;</code>
         */
        public static final int IDENTIFIER_3RD_PARTY_MAC_LAPTOP_DESKTOP_VALUE = 9;
        /**
         * <code>IDENTIFIER_3RD_PARTY_OTHER = 10;</code>
         */
        public static final int IDENTIFIER_3RD_PARTY_OTHER_VALUE = 10;
        /**
         * <code>IDENTIFIER_3RD_PARTY_ROKU_APPLE_TV_SMART_TV_ETC = 11;</code>
         */
        public static final int IDENTIFIER_3RD_PARTY_ROKU_APPLE_TV_SMART_TV_ETC_VALUE = 11;
        /**
         * <code>IDENTIFIER_3RD_PARTY_SAMSUNG = 12;</code>
         */
        public static final int IDENTIFIER_3RD_PARTY_SAMSUNG_VALUE = 12;
        /**
         * <code>IDENTIFIER_3RD_PARTY_WINDOWS_LAPTOP_DESKTOP = 13;</code>
         */
        public static final int IDENTIFIER_3RD_PARTY_WINDOWS_LAPTOP_DESKTOP_VALUE = 13;
        /**
         * <code>IDENTIFIER_ADIDAS = 14;</code>
         */
        public static final int IDENTIFIER_ADIDAS_VALUE = 14;
        /**
         * <code>IDENTIFIER_ANDROID_APP = 15;</code>
         */
        public static final int IDENTIFIER_ANDROID_APP_VALUE = 15;
        /**
         * <code>IDENTIFIER_ANDROID_TV = 16;</code>
         */
        public static final int IDENTIFIER_ANDROID_TV_VALUE = 16;
        /**
         * <code>IDENTIFIER_AUDIO = 17;</code>
         */
        public static final int IDENTIFIER_AUDIO_VALUE = 17;
        /**
         * <code>IDENTIFIER_CAMERA = 18;</code>
         */
        public static final int IDENTIFIER_CAMERA_VALUE = 18;
        /**
         * <code>IDENTIFIER_CAMERA_NEST_CAM_INDOOR_WIRED = 19;</code>
         */
        public static final int IDENTIFIER_CAMERA_NEST_CAM_INDOOR_WIRED_VALUE = 19;
        /**
         * <code>IDENTIFIER_CHARGE_4 = 20;</code>
         */
        public static final int IDENTIFIER_CHARGE_4_VALUE = 20;
        /**
         * <code>IDENTIFIER_CHARGE_5 = 21;</code>
         */
        public static final int IDENTIFIER_CHARGE_5_VALUE = 21;
        /**
         * <code>IDENTIFIER_CHARGE_6 = 22;</code>
         */
        public static final int IDENTIFIER_CHARGE_6_VALUE = 22;
        /**
         * <code>IDENTIFIER_CHARGE_7 = 23;</code>
         */
        public static final int IDENTIFIER_CHARGE_7_VALUE = 23;
        /**
         * <code>IDENTIFIER_CHARGING = 24;</code>
         */
        public static final int IDENTIFIER_CHARGING_VALUE = 24;
        /**
         * <code>IDENTIFIER_CHROMEBOOK_PIXEL = 25;</code>
         */
        public static final int IDENTIFIER_CHROMEBOOK_PIXEL_VALUE = 25;
        /**
         * <code>IDENTIFIER_CHROMECAST_1ST_GEN = 26;</code>
         */
        public static final int IDENTIFIER_CHROMECAST_1ST_GEN_VALUE = 26;
        /**
         * <code>IDENTIFIER_CHROMECAST_2015 = 27;</code>
         */
        public static final int IDENTIFIER_CHROMECAST_2015_VALUE = 27;
        /**
         * <code>IDENTIFIER_CHROMECAST_2018 = 28;</code>
         */
        public static final int IDENTIFIER_CHROMECAST_2018_VALUE = 28;
        /**
         * <code>IDENTIFIER_CHROMECAST_AUDIO = 29;</code>
         */
        public static final int IDENTIFIER_CHROMECAST_AUDIO_VALUE = 29;
        /**
         * <code>IDENTIFIER_CHROMECAST_SPEAKERS_BUILT_IN_CHROMECAST = 30;</code>
         */
        public static final int IDENTIFIER_CHROMECAST_SPEAKERS_BUILT_IN_CHROMECAST_VALUE = 30;
        /**
         * <code>IDENTIFIER_CHROMECAST_TV_BUILT_IN = 31;</code>
         */
        public static final int IDENTIFIER_CHROMECAST_TV_BUILT_IN_VALUE = 31;
        /**
         * <code>IDENTIFIER_CHROMECAST_ULTRA = 32;</code>
         */
        public static final int IDENTIFIER_CHROMECAST_ULTRA_VALUE = 32;
        /**
         * <code>IDENTIFIER_CHROMECAST_WITH_GOOGLE_TV = 33;</code>
         */
        public static final int IDENTIFIER_CHROMECAST_WITH_GOOGLE_TV_VALUE = 33;
        /**
         * <code>IDENTIFIER_CHROMECAST_WITH_GOOGLE_TV_4K = 34;</code>
         */
        public static final int IDENTIFIER_CHROMECAST_WITH_GOOGLE_TV_4K_VALUE = 34;
        /**
         * <code>IDENTIFIER_CHROMECAST_WITH_GOOGLE_TV_HD = 35;</code>
         */
        public static final int IDENTIFIER_CHROMECAST_WITH_GOOGLE_TV_HD_VALUE = 35;
        /**
         * <code>IDENTIFIER_DAYDREAM_VIEW = 36;</code>
         */
        public static final int IDENTIFIER_DAYDREAM_VIEW_VALUE = 36;
        /**
         * <code>IDENTIFIER_DOORBELL_NEST_DOORBELL_BATTERY = 37;</code>
         */
        public static final int IDENTIFIER_DOORBELL_NEST_DOORBELL_BATTERY_VALUE = 37;
        /**
         * <code>IDENTIFIER_ENTERPRISE_EDITION = 38;</code>
         */
        public static final int IDENTIFIER_ENTERPRISE_EDITION_VALUE = 38;
        /**
         * <code>IDENTIFIER_EXPLORER_EDITION = 39;</code>
         */
        public static final int IDENTIFIER_EXPLORER_EDITION_VALUE = 39;
        /**
         * <code>IDENTIFIER_FITBIT_SENSE_2 = 40;</code>
         */
        public static final int IDENTIFIER_FITBIT_SENSE_2_VALUE = 40;
        /**
         * <code>IDENTIFIER_FITBIT_VERSA_4 = 41;</code>
         */
        public static final int IDENTIFIER_FITBIT_VERSA_4_VALUE = 41;
        /**
         * <code>IDENTIFIER_GEN_1_NEST_LEARNING_THERMOSTAT = 42;</code>
         */
        public static final int IDENTIFIER_GEN_1_NEST_LEARNING_THERMOSTAT_VALUE = 42;
        /**
         * <code>IDENTIFIER_GEN_1_NEST_PROTECT_SMOKE_AND_CO_ALARM_BATTERY = 43;</code>
         */
        public static final int
                IDENTIFIER_GEN_1_NEST_PROTECT_SMOKE_AND_CO_ALARM_BATTERY_VALUE = 43;
        /**
         * <code>IDENTIFIER_GEN_1_NEST_PROTECT_SMOKE_AND_CO_ALARM_WIRED = 44;</code>
         */
        public static final int IDENTIFIER_GEN_1_NEST_PROTECT_SMOKE_AND_CO_ALARM_WIRED_VALUE = 44;
        /**
         * <code>IDENTIFIER_GEN_2_NEST_LEARNING_THERMOSTAT = 45;</code>
         */
        public static final int IDENTIFIER_GEN_2_NEST_LEARNING_THERMOSTAT_VALUE = 45;
        /**
         * <code>IDENTIFIER_GEN_2_NEST_PROTECT_SMOKE_AND_CO_ALARM_BATTERY = 46;</code>
         */
        public static final int
                IDENTIFIER_GEN_2_NEST_PROTECT_SMOKE_AND_CO_ALARM_BATTERY_VALUE = 46;
        /**
         * <code>IDENTIFIER_GEN_2_NEST_PROTECT_SMOKE_AND_CO_ALARM_WIRED = 47;</code>
         */
        public static final int IDENTIFIER_GEN_2_NEST_PROTECT_SMOKE_AND_CO_ALARM_WIRED_VALUE = 47;
        /**
         * <code>IDENTIFIER_GEN_3_NEST_LEARNING_THERMOSTAT = 48;</code>
         */
        public static final int IDENTIFIER_GEN_3_NEST_LEARNING_THERMOSTAT_VALUE = 48;
        /**
         * <code>IDENTIFIER_GMR = 49;</code>
         */
        public static final int IDENTIFIER_GMR_VALUE = 49;
        /**
         * <code>IDENTIFIER_GOOGLE_CLIPS = 50;</code>
         */
        public static final int IDENTIFIER_GOOGLE_CLIPS_VALUE = 50;
        /**
         * <code>IDENTIFIER_GOOGLE_HOME = 51;</code>
         */
        public static final int IDENTIFIER_GOOGLE_HOME_VALUE = 51;
        /**
         * <code>IDENTIFIER_GOOGLE_HOME_APP = 52;</code>
         */
        public static final int IDENTIFIER_GOOGLE_HOME_APP_VALUE = 52;
        /**
         * <code>IDENTIFIER_GOOGLE_HOME_APP_ANDROID = 53;</code>
         */
        public static final int IDENTIFIER_GOOGLE_HOME_APP_ANDROID_VALUE = 53;
        /**
         * <code>IDENTIFIER_GOOGLE_HOME_APP_IOS = 54;</code>
         */
        public static final int IDENTIFIER_GOOGLE_HOME_APP_IOS_VALUE = 54;
        /**
         * <code>IDENTIFIER_GOOGLE_HOME_APP_WEAROS = 55;</code>
         */
        public static final int IDENTIFIER_GOOGLE_HOME_APP_WEAROS_VALUE = 55;
        /**
         * <code>IDENTIFIER_GOOGLE_HOME_APP_WEB = 56;</code>
         */
        public static final int IDENTIFIER_GOOGLE_HOME_APP_WEB_VALUE = 56;
        /**
         * <code>IDENTIFIER_GOOGLE_HOME_MAX = 57;</code>
         */
        public static final int IDENTIFIER_GOOGLE_HOME_MAX_VALUE = 57;
        /**
         * <code>IDENTIFIER_GOOGLE_HOME_MINI = 58;</code>
         */
        public static final int IDENTIFIER_GOOGLE_HOME_MINI_VALUE = 58;
        /**
         * <code>IDENTIFIER_GOOGLE_NEST_HUB = 59;</code>
         */
        public static final int IDENTIFIER_GOOGLE_NEST_HUB_VALUE = 59;
        /**
         * <code>IDENTIFIER_GOOGLE_NEST_HUB_1ST_GEN = 60;</code>
         */
        public static final int IDENTIFIER_GOOGLE_NEST_HUB_1ST_GEN_VALUE = 60;
        /**
         * <code>IDENTIFIER_GOOGLE_NEST_HUB_2ND_GEN = 61;</code>
         */
        public static final int IDENTIFIER_GOOGLE_NEST_HUB_2ND_GEN_VALUE = 61;
        /**
         * <code>IDENTIFIER_GOOGLE_NEST_HUB_MAX = 62;</code>
         */
        public static final int IDENTIFIER_GOOGLE_NEST_HUB_MAX_VALUE = 62;
        /**
         * <code>IDENTIFIER_GOOGLE_NEST_MINI = 63;</code>
         */
        public static final int IDENTIFIER_GOOGLE_NEST_MINI_VALUE = 63;
        /**
         * <code>IDENTIFIER_GOOGLE_PIXEL_BUDS = 64;</code>
         */
        public static final int IDENTIFIER_GOOGLE_PIXEL_BUDS_VALUE = 64;
        /**
         * <code>IDENTIFIER_GOOGLE_PIXEL_BUDS_A_SERIES = 65;</code>
         */
        public static final int IDENTIFIER_GOOGLE_PIXEL_BUDS_A_SERIES_VALUE = 65;
        /**
         * <code>IDENTIFIER_GOOGLE_PIXEL_BUDS_GEN_1 = 66;</code>
         */
        public static final int IDENTIFIER_GOOGLE_PIXEL_BUDS_GEN_1_VALUE = 66;
        /**
         * <code>IDENTIFIER_GOOGLE_PIXEL_BUDS_GEN_2 = 67;</code>
         */
        public static final int IDENTIFIER_GOOGLE_PIXEL_BUDS_GEN_2_VALUE = 67;
        /**
         * <code>IDENTIFIER_GOOGLE_PIXEL_BUDS_PRO = 68;</code>
         */
        public static final int IDENTIFIER_GOOGLE_PIXEL_BUDS_PRO_VALUE = 68;
        /**
         * <code>IDENTIFIER_GOOGLE_PIXEL_CHARGER = 69;</code>
         */
        public static final int IDENTIFIER_GOOGLE_PIXEL_CHARGER_VALUE = 69;
        /**
         * <code>IDENTIFIER_GOOGLE_PIXEL_TABLET = 181;</code>
         */
        public static final int IDENTIFIER_GOOGLE_PIXEL_TABLET_VALUE = 181;
        /**
         * <code>IDENTIFIER_GOOGLE_PIXEL_WATCH = 70;</code>
         */
        public static final int IDENTIFIER_GOOGLE_PIXEL_WATCH_VALUE = 70;
        /**
         * <code>IDENTIFIER_GOOGLE_WIFI = 71;</code>
         */
        public static final int IDENTIFIER_GOOGLE_WIFI_VALUE = 71;
        /**
         * <code>IDENTIFIER_GOOGLE_WIFI_CERT_REFURB = 72;</code>
         */
        public static final int IDENTIFIER_GOOGLE_WIFI_CERT_REFURB_VALUE = 72;
        /**
         * <code>IDENTIFIER_INSPIRE_2 = 73;</code>
         */
        public static final int IDENTIFIER_INSPIRE_2_VALUE = 73;
        /**
         * <code>IDENTIFIER_IOS_APP = 74;</code>
         */
        public static final int IDENTIFIER_IOS_APP_VALUE = 74;
        /**
         * <code>IDENTIFIER_LEVIS_10 = 75;</code>
         */
        public static final int IDENTIFIER_LEVIS_10_VALUE = 75;
        /**
         * <code>IDENTIFIER_LUXE = 76;</code>
         */
        public static final int IDENTIFIER_LUXE_VALUE = 76;
        /**
         * <code>IDENTIFIER_MOCK_CONTACTS = 77;</code>
         */
        public static final int IDENTIFIER_MOCK_CONTACTS_VALUE = 77;
        /**
         * <code>IDENTIFIER_MOTO_G7_PHONE = 78;</code>
         */
        public static final int IDENTIFIER_MOTO_G7_PHONE_VALUE = 78;
        /**
         * <code>IDENTIFIER_MOTO_G_5G = 79;</code>
         */
        public static final int IDENTIFIER_MOTO_G_5G_VALUE = 79;
        /**
         * <code>IDENTIFIER_MOTO_G_5G_2022 = 216;</code>
         */
        public static final int IDENTIFIER_MOTO_G_5G_2022_VALUE = 216;
        /**
         * <code>IDENTIFIER_MOTO_G_5G_2023 = 217;</code>
         */
        public static final int IDENTIFIER_MOTO_G_5G_2023_VALUE = 217;
        /**
         * <code>IDENTIFIER_MOTO_G_POWER_2022 = 80;</code>
         */
        public static final int IDENTIFIER_MOTO_G_POWER_2022_VALUE = 80;
        /**
         * <code>IDENTIFIER_MOTO_G_STYLUS_5G = 81;</code>
         */
        public static final int IDENTIFIER_MOTO_G_STYLUS_5G_VALUE = 81;
        /**
         * <code>IDENTIFIER_MOTO_G_STYLUS_5G_2023 = 218;</code>
         */
        public static final int IDENTIFIER_MOTO_G_STYLUS_5G_2023_VALUE = 218;
        /**
         * <code>IDENTIFIER_MOTO_RAZR_PLUS_2023 = 219;</code>
         */
        public static final int IDENTIFIER_MOTO_RAZR_PLUS_2023_VALUE = 219;
        /**
         * <code>IDENTIFIER_NEST_APP_ANDROID = 82;</code>
         */
        public static final int IDENTIFIER_NEST_APP_ANDROID_VALUE = 82;
        /**
         * <code>IDENTIFIER_NEST_APP_IOS = 83;</code>
         */
        public static final int IDENTIFIER_NEST_APP_IOS_VALUE = 83;
        /**
         * <code>IDENTIFIER_NEST_APP_WEB = 84;</code>
         */
        public static final int IDENTIFIER_NEST_APP_WEB_VALUE = 84;
        /**
         * <code>IDENTIFIER_NEST_AUDIO = 85;</code>
         */
        public static final int IDENTIFIER_NEST_AUDIO_VALUE = 85;
        /**
         * <code>IDENTIFIER_NEST_AWARE = 86;</code>
         */
        public static final int IDENTIFIER_NEST_AWARE_VALUE = 86;
        /**
         * <code>IDENTIFIER_NEST_AWARE_1ST_GEN = 87;</code>
         */
        public static final int IDENTIFIER_NEST_AWARE_1ST_GEN_VALUE = 87;
        /**
         * <code>IDENTIFIER_NEST_AWARE_2ND_GEN = 88;</code>
         */
        public static final int IDENTIFIER_NEST_AWARE_2ND_GEN_VALUE = 88;
        /**
         * <code>IDENTIFIER_NEST_CAM_BATTERY_2021 = 89;</code>
         */
        public static final int IDENTIFIER_NEST_CAM_BATTERY_2021_VALUE = 89;
        /**
         * <code>IDENTIFIER_NEST_CAM_FLOODLIGHT_2021 = 90;</code>
         */
        public static final int IDENTIFIER_NEST_CAM_FLOODLIGHT_2021_VALUE = 90;
        /**
         * <code>IDENTIFIER_NEST_CAM_WIRED_2021 = 91;</code>
         */
        public static final int IDENTIFIER_NEST_CAM_WIRED_2021_VALUE = 91;
        /**
         * <code>IDENTIFIER_NEST_CONNECT = 92;</code>
         */
        public static final int IDENTIFIER_NEST_CONNECT_VALUE = 92;
        /**
         * <code>IDENTIFIER_NEST_DETECT = 93;</code>
         */
        public static final int IDENTIFIER_NEST_DETECT_VALUE = 93;
        /**
         * <code>IDENTIFIER_NEST_DOORBELL_BATTERY_2021 = 94;</code>
         */
        public static final int IDENTIFIER_NEST_DOORBELL_BATTERY_2021_VALUE = 94;
        /**
         * <code>IDENTIFIER_NEST_DOORBELL_WIRED_2018 = 95;</code>
         */
        public static final int IDENTIFIER_NEST_DOORBELL_WIRED_2018_VALUE = 95;
        /**
         * <code>IDENTIFIER_NEST_DOORBELL_WIRED_2ND_GEN_2022 = 96;</code>
         */
        public static final int IDENTIFIER_NEST_DOORBELL_WIRED_2ND_GEN_2022_VALUE = 96;
        /**
         * <code>IDENTIFIER_NEST_DROPCAM = 215;</code>
         */
        public static final int IDENTIFIER_NEST_DROPCAM_VALUE = 215;
        /**
         * <code>IDENTIFIER_NEST_GUARD = 97;</code>
         */
        public static final int IDENTIFIER_NEST_GUARD_VALUE = 97;
        /**
         * <code>IDENTIFIER_NEST_HELLO_DOORBELL = 98;</code>
         */
        public static final int IDENTIFIER_NEST_HELLO_DOORBELL_VALUE = 98;
        /**
         * <code>IDENTIFIER_NEST_HUB_WITH_SLEEP_SENSING = 99;</code>
         */
        public static final int IDENTIFIER_NEST_HUB_WITH_SLEEP_SENSING_VALUE = 99;
        /**
         * <code>IDENTIFIER_NEST_INDOOR_CAM = 100;</code>
         */
        public static final int IDENTIFIER_NEST_INDOOR_CAM_VALUE = 100;
        /**
         * <code>IDENTIFIER_NEST_INDOOR_IQ_CAM = 101;</code>
         */
        public static final int IDENTIFIER_NEST_INDOOR_IQ_CAM_VALUE = 101;
        /**
         * <code>IDENTIFIER_NEST_LEARNING_THERMOSTAT_2ND_GEN_FOR_EUROPE = 102;</code>
         */
        public static final int IDENTIFIER_NEST_LEARNING_THERMOSTAT_2ND_GEN_FOR_EUROPE_VALUE = 102;
        /**
         * <code>IDENTIFIER_NEST_LEARNING_THERMOSTAT_3RD_GEN_FOR_EUROPE = 103;</code>
         */
        public static final int IDENTIFIER_NEST_LEARNING_THERMOSTAT_3RD_GEN_FOR_EUROPE_VALUE = 103;
        /**
         * <code>IDENTIFIER_NEST_OUTDOOR_CAM = 104;</code>
         */
        public static final int IDENTIFIER_NEST_OUTDOOR_CAM_VALUE = 104;
        /**
         * <code>IDENTIFIER_NEST_OUTDOOR_IQ_CAM = 105;</code>
         */
        public static final int IDENTIFIER_NEST_OUTDOOR_IQ_CAM_VALUE = 105;
        /**
         * <code>IDENTIFIER_NEST_RENEW = 106;</code>
         */
        public static final int IDENTIFIER_NEST_RENEW_VALUE = 106;
        /**
         * <code>IDENTIFIER_NEST_SECURE_ALARM_SYSTEM = 107;</code>
         */
        public static final int IDENTIFIER_NEST_SECURE_ALARM_SYSTEM_VALUE = 107;
        /**
         * <code>IDENTIFIER_NEST_TAG = 108;</code>
         */
        public static final int IDENTIFIER_NEST_TAG_VALUE = 108;
        /**
         * <code>IDENTIFIER_NEST_TEMPERATURE_SENSOR = 109;</code>
         */
        public static final int IDENTIFIER_NEST_TEMPERATURE_SENSOR_VALUE = 109;
        /**
         * <code>IDENTIFIER_NEST_THERMOSTAT_2020 = 110;</code>
         */
        public static final int IDENTIFIER_NEST_THERMOSTAT_2020_VALUE = 110;
        /**
         * <code>IDENTIFIER_NEST_THERMOSTAT_E = 111;</code>
         */
        public static final int IDENTIFIER_NEST_THERMOSTAT_E_VALUE = 111;
        /**
         * <code>IDENTIFIER_NEST_THERMOSTAT_E_FOR_EUROPE = 112;</code>
         */
        public static final int IDENTIFIER_NEST_THERMOSTAT_E_FOR_EUROPE_VALUE = 112;
        /**
         * <code>IDENTIFIER_NEST_WIFI_POINT = 113;</code>
         */
        public static final int IDENTIFIER_NEST_WIFI_POINT_VALUE = 113;
        /**
         * <code>IDENTIFIER_NEST_WIFI_PRO = 114;</code>
         */
        public static final int IDENTIFIER_NEST_WIFI_PRO_VALUE = 114;
        /**
         * <code>IDENTIFIER_NEST_WIFI_ROUTER = 115;</code>
         */
        public static final int IDENTIFIER_NEST_WIFI_ROUTER_VALUE = 115;
        /**
         * <code>IDENTIFIER_NEST_X_YALE_LOCK = 116;</code>
         */
        public static final int IDENTIFIER_NEST_X_YALE_LOCK_VALUE = 116;
        /**
         * <code>IDENTIFIER_NEXUS_5X = 117;</code>
         */
        public static final int IDENTIFIER_NEXUS_5X_VALUE = 117;
        /**
         * <code>IDENTIFIER_NEXUS_6P = 118;</code>
         */
        public static final int IDENTIFIER_NEXUS_6P_VALUE = 118;
        /**
         * <code>IDENTIFIER_NEXUS_LEGACY_4_5_6 = 119;</code>
         */
        public static final int IDENTIFIER_NEXUS_LEGACY_4_5_6_VALUE = 119;
        /**
         * <code>IDENTIFIER_NEXUS_LEGACY_7_9_10 = 120;</code>
         */
        public static final int IDENTIFIER_NEXUS_LEGACY_7_9_10_VALUE = 120;
        /**
         * <code>IDENTIFIER_NEXUS_PLAYER = 121;</code>
         */
        public static final int IDENTIFIER_NEXUS_PLAYER_VALUE = 121;
        /**
         * <code>IDENTIFIER_ONHUB_ASUS_TP_LINK = 122;</code>
         */
        public static final int IDENTIFIER_ONHUB_ASUS_TP_LINK_VALUE = 122;
        /**
         * <code>IDENTIFIER_OTHER = 123;</code>
         */
        public static final int IDENTIFIER_OTHER_VALUE = 123;
        /**
         * <code>IDENTIFIER_PHONE_CASES = 124;</code>
         */
        public static final int IDENTIFIER_PHONE_CASES_VALUE = 124;
        /**
         * <code>IDENTIFIER_PIXEL_1 = 125;</code>
         */
        public static final int IDENTIFIER_PIXEL_1_VALUE = 125;
        /**
         * <code>IDENTIFIER_PIXEL_2 = 126;</code>
         */
        public static final int IDENTIFIER_PIXEL_2_VALUE = 126;
        /**
         * <code>IDENTIFIER_PIXEL_2016 = 127;</code>
         */
        public static final int IDENTIFIER_PIXEL_2016_VALUE = 127;
        /**
         * <code>IDENTIFIER_PIXEL_2_2017 = 128;</code>
         */
        public static final int IDENTIFIER_PIXEL_2_2017_VALUE = 128;
        /**
         * <code>IDENTIFIER_PIXEL_2_XL_2017 = 129;</code>
         */
        public static final int IDENTIFIER_PIXEL_2_XL_2017_VALUE = 129;
        /**
         * <code>IDENTIFIER_PIXEL_3 = 130;</code>
         */
        public static final int IDENTIFIER_PIXEL_3_VALUE = 130;
        /**
         * <code>IDENTIFIER_PIXEL_3_2018 = 131;</code>
         */
        public static final int IDENTIFIER_PIXEL_3_2018_VALUE = 131;
        /**
         * <code>IDENTIFIER_PIXEL_3_XL_2018 = 132;</code>
         */
        public static final int IDENTIFIER_PIXEL_3_XL_2018_VALUE = 132;
        /**
         * <code>IDENTIFIER_PIXEL_3A_2019 = 133;</code>
         */
        public static final int IDENTIFIER_PIXEL_3A_2019_VALUE = 133;
        /**
         * <code>IDENTIFIER_PIXEL_3A_XL_2019 = 134;</code>
         */
        public static final int IDENTIFIER_PIXEL_3A_XL_2019_VALUE = 134;
        /**
         * <code>IDENTIFIER_PIXEL_4 = 135;</code>
         */
        public static final int IDENTIFIER_PIXEL_4_VALUE = 135;
        /**
         * <code>IDENTIFIER_PIXEL_4_2019 = 136;</code>
         */
        public static final int IDENTIFIER_PIXEL_4_2019_VALUE = 136;
        /**
         * <code>IDENTIFIER_PIXEL_4_XL_2019 = 137;</code>
         */
        public static final int IDENTIFIER_PIXEL_4_XL_2019_VALUE = 137;
        /**
         * <code>IDENTIFIER_PIXEL_4A_2020 = 138;</code>
         */
        public static final int IDENTIFIER_PIXEL_4A_2020_VALUE = 138;
        /**
         * <code>IDENTIFIER_PIXEL_4A_5G_2020 = 139;</code>
         */
        public static final int IDENTIFIER_PIXEL_4A_5G_2020_VALUE = 139;
        /**
         * <code>IDENTIFIER_PIXEL_5_2020 = 140;</code>
         */
        public static final int IDENTIFIER_PIXEL_5_2020_VALUE = 140;
        /**
         * <code>IDENTIFIER_PIXEL_5A_5G_2021 = 141;</code>
         */
        public static final int IDENTIFIER_PIXEL_5A_5G_2021_VALUE = 141;
        /**
         * <code>IDENTIFIER_PIXEL_6_2021 = 142;</code>
         */
        public static final int IDENTIFIER_PIXEL_6_2021_VALUE = 142;
        /**
         * <code>IDENTIFIER_PIXEL_6_PRO_2021 = 143;</code>
         */
        public static final int IDENTIFIER_PIXEL_6_PRO_2021_VALUE = 143;
        /**
         * <code>IDENTIFIER_PIXEL_6A_2022 = 144;</code>
         */
        public static final int IDENTIFIER_PIXEL_6A_2022_VALUE = 144;
        /**
         * <code>IDENTIFIER_PIXEL_7_2022 = 145;</code>
         */
        public static final int IDENTIFIER_PIXEL_7_2022_VALUE = 145;
        /**
         * <code>IDENTIFIER_PIXEL_7_PRO_2022 = 146;</code>
         */
        public static final int IDENTIFIER_PIXEL_7_PRO_2022_VALUE = 146;
        /**
         * <code>IDENTIFIER_PIXEL_7A_2023 = 147;</code>
         */
        public static final int IDENTIFIER_PIXEL_7A_2023_VALUE = 147;
        /**
         * <code>IDENTIFIER_PIXEL_C = 148;</code>
         */
        public static final int IDENTIFIER_PIXEL_C_VALUE = 148;
        /**
         * <code>IDENTIFIER_PIXEL_FOLD_2023 = 149;</code>
         */
        public static final int IDENTIFIER_PIXEL_FOLD_2023_VALUE = 149;
        /**
         * <code>IDENTIFIER_PIXEL_SLATE = 150;</code>
         */
        public static final int IDENTIFIER_PIXEL_SLATE_VALUE = 150;
        /**
         * <code>IDENTIFIER_PIXEL_XL_2016 = 151;</code>
         */
        public static final int IDENTIFIER_PIXEL_XL_2016_VALUE = 151;
        /**
         * <code>IDENTIFIER_PIXELBOOK = 152;</code>
         */
        public static final int IDENTIFIER_PIXELBOOK_VALUE = 152;
        /**
         * <code>IDENTIFIER_PIXELBOOK_CERT_REFURB = 153;</code>
         */
        public static final int IDENTIFIER_PIXELBOOK_CERT_REFURB_VALUE = 153;
        /**
         * <code>IDENTIFIER_PIXELBOOK_GO = 154;</code>
         */
        public static final int IDENTIFIER_PIXELBOOK_GO_VALUE = 154;
        /**
         * <code>IDENTIFIER_PIXELBOOK_PEN = 155;</code>
         */
        public static final int IDENTIFIER_PIXELBOOK_PEN_VALUE = 155;
        /**
         * <code>IDENTIFIER_PROJECT_FI_MOTO_X4 = 156;</code>
         */
        public static final int IDENTIFIER_PROJECT_FI_MOTO_X4_VALUE = 156;
        /**
         * <code>IDENTIFIER_SAMSONITE = 157;</code>
         */
        public static final int IDENTIFIER_SAMSONITE_VALUE = 157;
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_A03S = 158;</code>
         */
        public static final int IDENTIFIER_SAMSUNG_GALAXY_A03S_VALUE = 158;
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_A13_5G = 159;</code>
         */
        public static final int IDENTIFIER_SAMSUNG_GALAXY_A13_5G_VALUE = 159;
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_A14_5G = 160;</code>
         */
        public static final int IDENTIFIER_SAMSUNG_GALAXY_A14_5G_VALUE = 160;
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_A53_5G = 161;</code>
         */
        public static final int IDENTIFIER_SAMSUNG_GALAXY_A53_5G_VALUE = 161;
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_A54_5G = 162;</code>
         */
        public static final int IDENTIFIER_SAMSUNG_GALAXY_A54_5G_VALUE = 162;
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_S22 = 163;</code>
         */
        public static final int IDENTIFIER_SAMSUNG_GALAXY_S22_VALUE = 163;
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_S22_PLUS = 164;</code>
         */
        public static final int IDENTIFIER_SAMSUNG_GALAXY_S22_PLUS_VALUE = 164;
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_S22_ULTRA = 165;</code>
         */
        public static final int IDENTIFIER_SAMSUNG_GALAXY_S22_ULTRA_VALUE = 165;
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_S23 = 166;</code>
         */
        public static final int IDENTIFIER_SAMSUNG_GALAXY_S23_VALUE = 166;
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_S23_PLUS = 167;</code>
         */
        public static final int IDENTIFIER_SAMSUNG_GALAXY_S23_PLUS_VALUE = 167;
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_S23_ULTRA = 168;</code>
         */
        public static final int IDENTIFIER_SAMSUNG_GALAXY_S23_ULTRA_VALUE = 168;
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_WATCH6_2023 = 220;</code>
         */
        public static final int IDENTIFIER_SAMSUNG_GALAXY_WATCH6_2023_VALUE = 220;
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_Z_FLIP5_2023 = 221;</code>
         */
        public static final int IDENTIFIER_SAMSUNG_GALAXY_Z_FLIP5_2023_VALUE = 221;
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_Z_FLIP_4 = 169;</code>
         */
        public static final int IDENTIFIER_SAMSUNG_GALAXY_Z_FLIP_4_VALUE = 169;
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_Z_FOLD5_2023 = 222;</code>
         */
        public static final int IDENTIFIER_SAMSUNG_GALAXY_Z_FOLD5_2023_VALUE = 222;
        /**
         * <code>IDENTIFIER_SAMSUNG_GALAXY_Z_FOLD_4 = 170;</code>
         */
        public static final int IDENTIFIER_SAMSUNG_GALAXY_Z_FOLD_4_VALUE = 170;
        /**
         * <code>IDENTIFIER_SAMSUNG_WATCH5_LTE_40MM = 171;</code>
         */
        public static final int IDENTIFIER_SAMSUNG_WATCH5_LTE_40MM_VALUE = 171;
        /**
         * <code>IDENTIFIER_SAMSUNG_WATCH5_LTE_44MM = 172;</code>
         */
        public static final int IDENTIFIER_SAMSUNG_WATCH5_LTE_44MM_VALUE = 172;
        /**
         * <code>IDENTIFIER_SAMSUNG_WATCH5_PRO_LTE_45MM = 173;</code>
         */
        public static final int IDENTIFIER_SAMSUNG_WATCH5_PRO_LTE_45MM_VALUE = 173;
        /**
         * <code>IDENTIFIER_SENSE = 174;</code>
         */
        public static final int IDENTIFIER_SENSE_VALUE = 174;
        /**
         * <code>IDENTIFIER_STADIA = 175;</code>
         */
        public static final int IDENTIFIER_STADIA_VALUE = 175;
        /**
         * <code>IDENTIFIER_TITAN_SECURITY_KEY = 176;</code>
         */
        public static final int IDENTIFIER_TITAN_SECURITY_KEY_VALUE = 176;
        /**
         * <code>IDENTIFIER_VERSA_3 = 177;</code>
         */
        public static final int IDENTIFIER_VERSA_3_VALUE = 177;
        /**
         * <code>IDENTIFIER_WEB_APP = 178;</code>
         */
        public static final int IDENTIFIER_WEB_APP_VALUE = 178;
        /**
         * <code>IDENTIFIER_X_YALE_LOCK = 179;</code>
         */
        public static final int IDENTIFIER_X_YALE_LOCK_VALUE = 179;
        /**
         * <code>IDENTIFIER_YSL = 180;</code>
         */
        public static final int IDENTIFIER_YSL_VALUE = 180;
        /**
         * <code>IDENTIFIER_ACE = 182;</code>
         */
        public static final int IDENTIFIER_ACE_VALUE = 182;
        /**
         * <code>IDENTIFIER_ACE_2 = 183;</code>
         */
        public static final int IDENTIFIER_ACE_2_VALUE = 183;
        /**
         * <code>IDENTIFIER_ACE_3 = 184;</code>
         */
        public static final int IDENTIFIER_ACE_3_VALUE = 184;
        /**
         * <code>IDENTIFIER_ALTA = 185;</code>
         */
        public static final int IDENTIFIER_ALTA_VALUE = 185;
        /**
         * <code>IDENTIFIER_ALTA_HR = 186;</code>
         */
        public static final int IDENTIFIER_ALTA_HR_VALUE = 186;
        /**
         * <code>IDENTIFIER_ARIA = 187;</code>
         */
        public static final int IDENTIFIER_ARIA_VALUE = 187;
        /**
         * <code>IDENTIFIER_ARIA_2 = 188;</code>
         */
        public static final int IDENTIFIER_ARIA_2_VALUE = 188;
        /**
         * <code>IDENTIFIER_ARIA_AIR = 189;</code>
         */
        public static final int IDENTIFIER_ARIA_AIR_VALUE = 189;
        /**
         * <code>IDENTIFIER_BLAZE = 190;</code>
         */
        public static final int IDENTIFIER_BLAZE_VALUE = 190;
        /**
         * <code>IDENTIFIER_CHARGE = 191;</code>
         */
        public static final int IDENTIFIER_CHARGE_VALUE = 191;
        /**
         * <code>IDENTIFIER_CHARGE_2 = 192;</code>
         */
        public static final int IDENTIFIER_CHARGE_2_VALUE = 192;
        /**
         * <code>IDENTIFIER_CHARGE_3 = 193;</code>
         */
        public static final int IDENTIFIER_CHARGE_3_VALUE = 193;
        /**
         * <code>IDENTIFIER_CHARGE_HR = 194;</code>
         */
        public static final int IDENTIFIER_CHARGE_HR_VALUE = 194;
        /**
         * <code>IDENTIFIER_CHARGING_SPEAKER_DOCK = 195;</code>
         */
        public static final int IDENTIFIER_CHARGING_SPEAKER_DOCK_VALUE = 195;
        /**
         * <code>IDENTIFIER_CLASSIC = 196;</code>
         */
        public static final int IDENTIFIER_CLASSIC_VALUE = 196;
        /**
         * <code>IDENTIFIER_FITBIT_MOBILE_APP = 197;</code>
         */
        public static final int IDENTIFIER_FITBIT_MOBILE_APP_VALUE = 197;
        /**
         * <code>IDENTIFIER_FLEX = 198;</code>
         */
        public static final int IDENTIFIER_FLEX_VALUE = 198;
        /**
         * <code>IDENTIFIER_FLEX_2 = 199;</code>
         */
        public static final int IDENTIFIER_FLEX_2_VALUE = 199;
        /**
         * <code>IDENTIFIER_FLYER = 200;</code>
         */
        public static final int IDENTIFIER_FLYER_VALUE = 200;
        /**
         * <code>IDENTIFIER_FORCE = 201;</code>
         */
        public static final int IDENTIFIER_FORCE_VALUE = 201;
        /**
         * <code>IDENTIFIER_INSPIRE = 202;</code>
         */
        public static final int IDENTIFIER_INSPIRE_VALUE = 202;
        /**
         * <code>IDENTIFIER_INSPIRE_3 = 203;</code>
         */
        public static final int IDENTIFIER_INSPIRE_3_VALUE = 203;
        /**
         * <code>IDENTIFIER_INSPIRE_HR = 204;</code>
         */
        public static final int IDENTIFIER_INSPIRE_HR_VALUE = 204;
        /**
         * <code>IDENTIFIER_IONIC = 205;</code>
         */
        public static final int IDENTIFIER_IONIC_VALUE = 205;
        /**
         * <code>IDENTIFIER_ONE = 206;</code>
         */
        public static final int IDENTIFIER_ONE_VALUE = 206;
        /**
         * <code>IDENTIFIER_SENSE_2 = 207;</code>
         */
        public static final int IDENTIFIER_SENSE_2_VALUE = 207;
        /**
         * <code>IDENTIFIER_SURGE = 208;</code>
         */
        public static final int IDENTIFIER_SURGE_VALUE = 208;
        /**
         * <code>IDENTIFIER_ULTRA = 209;</code>
         */
        public static final int IDENTIFIER_ULTRA_VALUE = 209;
        /**
         * <code>IDENTIFIER_VERSA = 210;</code>
         */
        public static final int IDENTIFIER_VERSA_VALUE = 210;
        /**
         * <code>IDENTIFIER_VERSA_2 = 211;</code>
         */
        public static final int IDENTIFIER_VERSA_2_VALUE = 211;
        /**
         * <code>IDENTIFIER_VERSA_4 = 212;</code>
         */
        public static final int IDENTIFIER_VERSA_4_VALUE = 212;
        /**
         * <code>IDENTIFIER_VERSA_LITE = 213;</code>
         */
        public static final int IDENTIFIER_VERSA_LITE_VALUE = 213;
        /**
         * <code>IDENTIFIER_ZIP = 214;</code>
         */
        public static final int IDENTIFIER_ZIP_VALUE = 214;


        /**
         * Returns the code passed to the constant's constructor. For each mapped constant this
         * equals the case label that forNumber maps back to that constant, so
         * forNumber(x.getNumber()) == x holds for every constant except UNRECOGNIZED. This is the
         * value to persist, log or compare across processes, because it does not shift when
         * constants are reordered or inserted by name.
         */
        @Override
        public final int getNumber() {
            // The identity check comes before reading value, so the sentinel's -1 is never handed
            // out as if it were a real code. Enum constants are singletons, so == is enough and
            // equals() is not needed.
            if (this == UNRECOGNIZED) {
                // This is an unchecked exception, so nothing forces callers to handle it. Code
                // that might hold UNRECOGNIZED, such as a switch over a field read from data,
                // should branch on the sentinel first instead of relying on catching this.
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            // Worked values: IDENTIFIER_UNSPECIFIED returns 0, IDENTIFIER_OTHER returns 123,
            // IDENTIFIER_WEB_APP returns 178 and IDENTIFIER_ACE returns 182.
            return value;
        }

        /**
         * Resolves a code to its constant through a dense switch whose labels run from 0 through
         * 222 with no gaps, one label per code. Any other int, including negatives such as -1 and
         * anything from 223 up, reaches the default branch and yields null, so every caller must
         * null-check. For example, forNumber(123) gives IDENTIFIER_OTHER, forNumber(182) gives
         * IDENTIFIER_ACE, and forNumber(223) gives null. The method is static, stateless and
         * allocates nothing, so it can be called from any thread.
         */
        public static Identifier forNumber(int value) {
            // The labels are listed in numeric order even though the constants are declared by
            // name, so this switch is the quickest place to see whether a code is already taken.
            // Java rejects duplicate case labels, so two constants cannot both claim one code
            // here. A constant whose code is missing from this list would still report that code
            // from getNumber, but forNumber would return null for it.
            switch (value) {
                // Code 0 maps to IDENTIFIER_UNSPECIFIED. Under proto3 rules, the zero value of an
                // enum is what an unset enum field reads as, so this constant is what a reader
                // sees when no code was written.
                case 0:
                    return IDENTIFIER_UNSPECIFIED;
                // Codes 1 through 13 belong to the constants declared directly after
                // IDENTIFIER_UNSPECIFIED. This is the only stretch where ordinal and code
                // coincide: ordinal 1 is code 1, and so on up to 13.
                case 1:
                    return IDENTIFIER_2ND_GEN_CAMERA_NEST_CAM_OUTDOOR_INDOOR_BATTERY;
                case 2:
                    return IDENTIFIER_3RD_PARTY_ANDROID_TABLET;
                case 3:
                    return IDENTIFIER_3RD_PARTY_ANDROID_WATCH;
                case 4:
                    return IDENTIFIER_3RD_PARTY_APPLE_IPAD;
                case 5:
                    return IDENTIFIER_3RD_PARTY_CHROMEBOOK_COMPUTERS;
                case 6:
                    return IDENTIFIER_3RD_PARTY_GOOGLE_ASSISTANT_BUILT_IN;
                case 7:
                    return IDENTIFIER_3RD_PARTY_HTC;
                case 8:
                    return IDENTIFIER_3RD_PARTY_IPHONE;
                case 9:
                    return IDENTIFIER_3RD_PARTY_MAC_LAPTOP_DESKTOP;
                // Code 10 maps to IDENTIFIER_3RD_PARTY_OTHER. It is distinct from IDENTIFIER_OTHER
                // at 123, and forNumber never turns one into the other, so code that treats both
                // as a catch-all has to test for each.
                case 10:
                    return IDENTIFIER_3RD_PARTY_OTHER;
                case 11:
                    return IDENTIFIER_3RD_PARTY_ROKU_APPLE_TV_SMART_TV_ETC;
                case 12:
                    return IDENTIFIER_3RD_PARTY_SAMSUNG;
                case 13:
                    return IDENTIFIER_3RD_PARTY_WINDOWS_LAPTOP_DESKTOP;
                // Here ordinal and code start to diverge. IDENTIFIER_ADIDAS has code 14 but is
                // declared after IDENTIFIER_ACE, IDENTIFIER_ACE_2 and IDENTIFIER_ACE_3, which
                // gives it ordinal 17.
                case 14:
                    return IDENTIFIER_ADIDAS;
                case 15:
                    return IDENTIFIER_ANDROID_APP;
                case 16:
                    return IDENTIFIER_ANDROID_TV;
                // Worked example of the drift: IDENTIFIER_AUDIO has code 17 but ordinal 25,
                // because eight constants with codes 185 to 189 and 15 to 16 are declared between
                // IDENTIFIER_ADIDAS and it.
                case 17:
                    return IDENTIFIER_AUDIO;
                case 18:
                    return IDENTIFIER_CAMERA;
                case 19:
                    return IDENTIFIER_CAMERA_NEST_CAM_INDOOR_WIRED;
                // Codes 20 through 23 go to IDENTIFIER_CHARGE_4 through IDENTIFIER_CHARGE_7.
                // IDENTIFIER_CHARGE, IDENTIFIER_CHARGE_2 and IDENTIFIER_CHARGE_3 sit at 191 to 193
                // and IDENTIFIER_CHARGE_HR at 194. Neighbouring names therefore say nothing about
                // neighbouring codes: look a code up here instead of deriving it from a similar
                // name.
                case 20:
                    return IDENTIFIER_CHARGE_4;
                case 21:
                    return IDENTIFIER_CHARGE_5;
                case 22:
                    return IDENTIFIER_CHARGE_6;
                case 23:
                    return IDENTIFIER_CHARGE_7;
                // Code 24 is IDENTIFIER_CHARGING, while IDENTIFIER_CHARGING_SPEAKER_DOCK is 195. A
                // shared name prefix does not imply adjacent codes.
                case 24:
                    return IDENTIFIER_CHARGING;
                case 25:
                    return IDENTIFIER_CHROMEBOOK_PIXEL;
                case 26:
                    return IDENTIFIER_CHROMECAST_1ST_GEN;
                case 27:
                    return IDENTIFIER_CHROMECAST_2015;
                case 28:
                    return IDENTIFIER_CHROMECAST_2018;
                case 29:
                    return IDENTIFIER_CHROMECAST_AUDIO;
                case 30:
                    return IDENTIFIER_CHROMECAST_SPEAKERS_BUILT_IN_CHROMECAST;
                case 31:
                    return IDENTIFIER_CHROMECAST_TV_BUILT_IN;
                case 32:
                    return IDENTIFIER_CHROMECAST_ULTRA;
                case 33:
                    return IDENTIFIER_CHROMECAST_WITH_GOOGLE_TV;
                case 34:
                    return IDENTIFIER_CHROMECAST_WITH_GOOGLE_TV_4K;
                case 35:
                    return IDENTIFIER_CHROMECAST_WITH_GOOGLE_TV_HD;
                case 36:
                    return IDENTIFIER_DAYDREAM_VIEW;
                case 37:
                    return IDENTIFIER_DOORBELL_NEST_DOORBELL_BATTERY;
                case 38:
                    return IDENTIFIER_ENTERPRISE_EDITION;
                case 39:
                    return IDENTIFIER_EXPLORER_EDITION;
                // Codes 40 and 41 belong to constants whose names end the same way as the
                // constants at 207 and 212. They are separate codes with separate constants, and
                // forNumber never maps one onto the other.
                case 40:
                    return IDENTIFIER_FITBIT_SENSE_2;
                case 41:
                    return IDENTIFIER_FITBIT_VERSA_4;
                case 42:
                    return IDENTIFIER_GEN_1_NEST_LEARNING_THERMOSTAT;
                case 43:
                    return IDENTIFIER_GEN_1_NEST_PROTECT_SMOKE_AND_CO_ALARM_BATTERY;
                case 44:
                    return IDENTIFIER_GEN_1_NEST_PROTECT_SMOKE_AND_CO_ALARM_WIRED;
                case 45:
                    return IDENTIFIER_GEN_2_NEST_LEARNING_THERMOSTAT;
                case 46:
                    return IDENTIFIER_GEN_2_NEST_PROTECT_SMOKE_AND_CO_ALARM_BATTERY;
                case 47:
                    return IDENTIFIER_GEN_2_NEST_PROTECT_SMOKE_AND_CO_ALARM_WIRED;
                case 48:
                    return IDENTIFIER_GEN_3_NEST_LEARNING_THERMOSTAT;
                case 49:
                    return IDENTIFIER_GMR;
                case 50:
                    return IDENTIFIER_GOOGLE_CLIPS;
                case 51:
                    return IDENTIFIER_GOOGLE_HOME;
                case 52:
                    return IDENTIFIER_GOOGLE_HOME_APP;
                case 53:
                    return IDENTIFIER_GOOGLE_HOME_APP_ANDROID;
                case 54:
                    return IDENTIFIER_GOOGLE_HOME_APP_IOS;
                case 55:
                    return IDENTIFIER_GOOGLE_HOME_APP_WEAROS;
                case 56:
                    return IDENTIFIER_GOOGLE_HOME_APP_WEB;
                case 57:
                    return IDENTIFIER_GOOGLE_HOME_MAX;
                case 58:
                    return IDENTIFIER_GOOGLE_HOME_MINI;
                case 59:
                    return IDENTIFIER_GOOGLE_NEST_HUB;
                case 60:
                    return IDENTIFIER_GOOGLE_NEST_HUB_1ST_GEN;
                case 61:
                    return IDENTIFIER_GOOGLE_NEST_HUB_2ND_GEN;
                case 62:
                    return IDENTIFIER_GOOGLE_NEST_HUB_MAX;
                case 63:
                    return IDENTIFIER_GOOGLE_NEST_MINI;
                case 64:
                    return IDENTIFIER_GOOGLE_PIXEL_BUDS;
                case 65:
                    return IDENTIFIER_GOOGLE_PIXEL_BUDS_A_SERIES;
                case 66:
                    return IDENTIFIER_GOOGLE_PIXEL_BUDS_GEN_1;
                case 67:
                    return IDENTIFIER_GOOGLE_PIXEL_BUDS_GEN_2;
                case 68:
                    return IDENTIFIER_GOOGLE_PIXEL_BUDS_PRO;
                case 69:
                    return IDENTIFIER_GOOGLE_PIXEL_CHARGER;
                case 70:
                    return IDENTIFIER_GOOGLE_PIXEL_WATCH;
                case 71:
                    return IDENTIFIER_GOOGLE_WIFI;
                case 72:
                    return IDENTIFIER_GOOGLE_WIFI_CERT_REFURB;
                // Code 73 is IDENTIFIER_INSPIRE_2, while IDENTIFIER_INSPIRE and
                // IDENTIFIER_INSPIRE_3 are 202 and 203. The numbered variants of a name are not
                // grouped.
                case 73:
                    return IDENTIFIER_INSPIRE_2;
                case 74:
                    return IDENTIFIER_IOS_APP;
                case 75:
                    return IDENTIFIER_LEVIS_10;
                case 76:
                    return IDENTIFIER_LUXE;
                // Code 77 maps to IDENTIFIER_MOCK_CONTACTS like any other code. forNumber treats
                // every label the same way and gives no entry special handling.
                case 77:
                    return IDENTIFIER_MOCK_CONTACTS;
                case 78:
                    return IDENTIFIER_MOTO_G7_PHONE;
                case 79:
                    return IDENTIFIER_MOTO_G_5G;
                case 80:
                    return IDENTIFIER_MOTO_G_POWER_2022;
                case 81:
                    return IDENTIFIER_MOTO_G_STYLUS_5G;
                case 82:
                    return IDENTIFIER_NEST_APP_ANDROID;
                case 83:
                    return IDENTIFIER_NEST_APP_IOS;
                case 84:
                    return IDENTIFIER_NEST_APP_WEB;
                case 85:
                    return IDENTIFIER_NEST_AUDIO;
                case 86:
                    return IDENTIFIER_NEST_AWARE;
                case 87:
                    return IDENTIFIER_NEST_AWARE_1ST_GEN;
                case 88:
                    return IDENTIFIER_NEST_AWARE_2ND_GEN;
                case 89:
                    return IDENTIFIER_NEST_CAM_BATTERY_2021;
                case 90:
                    return IDENTIFIER_NEST_CAM_FLOODLIGHT_2021;
                case 91:
                    return IDENTIFIER_NEST_CAM_WIRED_2021;
                case 92:
                    return IDENTIFIER_NEST_CONNECT;
                case 93:
                    return IDENTIFIER_NEST_DETECT;
                case 94:
                    return IDENTIFIER_NEST_DOORBELL_BATTERY_2021;
                case 95:
                    return IDENTIFIER_NEST_DOORBELL_WIRED_2018;
                case 96:
                    return IDENTIFIER_NEST_DOORBELL_WIRED_2ND_GEN_2022;
                case 97:
                    return IDENTIFIER_NEST_GUARD;
                case 98:
                    return IDENTIFIER_NEST_HELLO_DOORBELL;
                case 99:
                    return IDENTIFIER_NEST_HUB_WITH_SLEEP_SENSING;
                case 100:
                    return IDENTIFIER_NEST_INDOOR_CAM;
                case 101:
                    return IDENTIFIER_NEST_INDOOR_IQ_CAM;
                case 102:
                    return IDENTIFIER_NEST_LEARNING_THERMOSTAT_2ND_GEN_FOR_EUROPE;
                case 103:
                    return IDENTIFIER_NEST_LEARNING_THERMOSTAT_3RD_GEN_FOR_EUROPE;
                case 104:
                    return IDENTIFIER_NEST_OUTDOOR_CAM;
                case 105:
                    return IDENTIFIER_NEST_OUTDOOR_IQ_CAM;
                case 106:
                    return IDENTIFIER_NEST_RENEW;
                case 107:
                    return IDENTIFIER_NEST_SECURE_ALARM_SYSTEM;
                case 108:
                    return IDENTIFIER_NEST_TAG;
                case 109:
                    return IDENTIFIER_NEST_TEMPERATURE_SENSOR;
                case 110:
                    return IDENTIFIER_NEST_THERMOSTAT_2020;
                case 111:
                    return IDENTIFIER_NEST_THERMOSTAT_E;
                case 112:
                    return IDENTIFIER_NEST_THERMOSTAT_E_FOR_EUROPE;
                case 113:
                    return IDENTIFIER_NEST_WIFI_POINT;
                case 114:
                    return IDENTIFIER_NEST_WIFI_PRO;
                case 115:
                    return IDENTIFIER_NEST_WIFI_ROUTER;
                case 116:
                    return IDENTIFIER_NEST_X_YALE_LOCK;
                case 117:
                    return IDENTIFIER_NEXUS_5X;
                case 118:
                    return IDENTIFIER_NEXUS_6P;
                case 119:
                    return IDENTIFIER_NEXUS_LEGACY_4_5_6;
                case 120:
                    return IDENTIFIER_NEXUS_LEGACY_7_9_10;
                case 121:
                    return IDENTIFIER_NEXUS_PLAYER;
                case 122:
                    return IDENTIFIER_ONHUB_ASUS_TP_LINK;
                // Code 123 maps to IDENTIFIER_OTHER, a different constant from
                // IDENTIFIER_3RD_PARTY_OTHER at 10.
                case 123:
                    return IDENTIFIER_OTHER;
                case 124:
                    return IDENTIFIER_PHONE_CASES;
                case 125:
                    return IDENTIFIER_PIXEL_1;
                case 126:
                    return IDENTIFIER_PIXEL_2;
                case 127:
                    return IDENTIFIER_PIXEL_2016;
                case 128:
                    return IDENTIFIER_PIXEL_2_2017;
                case 129:
                    return IDENTIFIER_PIXEL_2_XL_2017;
                case 130:
                    return IDENTIFIER_PIXEL_3;
                case 131:
                    return IDENTIFIER_PIXEL_3_2018;
                case 132:
                    return IDENTIFIER_PIXEL_3_XL_2018;
                case 133:
                    return IDENTIFIER_PIXEL_3A_2019;
                case 134:
                    return IDENTIFIER_PIXEL_3A_XL_2019;
                case 135:
                    return IDENTIFIER_PIXEL_4;
                case 136:
                    return IDENTIFIER_PIXEL_4_2019;
                case 137:
                    return IDENTIFIER_PIXEL_4_XL_2019;
                case 138:
                    return IDENTIFIER_PIXEL_4A_2020;
                case 139:
                    return IDENTIFIER_PIXEL_4A_5G_2020;
                case 140:
                    return IDENTIFIER_PIXEL_5_2020;
                case 141:
                    return IDENTIFIER_PIXEL_5A_5G_2021;
                case 142:
                    return IDENTIFIER_PIXEL_6_2021;
                case 143:
                    return IDENTIFIER_PIXEL_6_PRO_2021;
                case 144:
                    return IDENTIFIER_PIXEL_6A_2022;
                case 145:
                    return IDENTIFIER_PIXEL_7_2022;
                case 146:
                    return IDENTIFIER_PIXEL_7_PRO_2022;
                case 147:
                    return IDENTIFIER_PIXEL_7A_2023;
                case 148:
                    return IDENTIFIER_PIXEL_C;
                case 149:
                    return IDENTIFIER_PIXEL_FOLD_2023;
                case 150:
                    return IDENTIFIER_PIXEL_SLATE;
                case 151:
                    return IDENTIFIER_PIXEL_XL_2016;
                case 152:
                    return IDENTIFIER_PIXELBOOK;
                case 153:
                    return IDENTIFIER_PIXELBOOK_CERT_REFURB;
                case 154:
                    return IDENTIFIER_PIXELBOOK_GO;
                case 155:
                    return IDENTIFIER_PIXELBOOK_PEN;
                case 156:
                    return IDENTIFIER_PROJECT_FI_MOTO_X4;
                case 157:
                    return IDENTIFIER_SAMSONITE;
                case 158:
                    return IDENTIFIER_SAMSUNG_GALAXY_A03S;
                case 159:
                    return IDENTIFIER_SAMSUNG_GALAXY_A13_5G;
                case 160:
                    return IDENTIFIER_SAMSUNG_GALAXY_A14_5G;
                case 161:
                    return IDENTIFIER_SAMSUNG_GALAXY_A53_5G;
                case 162:
                    return IDENTIFIER_SAMSUNG_GALAXY_A54_5G;
                case 163:
                    return IDENTIFIER_SAMSUNG_GALAXY_S22;
                case 164:
                    return IDENTIFIER_SAMSUNG_GALAXY_S22_PLUS;
                case 165:
                    return IDENTIFIER_SAMSUNG_GALAXY_S22_ULTRA;
                case 166:
                    return IDENTIFIER_SAMSUNG_GALAXY_S23;
                case 167:
                    return IDENTIFIER_SAMSUNG_GALAXY_S23_PLUS;
                case 168:
                    return IDENTIFIER_SAMSUNG_GALAXY_S23_ULTRA;
                case 169:
                    return IDENTIFIER_SAMSUNG_GALAXY_Z_FLIP_4;
                case 170:
                    return IDENTIFIER_SAMSUNG_GALAXY_Z_FOLD_4;
                case 171:
                    return IDENTIFIER_SAMSUNG_WATCH5_LTE_40MM;
                case 172:
                    return IDENTIFIER_SAMSUNG_WATCH5_LTE_44MM;
                case 173:
                    return IDENTIFIER_SAMSUNG_WATCH5_PRO_LTE_45MM;
                case 174:
                    return IDENTIFIER_SENSE;
                case 175:
                    return IDENTIFIER_STADIA;
                case 176:
                    return IDENTIFIER_TITAN_SECURITY_KEY;
                case 177:
                    return IDENTIFIER_VERSA_3;
                // Code 178 is IDENTIFIER_WEB_APP. Codes 179 and 180 finish the run that started at
                // 1.
                case 178:
                    return IDENTIFIER_WEB_APP;
                case 179:
                    return IDENTIFIER_X_YALE_LOCK;
                case 180:
                    return IDENTIFIER_YSL;
                // Code 181 goes to IDENTIFIER_GOOGLE_PIXEL_TABLET, which is declared among the
                // constants near code 70 rather than near 180. It is one of the codes whose
                // position in the constant list is far from its numeric neighbours.
                case 181:
                    return IDENTIFIER_GOOGLE_PIXEL_TABLET;
                // Codes 182 through 214 form a block of their own, running from IDENTIFIER_ACE to
                // IDENTIFIER_ZIP. Their constants are spread through the declaration list by name,
                // which is why ordinal says nothing about code in this range.
                case 182:
                    return IDENTIFIER_ACE;
                case 183:
                    return IDENTIFIER_ACE_2;
                case 184:
                    return IDENTIFIER_ACE_3;
                case 185:
                    return IDENTIFIER_ALTA;
                case 186:
                    return IDENTIFIER_ALTA_HR;
                case 187:
                    return IDENTIFIER_ARIA;
                case 188:
                    return IDENTIFIER_ARIA_2;
                case 189:
                    return IDENTIFIER_ARIA_AIR;
                case 190:
                    return IDENTIFIER_BLAZE;
                case 191:
                    return IDENTIFIER_CHARGE;
                case 192:
                    return IDENTIFIER_CHARGE_2;
                case 193:
                    return IDENTIFIER_CHARGE_3;
                case 194:
                    return IDENTIFIER_CHARGE_HR;
                case 195:
                    return IDENTIFIER_CHARGING_SPEAKER_DOCK;
                case 196:
                    return IDENTIFIER_CLASSIC;
                case 197:
                    return IDENTIFIER_FITBIT_MOBILE_APP;
                case 198:
                    return IDENTIFIER_FLEX;
                case 199:
                    return IDENTIFIER_FLEX_2;
                case 200:
                    return IDENTIFIER_FLYER;
                case 201:
                    return IDENTIFIER_FORCE;
                case 202:
                    return IDENTIFIER_INSPIRE;
                case 203:
                    return IDENTIFIER_INSPIRE_3;
                case 204:
                    return IDENTIFIER_INSPIRE_HR;
                case 205:
                    return IDENTIFIER_IONIC;
                case 206:
                    return IDENTIFIER_ONE;
                case 207:
                    return IDENTIFIER_SENSE_2;
                case 208:
                    return IDENTIFIER_SURGE;
                case 209:
                    return IDENTIFIER_ULTRA;
                case 210:
                    return IDENTIFIER_VERSA;
                case 211:
                    return IDENTIFIER_VERSA_2;
                case 212:
                    return IDENTIFIER_VERSA_4;
                case 213:
                    return IDENTIFIER_VERSA_LITE;
                case 214:
                    return IDENTIFIER_ZIP;
                // Codes 215 through 222 close the range, one constant each, for constants declared
                // in several different places in the list. 222 is the highest mapped code.
                case 215:
                    return IDENTIFIER_NEST_DROPCAM;
                case 216:
                    return IDENTIFIER_MOTO_G_5G_2022;
                case 217:
                    return IDENTIFIER_MOTO_G_5G_2023;
                case 218:
                    return IDENTIFIER_MOTO_G_STYLUS_5G_2023;
                case 219:
                    return IDENTIFIER_MOTO_RAZR_PLUS_2023;
                case 220:
                    return IDENTIFIER_SAMSUNG_GALAXY_WATCH6_2023;
                case 221:
                    return IDENTIFIER_SAMSUNG_GALAXY_Z_FLIP5_2023;
                case 222:
                    return IDENTIFIER_SAMSUNG_GALAXY_Z_FOLD5_2023;
                // Every int outside 0 through 222 ends here. Returning null instead of
                // UNRECOGNIZED leaves the choice of fallback to the caller. internalValueMap
                // passes the null on unchanged, and IdentifierVerifier turns it into false.
                default:
                    return null;
            }
        }

        /**
         * Returns the same stateless lookup object on every call. It gives code that works with
         * the protobuf EnumLiteMap interface the same answers as forNumber, including null for
         * unmapped numbers.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<Identifier> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Created once when Identifier is first initialized, and holds no state of its own, so
         * sharing it between threads needs no locking. Because it only forwards to forNumber,
         * findValueByNumber(123) returns IDENTIFIER_OTHER and findValueByNumber(-1) returns null.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<Identifier>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Identifier>() {
                    // Forwards to forNumber, so there is a single source of truth for the code
                    // table. A new case added to forNumber is picked up here without further
                    // edits.
                    @Override
                    public Identifier findValueByNumber(int number) {
                        return Identifier.forNumber(number);
                    }
                };

        /**
         * Returns the verifier singleton. It answers only whether a number is mapped, without
         * handing back a constant.
         */
        public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
            return IdentifierVerifier.INSTANCE;
        }

        /**
         * Builds a diagnostic string of the form <class-name@hex number=N name=NAME>. The number
         * part is left out for UNRECOGNIZED, so this method never throws. The hex part is an
         * identity hash that varies from run to run, so the text is meant for logs and should not
         * be parsed or compared.
         */
        @Override
        public String toString() {
            // A StringBuilder is used because the result is built from up to five pieces depending
            // on the branch below.
            StringBuilder result = new StringBuilder("<");
            // getClass().getName() gives the binary name of the enum, ending in
            // CmsConfigurationDeviceValueEnums$Identifier. identityHashCode makes each constant's
            // text distinct, but the value is not stable across runs.
            result.append(getClass().getName()).append('@')
                    .append(Integer.toHexString(System.identityHashCode(this)));
            // UNRECOGNIZED skips the number because getNumber throws for it. Its text ends with
            // name=UNRECOGNIZED, with no number part.
            if (this != UNRECOGNIZED) {
                // For IDENTIFIER_OTHER this appends " number=123", and for IDENTIFIER_UNSPECIFIED
                // " number=0".
                result.append(" number=").append(getNumber());
            }
            // name() is used rather than toString() because toString is the method being defined
            // here, and calling it would recurse without end. name() is final in Enum and returns
            // the identifier exactly as declared, such as IDENTIFIER_OTHER.
            return result.append(" name=").append(name()).append('>').toString();
        }

        /**
         * Implements the protobuf EnumVerifier check for this enum. It holds no state and is
         * reached only through internalGetVerifier.
         */
        private static final class IdentifierVerifier
                implements com.google.protobuf.Internal.EnumVerifier {
            /**
             * A single shared instance, created when the nested class is first loaded. Since the
             * verifier is stateless, one object is enough for all threads.
             */
            static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                    new IdentifierVerifier();

            /**
             * A number is "in range" exactly when forNumber knows it. isInRange(0) and
             * isInRange(222) are true; isInRange(-1) and isInRange(223) are false. Adding a case
             * to forNumber widens this check automatically.
             */
            @Override
            public boolean isInRange(int number) {
                // Resolving a constant and comparing it with null keeps the verifier and forNumber
                // from ever disagreeing, at the cost of one switch per call.
                return Identifier.forNumber(number) != null;
            }
        }

        /**
         * Set once in the constructor and never changed: -1 for UNRECOGNIZED and a code from 0
         * through 222 for every other constant. Outside the constructor it is read only by
         * getNumber, which guards the -1 case.
         */
        private final int value;

        /**
         * Enum constructors are implicitly private. This one runs exactly once per constant, with
         * the number in that constant's declaration, while Identifier is being initialized.
         */
        private Identifier(int value) {
            this.value = value;
        }
    }


    /**
     * The parseFrom overloads differ only in input type. Each one hands DEFAULT_INSTANCE to
     * GeneratedMessageLite as the schema and template and returns a new message. Malformed input
     * raises InvalidProtocolBufferException rather than returning null. Zero bytes is valid input:
     * a message with no fields set encodes to nothing, so parsing an empty buffer succeeds.
     */
    public static CmsConfigurationDeviceValueEnums parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The extension registry tells the parser which extensions to recognise. This class extends
     * GeneratedMessageLite, not an extendable message type, so it has no extensions of its own for
     * the registry to resolve.
     */
    public static CmsConfigurationDeviceValueEnums parseFrom(java.nio.ByteBuffer data,
                                                             com.google.protobuf.ExtensionRegistryLite
                                                                     extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * ByteString input is immutable, so the same ByteString can be parsed several times or shared
     * between threads without copying it first.
     */
    public static CmsConfigurationDeviceValueEnums parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CmsConfigurationDeviceValueEnums parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Parses the entire array as one message. Bytes are not consumed from any shared position, so
     * the same array can be parsed again.
     */
    public static CmsConfigurationDeviceValueEnums parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CmsConfigurationDeviceValueEnums parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream as a single message, up to its end. A stream carrying several messages one
     * after another needs parseDelimitedFrom instead. I/O failures surface as IOException, and
     * InvalidProtocolBufferException is a subtype of it.
     */
    public static CmsConfigurationDeviceValueEnums parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CmsConfigurationDeviceValueEnums parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages written
     * with their lengths can be read from one stream in sequence. The unqualified call resolves to
     * the inherited static GeneratedMessageLite.parseDelimitedFrom, which takes the template as
     * its first argument.
     */
    public static CmsConfigurationDeviceValueEnums parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Same length-prefixed read as the overload above, with an extension registry passed through.
     * As with the other registry overloads, this type has no extensions for the registry to
     * resolve.
     */
    public static CmsConfigurationDeviceValueEnums parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Accepts a caller-owned CodedInputStream, so a stream already set up by the caller, for
     * example with a size or recursion limit, can be reused. The caller keeps ownership of the
     * stream, and this method does not close it.
     */
    public static CmsConfigurationDeviceValueEnums parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * CodedInputStream variant with a registry. It is otherwise identical to the overload above,
     * including on errors, which come out as IOException.
     */
    public static CmsConfigurationDeviceValueEnums parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * createBuilder calls back into dynamicMethod with NEW_BUILDER, and the result is cast to this
     * class's Builder. With no setters, build() on it yields a message equal in content to
     * DEFAULT_INSTANCE.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Starts a builder from an existing message so further edits leave the prototype untouched.
     * The prototype must be non-null, since it is used as the source to copy from.
     */
    public static Builder newBuilder(CmsConfigurationDeviceValueEnums prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * The mutable counterpart of the message. It adds no setters because the schema has no fields,
     * so all it can do is inherited from GeneratedMessageLite.Builder, such as build, clear,
     * mergeFrom and copying from a prototype.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    CmsConfigurationDeviceValueEnums, Builder> implements
            CmsConfigurationDeviceValueEnumsOrBuilder {
        /**
         * Private, so builders come only from newBuilder through the NEW_BUILDER branch of
         * dynamicMethod. The class cannot be subclassed or created by outside code.
         */
        private Builder() {
            // Passing DEFAULT_INSTANCE ties the builder to the right message type and gives it its
            // starting state. DEFAULT_INSTANCE is assigned in the static initializer, which
            // completes before any builder can be requested.
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * The single hook the protobuf lite runtime calls for type-specific work, dispatched on
     * MethodToInvoke. Every branch returns directly, so no case falls through to another even
     * though fallthrough warnings are suppressed. arg0 and arg1 are not read by any branch here.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // Creates a fresh, empty message for the runtime to fill during parsing or building.
            // It is a new object each time, not the shared default.
            case NEW_MUTABLE_INSTANCE: {
                return new CmsConfigurationDeviceValueEnums();
            }
            // Serves createBuilder in both newBuilder factories.
            case NEW_BUILDER: {
                return new Builder();
            }
            // Supplies the runtime's compact description of the schema. objects is null because no
            // field references need to go with the info string for a message without fields, and
            // newMessageInfo pairs the description with DEFAULT_INSTANCE.
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = null;
                String info =
                        "\0\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            // Lets the runtime find the canonical empty instance through the type itself, which is
            // the same object getDefaultInstance returns.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Builds the parser at most once and reuses it afterwards, using double-checked
            // locking on the class object. The volatile PARSER field makes a parser created by one
            // thread fully visible to others. The local copy means the common path reads the
            // volatile field only once.
            case GET_PARSER: {
                com.google.protobuf.Parser<CmsConfigurationDeviceValueEnums> parser = PARSER;
                // Fast path: once a parser exists, it is returned with no lock taken.
                if (parser == null) {
                    synchronized (CmsConfigurationDeviceValueEnums.class) {
                        // This second read inside the lock is required. Two threads can both see
                        // null above, and without it the second thread would create a parser again
                        // and overwrite the first.
                        parser = PARSER;
                        if (parser == null) {
                            // The parser is written to the local first and then published to the
                            // field in one assignment, so other threads see either null or a
                            // complete parser. DefaultInstanceBasedParser builds every result from
                            // DEFAULT_INSTANCE.
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<
                                                    CmsConfigurationDeviceValueEnums>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            // The message has no required fields, so it is always initialized. The answer is
            // fixed, and there is never anything to compute or cache.
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            // With the initialization answer fixed above, there is nothing to remember, so the
            // value the runtime passes in is ignored and null is returned.
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Reached for any MethodToInvoke value not listed above, because the switch has no default
        // branch. A runtime that asks for an operation this type does not support gets an
        // exception instead of a silent null.
        throw new UnsupportedOperationException();
    }


    /**
     * The canonical empty message. It is shared by every parse, builder and parser, and is safe to
     * share because the message is immutable and has no fields.
     */
    private static final CmsConfigurationDeviceValueEnums DEFAULT_INSTANCE;

    static {
        // Built here instead of by the NEW_MUTABLE_INSTANCE path so that the instance exists
        // before anything can ask for it.
        CmsConfigurationDeviceValueEnums defaultInstance = new CmsConfigurationDeviceValueEnums();
        // Assigned before registration, so any lookup triggered by registerDefaultInstance already
        // finds the field set.
        DEFAULT_INSTANCE = defaultInstance;
        // Registers the default against this class, so GeneratedMessageLite can look it up by type
        // without holding a reference to this class's static field. This runs once, during class
        // initialization.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                CmsConfigurationDeviceValueEnums.class, defaultInstance);
    }

    /**
     * Returns the shared empty message. It is the same object the GET_DEFAULT_INSTANCE branch of
     * dynamicMethod returns, so comparing the two with == gives true.
     */
    public static CmsConfigurationDeviceValueEnums getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Starts as null and is filled in once by the GET_PARSER branch of dynamicMethod. It is
     * volatile so the double-checked locking there publishes a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<CmsConfigurationDeviceValueEnums> PARSER;

    /**
     * Goes through getParserForType, which reaches the GET_PARSER branch, so the first call
     * anywhere creates the shared parser and later calls return that same object.
     */
    public static com.google.protobuf.Parser<CmsConfigurationDeviceValueEnums> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
