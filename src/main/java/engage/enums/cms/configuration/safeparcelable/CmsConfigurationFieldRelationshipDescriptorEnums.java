/*
 * Defines a parcelable value type with no fields of its own, and a source-only annotation that
 * groups over two hundred int constants identifying field descriptors. Serialization is handed to
 * a separate creator class: writeToParcel calls that class's static writer, and the public CREATOR
 * instance is what the Android parcel machinery uses to rebuild objects. Because the type carries
 * no state, equality and hashing treat every instance as the same value. A nested Builder holds
 * one pre-made instance and returns it from build.
 */
package engage.enums.cms.configuration.safeparcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Final, so the instanceof test in equals matches exactly this class, and no subclass can change
 * equality or parceling.
 */
public final class CmsConfigurationFieldRelationshipDescriptorEnums extends AbstractSafeParcelable {
    /**
     * Package-private, so code outside this package gets instances only through Builder or from
     * CREATOR reading them back out of a Parcel.
     */
    CmsConfigurationFieldRelationshipDescriptorEnums() {
    }

    /**
     * There are no fields to hash, so a constant is returned.
     */
    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals, which reports every instance equal.
        // All instances therefore land in one hash bucket, and a HashSet holds at most one of
        // them.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuit. The result would be the same without it, since the instanceof
        // check below also succeeds for the same object.
        if (this == other) { return true; }
        // With no fields to compare, any instance of this final class counts as equal. A null
        // argument fails instanceof and falls through to false, as does an object of any other
        // type.
        if ((other instanceof CmsConfigurationFieldRelationshipDescriptorEnums)) {
            return true;
        }
        return false;
    }

    /**
     * Writing (this static call) and reading (the CREATOR instance) both go through the same
     * creator class, so the parcel layout is defined there and not here.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags value is passed through unchanged, so any handling of parcelable write flags
        // is up to the creator class.
        CmsConfigurationFieldRelationshipDescriptorEnumsCreator.writeToParcel(this, dest, flags);
    }

    /**
     * Android locates a Parcelable's public static field named CREATOR when unparceling, so the
     * name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<CmsConfigurationFieldRelationshipDescriptorEnums> CREATOR =
            new CmsConfigurationFieldRelationshipDescriptorEnumsCreator();

    /**
     * An identifier for each field descriptor.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Identifier {
        /**
         * Members of an annotation type are implicitly public static final. Each of these is
         * therefore a compile-time constant that is inlined into the code that uses it, so
         * changing a value means recompiling that code. With SOURCE retention, the annotation
         * itself does not exist at run time, and the compiler does not restrict an int to these
         * values.
         */
        int IDENTIFIER_COMMUNICATION_CHANNEL = 8000006;
        int IDENTIFIER_CASE_SERVICE_DESTINATION = 8000016;
        int IDENTIFIER_CASE_SOURCE = 8000017;
        /**
         * Ordering is not numeric: this 8000083 sits between 8000017 and 8000050, so a new
         * constant can go anywhere. Its value must not repeat an existing one, because two
         * constants with the same value cannot be told apart at run time.
         */
        int IDENTIFIER_CASE_SOURCE_MECHANISM = 8000083;
        int IDENTIFIER_CASE_ESCALATION_REASON = 8000050;
        int IDENTIFIER_CASE_ID = 8000051;
        int IDENTIFIER_CASE_RELEASE_REASON = 8000052;
        /**
         * The free-text companion of a reason field is a separate id with no arithmetic link. The
         * release reason is 8000052 but its other description is 8000367, so neither can be
         * derived from the other.
         */
        int IDENTIFIER_CASE_RELEASE_REASON_OTHER_DESCRIPTION = 8000367;
        int IDENTIFIER_ACCOUNT_DESIRED_ACTION = 8000019;
        int IDENTIFIER_CASE_SOURCE_CONTEXT = 8000103;
        int IDENTIFIER_CASE_SOURCE_EXPERIENCE = 8000104;
        int IDENTIFIER_ACCOUNT_RECOVERY_VENDOR_SPLIT = 8000121;
        int IDENTIFIER_ACCOUNT_RECOVERY_CLAIM_ISSUE_TYPE = 8000120;
        int IDENTIFIER_BIGSTORE_OBJECT_URI = 8000079;
        int IDENTIFIER_BLOBSTORE_BLOB_ID = 8000084;
        int IDENTIFIER_ACCOUNT_RECOVERY_DECISION_STATE = 8000484;
        int IDENTIFIER_ADSENSE_PUBLISHER_URL = 8000370;
        int IDENTIFIER_AGENT_GROUPS_TO_PAGE = 8000371;
        int IDENTIFIER_CASE_TRANSFER_REASON = 8000366;
        /**
         * Here the pair is 8000366 and 8000368, two apart, with 8000367 taken by the release
         * description above, so neighbouring ids need not belong together.
         */
        int IDENTIFIER_CASE_TRANSFER_REASON_OTHER_DESCRIPTION = 8000368;
        int IDENTIFIER_CASE_COPIED_FROM_ID = 8000277;
        /**
         * A plural-named id is a distinct value, not a list flag added to the singular one:
         * 8000287 here versus 8000084 for the single-blob id.
         */
        int IDENTIFIER_BLOBSTORE_BLOB_IDS = 8000287;
        int IDENTIFIER_CASE_COPIED_FROM_BLOBSTORE_BLOB_ID = 8000306;
        int IDENTIFIER_ADSENSE_WEB_PROPERTY_ID = 8000097;
        int IDENTIFIER_ADS_AGENCY_NAME = 8000182;
        int IDENTIFIER_ADSENSE_ACCOUNT_ID = 8000027;
        int IDENTIFIER_ADSENSE_APPEAL_VIOLATED_TERM = 8000501;
        int IDENTIFIER_ADSENSE_APPEAL_SUSPICIOUS_DATA = 8000502;
        int IDENTIFIER_ACADEMIC_INSTITUTION = 8000739;
        int IDENTIFIER_ADSENSE_APPEAL_REASON = 8000504;
        int IDENTIFIER_ADSENSE_APPEAL_TRAFFIC_QUALITY_IMPROVEMENT = 8000505;
        int IDENTIFIER_ADSENSE_APPEAL_TRAFFIC_SOURCE = 8000506;
        int IDENTIFIER_ADSENSE_PUBLISHER_CODE = 8000315;
        int IDENTIFIER_CAMPAIGN_MANAGER_NETWORK_ID = 8000062;
        int IDENTIFIER_AD_MANAGER_NETWORK_ID = 8000059;
        int IDENTIFIER_ANALYTICS_ACCOUNT_ID = 8000061;
        int IDENTIFIER_AUTHORIZED_BUYERS_ACCOUNT_ID = 8000310;
        int IDENTIFIER_CAMPAIGN_MANAGER_ADVERTISER_ID = 8000309;
        int IDENTIFIER_ADVERTISER_DOMAIN = 8000295;
        int IDENTIFIER_AD_GROUP_ID = 8000294;
        int IDENTIFIER_AD_CAMPAIGN_ID = 8000293;
        int IDENTIFIER_AGENT_ASSIGNMENT = 8000334;
        int IDENTIFIER_C2C_SUBGROUP = 8000338;
        int IDENTIFIER_APP_URL = 8000197;
        int IDENTIFIER_ANDROID_APP_PACKAGE_NAME = 8000202;
        int IDENTIFIER_CLAIMANT_EMAIL = 8000156;
        int IDENTIFIER_BOOKS_PARTNER_ID = 8000160;
        int IDENTIFIER_BOOKS_PARTNER_NAME = 8000161;
        int IDENTIFIER_BOOKS_PARTNER_REGION = 8000163;
        int IDENTIFIER_BOOKS_PARTNER_NUMBER_BOOKS_LIVE = 8000162;
        int IDENTIFIER_BOOKS_PARTNER_DEFAULT_RANK = 8000159;
        int IDENTIFIER_ADS_SLA_SERVICE_LEVEL = 8000617;
        int IDENTIFIER_APPEALED_GAIA_ID = 8000511;
        int IDENTIFIER_ALTER_COMPANY_TASK_TYPE = 8000514;
        int IDENTIFIER_CHIEF_GUIDELINE_APPROVAL = 8000513;
        int IDENTIFIER_CASES_ENG_TEST_POOL_ID = 8000509;
        int IDENTIFIER_AGENT_TRAINING_TYPE = 8000508;
        int IDENTIFIER_CLOUD_PROJECT_ID = 8000453;
        int IDENTIFIER_AHA_RESPONSE_DEADLINE = 8000439;
        int IDENTIFIER_BILLING_COUNTRY = 8000348;
        int IDENTIFIER_APPEALED_GAIA_EMAIL = 8000445;
        int IDENTIFIER_AGENT_EMAIL_QUALITY_WORKFLOW_ERROR = 8000499;
        int IDENTIFIER_AHA_ANALYSIS_TYPE = 8000430;
        int IDENTIFIER_AHA_DELIVERABLE_TYPE_DELIVERED = 8000431;
        int IDENTIFIER_AHA_DELIVERABLE_TYPE_REQUESTED = 8000432;
        int IDENTIFIER_AHA_REQUEST_DESCRIPTION = 8000433;
        int IDENTIFIER_AHA_REQUEST_FULFILLED = 8000434;
        int IDENTIFIER_AHA_REQUEST_NOT_OR_PARTIALLY_FULFILLED_REASON = 8000435;
        int IDENTIFIER_AHA_REQUESTOR_ROLE = 8000436;
        int IDENTIFIER_AHA_RESEARCH_SOURCE_REQUESTED = 8000437;
        int IDENTIFIER_AHA_RESEARCH_SOURCE_USED = 8000438;
        int IDENTIFIER_AHA_SUPPORT_TYPE = 8000440;
        int IDENTIFIER_AHA_USE_CASE = 8000441;
        int IDENTIFIER_AIRLINE_NAME = 8000317;
        int IDENTIFIER_AD_MANAGER_NETWORK_MCC_ID = 8000212;
        int IDENTIFIER_ANALYTICS_ACCOUNT_MCC_ID = 8000217;
        int IDENTIFIER_CAMPAIGN_MANAGER_NETWORK_MCC_ID = 8000218;
        int IDENTIFIER_APSKI_SKILL = 8000210;
        int IDENTIFIER_AD_MANAGER_NETWORK_CODE = 8000098;
        int IDENTIFIER_ADSENSE_PUBLISHER_GENERAL_POLICY_VIOLATION = 8000391;
        int IDENTIFIER_ADSENSE_PUBLISHER_CONTENT_POLICY_VIOLATION = 8000390;
        int IDENTIFIER_ADSENSE_PUBLISHER_AD_POLICY_VIOLATION = 8000389;
        int IDENTIFIER_ADSENSE_PUBLISHER_MEDIA_TYPE_POLICY_VIOLATION = 8000392;
        int IDENTIFIER_ARES_ABUSE_VERDICT = 8000491;
        int IDENTIFIER_AUTO_CONSULT_REQUEST_OPERATION_RESULT = 8000321;
        int IDENTIFIER_AUTO_CONSULT_DESIRED_CONSULT_POLICY = 8000565;
        int IDENTIFIER_BIONIC_ASSIGNMENT_TYPE = 8000951;
        int IDENTIFIER_C2C_GROUP = 8000581;
        int IDENTIFIER_APPOINTMENT_DATE_TIME_MILLIS = 8000568;
        int IDENTIFIER_CLAIMANT_GAIA_ID = 8000637;
        int IDENTIFIER_BULK_UPLOAD = 8000831;
        int IDENTIFIER_BRAND_ACCOUNT_URL = 8000456;
        int IDENTIFIER_AHA_ANALYSIS = 8000442;
        int IDENTIFIER_BRAND_ACCOUNT_MANAGER_EMAIL = 8000465;
        int IDENTIFIER_AD_NETWORK_CATEGORY = 8000923;
        int IDENTIFIER_AD_NETWORK_SUBCATEGORY = 8000924;
        int IDENTIFIER_CELLULAR_CARRIER = 8000945;
        int IDENTIFIER_APPOINTMENT_TASK = 8000575;
        int IDENTIFIER_CDOC_ID = 8000832;
        int IDENTIFIER_ANDROID_TV_INTEGRATION_POLICY = 8000555;
        int IDENTIFIER_ADS_AUTHORABLE_WORKFLOW_MCC_SELECTION_COUNT = 8000548;
        int IDENTIFIER_ADS_ACCOUNT_ADMIN_EMAIL = 8000553;
        int IDENTIFIER_AUTHORIZED_REPRESENTATIVE_COUNTRY = 8000861;
        int IDENTIFIER_AUTOREACT_CANNED_RESPONSE_TRIGGER = 8000618;
        int IDENTIFIER_ADS_CAMPAIGN_NAME = 8000638;
        int IDENTIFIER_ADMOB_ACCOUNT_ID = 8000025;
        int IDENTIFIER_ADS_DATA_HUB_ACCOUNT_ID = 8000060;
        int IDENTIFIER_ADSENSE_WEB_PROPERTY_MCC_ID = 8000250;
        int IDENTIFIER_ADSENSE_ACCOUNT_MCC_ID = 8000247;
        int IDENTIFIER_ADSENSE_ACCOUNT_TARGET_ID = 8000248;
        int IDENTIFIER_ADSENSE_ACCOUNT_TARGET_CANDIDATE_ID = 8000249;
        /**
         * The same holds for these plural ids, 8000234 and 8000235, against 8000025 above and
         * 8000026 below for the singular forms.
         */
        int IDENTIFIER_ADMOB_ACCOUNT_IDS = 8000234;
        int IDENTIFIER_ADMOB_XFP_ACCOUNT_IDS = 8000235;
        int IDENTIFIER_ADMOB_ACCOUNT_ID_TARGET_CANDIDATE_ID = 8000688;
        int IDENTIFIER_ADMOB_ACCOUNT_ID_TARGET_ID = 8000687;
        int IDENTIFIER_ADMOB_XFP_ACCOUNT_ID_TARGET_CANDIDATE_ID = 8000690;
        int IDENTIFIER_ADMOB_XFP_ACCOUNT_ID_TARGET_ID = 8000689;
        int IDENTIFIER_AD_MANAGER_NETWORK_CODE_TARGET_ID = 8000683;
        int IDENTIFIER_ADS_USER_REPORTED_ACCOUNT_ACCESS_LEVEL = 8000587;
        int IDENTIFIER_ADS_INTEGRITY_ENTITY_KEY = 8000608;
        int IDENTIFIER_AUTHORABLE_WORKFLOW_USE_CASE = 8000729;
        int IDENTIFIER_COMPANY_EXISTS_IN_CONNECT_SALES = 8000523;
        int IDENTIFIER_ACCOUNT_RECOVERY_LAST_DECISION_TAKEN = 8000624;
        int IDENTIFIER_ADSENSE_PUBLISHER_TIER = 8000815;
        int IDENTIFIER_ADSENSE_FEEDBACK = 8000814;
        int IDENTIFIER_ADS_BUSINESS_SECTOR = 8000570;
        int IDENTIFIER_APPEASEMENT_ISSUED = 8000538;
        int IDENTIFIER_ADSENSE_AD_SERVING_ADJUSTMENTS = 8000809;
        int IDENTIFIER_ADSENSE_AD_SERVING_LIMIT = 8000810;
        int IDENTIFIER_ADSENSE_AD_SERVING_TRAFFIC_SOURCE = 8000811;
        int IDENTIFIER_ADSENSE_AD_SERVING_TRAFFIC_SPIKES = 8000812;
        int IDENTIFIER_ADSENSE_ADMOB_ACCOUNT_PLATFORM = 8000813;
        int IDENTIFIER_AUTO_CONSULT_CANNED_RESPONSE_ID_TRIGGER = 8000727;
        int IDENTIFIER_APP_DEVELOPER_ISSUE = 8000616;
        int IDENTIFIER_APP_DEVELOPER_RESPONSE = 8000615;
        int IDENTIFIER_ACCESSIBILITY_ISSUE_TYPE = 8000614;
        int IDENTIFIER_CASE_RESTRICTED_INFO_ACCESS_JUSTIFICATION_REASON = 8000593;
        int IDENTIFIER_ADS_DESTINATION_URL = 8000532;
        int IDENTIFIER_CASE_ACCESS_JUSTIFICATION_REASON = 8000536;
        int IDENTIFIER_ADS_REQUESTED_ACCOUNT_ACCESS_LEVEL = 8000525;
        int IDENTIFIER_ADS_QUALITY_PRECHECK_RESULT = 8000178;
        int IDENTIFIER_BANK_NAME = 8000716;
        int IDENTIFIER_BENEFICIARY_CITY = 8000714;
        int IDENTIFIER_BANK_ACCOUNT_TYPE = 8000717;
        int IDENTIFIER_BANK_IDENTIFICATION_CODE = 8000721;
        int IDENTIFIER_BRANCH_CODE = 8000720;
        int IDENTIFIER_CASE_DISCARD_REASON = 8000634;
        int IDENTIFIER_APP_DEVELOPER_BILLING_SYSTEM = 8000713;
        int IDENTIFIER_BOOK_EUROPEAN_ARTICLE_NUMBER = 8000643;
        int IDENTIFIER_BOOK_GOOGLE_GENERATED_KEY = 8000644;
        int IDENTIFIER_BOOK_PARTNER_KEY = 8000645;
        int IDENTIFIER_AUSTRALIA_NEW_ZEALAND_REGION = 8000623;
        /**
         * Names may put a digit right after the prefix. This is legal Java because the identifier
         * as a whole still begins with a letter.
         */
        int IDENTIFIER_3PAS_TYPE = 8000544;
        int IDENTIFIER_3P_AGENT_COMPANY = 8000789;
        int IDENTIFIER_ABUSE_ACTIVITY_DESTINATION_IP_ADDRESS = 8000446;
        int IDENTIFIER_ABUSE_ACTIVITY_DESTINATION_PROTOCOL = 8000447;
        int IDENTIFIER_ABUSE_ACTIVITY_DESTINATION_URL = 8000448;
        int IDENTIFIER_ABUSE_ACTIVITY_SOURCE_IP_ADDRESS = 8000449;
        int IDENTIFIER_ABUSE_DATE = 8000450;
        int IDENTIFIER_ABUSE_TIME = 8000451;
        int IDENTIFIER_ABUSE_TIME_ZONE = 8000452;
        int IDENTIFIER_ABUSIVE_USER_PREDICTION = 8000771;
        int IDENTIFIER_ACCOUNT_ACCESS_REQUEST_GRANTEE_EMAIL = 8000738;
        int IDENTIFIER_ACCOUNT_ACCESS_REQUEST_GRANTEE_NAME = 8000740;
        int IDENTIFIER_ACCOUNT_RECOVERY_CLAIM_SESSION_ID = 8000168;
        int IDENTIFIER_ACCOUNT_SECURITY_ACTION_RECOMMENDED = 8000867;
        int IDENTIFIER_ACCOUNT_SECURITY_AUTO_DIAGNOSTIC_OUTCOME = 8000868;
        int IDENTIFIER_ADMOB_ACCOUNT_MCC_ID = 8000215;
        int IDENTIFIER_ADMOB_APP_ID = 8000808;
        int IDENTIFIER_ADMOB_XFP_ACCOUNT_ID = 8000026;
        int IDENTIFIER_ADMOB_XFP_ACCOUNT_MCC_ID = 8000216;
        int IDENTIFIER_ADS_BART_CAMPAIGN_NUMBER_OF_DAYS = 8000147;
        int IDENTIFIER_ADS_BART_CAMPAIGN_TYPE = 8000148;
        int IDENTIFIER_ADS_BART_NEXT_LINE_ITEM_START_DAYS = 8000146;
        int IDENTIFIER_ADS_CLICKSTRING = 8000359;
        int IDENTIFIER_ADS_DATA_HUB_ACCOUNT_MCC_ID = 8000246;
        int IDENTIFIER_ADS_DISPLAY_URL = 8000830;
        int IDENTIFIER_ADS_FEATURE_AREA = 8000313;
        int IDENTIFIER_ADS_OPTIMIZATION_RECOMMENDATION = 8000636;
        int IDENTIFIER_ADS_POLICY_APPEAL_ENTITY_SUBTYPE = 8000697;
        int IDENTIFIER_ADS_POLICY_APPEAL_ID = 8000494;
        int IDENTIFIER_ADS_POLICY_APPEAL_TYPE = 8000493;
        int IDENTIFIER_ADS_POLICY_MANAGER_URL = 8000836;
        int IDENTIFIER_ADS_POLICY_TOPIC = 8000492;
        int IDENTIFIER_ADS_WORKFLOW_END_STATE = 8000550;
        int IDENTIFIER_ADS_WORKFLOW_RESULT = 8000941;
        int IDENTIFIER_ADVERTISER_PROVIDED_CITY = 8000768;
        int IDENTIFIER_ADVERTISER_PROVIDED_MAILING_ADDRESS = 8000766;
        int IDENTIFIER_ADVERTISER_PROVIDED_ZIPCODE = 8000767;
        int IDENTIFIER_ADVERTISER_TIME_ZONE = 8000907;
        int IDENTIFIER_AD_TRACKING_URL = 8000776;
        int IDENTIFIER_AML_APPEAL_REASON = 8000846;
        int IDENTIFIER_ANALYTICS_PROPERTY_ID = 8000517;
        int IDENTIFIER_APPEALED_CASE_ID = 8000777;
        int IDENTIFIER_BILLING_ENTITY = 8000116;
        int IDENTIFIER_BUSINESS_LANGUAGE = 8000005;
        int IDENTIFIER_BUSINESS_POLICY = 8000008;
        int IDENTIFIER_BUSINESS_TYPE = 8000866;
        int IDENTIFIER_BYPASS_REFUND_POLICY_IS_SELECTED = 8000402;
        int IDENTIFIER_C2C_SPAM_CLASSIFICATION = 8000888;
        int IDENTIFIER_CANADA_PROVINCE = 8000869;
        int IDENTIFIER_CANCELLATION_REASON = 8000733;
        int IDENTIFIER_CANCELLATION_REASON_OTHER_DESCRIPTION = 8000755;
        int IDENTIFIER_CHILD_SAFETY_INBOUND_REQUEST_TEAM = 8000657;
        /**
         * The smallest value in the set is 8000004. The largest is 8000951, on the bionic
         * assignment id, so every value fits easily in an int.
         */
        int IDENTIFIER_CHUTNEY_KEY = 8000004;
        int IDENTIFIER_CLAIMANT_ACCOUNT_EMAIL = 8000566;
        int IDENTIFIER_CLAIMANT_LANGUAGE = 8000678;
    }

    /**
     * Builder has no setters, so it only ever yields the instance created with it. Since every
     * instance equals every other, the result is equal to any freshly constructed one.
     */
    public static final class Builder {
        /**
         * Created once per Builder, at Builder construction, and never replaced afterwards.
         */
        private final CmsConfigurationFieldRelationshipDescriptorEnums cmsConfigurationFieldRelationshipDescriptorEnums =
                new CmsConfigurationFieldRelationshipDescriptorEnums();

        /**
         * Nothing to set up here, because the instance field is already initialised by its
         * declaration.
         */
        public Builder() {
        }

        public Builder(CmsConfigurationFieldRelationshipDescriptorEnums copyFrom) {

        }

        /**
         * Returns the same object on every call rather than a new one each time, so two build()
         * results from one Builder are the identical reference and compare true with ==.
         */
        public CmsConfigurationFieldRelationshipDescriptorEnums build() {
            return cmsConfigurationFieldRelationshipDescriptorEnums;
        }
    }
}
