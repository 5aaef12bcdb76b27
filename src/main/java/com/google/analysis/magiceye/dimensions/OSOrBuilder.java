/*
 * Read access shared by the OS message and its builder, with no accessors beyond the lite base.
 */
package com.google.analysis.magiceye.dimensions;

import com.google.protobuf.MessageLiteOrBuilder;

public interface OSOrBuilder extends MessageLiteOrBuilder {


}
