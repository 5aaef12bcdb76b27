/*
 * Resolves protobuf extensions for a lite message runtime by mapping a pair, the containing
 * message's runtime class name and a field number, to one static GeneratedExtension object held by
 * some message or holder class. A caller hands findLiteExtensionByNumber the default instance of
 * the message being parsed and the number read from the wire. An outer switch picks the containing
 * type by class name, an inner switch picks the number, and a miss at either level returns null.
 * The registry keeps no mutable state of its own, so getUnmodifiable returns the instance itself.
 * Instances are created only through the nested Loader.
 */
package com.google.protobuf;

import com.google.analysis.magiceye.dimensions.DimensionEnums;
import com.google.analytics.config.protoverifier.proto.RulesProto;
import com.google.android.gms.tools.codegen.Codegen;
import com.google.android.libraries.performance.primes.ApplicationPropertiesOuterClass;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshot;
import com.google.api.AnnotationsProto;
import com.google.api.AuditingProto;
import com.google.api.AuthzProto;
import com.google.api.ErrorFormatProto;
import com.google.api.PolicyProto;
import com.google.api.ResourceProto;
import com.google.api.VisibilityProto;
import com.google.apps.dynamite.v1.compass.RoutingAnnotationsProto;
import com.google.apps.framework.data.CachingAnnotations;
import com.google.apps.framework.data.ServiceAnnotations;
import com.google.apps.framework.data.proto.DataErrorPayload;
import com.google.apps.framework.data.proto.ErrorMetadata;
import com.google.apps.framework.response.proto.ArbitraryResponse;
import com.google.apps.jspb.Jspb;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson;
import com.google.assistant.api.annotations.VersionAnnotations;
import com.google.ccc.groups.shared.RequestOption;
import com.google.common.logging.VisualElementLite;
import com.google.common.logging.proto2api.ClickTrackingCgi;
import com.google.common.logging.proto2api.Eventid;
import com.google.common.logging.proto2api.Logrecord;
import com.google.devtools.protoshop.external.ParsingOptionsProto;
import com.google.engage.enums.cms.configuration.CmsConfigurationFieldRelationshipDescriptorEnums;
import com.google.engage.enums.cms.configuration.frdvalueenum.CommonProto;
import com.google.experiments.mobile.base.ApplicationPropertiesProto;
import com.google.frameworks.client.data.DataAnnotation;
import com.google.frameworks.testing.rpcreplay.processors.RpcReplayFieldOption;
import com.google.freebase.TopicTable;
import com.google.geostore.base.proto.Openinghours;
import com.google.geostore.base.proto.Priceinfo;
import com.google.geostore.base.proto.Trustsignals;
import com.google.geostore.base.proto.VersionTokenOptions;
import com.google.geostore.base.proto.proto2api.Address;
import com.google.geostore.base.proto.proto2api.Datetime;
import com.google.geostore.base.proto.proto2api.Existence;
import com.google.geostore.base.proto.proto2api.Feature;
import com.google.geostore.base.proto.proto2api.Featureid;
import com.google.geostore.base.proto.proto2api.Featureidlist;
import com.google.geostore.base.proto.proto2api.Featurelist;
import com.google.geostore.base.proto.proto2api.Fieldmetadata;
import com.google.geostore.base.proto.proto2api.Knowledgegraphreference;
import com.google.geostore.base.proto.proto2api.Name;
import com.google.geostore.base.proto.proto2api.Point;
import com.google.geostore.base.proto.proto2api.Polygon;
import com.google.geostore.base.proto.proto2api.Pricerange;
import com.google.geostore.base.proto.proto2api.Rect;
import com.google.geostore.base.proto.proto2api.Sourceinfo;
import com.google.geostore.base.proto.proto2api.Telephone;
import com.google.geostore.base.proto.proto2api.Timeschedule;
import com.google.geostore.base.proto.proto2api.Url;
import com.google.geostore.base.proto.proto2api.Urllist;
import com.google.geostore.base.proto.proto2api.User;
import com.google.geostore.ontology.proto.proto2api.Rawgconceptinstancecontainer;
import com.google.j2objc.protobuf.J2ObjcDescriptor;
import com.google.knowledge.graph.protomesh.Protomesh;
import com.google.location.country.proto2api.Telephonenumber;
import com.google.magiceye.semantics.taxonomy.magiceye.ProductConceptProto;
import com.google.magiceye.semantics.taxonomy.magiceye.UserActionProto;
import com.google.net.compass.proto.RoutingAnnotations;
import com.google.net.proto2.contrib.annotatedfingerprint.FingerprintingAnnotations;
import com.google.net.util.proto2api.Status;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateResponse;
import com.google.notifications.frontend.data.NotificationsCountThreadsRequest;
import com.google.notifications.frontend.data.NotificationsCountThreadsResponse;
import com.google.notifications.frontend.data.NotificationsCreateUserSubscriptionRequest;
import com.google.notifications.frontend.data.NotificationsCreateUserSubscriptionResponse;
import com.google.notifications.frontend.data.NotificationsDeleteUserSubscriptionRequest;
import com.google.notifications.frontend.data.NotificationsDeleteUserSubscriptionResponse;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsResponse;
import com.google.notifications.frontend.data.NotificationsFetchThreadsByIdRequest;
import com.google.notifications.frontend.data.NotificationsFetchThreadsByIdResponse;
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest;
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse;
import com.google.notifications.frontend.data.NotificationsFetchUserPreferencesRequest;
import com.google.notifications.frontend.data.NotificationsFetchUserPreferencesResponse;
import com.google.notifications.frontend.data.NotificationsFetchUserSubscriptionRequest;
import com.google.notifications.frontend.data.NotificationsFetchUserSubscriptionResponse;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse;
import com.google.notifications.frontend.data.NotificationsRemoveTargetRequest;
import com.google.notifications.frontend.data.NotificationsRemoveTargetResponse;
import com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest;
import com.google.notifications.frontend.data.NotificationsSetUserPreferenceResponse;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest;
import com.google.notifications.frontend.data.NotificationsStoreTargetResponse;
import com.google.notifications.frontend.data.NotificationsUpdateAllThreadStatesRequest;
import com.google.notifications.frontend.data.NotificationsUpdateAllThreadStatesResponse;
import com.google.notifications.frontend.data.NotificationsUpdateAndFetchThreadsRequest;
import com.google.notifications.frontend.data.NotificationsUpdateAndFetchThreadsResponse;
import com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenRequest;
import com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenResponse;
import com.google.photos.protobuff.annotations.proto.SemanticAnnotationsProto;
import com.google.privacy.datagovernance.attributes.classification.Classification;
import com.google.protos.admin_access.MessagePolicyOuterClass;
import com.google.protos.android.privacy.AndroidPrivacyAnnotations;
import com.google.protos.apps.people.logs.EsAnnotations;
import com.google.protos.clearcut.Routing;
import com.google.protos.datapol.SemanticAnnotations;
import com.google.protos.experiments.heterodyne.ApplicationProperties;
import com.google.protos.frameworks.platform.protoduck.proto.Protoduck;
import com.google.protos.go_annotation.GoAnnotation;
import com.google.protos.kg_schema.fmt.Options;
import com.google.protos.knowledge_graph.TripleOuterClass;
import com.google.protos.logs.TagOptionsProtos;
import com.google.protos.logs_proto.LogsAnnotations;
import com.google.protos.mendel.RuntimeLanguageExtensionOuterClass;
import com.google.protos.proto_best_practices.OptoutsProtoExt;
import com.google.protos.protobuf.contrib.j2cl.options.JsEnum;
import com.google.protos.security.panoptikeys.Panoptikeys;
import com.google.protos.security.panoptikeys.crypto_key_classes.CryptoKeyClassesBinding;
import com.google.protos.security.panoptikeys.crypto_key_params.CryptoKeyParams;
import com.google.protos.validator.Annotations;
import com.google.protos.wireless.android.play.analytics.niffler.proto.MendelExperimentExtension;
import com.google.social.common.Qos;
import com.google.social.graph.wire.proto.peopleapi.AffinityResponseContextMessage;
import com.google.storage.googlesql.TypeAnnotationProto;
import com.google.storage.googlesql.WireFormatAnnotationProto;
import com.google.storage.graph.bfg.proto.BfgData;
import com.google.storage.graph.bfg.proto.PolicyMetadataOuterClass;
import com.google.support.intelligence.moltron.v1.UcsContext;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics;

import logs.proto.wireless.performance.mobile.AndroidDelphiExtension;

/**
 * Final and package-private, with a private constructor, so the only route to an instance from
 * outside this class is Loader.getInstance. The fields are compile-time String constants. That
 * lets them serve as case labels in the string switch of findLiteExtensionByNumber. Instances
 * carry no extra per-object data, so any two instances answer every lookup the same way.
 */
final class java_com_google_android_apps_ads_homeservices_flutter__ghs_flutter_android_binary_a6e36ff0GeneratedExtensionRegistryLite extends com.google.protobuf.ExtensionRegistryLite {
  /**
   * Each containing-type constant is compared for exact equality with Class.getName() of the
   * message passed in. That method returns the binary name, where a nested class is joined to its
   * outer class by '$' rather than '.'. A constant written with a dot in place of the '$', or with
   * a wrong package, never matches, and every extension filed under it then silently resolves to
   * null.
   */
  private static final java.lang.String CONTAINING_TYPE_0 = "com.google.protobuf.DescriptorProtos$FieldOptions";
  /**
   * Constants 0 through 7 and constant 15 name the descriptor option messages. Protobuf custom
   * options are declared as extensions of these, so their entries are used when option bytes in
   * descriptors are parsed with this registry. The same extension number can appear under several
   * of these option types and resolve to a different extension each time.
   */
  private static final java.lang.String CONTAINING_TYPE_1 = "com.google.protobuf.DescriptorProtos$MessageOptions";
  private static final java.lang.String CONTAINING_TYPE_2 = "com.google.protobuf.DescriptorProtos$FileOptions";
  private static final java.lang.String CONTAINING_TYPE_3 = "com.google.protobuf.DescriptorProtos$EnumOptions";
  private static final java.lang.String CONTAINING_TYPE_4 = "com.google.protobuf.DescriptorProtos$EnumValueOptions";
  private static final java.lang.String CONTAINING_TYPE_5 = "com.google.protobuf.DescriptorProtos$ServiceOptions";
  private static final java.lang.String CONTAINING_TYPE_6 = "com.google.protobuf.DescriptorProtos$MethodOptions";
  private static final java.lang.String CONTAINING_TYPE_7 = "com.google.protobuf.DescriptorProtos$OneofOptions";
  /**
   * Extensions of this container are the message-set kind, where each message type that can be
   * carried registers one extension. In the standard MessageSet wire format, the number that the
   * inner switch for this type matches is carried as the item's type id. The lookup here needs
   * nothing beyond the usual name-and-number pair.
   */
  private static final java.lang.String CONTAINING_TYPE_8 = "com.google.protos.proto2.bridge.MessageSet";
  /**
   * Constants 9 through 14 and 16 through 21 name ordinary application messages rather than
   * descriptor options. The messages' outer classes come from several unrelated packages, and two
   * of them are nested types written with '$'. Each has a short inner switch because only a few
   * extensions of it are linked into this registry.
   */
  private static final java.lang.String CONTAINING_TYPE_9 = "com.google.common.logging.VisualElementLite$VisualElementLiteProto";
  private static final java.lang.String CONTAINING_TYPE_10 = "com.google.apps.framework.data.proto.MutateDataRequest";
  private static final java.lang.String CONTAINING_TYPE_11 = "com.google.apps.framework.data.proto.MutateDataResponse";
  private static final java.lang.String CONTAINING_TYPE_12 = "com.google.apps.framework.data.proto.DataRequest";
  private static final java.lang.String CONTAINING_TYPE_13 = "com.google.apps.framework.data.proto.DataResponse";
  /**
   * Used for the one entry matching field number 53. A number that small is only distinct within
   * this containing type, which is why the outer switch must fix the type before the number is
   * compared.
   */
  private static final java.lang.String CONTAINING_TYPE_14 = "com.google.protos.mendel.Extension$ExperimentExtension";
  private static final java.lang.String CONTAINING_TYPE_15 = "com.google.protobuf.DescriptorProtos$ExtensionRangeOptions";
  private static final java.lang.String CONTAINING_TYPE_16 = "com.google.knowledge.graph.protomesh.Protomesh$StagingProto";
  private static final java.lang.String CONTAINING_TYPE_17 = "logs.proto.wireless.performance.mobile.ExtensionMetric$MetricExtension";
  private static final java.lang.String CONTAINING_TYPE_18 = "com.google.support.intelligence.moltron.v1.ClientContext";
  private static final java.lang.String CONTAINING_TYPE_19 = "com.google.experiments.mobile.base.ApplicationProperties";
  private static final java.lang.String CONTAINING_TYPE_20 = "com.google.experiments.mobile.base.RuntimeProperties";
  private static final java.lang.String CONTAINING_TYPE_21 = "com.google.android.libraries.performance.primes.transmitter.MetricSnapshot";

  /**
   * Passes true to the ExtensionRegistryLite constructor that takes a boolean. This class adds no
   * per-instance state of its own, and its lookups come from the fixed switch in
   * findLiteExtensionByNumber. Keeping the constructor private makes the nested Loader the single
   * place that creates an instance, so callers cannot build variants of it.
   */
  private java_com_google_android_apps_ads_homeservices_flutter__ghs_flutter_android_binary_a6e36ff0GeneratedExtensionRegistryLite() {
    super(true);
  }

  /**
   * The base class offers an unmodifiable view of a registry. Here the contents are fixed by the
   * switch in findLiteExtensionByNumber and this class adds no field that could change, so the
   * same object stands in for its own unmodifiable view. Callers comparing identity will see the
   * original instance, not a wrapper.
   */
  @java.lang.Override
  public com.google.protobuf.ExtensionRegistryLite getUnmodifiable() {
    return this;
  }

  /**
   * Two-level lookup. The runtime class name of containingTypeDefaultInstance selects the outer
   * case, and fieldNumber selects the inner case. A hit returns the matching static extension
   * object, recast to the caller's type parameter CT. A miss on either the class name or the
   * number falls through to the final null. Passing null as the instance throws
   * NullPointerException at getClass(), before any switch runs. Each cast goes through the raw
   * GeneratedExtension type because the declared element types differ from entry to entry. Java
   * checks nothing at runtime beyond erasure, so CT is correct only because the class name was
   * matched first.
   */
  @java.lang.Override
  public <CT extends com.google.protobuf.MessageLite> com.google.protobuf.GeneratedMessageLite.GeneratedExtension<CT, ?> findLiteExtensionByNumber(
      final CT containingTypeDefaultInstance,
      final int fieldNumber) {
    // The lookup keys on the exact runtime class, not on assignability. A subclass of a listed
    // message would produce a different name and find nothing. The default instance is used only
    // for its class, and its field values play no part.
    final java.lang.String containingTypeName = containingTypeDefaultInstance.getClass().getName();
    // A switch on String compares hash codes first and then confirms with equals, so matching
    // stays exact and case-sensitive. Case order carries no meaning, and because duplicate case
    // labels are rejected by the compiler, each containing-type constant can appear only once.
    switch (containingTypeName) {
      // Field option extensions. Several numbers in this block are reused under the message, file,
      // enum and enum value option types for different extensions. Only the combination of this
      // type name and the number identifies the entry. For example, a lookup with this type and
      // number 68120272 returns Protomesh.field, while the same number under the message options
      // type returns Protomesh.message.
      case CONTAINING_TYPE_0:
        // Within one inner switch each number can appear only once, because Java rejects duplicate
        // case labels at compile time. Uniqueness of extension numbers per containing type is
        // therefore enforced by the build. Reuse across containing types is allowed and happens
        // often in this method.
        switch (fieldNumber) {
          // Entries are listed in ascending number order, though a switch on int does not depend
          // on that order. A new entry can go anywhere in its block, and keeping the order only
          // helps readers find neighbours such as the runs that differ by one.
          case 1055:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) ResourceProto.resourceReference;
          // Numbers 17702 through 17706 come from one holder and skip 17704, which has no entry
          // under this type. A lookup for 17704 reaches the break after this inner switch and then
          // returns null.
          case 17702:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Jspb.ignore;
          case 17703:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Jspb.jstype;
          case 17705:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Jspb.useBrokenJavaUnsignedSerializationBehavior;
          case 17706:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Jspb.allowBrokenJavaUnsignedDeserializationBehavior;
          case 85742:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) RequestOption.validation;
          // A run of six consecutive numbers, 95581 through 95586, all resolves to extensions on
          // the same holder class. A separate run, 95681 through 95692, appears under the message
          // options type. The two runs share a holder but are not the same extensions.
          case 95581:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Codegen.genField;
          case 95582:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Codegen.rename;
          case 95583:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Codegen.renameSuffix;
          case 95584:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Codegen.readOnly;
          case 95585:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Codegen.inferred;
          case 95586:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Codegen.ignoreField;
          case 1331432:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Fieldmetadata.metadataForTagId;
          case 7114386:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Panoptikeys.encryptionFormats;
          case 7519436:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) CryptoKeyClassesBinding.boundCryptoKeyClasses;
          // The holder LogsAnnotations supplies extensions at several numbers here, and three of
          // them (21596320, 21623477, 21713708) recur under the message options type mapped to
          // differently named fields. Changing one entry does not change its counterpart under the
          // other containing type.
          case 21596320:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) LogsAnnotations.notLoggedInSawmill;
          case 21623477:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) LogsAnnotations.tempLogsOnly;
          case 21713708:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) LogsAnnotations.idType;
          case 23459630:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) LogsAnnotations.isPrivateLog;
          case 26652850:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) LogsAnnotations.isEncrypted;
          case 27021333:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Featureid.crawlFeatureId;
          // Adjacent numbers map to two separate fields of the same holder. A lookup for 28140453
          // yields the first and 28140454 the second, and no other number in this block reaches
          // either.
          case 28140453:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) RulesProto.rules;
          case 28140454:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) RulesProto.mutationRules;
          case 34597257:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Featureid.strongReference;
          case 40075780:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotations.semanticType;
          case 40093572:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotations.fieldDetails;
          case 40221563:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotations.dataFormat;
          case 40223876:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotations.retention;
          case 40270992:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotations.qualifier;
          case 49779519:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) TypeAnnotationProto.useDefaults;
          case 49796453:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) TypeAnnotationProto.type;
          case 53697879:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) LogsAnnotations.maxRecursionDepth;
          case 56871503:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) LogsAnnotations.sawmillFilterOverrideApprovedByLogsAccess;
          case 62897319:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) TypeAnnotationProto.encoding;
          case 68120272:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Protomesh.field;
          case 68711883:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) TypeAnnotationProto.format;
          case 69646961:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotations.locationQualifier;
          case 69661525:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) WireFormatAnnotationProto.structFieldName;
          case 72295727:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) VisibilityProto.fieldVisibility;
          case 81429090:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Featureid.hasBackReference;
          // The extension is declared inside a message nested in its holder, so it is reached as
          // outer class, then message, then static field. The registry only needs the static
          // reference, not an instance of that message.
          case 85682708:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Routing.RoutingDestinationConfig.notOverridablePerEventCode;
          case 102879280:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) ApplicationProperties.ignoreForApplicationProperties;
          case 108134615:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) RoutingAnnotations.entityId;
          case 112199341:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) AuditingProto.fieldAuditing;
          case 116793149:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) TagOptionsProtos.tagging;
          case 119718449:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) AuthzProto.authz;
          case 121686601:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) RoutingAnnotations.routingInfoExtension;
          case 125798095:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) CachingAnnotations.traversable;
          case 127371464:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) RoutingAnnotations.allowedFieldType;
          case 127878962:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Annotations.rule;
          case 134096400:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) VersionAnnotations.versionRange;
          case 135496935:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) ResourceProto.resourceContainer;
          case 141473177:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) VersionAnnotations.versionRangeList;
          case 142707573:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) DimensionEnums.forProduct;
          case 142768386:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) DimensionEnums.forProductGroup;
          case 155562535:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) FingerprintingAnnotations.fieldRule;
          case 155562536:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) FingerprintingAnnotations.repeatedFieldRule;
          case 158361448:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) PolicyProto.fieldPolicy;
          // Five consecutive numbers, 161499579 through 161499583, map one-to-one to five fields
          // of the same holder, and 172702032 further down maps to a sixth. No gap exists in the
          // run, so any number in it resolves.
          case 161499579:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotationsProto.semanticType;
          case 161499580:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotationsProto.idQualifier;
          case 161499581:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotationsProto.timeUnit;
          case 161499582:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotationsProto.dataUnit;
          case 161499583:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotationsProto.fullyQualifiedName;
          case 163760138:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) WireFormatAnnotationProto.isRawProto;
          case 172702032:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotationsProto.zanzibarNamespace;
          case 198108359:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) RpcReplayFieldOption.processing;
          // Like the routing entry above, this static field belongs to a nested message rather
          // than to the top-level holder. The number 313857734 below maps to another field of the
          // same nested message.
          case 209473639:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) User.UserProto.encryptionKeyNameField;
          case 224917477:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) ParsingOptionsProto.parsingOptions;
          case 233938569:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.fieldLabel;
          case 233938575:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.fieldDescription;
          case 238270952:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) AndroidPrivacyAnnotations.collectionBasis;
          case 251314410:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) DataAnnotation.key;
          case 273825245:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Protoduck.options;
          case 304711012:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Options.fieldOpts;
          case 307041375:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.fieldExpectedConfidentiality;
          case 308602115:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.fieldDisabled;
          case 313857734:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) User.UserProto.keystoreConfigIdField;
          case 321231810:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.fieldGoLink;
          case 337961191:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) WireFormatAnnotationProto.isHiddenColumn;
          case 340837145:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) RoutingAnnotationsProto.dynamiteGroupIdRouting;
          case 342869202:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) RoutingAnnotations.containsRoutingInfo;
          case 342889269:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) RoutingAnnotationsProto.dynamiteUserIdRouting;
          case 343589823:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) CryptoKeyParams.cryptoKeyParam;
          case 354422641:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) ApplicationPropertiesProto.isAccountProperties;
          case 358472119:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) OptoutsProtoExt.fieldOptouts;
          case 377079205:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.fieldDeprecatedMessage;
          case 377276026:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.fieldDeprecatedAsAnError;
          case 409469964:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) RoutingAnnotationsProto.dynamiteAppIdRouting;
          case 433218426:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) RoutingAnnotationsProto.dynamiteSpaceResourceNameRouting;
          case 433813166:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) VersionTokenOptions.versionToken;
          case 457562592:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) RoutingAnnotationsProto.dynamiteCustomerIdRouting;
          // Written fully qualified because the simple name Annotations is already taken by the
          // imported validator class. Without the package prefix this line would resolve to the
          // other class, which is used for number 127878962 above.
          case 479186792:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) logs.proto.wireless.performance.mobile.Annotations.uploadPermissions;
          case 524140523:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) RoutingAnnotationsProto.dynamiteRepeatedGroupIdRouting;
          // Consecutive numbers 535800916 and 535800917, plus 535800923, 535800946 and 535800974,
          // all map to fields of one holder. The gaps between them have no entries under this
          // type, so lookups for those in-between numbers return null.
          case 535800916:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) RoutingAnnotationsProto.dynamiteUnobfuscatedSpaceIdRouting;
          case 535800917:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) RoutingAnnotationsProto.dynamiteUnobfuscatedUserIdRouting;
          case 535800923:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) RoutingAnnotationsProto.dynamiteUnobfuscatedCustomerIdRouting;
          case 535800946:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) RoutingAnnotationsProto.dynamiteAttachmentResourceNameRouting;
          case 535800974:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) RoutingAnnotationsProto.dynamiteSpaceIdRouting;
        }
        // Reached when the type matched but the number did not. The break leaves the outer switch
        // entirely, so no other containing type is tried, and control goes to the final return
        // null.
        break;
      // Message option extensions. Number 21596320 here gives
      // LogsAnnotations.msgNotLoggedInSawmill, whereas under the field options type the same
      // number gives LogsAnnotations.notLoggedInSawmill. Number 1053 here gives
      // ResourceProto.resource, and under the file options type it gives
      // ResourceProto.resourceDefinition.
      case CONTAINING_TYPE_1:
        switch (fieldNumber) {
          case 1053:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) ResourceProto.resource;
          case 17701:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Jspb.messageId;
          case 95681:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Codegen.genModel;
          case 95682:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Codegen.genCpo;
          case 95683:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Codegen.genCv;
          case 95684:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Codegen.imports;
          case 95685:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Codegen.ignoreEqualsHash;
          case 95686:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Codegen.ignoreAllFields;
          case 95687:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Codegen.version;
          case 95688:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Codegen.renamePrefix;
          case 95689:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Codegen.firstParty;
          case 95690:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Codegen.hide;
          case 95691:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Codegen.uri;
          case 95692:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Codegen.backref;
          case 21467048:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) LogsAnnotations.msgDetails;
          case 21596320:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) LogsAnnotations.msgNotLoggedInSawmill;
          case 21623477:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) LogsAnnotations.msgTempLogsOnly;
          case 21713708:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) LogsAnnotations.msgIdType;
          case 25510832:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) EsAnnotations.nsMetadata;
          case 26652850:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) LogsAnnotations.fieldEncryptionKeyName;
          case 37383685:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) GoAnnotation.trackFieldUse;
          // Fully qualified because the simple name Options refers to the imported class whose
          // msgOpts entry appears at 304711012 further down. The package prefix keeps the two
          // holders apart.
          case 38142873:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) com.google.geostore.base.proto.proto2api.Options.fieldIdOptions;
          case 41149386:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotations.msgSemanticType;
          case 41551199:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotations.msgQualifier;
          case 41744383:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotations.msgDetails;
          case 41909987:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotations.msgRetention;
          case 49659010:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) TypeAnnotationProto.useFieldDefaults;
          case 49727810:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) WireFormatAnnotationProto.isStruct;
          case 49730018:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) WireFormatAnnotationProto.isWrapper;
          case 68120272:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Protomesh.message;
          case 69646961:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotations.msgLocationQualifier;
          case 72295727:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) VisibilityProto.messageVisibility;
          case 78050980:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Jspb.generateXid;
          case 79365461:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) ErrorFormatProto.customError;
          case 86830980:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) WireFormatAnnotationProto.tableType;
          case 126228498:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) CachingAnnotations.timeToLiveSec;
          case 126344408:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) CachingAnnotations.requiresMiddleware;
          // Number 127878962 appears under three containing types in this method (field, message
          // and oneof options), each time on the same holder class, but with a different field:
          // rule, defs and oneOf. The containing type alone decides which one comes back.
          case 127878962:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Annotations.defs;
          case 134096400:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) VersionAnnotations.latestVersion;
          case 185706300:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) VersionAnnotations.versionLog;
          case 255041413:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) DataAnnotation.injectable;
          case 271193650:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) AndroidPrivacyAnnotations.msgCollectionBasis;
          case 289671734:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) DataAnnotation.usedAsExtensionInEes;
          case 304711012:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Options.msgOpts;
          case 306457841:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.messageDescription;
          case 321173585:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.messageGoLink;
          case 346203047:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) DataAnnotation.embeddable;
          case 358478821:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) OptoutsProtoExt.messageOptouts;
          case 420400610:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) MessagePolicyOuterClass.messagePolicy;
        }
        break;
      // File option extensions. Twelve numbers are registered. The three largest map to fields
      // from three holder classes, so a change to one holder affects only its own entries.
      case CONTAINING_TYPE_2:
        switch (fieldNumber) {
          case 1053:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) ResourceProto.resourceDefinition;
          case 17702:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Jspb.jsNamespace;
          case 21596320:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) LogsAnnotations.fileNotUsedForLoggingExceptEnums;
          case 28993747:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) LogsAnnotations.fileVettedForLogsAnnotations;
          case 43601160:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotations.fileVettedForDatapolAnnotations;
          case 68120272:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Protomesh.file;
          case 71304954:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) SemanticAnnotations.fileVettingStatus;
          case 102687446:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) J2ObjcDescriptor.j2ObjcPackagePrefix;
          case 288987817:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) GoAnnotation.trackMessageFieldUse;
          case 358478963:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) OptoutsProtoExt.fileOptouts;
          case 358509105:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) OptoutsProtoExt.suppressAllFindings;
          case 448127176:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Jspb.generateLegacyNullableAccessors;
        }
        break;
      // Enum option extensions, six numbers. The constant 68120272 here returns
      // Protomesh.enumeration, one more instance of that number being reused across option types
      // with a different meaning each time.
      case CONTAINING_TYPE_3:
        switch (fieldNumber) {
          case 13371:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) JsEnum.generateJsEnum;
          case 68120272:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Protomesh.enumeration;
          case 72295727:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) VisibilityProto.enumVisibility;
          case 306455367:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.enumDescription;
          case 321189327:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.enumGoLink;
          case 358464019:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) OptoutsProtoExt.enumOptouts;
        }
        break;
      // Enum value option extensions, the second-largest options block. Numbers 127135490 through
      // 127135492 are consecutive and map to three fields of one holder. Any other number near
      // them falls through to null.
      case CONTAINING_TYPE_4:
        switch (fieldNumber) {
          case 25389573:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) EsAnnotations.action;
          case 48856700:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) EsAnnotations.click;
          case 50299984:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) EsAnnotations.dashboardOptions;
          case 53590084:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Qos.criticality;
          case 65484269:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Routing.routeEvent;
          case 68120272:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Protomesh.enumerationValue;
          case 72295727:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) VisibilityProto.valueVisibility;
          case 125598019:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) ProductConceptProto.productConcept;
          case 127135490:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) DimensionEnums.formFactorGroup;
          case 127135491:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) DimensionEnums.productGroup;
          case 127135492:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) DimensionEnums.displayName;
          case 127343345:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) UserActionProto.userAction;
          // The pair 204438976 and 204438977 maps to two fields of one holder. Further fields of
          // that holder appear at 206747693, 307833595, 308218636, 321358229, 376796538 and
          // 377074388, all under this containing type.
          case 204438976:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.label;
          case 204438977:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.description;
          case 205782083:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) CmsConfigurationFieldRelationshipDescriptorEnums.identifierOptions;
          case 206339536:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) CmsConfigurationFieldRelationshipDescriptorEnums.frdValueTypeOptions;
          case 206747693:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.parent;
          case 236860467:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) CommonProto.valueEnumOptions;
          case 254239128:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) CmsConfigurationFieldRelationshipDescriptorEnums.semanticTypeOptions;
          case 307833595:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.expectedConfidentiality;
          case 308218636:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.disabled;
          case 321358229:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.goLink;
          case 350454980:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) BfgData.accessRequirementCategory;
          case 358463286:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) OptoutsProtoExt.enumValueOptouts;
          case 376796538:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.deprecatedAsAnError;
          case 377074388:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Classification.deprecatedMessage;
        }
        break;
      // Service option extensions, two entries. Number 72295727 maps to apiVisibility here, while
      // under the method options type it maps to methodVisibility, and under the field options
      // type to fieldVisibility.
      case CONTAINING_TYPE_5:
        switch (fieldNumber) {
          case 72295727:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) VisibilityProto.apiVisibility;
          case 358444555:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) OptoutsProtoExt.serviceOptouts;
        }
        break;
      // Method option extensions. 72295727 and 72295728 are adjacent but belong to different
      // holders. A lookup for 72295728 gives AnnotationsProto.http, and 72295727 gives
      // VisibilityProto.methodVisibility.
      case CONTAINING_TYPE_6:
        switch (fieldNumber) {
          case 72295727:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) VisibilityProto.methodVisibility;
          case 72295728:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) AnnotationsProto.http;
          case 112199341:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) AuditingProto.methodAuditing;
          case 140442103:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) ServiceAnnotations.frontendMethodType;
          case 161893301:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) PolicyProto.methodPolicy;
          case 358439204:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) OptoutsProtoExt.methodOptouts;
          case 363266140:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) DataAnnotation.registerMiddleware;
          case 463459046:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) ResourceProto.methodResource;
        }
        break;
      // Oneof option extensions, two entries. 13372 sits next to 13371, which is registered under
      // the enum options type. Asking this type for 13371 returns null.
      case CONTAINING_TYPE_7:
        switch (fieldNumber) {
          case 13372:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) JsEnum.generateJsCaseEnum;
          case 127878962:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Annotations.oneOf;
        }
        break;
      // Message-set entries. Each maps a number to the messageSetExtension static field of a
      // carried message type. With 45 entries this is the largest application-type block. A
      // message type absent from this list is not resolved through this registry when it arrives
      // inside the container.
      case CONTAINING_TYPE_8:
        switch (fieldNumber) {
          case 10071:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Status.StatusProto.messageSetExtension;
          case 1205891:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Feature.FeatureProto.messageSetExtension;
          case 1244700:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Featurelist.FeatureListProto.messageSetExtension;
          case 1321489:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Existence.ExistenceProto.messageSetExtension;
          case 3546500:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Telephonenumber.TelephoneNumber.messageSetExtension;
          case 4156379:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Eventid.EventIdMessage.messageSetExtension;
          case 5464057:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Polygon.PolygonProto.messageSetExtension;
          case 12208774:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Address.AddressProto.messageSetExtension;
          case 12773310:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Telephone.TelephoneProto.messageSetExtension;
          case 13258261:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Featureid.FeatureIdProto.messageSetExtension;
          case 14251185:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Urllist.UrlListProto.messageSetExtension;
          case 14827556:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Point.PointProto.messageSetExtension;
          case 15000834:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Pricerange.PriceRangeProto.messageSetExtension;
          case 15256124:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Timeschedule.TimeScheduleProto.messageSetExtension;
          case 15303159:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Datetime.DateTimeProto.messageSetExtension;
          case 15872052:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) ClickTrackingCgi.ClickTrackingCGI.messageSetExtension;
          case 16709385:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Featureidlist.FeatureIdListProto.messageSetExtension;
          case 17018692:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) TopicTable.Topic.messageSetExtension;
          case 18502900:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Sourceinfo.SourceInfoProto.messageSetExtension;
          case 20497290:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Rawgconceptinstancecontainer.RawGConceptInstanceContainerProto.messageSetExtension;
          case 23880165:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Url.UrlProto.messageSetExtension;
          case 24882046:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Trustsignals.TrustSignalsProto.messageSetExtension;
          case 26764887:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Rect.RectProto.messageSetExtension;
          case 30461376:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Qos.RequestQoS.messageSetExtension;
          // BfgData.Triple and TripleOuterClass.Triple share a nested simple name but are
          // different classes, keyed here by different numbers (43918061 and 75852567). Their
          // TripleSet siblings likewise sit at 45632928 and 75852568.
          case 43918061:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) BfgData.Triple.messageSetExtension;
          case 45632928:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) BfgData.TripleSet.messageSetExtension;
          // Two entries here take the static field straight from a top-level class
          // (ArbitraryResponse, ErrorMetadata), not from a nested message. Either form works,
          // since only the static reference is returned.
          case 48185015:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) ArbitraryResponse.messageSetExtension;
          case 49520153:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Priceinfo.PriceInfoProto.messageSetExtension;
          case 50242228:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) ErrorMetadata.messageSetExtension;
          case 66321687:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) ClientAnalytics.ClientInfo.messageSetExtension;
          case 75852567:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) TripleOuterClass.Triple.messageSetExtension;
          case 75852568:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) TripleOuterClass.TripleSet.messageSetExtension;
          case 98510069:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Openinghours.OpeningHoursProto.messageSetExtension;
          case 102014857:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) MergedPerson.Person.messageSetExtension;
          // This entry returns a field named dataErrorPayloadExtension rather than
          // messageSetExtension. The switch accepts any GeneratedExtension whose containing type
          // is this container, whatever the field is called.
          case 106627163:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) DataErrorPayload.dataErrorPayloadExtension;
          case 115225276:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) TopicTable.PropertyValue.messageSetExtension;
          case 129127567:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) AffinityResponseContextMessage.messageSetExtension;
          case 157211294:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Knowledgegraphreference.KnowledgeGraphReferenceProto.messageSetExtension;
          case 308676116:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Name.NameProto.messageSetExtension;
          case 489093789:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) PolicyMetadataOuterClass.LmsPolicyMetadata.messageSetExtension;
          case 489271632:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) PolicyMetadataOuterClass.UmpPolicyMetadata.messageSetExtension;
          case 509437414:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Logrecord.ThrowableProto.messageSetExtension;
          case 525000454:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) PolicyMetadataOuterClass.RwjPolicyMetadata.messageSetExtension;
        }
        break;
      // Visual element extensions, two entries with small numbers, 260 and 330. The numbers need
      // to be unique only within this containing type, so they do not clash with larger numbers
      // registered elsewhere.
      case CONTAINING_TYPE_9:
        switch (fieldNumber) {
          case 260:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) VisualElementLite.MidExtension.mid;
          case 330:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) VisualElementLite.IdentifierBaseExtension.identifierBase;
        }
        break;
      // Request-side extensions of the mutate request type. Each number here has a twin under the
      // mutate response type, for example 123275509, which returns the store-target request
      // extension here and the store-target response extension there. Adding a request entry
      // without its response twin leaves the response lookup returning null.
      case CONTAINING_TYPE_10:
        switch (fieldNumber) {
          case 123275509:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsStoreTargetRequest.notificationsStoreTargetRequest;
          case 123772540:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsRemoveTargetRequest.notificationsRemoveTargetRequest;
          case 141615416:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsUpdateAllThreadStatesRequest.notificationsUpdateAllThreadStatesRequest;
          case 152730768:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsSetUserPreferenceRequest.notificationsSetUserPreferenceRequest;
          case 164671031:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsUpdateThreadStateByTokenRequest.notificationsUpdateThreadStateByTokenRequest;
          case 165239107:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsCreateUserSubscriptionRequest.notificationsCreateUserSubscriptionRequest;
          case 165348024:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsDeleteUserSubscriptionRequest.notificationsDeleteUserSubscriptionRequest;
          case 200455961:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsBatchUpdateThreadStateRequest.notificationsBatchUpdateThreadStateRequest;
          case 250255258:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsMultiLoginUpdateRequest.notificationsMultiLoginUpdateRequest;
          // Under number 420021422 this returns the field named
          // notificationsFetchLatestThreadsRequest from the update-and-fetch request class. The
          // response type maps the same number to the matching field of the response class.
          case 420021422:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsUpdateAndFetchThreadsRequest.notificationsFetchLatestThreadsRequest;
        }
        break;
      // Response-side counterpart of the block above, with the same ten numbers in the same order.
      // The containing type alone decides whether the request or the response extension comes
      // back.
      case CONTAINING_TYPE_11:
        switch (fieldNumber) {
          case 123275509:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsStoreTargetResponse.notificationsStoreTargetResponse;
          case 123772540:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsRemoveTargetResponse.notificationsRemoveTargetResponse;
          case 141615416:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsUpdateAllThreadStatesResponse.notificationsUpdateAllThreadStatesResponse;
          case 152730768:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsSetUserPreferenceResponse.notificationsSetUserPreferenceResponse;
          case 164671031:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsUpdateThreadStateByTokenResponse.notificationsUpdateThreadStateByTokenResponse;
          case 165239107:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsCreateUserSubscriptionResponse.notificationsCreateUserSubscriptionResponse;
          case 165348024:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsDeleteUserSubscriptionResponse.notificationsDeleteUserSubscriptionResponse;
          case 200455961:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsBatchUpdateThreadStateResponse.notificationsBatchUpdateThreadStateResponse;
          case 250255258:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsMultiLoginUpdateResponse.notificationsMultiLoginUpdateResponse;
          case 420021422:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsUpdateAndFetchThreadsResponse.notificationsFetchLatestThreadsResponse;
        }
        break;
      // Read-request extensions, six numbers. They pair with the read-response type below in the
      // same way the mutate request and response blocks pair. For example, 124997256 yields the
      // count-threads request extension here and the count-threads response extension under the
      // next type.
      case CONTAINING_TYPE_12:
        switch (fieldNumber) {
          case 124271705:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsFetchThreadsByIdRequest.notificationsFetchThreadsByIdRequest;
          case 124997256:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsCountThreadsRequest.notificationsCountThreadsRequest;
          case 125207197:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsFetchLatestThreadsRequest.notificationsFetchLatestThreadsRequest;
          case 125214248:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsFetchUpdatedThreadsRequest.notificationsFetchUpdatedThreadsRequest;
          case 152859588:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsFetchUserPreferencesRequest.notificationsFetchUserPreferencesRequest;
          case 219200742:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsFetchUserSubscriptionRequest.notificationsFetchUserSubscriptionRequest;
        }
        break;
      // Response-side twin of the read-request block. It has six numbers, each equal to one above,
      // so the two blocks must be kept in step when an operation is added.
      case CONTAINING_TYPE_13:
        switch (fieldNumber) {
          case 124271705:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsFetchThreadsByIdResponse.notificationsFetchThreadsByIdResponse;
          case 124997256:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsCountThreadsResponse.notificationsCountThreadsResponse;
          case 125207197:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsFetchLatestThreadsResponse.notificationsFetchLatestThreadsResponse;
          case 125214248:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsFetchUpdatedThreadsResponse.notificationsFetchUpdatedThreadsResponse;
          case 152859588:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsFetchUserPreferencesResponse.notificationsFetchUserPreferencesResponse;
          case 219200742:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) NotificationsFetchUserSubscriptionResponse.notificationsFetchUserSubscriptionResponse;
        }
        break;
      // Single entry keyed by a small number on an application message. Because only one case
      // exists, every other number for this type returns null.
      case CONTAINING_TYPE_14:
        switch (fieldNumber) {
          case 53:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) MendelExperimentExtension.nifflerExperimentMetadata;
        }
        break;
      // ExtensionRangeOptions is also a descriptor option message, so this entry is a custom
      // option on extension ranges. It has one registered number.
      case CONTAINING_TYPE_15:
        switch (fieldNumber) {
          case 343072412:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) RuntimeLanguageExtensionOuterClass.runtimeLanguageExtension;
        }
        break;
      // A single extension at number 10000 on a nested message of Protomesh. The field is reached
      // through its own nested holder class.
      case CONTAINING_TYPE_16:
        switch (fieldNumber) {
          case 10000:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) Protomesh.Text.textExtension;
        }
        break;
      // One extension on a nested metric message whose class name has no com prefix. This is why
      // its constant and import look unlike the others while following the same '$' rule for
      // nesting.
      case CONTAINING_TYPE_17:
        switch (fieldNumber) {
          case 508674538:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) AndroidDelphiExtension.androidDelphiExtension;
        }
        break;
      // A single extension keyed on a top-level message class, so its constant has no '$'.
      case CONTAINING_TYPE_18:
        switch (fieldNumber) {
          case 495660100:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) UcsContext.ucsContext;
        }
        break;
      // Two extensions of the same type with the same simple field name appProperties, from two
      // unrelated holders. The second is written fully qualified because the simple name
      // ApplicationProperties is already bound to an imported class. The numbers 333549761 and
      // 424545627 select between them.
      case CONTAINING_TYPE_19:
        switch (fieldNumber) {
          case 333549761:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) ApplicationPropertiesOuterClass.ApplicationProperties.appProperties;
          case 424545627:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) com.google.android.gms.feedback.ApplicationProperties.appProperties;
        }
        break;
      // Written fully qualified for the same reason as the second entry above. This is the only
      // extension registered for the runtime properties type.
      case CONTAINING_TYPE_20:
        switch (fieldNumber) {
          case 481802057:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) com.google.android.gms.feedback.ApplicationProperties.runtimeProperties;
        }
        break;
      // A single extension on the metric snapshot type. As in every block, a number other than the
      // one listed leaves the inner switch and ends at the final null.
      case CONTAINING_TYPE_21:
        switch (fieldNumber) {
          case 334728578:
            return (GeneratedMessageLite.GeneratedExtension<CT, ?>) (GeneratedMessageLite.GeneratedExtension) ClearcutMetricSnapshot.clearcutMetricSnapshot;
        }
        break;
    }
    // Null means no extension is registered here for this pair of type and number, including every
    // containing type not named above. The lite parser then does not decode the field as an
    // extension, so its bytes are treated like any other unrecognized field.
    return null;
  }

  /**
   * Supplies a new instance of this extension registry.
   */
  public static class Loader extends com.google.protobuf.GeneratedExtensionRegistryLoader {
    /**
     * A new registry is created on each call rather than cached. Because instances hold no mutable
     * data of their own, fresh copies answer every lookup the same as any earlier one. Loader is a
     * public static nested class, so it can be instantiated without an instance of the enclosing
     * registry.
     */
    @java.lang.Override
    protected final com.google.protobuf.ExtensionRegistryLite getInstance() {
      return new java_com_google_android_apps_ads_homeservices_flutter__ghs_flutter_android_binary_a6e36ff0GeneratedExtensionRegistryLite();
    }
  }
}
