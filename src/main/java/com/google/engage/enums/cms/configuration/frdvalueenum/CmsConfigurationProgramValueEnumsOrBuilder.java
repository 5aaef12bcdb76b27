/*
 * Field-free read-only view; only the inherited MessageLite methods apply.
 */
package com.google.engage.enums.cms.configuration.frdvalueenum;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsConfigurationProgramValueEnumsOrBuilder extends MessageLiteOrBuilder {


}
